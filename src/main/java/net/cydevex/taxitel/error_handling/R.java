package net.cydevex.taxitel.error_handling;

public final class R {
  private R() {
  }
}
