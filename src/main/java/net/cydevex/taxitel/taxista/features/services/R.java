package net.cydevex.taxitel.taxista.features.services;

public final class R {
    private R() {}

    public static final class attr {
        public static final int NewRequest_BackgroundColor = 2130968674;

        public static final int NewRequest_DriversQuantity = 2130968675;

        public static final int NewRequest_ServiceNumber = 2130968676;

        public static final int NewService_Attribute = 2130968677;

        public static final int NewService_Button_Reject = 2130968678;

        public static final int NewService_Direction = 2130968679;

        public static final int NewService_Zone = 2130968680;

        public static final int NewService_Zone_Bold = 2130968681;

        public static final int RateClient_BackgroundColor = 2130968696;

        public static final int RateClient_Field = 2130968697;

        public static final int RateClient_User_Names = 2130968698;

        public static final int RateClient_User_Rating = 2130968699;

        public static final int RateClient_User_Travels = 2130968700;

        public static final int ServiceFinishedDetails_BackgroundColor = 2130968720;

        public static final int ServiceFinishedDetails_Direction = 2130968721;

        public static final int ServiceFinishedDetails_Fees = 2130968722;

        public static final int ServiceFinishedDetails_Fees_Background = 2130968723;

        public static final int ServiceFinishedDetails_IconTint = 2130968724;

        public static final int ServiceFinishedDetails_Zone = 2130968725;

        public static final int ServiceFinished_Amount = 2130968710;

        public static final int ServiceFinished_BackgroundColor = 2130968711;

        public static final int ServiceFinished_Container_Background = 2130968712;

        public static final int ServiceFinished_Field = 2130968713;

        public static final int ServiceFinished_User_Names = 2130968714;

        public static final int ServiceFinished_User_Rating = 2130968715;

        public static final int ServiceFinished_User_Travels = 2130968716;

        public static final int ServiceFinished_Voucher_Label = 2130968717;

        public static final int ServiceFinished_Voucher_OpenDetails = 2130968718;

        public static final int ServiceFinished_Voucher_Value = 2130968719;

        public static final int ServiceProcessDetails_BackgroundColor = 2130968740;

        public static final int ServiceProcessDetails_Card = 2130968741;

        public static final int ServiceProcessDetails_Card_Cancel = 2130968742;

        public static final int ServiceProcessDetails_Card_Fee_Amount = 2130968743;

        public static final int ServiceProcessDetails_Card_Fee_Label = 2130968744;

        public static final int ServiceProcessDetails_Card_Info = 2130968745;

        public static final int ServiceProcessDetails_Card_Title = 2130968746;

        public static final int ServiceProcessDetails_User_Name = 2130968747;

        public static final int ServiceProcessDetails_User_Photo = 2130968748;

        public static final int ServiceProcessDetails_User_Travels = 2130968749;

        public static final int ServiceProcess_BackgroundColor = 2130968726;

        public static final int ServiceProcess_Bottom_BackgroundColor = 2130968727;

        public static final int ServiceProcess_Button_Action = 2130968728;

        public static final int ServiceProcess_Button_Action_Text = 2130968729;

        public static final int ServiceProcess_Button_Navigate = 2130968730;

        public static final int ServiceProcess_Direction = 2130968731;

        public static final int ServiceProcess_Direction_Reference_Label = 2130968732;

        public static final int ServiceProcess_Direction_Reference_Text = 2130968733;

        public static final int ServiceProcess_Direction_Stop = 2130968734;

        public static final int ServiceProcess_Direction_Zone = 2130968735;

        public static final int ServiceProcess_PaymentType = 2130968736;

        public static final int ServiceProcess_Price = 2130968737;

        public static final int ServiceProcess_User_Name = 2130968738;

        public static final int ServiceProcess_User_Photo = 2130968739;

        public static final int VoucherDetails_BackgroundColor = 2130968756;

        private attr() {}
    }

    public static final class id {
        public static final int addStop = 2131361868;

        public static final int add_client_name_button = 2131361869;

        public static final int add_destination_button = 2131361870;

        public static final int additional_note_destination_textview = 2131361871;

        public static final int additional_note_origin_textview = 2131361872;

        public static final int additional_note_textview = 2131361873;

        public static final int attributes = 2131361895;

