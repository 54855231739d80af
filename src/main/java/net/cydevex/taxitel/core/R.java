package net.cydevex.taxitel.core;

public final class R {
    private R() {}

    public static final class animator {
        public static final int appbar_elevation = 2130837504;
        private animator() {}
    }

    public static final class attr {
        public static final int ChangeDriverStatus_Button_Icon_Size = 2130968576;
        public static final int ChangeDriverStatus_Button_Size = 2130968577;
        public static final int ChangeDriverStatus_Button_Text = 2130968578;
        public static final int ChangeDriverStatus_Title = 2130968579;
        public static final int ChooseMessage_Button = 2130968587;
        public static final int ChooseMessage_ItemMessage = 2130968588;
        public static final int ChooseMessage_Title = 2130968589;
        public static final int Comments_BackgroundColor = 2130968590;
        public static final int Comments_Button = 2130968591;
        public static final int Comments_Description = 2130968592;
        public static final int Comments_Field = 2130968593;
        public static final int DashboardScreen_Available_Background = 2130968603;
        public static final int DashboardScreen_Available_Item_Background = 2130968604;
        public static final int DashboardScreen_Available_Item_Destination = 2130968605;
        public static final int DashboardScreen_Available_Item_Header = 2130968606;
        public static final int DashboardScreen_Available_Item_Icon_Tint = 2130968607;
        public static final int DashboardScreen_Available_Item_Price = 2130968608;
        public static final int DashboardScreen_Available_Item_TextColor = 2130968609;
        public static final int DashboardScreen_Available_Item_Zone = 2130968610;
        public static final int DashboardScreen_Available_NoRequests = 2130968611;
        public static final int DashboardScreen_Badge = 2130968612;
        public static final int DashboardScreen_Bottom_Background = 2130968613;
        public static final int DashboardScreen_Cabs = 2130968614;
        public static final int DashboardScreen_Icon = 2130968615;
        public static final int DashboardScreen_Label = 2130968616;
        public static final int DashboardScreen_Logo_Tint = 2130968617;
        public static final int DashboardScreen_Main_Icon_Size = 2130968618;
        public static final int DashboardScreen_Main_Status = 2130968619;
        public static final int DashboardScreen_Menu_Tint = 2130968620;
        public static final int DashboardScreen_Zone = 2130968621;
        public static final int EmergencyAlert_CancelButton = 2130968622;
        public static final int EmergencyAlert_ConfirmButton = 2130968623;
        public static final int EmergencyAlert_Message = 2130968624;
        public static final int InitScreen_BackgroundColor = 2130968652;
        public static final int LocationPermissionsDialog_CancelButton = 2130968653;
        public static final int LocationPermissionsDialog_ConfirmButton = 2130968654;
        public static final int LocationPermissionsDialog_Description = 2130968655;
        public static final int LocationPermissionsDialog_Title = 2130968656;
        public static final int MainScreen_AppVersion_Label = 2130968661;
        public static final int MainScreen_Driver_Cab = 2130968662;
        public static final int MainScreen_Driver_Names = 2130968663;
        public static final int MainScreen_Driver_Rating = 2130968664;
        public static final int MainScreen_Driver_Status_Available = 2130968665;
        public static final int MainScreen_Driver_Status_Street = 2130968666;
        public static final int MainScreen_Driver_Status_Unavailable = 2130968667;
        public static final int MainScreen_Menu_BackgroundColor = 2130968668;
        public static final int MainScreen_Menu_Item = 2130968669;
        public static final int MainScreen_Menu_Item_IconTint = 2130968670;
        public static final int MainScreen_Menu_Main_BackgroundColor = 2130968671;
        public static final int MainScreen_NightMode_Label = 2130968672;
        public static final int MainScreen_SignOut_Label = 2130968673;
        public static final int OverlayDialog_Button = 2130968682;
        public static final int OverlayDialog_Description = 2130968683;
        public static final int OverlayDialog_Title = 2130968684;
        public static final int Profile_Assessment_Title = 2130968685;
        public static final int Profile_BackgroundColor = 2130968686;
        public static final int Profile_Cab_Code = 2130968687;
        public static final int Profile_Cab_Details = 2130968688;
        public static final int Profile_Cab_Plaque = 2130968689;
        public static final int Profile_Driver_Names = 2130968690;
        public static final int Profile_Driver_Rating = 2130968691;
        public static final int Profile_Driver_Rating_Info = 2130968692;
        public static final int Profile_Rating_Title = 2130968693;
        public static final int Profile_Ratings_Reviews = 2130968694;
        public static final int Profile_Ratings_Reviews_Icon = 2130968695;
        public static final int Reviews_BackgroundColor = 2130968705;
        public static final int Reviews_Item_Comment = 2130968706;
        public static final int Reviews_Item_Date = 2130968707;
        public static final int Reviews_Item_Rating = 2130968708;
        public static final int Reviews_NoReviews_Indicator = 2130968709;
        public static final int SignOut_Cancel_Button = 2130968752;
        public static final int SignOut_Confirm_Button = 2130968753;
        public static final int SignOut_Icon = 2130968754;
        public static final int SignOut_Message = 2130968755;
        private attr() {}
    }

