package net.cydevex.taxitel.eventservice;

public final class R {
  private R() {
  }
}
