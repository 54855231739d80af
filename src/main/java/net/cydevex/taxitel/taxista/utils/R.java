package net.cydevex.taxitel.taxista.utils;

public final class R {
    private R() {
    }

    public static final class raw {
        public static final int map_style = 0x7f12000b;

        private raw() {
        }
    }
}
