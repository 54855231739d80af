package net.cydevex.taxitel.taxista.features.information;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int Information_BackgroundColor = 2130968647;

        public static final int Information_Item = 2130968648;

        public static final int Information_Item_BackgroundColor = 2130968649;

        public static final int Information_Item_IconTint = 2130968650;

        public static final int InformationDetails_BackgroundColor = 2130968651;

        private attr() {
        }
    }

    public static final class id {
        public static final int information = 2131362178;

        public static final int ivDetails = 2131362189;

        public static final int layoutTop = 2131362198;

        public static final int webView = 2131362579;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_information = 2131558435;

        public static final int activity_information_details = 2131558436;

        public static final int item_information = 2131558508;

        private layout() {
        }
    }

    public static final class style {
        public static final int Dark_InformationDetailsScreen = 2132017486;

        public static final int Dark_InformationScreen = 2132017487;

        public static final int Dark_Information_Item = 2132017485;

        public static final int Normal_InformationDetailsScreen = 2132017648;

        public static final int Normal_InformationScreen = 2132017649;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] InformationAttrs = new int[]{2130968647, 2130968648, 2130968649, 2130968650};

        public static final int InformationAttrs_Information_BackgroundColor = 0;

        public static final int InformationAttrs_Information_Item = 1;

        public static final int InformationAttrs_Information_Item_BackgroundColor = 2;

        public static final int InformationAttrs_Information_Item_IconTint = 3;

        public static final int[] InformationDetailsAttrs = new int[]{2130968651};

        public static final int InformationDetailsAttrs_InformationDetails_BackgroundColor = 0;

        private styleable() {
        }
    }
}