        public static final int bottom = 2131361911;

        public static final int cancel = 2131361926;

        public static final int clCancel = 2131361950;

        public static final int clMessage = 2131361952;

        public static final int clients_list = 2131361954;

        public static final int clients_textview = 2131361955;

        public static final int comments = 2131361963;

        public static final int companies_full_list_button = 2131361964;

        public static final int company_code = 2131361965;

        public static final int company_name = 2131361966;

        public static final int company_name_textview = 2131361967;

        public static final int current_fee = 2131361984;

        public static final int destination = 2131362005;

        public static final int destination_zone = 2131362006;

        public static final int destinations_list = 2131362007;

        public static final int destinations_textview = 2131362008;

        public static final int fabCall = 2131362102;

        public static final int fabCallCourier = 2131362103;

        public static final int fabGoogleMaps = 2131362104;

        public static final int fabWaze = 2131362107;

        public static final int finish = 2131362115;

        public static final int finishService = 2131362116;

        public static final int guideline = 2131362145;

        public static final int guideline1 = 2131362147;

        public static final int guideline2 = 2131362148;

        public static final int guideline3 = 2131362149;

        public static final int guideline4 = 2131362150;

        public static final int guideline5 = 2131362151;

        public static final int item_text = 2131362185;

        public static final int ivBack = 2131362187;

        public static final int ivClose = 2131362188;

        public static final int lla50 = 2131362217;

        public static final int llchat = 2131362218;

        public static final int llinfo = 2131362219;

        public static final int llDestination = 2131362208;

        public static final int llOrigin = 2131362212;

        public static final int llTop = 2131362213;

        public static final int main_container = 2131362226;

        public static final int main_voucher_container = 2131362227;

        public static final int main_voucher_container_and_details = 2131362228;

        public static final int map = 2131362229;

        public static final int navigation_buttons_container = 2131362303;

        public static final int onsite = 2131362327;

        public static final int origin = 2131362328;

        public static final int progressBar = 2131362353;

        public static final int progress_finished = 2131362355;

        public static final int progress_indicator = 2131362357;

        public static final int progress_onsite = 2131362358;

        public static final int progress_started = 2131362359;

        public static final int rate_client_button = 2131362361;

        public static final int rating_bar = 2131362362;

        public static final int reject = 2131362368;

        public static final int remove_item = 2131362369;

        public static final int request_fee_loader_container = 2131362370;

        public static final int retry_request_fee = 2131362373;

        public static final int retry_request_fee_button = 2131362374;

        public static final int save_voucher_details_button = 2131362390;

        public static final int search_company_textview = 2131362403;

        public static final int seeDetails = 2131362410;

        public static final int service_feee_container = 2131362415;

        public static final int service_free_ride_container = 2131362416;

        public static final int startService = 2131362453;

        public static final int stopName = 2131362460;

        public static final int stops = 2131362461;

        public static final int top = 2131362521;

        public static final int topContainer = 2131362522;

        public static final int tvTitle = 2131362543;

        public static final int userData = 2131362560;

        public static final int userNames = 2131362561;

        public static final int userPhoto = 2131362562;

        public static final int user_avatar = 2131362563;

        public static final int user_container = 2131362564;

        public static final int voucher_details_button = 2131362577;

        private id() {}
    }

    public static final class layout {
        public static final int activity_new_request = 2131558440;

        public static final int activity_new_service = 2131558441;

        public static final int activity_rate_client = 2131558444;

        public static final int activity_service_finished = 2131558448;

        public static final int activity_service_finished_details = 2131558449;

        public static final int activity_service_process = 2131558450;

        public static final int activity_service_process_details = 2131558451;

        public static final int activity_street_service = 2131558452;

        public static final int activity_voucher_details = 2131558453;

        public static final int item_attribute = 2131558500;

        public static final int item_company = 2131558504;

        public static final int item_removable_data = 2131558512;

        public static final int item_stop_finish_details = 2131558515;

        public static final int item_stop_service = 2131558516;

        private layout() {}
    }

    public static final class string {
        public static final int GOOGLE_API_KEY = 2131951616;

        public static final int are_you_sure_finish_service = 2131951664;

        public static final int free_ride_service = 2131951804;

