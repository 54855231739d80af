package net.cydevex.taxitel.taxista.model;

/**
 * Wrapper class for generated resources.
 */
public final class R {
    private R() {}
}
