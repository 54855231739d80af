package net.cydevex.taxitel.taxista.features.history;

public final class R {
    private R() {}

    public static final class attr {
        public static final int History_BackgroundColor = 2130968632;

        public static final int History_Fields = 2130968633;

        public static final int History_Fields_Background = 2130968634;

        public static final int History_Item_Direction = 2130968635;

        public static final int History_Item_Headers = 2130968636;

        public static final int History_Item_Icon_Size = 2130968637;

        public static final int History_Item_Icon_Tint = 2130968638;

        public static final int HistoryDetails_AdditionalNote_Label = 2130968639;

        public static final int HistoryDetails_AdditionalNote_Value = 2130968640;

        public static final int HistoryDetails_BackgroundColor = 2130968641;

        public static final int HistoryDetails_Date = 2130968642;

        public static final int HistoryDetails_Direction = 2130968643;

        public static final int HistoryDetails_Fees = 2130968644;

        public static final int HistoryDetails_IconTint = 2130968645;

        public static final int HistoryDetails_Payment_Background = 2130968646;

        private attr() {}
    }
    
    public static final class id {
        public static final int card_container = 2131361929;

        public static final int company_textview = 2131361968;

        public static final int date_time_textview = 2131361991;

        public static final int fee_textview = 2131362110;

        public static final int guideline = 2131362145;

        public static final int guideline0 = 2131362146;

        public static final int guideline1 = 2131362147;

        public static final int guideline2 = 2131362148;

        public static final int guideline3 = 2131362149;

        public static final int guideline4 = 2131362150;

        public static final int guideline5 = 2131362151;

        public static final int animationView = 2131361887;

        public static final int from = 2131362131;

        public static final int ivBack = 2131362187;

        public static final int ivDetails = 2131362189;

        public static final int layoutTop = 2131362198;

        public static final int llEmpty = 2131362210;

        public static final int stops = 2131362461;

        public static final int switch_voucher_only = 2131362471;

        public static final int to = 2131362516;

        public static final int tvDestination = 2131362535;

        public static final int tvOrigin = 2131362541;

        public static final int tvTitle = 2131362543;

        public static final int tvUser = 2131362544;

        public static final int voucher_deadline_textview = 2131362576;

        public static final int voucher_status_textview = 2131362578;

        public static final int history = 2131362155;

        private id() {}
    }

    public static final class layout {
        public static final int activity_history = 2131558433;

        public static final int activity_history_details = 2131558434;

        public static final int item_history = 2131558507;

        public static final int item_stop = 2131558514;

        private layout() {}
    }

    public static final class string {
        public static final int history_voucher_only = 2131951822;

        private string() {}
    }

    public static final class style {
        public static final int Dark_HistoryDetails_AdditionalNote_Label = 2132017478;

        public static final int Dark_HistoryDetails_AdditionalNote_Value = 2132017479;

        public static final int Dark_HistoryDetails_Date = 2132017480;

        public static final int Dark_HistoryDetails_Direction = 2132017481;

        public static final int Dark_HistoryDetails_Fees = 2132017482;

        public static final int Dark_History_Item_Direction = 2132017476;

        public static final int Dark_History_Item_Headers = 2132017477;

        public static final int Dark_HistoryDetailsScreen = 2132017483;

        public static final int Dark_HistoryScreen = 2132017484;

        public static final int HistoryDetails_Date = 2132017582;

        public static final int HistoryDetails_Direction = 2132017583;

        public static final int HistoryDetails_Fees = 2132017584;

        public static final int Normal_HistoryDetails_AdditionalNote_Label = 2132017644;

        public static final int Normal_HistoryDetails_AdditionalNote_Value = 2132017645;

        public static final int Normal_History_Fields = 2132017641;

        public static final int Normal_History_Item_Direction = 2132017642;

        public static final int Normal_History_Item_Headers = 2132017643;

        public static final int Normal_HistoryDetailsScreen = 2132017646;

        public static final int Normal_HistoryScreen = 2132017647;

        private style() {}
    }

    public static final class styleable {
        public static final int HistoryAttrs_History_BackgroundColor = 0;

        public static final int HistoryAttrs_History_Fields = 1;

        public static final int HistoryAttrs_History_Fields_Background = 2;

        public static final int HistoryAttrs_History_Item_Direction = 3;

        public static final int HistoryAttrs_History_Item_Headers = 4;

        public static final int HistoryAttrs_History_Item_Icon_Size = 5;

        public static final int HistoryAttrs_History_Item_Icon_Tint = 6;

        public static final int HistoryDetailsAttrs_HistoryDetails_AdditionalNote_Label = 0;

        public static final int HistoryDetailsAttrs_HistoryDetails_AdditionalNote_Value = 1;

        public static final int HistoryDetailsAttrs_HistoryDetails_BackgroundColor = 2;

        public static final int HistoryDetailsAttrs_HistoryDetails_Date = 3;

        public static final int HistoryDetailsAttrs_HistoryDetails_Direction = 4;

        public static final int HistoryDetailsAttrs_HistoryDetails_Fees = 5;

        public static final int HistoryDetailsAttrs_HistoryDetails_IconTint = 6;

        public static final int HistoryDetailsAttrs_HistoryDetails_Payment_Background = 7;

        public static final int[] HistoryAttrs={
                0x7f040038, 0x7f040039, 0x7f04003a, 0x7f04003b,
                0x7f04003c, 0x7f04003d, 0x7f04003e
        };

        public static final int[] HistoryDetailsAttrs={
                0x7f04003f, 0x7f040040, 0x7f040041, 0x7f040042,
                0x7f040043, 0x7f040044, 0x7f040045, 0x7f040046
        };

        private styleable() {}
    }
}