        public static final int no_do_not_finish = 2131951919;

        public static final int path_to_destination = 2131951950;

        public static final int rate = 2131951959;

        public static final int should_add_at_least_1_client = 2131951988;

        public static final int should_add_at_least_1_destination = 2131951989;

        public static final int should_select_company_to_continue = 2131951990;

        public static final int travel_information = 2131952007;

        public static final int yes_finish = 2131952035;

        private string() {}
    }

    public static final class style {
        public static final int AlertDialogCustom = 2132017154;

        public static final int Dark_NewRequestScreen = 2132017493;

        public static final int Dark_NewRequest_DriversQuantity = 2132017491;

        public static final int Dark_NewRequest_ServiceNumber = 2132017492;

        public static final int Dark_RateClientScreen = 2132017507;

        public static final int Dark_RateClient_Field = 2132017503;

        public static final int Dark_RateClient_User_Names = 2132017504;

        public static final int Dark_RateClient_User_Rating = 2132017505;

        public static final int Dark_RateClient_User_Travels = 2132017506;

        public static final int Dark_ServiceFinished = 2132017517;

        public static final int Dark_ServiceFinishedDetailsScreen = 2132017523;

        public static final int Dark_ServiceFinishedDetails_Direction = 2132017521;

        public static final int Dark_ServiceFinishedDetails_Zone = 2132017522;

        public static final int Dark_ServiceFinished_Voucher_Label = 2132017518;

        public static final int Dark_ServiceFinished_Voucher_OpenDetails = 2132017519;

        public static final int Dark_ServiceFinished_Voucher_Value = 2132017520;

        public static final int Dark_ServiceProcessDetailsScreen = 2132017540;

        public static final int Dark_ServiceProcessDetails_Card = 2132017534;

        public static final int Dark_ServiceProcessDetails_Card_Fee_Amount = 2132017535;

        public static final int Dark_ServiceProcessDetails_Card_Fee_Label = 2132017536;

        public static final int Dark_ServiceProcessDetails_Card_Info = 2132017537;

        public static final int Dark_ServiceProcessDetails_Card_Title = 2132017538;

        public static final int Dark_ServiceProcessDetails_User_Travels = 2132017539;

        public static final int Dark_ServiceProcess_Button_Action = 2132017524;

        public static final int Dark_ServiceProcess_Button_Text = 2132017525;

        public static final int Dark_ServiceProcess_Direction = 2132017526;

        public static final int Dark_ServiceProcess_Direction_Reference_Label = 2132017527;

        public static final int Dark_ServiceProcess_Direction_Reference_Text = 2132017528;

        public static final int Dark_ServiceProcess_Direction_Stop = 2132017529;

        public static final int Dark_ServiceProcess_Direction_Zone = 2132017530;

        public static final int Dark_ServiceProcess_PaymentType = 2132017531;

        public static final int Dark_ServiceProcess_Price = 2132017532;

        public static final int Dark_ServiceProcess_User_Name = 2132017533;

        public static final int Dark_ServicesProcessScreen = 2132017541;

        public static final int Dark_VoucherDetailsScreen = 2132017542;

        public static final int NewService_Attribute = 2132017613;

        public static final int NewService_Direction = 2132017614;

        public static final int NewService_Zone = 2132017615;

        public static final int NewService_Zone_Bold = 2132017616;

        public static final int Normal_NewRequestScreen = 2132017660;

        public static final int Normal_NewRequest_DriversQuantity = 2132017658;

        public static final int Normal_NewRequest_ServiceNumber = 2132017659;

        public static final int Normal_NewServiceScreen = 2132017661;

        public static final int Normal_RateClientScreen = 2132017671;

        public static final int Normal_ServiceFinished = 2132017680;

        public static final int Normal_ServiceFinishedDetailsScreen = 2132017681;

        public static final int Normal_ServiceProcessDetailsScreen = 2132017682;

        public static final int Normal_ServiceProcessScreen = 2132017683;

        public static final int Normal_VoucherDetailsScreen = 2132017685;

        public static final int PositiveAlertButtonStyle = 2132017701;

        public static final int RateClient_Field = 2132017702;

        public static final int RateClient_User_Names = 2132017703;

        public static final int ServiceFinishedDetails_Direction = 2132017727;