    public static final class color {
        public static final int bg_color_button_blue = 2131099682;
        public static final int bg_color_button_default = 2131099683;
        public static final int bg_color_button_gray = 2131099684;
        public static final int bg_color_button_green = 2131099685;
        public static final int bg_color_button_lightblue = 2131099686;
        public static final int bg_color_button_red = 2131099687;
        public static final int bg_color_button_white = 2131099688;
        public static final int color_state_dialog_buttons = 2131099711;
        public static final int color_state_send_message = 2131099712;
        public static final int switch_thumb_selector = 2131100321;
        public static final int switch_track_selector = 2131100322;
        private color() {}
    }

    public static final class drawable {
        public static final int bg_custom_toast_message = 2131230834;
        public static final int ic_cancel = 2131230984;
        private drawable() {}
    }

    public static final class font {
        public static final int artico_bold = 2131296256;
        public static final int artico_medium = 2131296257;
        public static final int artico_regular = 2131296258;
        private font() {}
    }

    public static final class id {
        public static final int accept_button = 2131361809;
        public static final int address = 2131361874;
        public static final int address_container = 2131361875;
        public static final int animationView = 2131361887;
        public static final int available = 2131361901;
        public static final int btnActivate = 2131361918;
        public static final int btnCancel = 2131361919;
        public static final int btnEnableNow = 2131361920;
        public static final int btnSend = 2131361921;
        public static final int cancel = 2131361926;
        public static final int confirm = 2131361971;
        public static final int confirm_button = 2131361972;
        public static final int dialog_message = 2131362010;
        public static final int dialog_negative_button = 2131362011;
        public static final int dialog_positive_button = 2131362012;
        public static final int divider = 2131362020;
        public static final int fabCall = 2131362102;
        public static final int fabGoogleMaps = 2131362104;
        public static final int fabMessage = 2131362106;
        public static final int fabWaze = 2131362107;
        public static final int general_message = 2131362134;
        public static final int guideline = 2131362145;
        public static final int item_name_edittext = 2131362184;
        public static final int ivBack = 2131362187;
        public static final int ll_available = 2131362214;
        public static final int ll_street = 2131362215;
        public static final int ll_unavailable = 2131362216;
        public static final int main_container = 2131362226;
        public static final int message_textview = 2131362259;
        public static final int messages = 2131362260;
        public static final int progress = 2131362352;
        public static final int street = 2131362462;
        public static final int title = 2131362512;
        public static final int title_textview = 2131362515;
        public static final int toast_container = 2131362517;
        public static final int toast_message = 2131362518;
        public static final int tvMessage = 2131362540;
        public static final int tvTitle = 2131362543;
        public static final int unavailable = 2131362553;
        public static final int update_button = 2131362558;
        public static final int whatsapp_container = 2131362582;
        private id() {}
    }

    public static final class layout {
        public static final int custom_alert_dialog = 2131558457;
        public static final int custom_toast_layout = 2131558459;
        public static final int dialog_add_item = 2131558475;
        public static final int dialog_app_update = 2131558476;
        public static final int dialog_change_driver_status = 2131558477;
        public static final int dialog_choose_contact = 2131558478;
        public static final int dialog_choose_default_message = 2131558479;
        public static final int dialog_emergency_alert = 2131558480;
        public static final int dialog_general_progress = 2131558481;
        public static final int dialog_location_permissions = 2131558482;
        public static final int dialog_navigation = 2131558483;
        public static final int dialog_overlay = 2131558484;
        public static final int dialog_progress = 2131558485;
        public static final int dialog_service_canceled = 2131558486;
        public static final int dialog_sign_out = 2131558487;
        public static final int dialog_unused_permissions = 2131558488;
        public static final int item_choose_message = 2131558503;
        public static final int layout_top_common = 2131558523;
        public static final int view_marker_origin = 2131558610;
        private layout() {}
    }

