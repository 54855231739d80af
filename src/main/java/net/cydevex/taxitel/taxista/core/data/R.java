package net.cydevex.taxitel.taxista.core.data;

public final class R {
    private R() {
    }
}