        public static final int ServiceFinishedDetails_Fees = 2132017728;

        public static final int ServiceFinishedDetails_Zone = 2132017729;

        public static final int ServiceFinished_Amount = 2132017721;

        public static final int ServiceFinished_Field = 2132017722;

        public static final int ServiceFinished_User_Names = 2132017723;

        public static final int ServiceFinished_Voucher_Label = 2132017724;

        public static final int ServiceFinished_Voucher_OpenDetails = 2132017725;

        public static final int ServiceFinished_Voucher_Value = 2132017726;

        public static final int ServiceProcessDetails_Card = 2132017742;

        public static final int ServiceProcessDetails_Card_Cancel = 2132017743;

        public static final int ServiceProcessDetails_Card_Fee_Amount = 2132017744;

        public static final int ServiceProcessDetails_Card_Fee_Label = 2132017745;

        public static final int ServiceProcessDetails_Card_Info = 2132017746;

        public static final int ServiceProcessDetails_Card_Title = 2132017747;

        public static final int ServiceProcessDetails_User_Photo = 2132017748;

        public static final int ServiceProcessDetails_User_Travels = 2132017749;

        public static final int ServiceProcess_Button_Action = 2132017730;

        public static final int ServiceProcess_Button_Navigate = 2132017731;

        public static final int ServiceProcess_Button_Text = 2132017732;

        public static final int ServiceProcess_Direction = 2132017733;

        public static final int ServiceProcess_Direction_Reference_Label = 2132017734;

        public static final int ServiceProcess_Direction_Reference_Text = 2132017735;

        public static final int ServiceProcess_Direction_Stop = 2132017736;

        public static final int ServiceProcess_Direction_Zone = 2132017737;

        public static final int ServiceProcess_PaymentType = 2132017738;

        public static final int ServiceProcess_Price = 2132017739;

        public static final int ServiceProcess_User_Name = 2132017740;

        public static final int ServiceProcess_User_Photo = 2132017741;

        private style() {}
    }

    public static final class styleable {
        private styleable() {}
        public static final int NewRequestAttrs_NewRequest_BackgroundColor = 0;

        public static final int NewRequestAttrs_NewRequest_DriversQuantity = 1;

        public static final int NewRequestAttrs_NewRequest_ServiceNumber = 2;

        public static final int NewServiceAttrs_NewService_Attribute = 0;

        public static final int NewServiceAttrs_NewService_Button_Reject = 1;

        public static final int NewServiceAttrs_NewService_Direction = 2;

        public static final int NewServiceAttrs_NewService_Zone = 3;

        public static final int NewServiceAttrs_NewService_Zone_Bold = 4;

        public static final int RateClientAttrs_RateClient_BackgroundColor = 0;

        public static final int RateClientAttrs_RateClient_Field = 1;

        public static final int RateClientAttrs_RateClient_User_Names = 2;

        public static final int RateClientAttrs_RateClient_User_Rating = 3;

        public static final int RateClientAttrs_RateClient_User_Travels = 4;

        public static final int ServiceFinishedAttrs_ServiceFinished_Amount = 0;

        public static final int ServiceFinishedAttrs_ServiceFinished_BackgroundColor = 1;

        public static final int ServiceFinishedAttrs_ServiceFinished_Container_Background = 2;

        public static final int ServiceFinishedAttrs_ServiceFinished_Field = 3;

        public static final int ServiceFinishedAttrs_ServiceFinished_User_Names = 4;

        public static final int ServiceFinishedAttrs_ServiceFinished_User_Rating = 5;

        public static final int ServiceFinishedAttrs_ServiceFinished_User_Travels = 6;

        public static final int ServiceFinishedAttrs_ServiceFinished_Voucher_Label = 7;

        public static final int ServiceFinishedAttrs_ServiceFinished_Voucher_OpenDetails = 8;

        public static final int ServiceFinishedAttrs_ServiceFinished_Voucher_Value = 9;

        public static final int ServiceFinishedDetailsAttr_ServiceFinishedDetails_BackgroundColor = 0;

        public static final int ServiceFinishedDetailsAttr_ServiceFinishedDetails_Direction = 1;

        public static final int ServiceFinishedDetailsAttr_ServiceFinishedDetails_Fees = 2;