    public static final class raw {
        public static final int lottie_app_settings = 2131886082;
        public static final int lottie_location_permission = 2131886084;
        public static final int lottie_overlay = 2131886088;
        public static final int lottie_update_available = 2131886090;
        private raw() {}
    }

    public static final class string {
        public static final int add_item_title_button = 2131951649;
        public static final int add_item_title_client = 2131951650;
        public static final int add_item_title_destination = 2131951651;
        public static final int app_update_available = 2131951660;
        public static final int app_update_available_text = 2131951661;
        public static final int canceled = 2131951678;
        public static final int company_history_details = 2131951717;
        public static final int distance_x = 2131951732;
        public static final int playstore_package = 2131951952;
        public static final int playstore_url = 2131951953;
        public static final int service_canceled = 2131951977;
        public static final int service_canceled_completed = 2131951978;
        public static final int update_now = 2131952009;
        public static final int voucher_history_deadline = 2131952022;
        public static final int voucher_registered = 2131952023;
        public static final int voucher_registered_not_paid = 2131952024;
        public static final int voucher_registered_paid = 2131952025;
        private string() {}
    }

    public static final class style {
        public static final int AlertDialogTheme = 2132017155;
        public static final int Button_Blue = 2132017423;
        public static final int Button_Default = 2132017424;
        public static final int Button_Gray = 2132017425;
        public static final int Button_Green = 2132017426;
        public static final int Button_LightBlue = 2132017427;
        public static final int Button_Outlined_Parent = 2132017428;
        public static final int Button_Outlined_Red = 2132017429;
        public static final int Button_Parent = 2132017430;
        public static final int Button_Red = 2132017431;
        public static final int Button_White = 2132017432;
        public static final int ButtonIconOnly = 2132017433;
        public static final int ButtonTextAppearance = 2132017434;
        public static final int ChooseMessage_Button = 2132017438;
        public static final int CircularImageView = 2132017439;
        public static final int Comments_Button = 2132017440;
        public static final int Comments_Description = 2132017441;
        public static final int Comments_Field = 2132017442;
        public static final int Common_Body = 2132017443;
        public static final int Common_Body_Bold = 2132017444;
        public static final int Common_Body_SemiBold = 2132017445;
        public static final int Common_Driver_Status = 2132017446;
        public static final int Common_Heading1 = 2132017447;
        public static final int Common_Heading3 = 2132017448;
        public static final int Common_Heading4 = 2132017449;
        public static final int Common_Input = 2132017450;
        public static final int Common_Top_Title = 2132017451;
        public static final int CustomRatingBar = 2132017454;
        public static final int Dark_Comments_Button = 2132017456;
        public static final int Dark_Comments_Description = 2132017457;
        public static final int Dark_Comments_Field = 2132017458;
        public static final int Dark_CommentsScreen = 2132017459;
        public static final int Dark_Common_Top_Title = 2132017460;
        public static final int Dark_DashboardScreen = 2132017464;
        public static final int Dark_DashboardScreen_Available_Item_Destination = 2132017465;
        public static final int Dark_DashboardScreen_Available_Item_Header = 2132017466;
        public static final int Dark_DashboardScreen_Available_Item_Price = 2132017467;
        public static final int Dark_DashboardScreen_Available_Item_Zone = 2132017468;
        public static final int Dark_DashboardScreen_Available_NoRequests = 2132017469;
        public static final int Dark_DashboardScreen_Label = 2132017470;
        public static final int Dark_MainScreen = 2132017488;
        public static final int Dark_MainScreen_Menu_Item = 2132017489;
        public static final int Dark_MainScreen_NightMode_Label = 2132017490;
        public static final int Dark_Profile_Cab_Code = 2132017494;
        public static final int Dark_Profile_Cab_Details = 2132017495;
        public static final int Dark_Profile_Cab_Plaque = 2132017496;
        public static final int Dark_Profile_Driver_Names = 2132017497;
        public static final int Dark_Profile_Driver_Rating = 2132017498;
        public static final int Dark_Profile_Driver_Rating_Info = 2132017499;
        public static final int Dark_Profile_Rating_Title = 2132017500;
        public static final int Dark_Profile_Ratings_Reviews = 2132017501;
        public static final int Dark_ProfileScreen = 2132017502;
        public static final int Dark_ReviewScreen = 2132017512;
        public static final int Dark_Reviews_Item_Comment = 2132017513;
        public static final int Dark_Reviews_Item_Date = 2132017514;
        public static final int Dark_Reviews_Item_Rating = 2132017515;
        public static final int Dark_Reviews_NoReviews_Indicator = 2132017516;
        public static final int DialogTheme = 2132017543;
        public static final int EmergencyAlert_CancelButton = 2132017544;
        public static final int EmergencyAlert_ConfirmButton = 2132017545;
        public static final int EmergencyAlert_Message = 2132017546;
        public static final int General_Field = 2132017580;
        public static final int GeneralMessage = 2132017581;
        public static final int LabelIndicator = 2132017585;
        public static final int LocationPermissionsDialog_CancelButton = 2132017586;
        public static final int LocationPermissionsDialog_ConfirmButton = 2132017587;
        public static final int MainScreen_Driver_Cab = 2132017588;
        public static final int MainScreen_Driver_Names = 2132017589;
        public static final int MainScreen_Driver_Rating = 2132017590;
        public static final int MainScreen_Driver_Status_Available = 2132017591;
        public static final int MainScreen_Driver_Status_Street = 2132017592;
        public static final int MainScreen_Driver_Status_Unavailable = 2132017593;
        public static final int Normal_ChangeDriverStatus_Button_Text = 2132017617;
        public static final int Normal_ChangeDriverStatus_Title = 2132017618;
        public static final int Normal_ChangeDriverStatusDialog = 2132017619;
        public static final int Normal_ChooseMessage_Title = 2132017621;
        public static final int Normal_ChooseMessageDialog = 2132017622;
        public static final int Normal_CommentsScreen = 2132017623;
        public static final int Normal_DashboardScreen = 2132017625;
        public static final int Normal_DashboardScreen_Available_Item_Destination = 2132017626;
        public static final int Normal_DashboardScreen_Available_Item_Price = 2132017627;
        public static final int Normal_DashboardScreen_Available_NoRequests = 2132017628;
        public static final int Normal_DashboardScreen_Badge = 2132017629;
        public static final int Normal_DashboardScreen_Cabs = 2132017630;
        public static final int Normal_DashboardScreen_Icon = 2132017631;
        public static final int Normal_DashboardScreen_Label = 2132017632;
        public static final int Normal_DashboardScreen_Main_Status = 2132017633;
        public static final int Normal_DashboardScreen_Zone = 2132017634;
        public static final int Normal_EmergencyAlertDialog = 2132017635;
        public static final int Normal_InitScreen = 2132017650;
        public static final int Normal_LocationPermissionsDialog = 2132017651;
        public static final int Normal_MainScreen = 2132017653;
        public static final int Normal_MainScreen_AppVersion_Label = 2132017654;
        public static final int Normal_MainScreen_Menu_Item = 2132017655;
        public static final int Normal_MainScreen_NightMode_Label = 2132017656;
        public static final int Normal_MainScreen_SignOut_Label = 2132017657;
        public static final int Normal_OverlayDialog = 2132017662;
        public static final int Normal_Profile_Cab_Code = 2132017663;
        public static final int Normal_Profile_Cab_Details = 2132017664;
        public static final int Normal_Profile_Cab_Plaque = 2132017665;
        public static final int Normal_Profile_Driver_Names = 2132017666;
        public static final int Normal_Profile_Driver_Rating = 2132017667;
        public static final int Normal_Profile_Driver_Rating_Info = 2132017668;
        public static final int Normal_Profile_Ratings_Reviews = 2132017669;
        public static final int Normal_ProfileScreen = 2132017670;
        public static final int Normal_ReviewScreen = 2132017676;
        public static final int Normal_Reviews_Item_Comment = 2132017677;
        public static final int Normal_Reviews_Item_Date = 2132017678;
        public static final int Normal_Reviews_Item_Rating = 2132017679;
        public static final int Normal_SignOutDialog = 2132017684;
        public static final int OverlayDialog_Button = 2132017686;
        public static final int SignOut_Cancel_Button = 2132017800;
        public static final int SignOut_Confirm_Button = 2132017801;
        public static final int SignOut_Message = 2132017802;
        public static final int Theme_Dark_TaxitelConductor = 2132017961;
        public static final int Theme_Normal_TaxitelConductor = 2132018041;
        public static final int Theme_TaxitelConductor = 2132018046;
        private style() {}
    }

