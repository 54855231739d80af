package net.cydevex.taxitel.taxista.navigation;

/**
 * Wrapper class for generated resources.
 */
public final class R {
    private R() {}
}