        public static final int ServiceFinishedDetailsAttr_ServiceFinishedDetails_Fees_Background = 3;

        public static final int ServiceFinishedDetailsAttr_ServiceFinishedDetails_IconTint = 4;

        public static final int ServiceFinishedDetailsAttr_ServiceFinishedDetails_Zone = 5;

        public static final int ServiceProcessAttrs_ServiceProcess_BackgroundColor = 0;

        public static final int ServiceProcessAttrs_ServiceProcess_Bottom_BackgroundColor = 1;

        public static final int ServiceProcessAttrs_ServiceProcess_Button_Action = 2;

        public static final int ServiceProcessAttrs_ServiceProcess_Button_Action_Text = 3;

        public static final int ServiceProcessAttrs_ServiceProcess_Button_Navigate = 4;

        public static final int ServiceProcessAttrs_ServiceProcess_Direction = 5;

        public static final int ServiceProcessAttrs_ServiceProcess_Direction_Reference_Label = 6;

        public static final int ServiceProcessAttrs_ServiceProcess_Direction_Reference_Text = 7;

        public static final int ServiceProcessAttrs_ServiceProcess_Direction_Stop = 8;

        public static final int ServiceProcessAttrs_ServiceProcess_Direction_Zone = 9;

        public static final int ServiceProcessAttrs_ServiceProcess_PaymentType = 10;

        public static final int ServiceProcessAttrs_ServiceProcess_Price = 11;

        public static final int ServiceProcessAttrs_ServiceProcess_User_Name = 12;

        public static final int ServiceProcessAttrs_ServiceProcess_User_Photo = 13;

        public static final int ServiceProcessDetailsAttrs_ServiceProcessDetails_BackgroundColor = 0;

        public static final int ServiceProcessDetailsAttrs_ServiceProcessDetails_Card = 1;

        public static final int ServiceProcessDetailsAttrs_ServiceProcessDetails_Card_Cancel = 2;

        public static final int ServiceProcessDetailsAttrs_ServiceProcessDetails_Card_Fee_Amount = 3;

        public static final int ServiceProcessDetailsAttrs_ServiceProcessDetails_Card_Fee_Label = 4;

        public static final int ServiceProcessDetailsAttrs_ServiceProcessDetails_Card_Info = 5;

        public static final int ServiceProcessDetailsAttrs_ServiceProcessDetails_Card_Title = 6;

        public static final int ServiceProcessDetailsAttrs_ServiceProcessDetails_User_Name = 7;

        public static final int ServiceProcessDetailsAttrs_ServiceProcessDetails_User_Photo = 8;

        public static final int ServiceProcessDetailsAttrs_ServiceProcessDetails_User_Travels = 9;

        public static final int VoucherDetailsAttrs_VoucherDetails_BackgroundColor = 0;

        public static final int[] NewRequestAttrs = new int[] {
            2130968674, 2130968675, 2130968676
        };

        public static final int[] NewServiceAttrs = new int[] {
            2130968677, 2130968678, 2130968679, 2130968680, 2130968681
        };

        public static final int[] RateClientAttrs = new int[] {
            2130968696, 2130968697, 2130968698, 2130968699, 2130968700
        };

        public static final int[] ServiceFinishedAttrs = new int[] {
            2130968710, 2130968711, 2130968712, 2130968713, 2130968714,
            2130968715, 2130968716, 2130968717, 2130968718, 2130968719
        };

        public static final int[] ServiceFinishedDetailsAttr = new int[] {
            2130968720, 2130968721, 2130968722, 2130968723, 2130968724,
            2130968725
        };

        public static final int[] ServiceProcessAttrs = new int[] {
            2130968726, 2130968727, 2130968728, 2130968729, 2130968730,
            2130968731, 2130968732, 2130968733, 2130968734, 2130968735,
            2130968736, 2130968737, 2130968738, 2130968739
        };

        public static final int[] ServiceProcessDetailsAttrs = new int[] {
            2130968740, 2130968741, 2130968742, 2130968743, 2130968744,
            2130968745, 2130968746, 2130968747, 2130968748, 2130968749
        };

        public static final int[] VoucherDetailsAttrs = new int[] {
            2130968756
        };
    }
}