    public static final class styleable {
        public static final int ChangeDriverStatusAttrs_ChangeDriverStatus_Button_Icon_Size = 0;
        public static final int ChangeDriverStatusAttrs_ChangeDriverStatus_Button_Size = 1;
        public static final int ChangeDriverStatusAttrs_ChangeDriverStatus_Button_Text = 2;
        public static final int ChangeDriverStatusAttrs_ChangeDriverStatus_Title = 3;
        public static final int[] ChangeDriverStatusAttrs = {
                2130968576,
                2130968577,
                2130968578,
                2130968579
        };
        public static final int ChooseMessageAttrs_ChooseMessage_Button = 0;
        public static final int ChooseMessageAttrs_ChooseMessage_ItemMessage = 1;
        public static final int ChooseMessageAttrs_ChooseMessage_Title = 2;
        public static final int[] ChooseMessageAttrs = {
                2130968587,
                2130968588,
                2130968589
        };
        public static final int CommentsAttrs_Comments_BackgroundColor = 0;
        public static final int CommentsAttrs_Comments_Button = 1;
        public static final int CommentsAttrs_Comments_Description = 2;
        public static final int CommentsAttrs_Comments_Field = 3;
        public static final int[] CommentsAttrs = {
                2130968590,
                2130968591,
                2130968592,
                2130968593
        };
        public static final int DashboardAttrs_DashboardScreen_Available_Background = 0;
        public static final int DashboardAttrs_DashboardScreen_Available_Item_Background = 1;
        public static final int DashboardAttrs_DashboardScreen_Available_Item_Destination = 2;
        public static final int DashboardAttrs_DashboardScreen_Available_Item_Header = 3;
        public static final int DashboardAttrs_DashboardScreen_Available_Item_Icon_Tint = 4;
        public static final int DashboardAttrs_DashboardScreen_Available_Item_Price = 5;
        public static final int DashboardAttrs_DashboardScreen_Available_Item_TextColor = 6;
        public static final int DashboardAttrs_DashboardScreen_Available_Item_Zone = 7;
        public static final int DashboardAttrs_DashboardScreen_Available_NoRequests = 8;
        public static final int DashboardAttrs_DashboardScreen_Badge = 9;
        public static final int DashboardAttrs_DashboardScreen_Bottom_Background = 10;
        public static final int DashboardAttrs_DashboardScreen_Cabs = 11;
        public static final int DashboardAttrs_DashboardScreen_Icon = 12;
        public static final int DashboardAttrs_DashboardScreen_Label = 13;
        public static final int DashboardAttrs_DashboardScreen_Logo_Tint = 14;
        public static final int DashboardAttrs_DashboardScreen_Main_Icon_Size = 15;
        public static final int DashboardAttrs_DashboardScreen_Main_Status = 16;
        public static final int DashboardAttrs_DashboardScreen_Menu_Tint = 17;
        public static final int DashboardAttrs_DashboardScreen_Zone = 18;
        public static final int[] DashboardAttrs = {
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968609,
                2130968610,
                2130968611,
                2130968612,
                2130968613,
                2130968614,
                2130968615,
                2130968616,
                2130968617,
                2130968618,
                2130968619,
                2130968620,
                2130968621
        };
        public static final int EmergencyAlertAttrs_EmergencyAlert_CancelButton = 0;
        public static final int EmergencyAlertAttrs_EmergencyAlert_ConfirmButton = 1;
        public static final int EmergencyAlertAttrs_EmergencyAlert_Message = 2;
        public static final int[] EmergencyAlertAttrs = {
                2130968622,
                2130968623,
                2130968624
        };
        public static final int InitScreenAttrs_InitScreen_BackgroundColor = 0;
        public static final int[] InitScreenAttrs = {
                2130968652
        };
        public static final int LocationPermissionsDialogAttrs_LocationPermissionsDialog_CancelButton = 0;
        public static final int LocationPermissionsDialogAttrs_LocationPermissionsDialog_ConfirmButton = 1;
        public static final int LocationPermissionsDialogAttrs_LocationPermissionsDialog_Description = 2;
        public static final int LocationPermissionsDialogAttrs_LocationPermissionsDialog_Title = 3;
        public static final int[] LocationPermissionsDialogAttrs = {
                2130968653,
                2130968654,
                2130968655,
                2130968656
        };
        public static final int MainAttrs_MainScreen_AppVersion_Label = 0;
        public static final int MainAttrs_MainScreen_Driver_Cab = 1;
        public static final int MainAttrs_MainScreen_Driver_Names = 2;
        public static final int MainAttrs_MainScreen_Driver_Rating = 3;
        public static final int MainAttrs_MainScreen_Driver_Status_Available = 4;
        public static final int MainAttrs_MainScreen_Driver_Status_Street = 5;
        public static final int MainAttrs_MainScreen_Driver_Status_Unavailable = 6;
        public static final int MainAttrs_MainScreen_Menu_BackgroundColor = 7;
        public static final int MainAttrs_MainScreen_Menu_Item = 8;
        public static final int MainAttrs_MainScreen_Menu_Item_IconTint = 9;
        public static final int MainAttrs_MainScreen_Menu_Main_BackgroundColor = 10;
        public static final int MainAttrs_MainScreen_NightMode_Label = 11;
        public static final int MainAttrs_MainScreen_SignOut_Label = 12;
        public static final int[] MainAttrs = {
                2130968661,
                2130968662,
                2130968663,
                2130968664,
                2130968665,
                2130968666,
                2130968667,
                2130968668,
                2130968669,
                2130968670,
                2130968671,
                2130968672,
                2130968673
        };
        public static final int OverlayDialogAttrs_OverlayDialog_Button = 0;
        public static final int OverlayDialogAttrs_OverlayDialog_Description = 1;
        public static final int OverlayDialogAttrs_OverlayDialog_Title = 2;
        public static final int[] OverlayDialogAttrs = {
                2130968682,
                2130968683,
                2130968684
        };
        public static final int ProfileAttrs_Profile_Assessment_Title = 0;
        public static final int ProfileAttrs_Profile_BackgroundColor = 1;
        public static final int ProfileAttrs_Profile_Cab_Code = 2;
        public static final int ProfileAttrs_Profile_Cab_Details = 3;
        public static final int ProfileAttrs_Profile_Cab_Plaque = 4;
        public static final int ProfileAttrs_Profile_Driver_Names = 5;
        public static final int ProfileAttrs_Profile_Driver_Rating = 6;
        public static final int ProfileAttrs_Profile_Driver_Rating_Info = 7;
        public static final int ProfileAttrs_Profile_Rating_Title = 8;
        public static final int ProfileAttrs_Profile_Ratings_Reviews = 9;
        public static final int ProfileAttrs_Profile_Ratings_Reviews_Icon = 10;
        public static final int[] ProfileAttrs = {
                2130968685,
                2130968686,
                2130968687,
                2130968688,
                2130968689,
                2130968690,
                2130968691,
                2130968692,
                2130968693,
                2130968694,
                2130968695
        };
        public static final int ReviewsAttrs_Reviews_BackgroundColor = 0;
        public static final int ReviewsAttrs_Reviews_Item_Comment = 1;
        public static final int ReviewsAttrs_Reviews_Item_Date = 2;
        public static final int ReviewsAttrs_Reviews_Item_Rating = 3;
        public static final int ReviewsAttrs_Reviews_NoReviews_Indicator = 4;
        public static final int[] ReviewsAttrs = {
                2130968705,
                2130968706,
                2130968707,
                2130968708,
                2130968709
        };
        public static final int SignOutAttrs_SignOut_Cancel_Button = 0;
        public static final int SignOutAttrs_SignOut_Confirm_Button = 1;
        public static final int SignOutAttrs_SignOut_Icon = 2;
        public static final int SignOutAttrs_SignOut_Message = 3;
        public static final int[] SignOutAttrs = {
                2130968752,
                2130968753,
                2130968754,
                2130968755
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int remote_config_defaults = 2132148227;
        private xml() {}
    }
}
