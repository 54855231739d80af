package net.cydevex.taxitel.resources;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int Common_Top_BackgroundColor = 2130968594;
        public static final int Common_Top_IconTint = 2130968595;
        public static final int Common_Top_Title = 2130968596;

        private attr() {
        }
    }

    public static final class color {
        public static final int backgroundColor = 2131099676;
        public static final int backgroundDark = 2131099677;
        public static final int black = 2131099689;
        public static final int blackOpacityBackground = 2131099690;
        public static final int blackOpacityBackgroundLight = 2131099691;
        public static final int blueBackground = 2131099692;
        public static final int blueBackgroundDark = 2131099693;
        public static final int blueBackgroundLight = 2131099694;
        public static final int blueCall = 2131099695;
        public static final int blueWaze = 2131099696;
        public static final int bottomBackgroundDark = 2131099697;
        public static final int driverMessageBackground = 2131099766;
        public static final int driverMessageBackgroundDark = 2131099767;
        public static final int gray = 2131099780;
        public static final int gray0 = 2131099781;
        public static final int gray1 = 2131099782;
        public static final int gray1_5 = 2131099783;
        public static final int gray2 = 2131099784;
        public static final int gray3 = 2131099785;
        public static final int gray4 = 2131099786;
        public static final int gray5 = 2131099787;
        public static final int gray99 = 2131100333;
        public static final int grayBackground = 2131099788;
        public static final int grayBackgroundDark = 2131099789;
        public static final int grayBackgroundLight = 2131099790;
        public static final int grayHint = 2131099791;
        public static final int grayLightBackground = 2131099792;
        public static final int grayLightBackground2 = 2131099793;
        public static final int green = 2131099794;
        public static final int greenBackground = 2131099795;
        public static final int greenBackgroundDark = 2131099796;
        public static final int greenBackgroundLight = 2131099797;
        public static final int greenWhatsApp = 2131099798;
        public static final int lightBlueBackground = 2131099801;
        public static final int lightBlueBackgroundDark = 2131099802;
        public static final int lightBlueBackgroundLight = 2131099803;
        public static final int newServiceBackground = 2131100277;
        public static final int notificationAvailable = 2131100278;
        public static final int notificationBusy = 2131100279;
        public static final int notificationDisconnected = 2131100280;
        public static final int notificationStreet = 2131100281;
        public static final int orange = 2131100285;
        public static final int orangeBackground = 2131100286;
        public static final int orangeBackgroundDark = 2131100287;
        public static final int orangeBackgroundLight = 2131100288;
        public static final int primary = 2131100289;
        public static final int primaryDark = 2131100290;
        public static final int primaryLight = 2131100291;
        public static final int progressDefaultBackground = 2131100300;
        public static final int progressIndicatorBackground = 2131100301;
        public static final int purpleBackground = 2131100302;
        public static final int purpleBackgroundLight = 2131100303;
        public static final int red = 2131100305;
        public static final int redBackground = 2131100306;
        public static final int redBackgroundDark = 2131100307;
        public static final int redBackgroundLight = 2131100308;
        public static final int topBackgroundDark = 2131100328;
        public static final int topBackgroundDarkLight = 2131100329;
        public static final int white = 2131100330;
        public static final int whiteOpacity = 2131100331;
        public static final int yellow = 2131100332;

        private color() {
        }
    }

    public static final class dimen {
        public static final int amount_big_spacing = 2131165266;
        public static final int amount_big_text = 2131165267;
        public static final int change_status_button_size = 2131165272;
        public static final int change_status_icon_size = 2131165273;
        public static final int dashboard_driver_photo_size = 2131165282;
        public static final int dashboard_icon_size = 2131165283;
        public static final int dashboard_main_icon_size = 2131165284;
        public static final int divider_space = 2131165337;
        public static final int drivers_in_service_size = 2131165338;
        public static final int extra_extra_extra_large_text = 2131165374;
        public static final int extra_extra_large_space = 2131165375;
        public static final int extra_extra_large_text = 2131165376;
        public static final int extra_large_radius = 2131165377;
        public static final int extra_large_space = 2131165378;
        public static final int extra_large_text = 2131165379;
        public static final int extra_semi_extra_large_text = 2131165380;
        public static final int extra_small_radius = 2131165381;
        public static final int extra_small_space = 2131165382;
        public static final int extra_small_text = 2131165383;
        public static final int large_radius = 2131165397;
        public static final int large_space = 2131165398;
        public static final int large_text = 2131165399;
        public static final int medium_radius = 2131165599;
        public static final int medium_space = 2131165600;
        public static final int medium_text = 2131165601;
        public static final int profile_driver_photo_size = 2131165811;
        public static final int progress_bar_radius = 2131165812;
        public static final int request_details_price_size = 2131165813;
        public static final int semi_medium_space = 2131165814;
        public static final int service_process_action_sizes = 2131165815;
        public static final int service_process_details_user_photo_size = 2131165816;
        public static final int service_process_user_photo_size = 2131165817;
        public static final int small_radius = 2131165819;
        public static final int small_space = 2131165820;
        public static final int small_text = 2131165821;
        public static final int zero = 2131165843;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int avatar_placeholder = 2131230809;
        public static final int bg_attribute = 2131230812;
        public static final int bg_badge_dashboard = 2131230813;
        public static final int bg_button_available = 2131230814;
        public static final int bg_button_outlined_red = 2131230815;
        public static final int bg_button_purple = 2131230816;
        public static final int bg_button_red = 2131230817;
        public static final int bg_button_red_outlined = 2131230818;
        public static final int bg_button_street = 2131230819;
        public static final int bg_button_street_outlined = 2131230820;
        public static final int bg_button_success_no_borders = 2131230821;
        public static final int bg_button_unavailable = 2131230822;
        public static final int bg_card_simple_border = 2131230823;
        public static final int bg_card_simple_border_dark = 2131230824;
        public static final int bg_card_simple_border_dark_courier = 2131230825;
        public static final int bg_card_simple_border_dark_fill_dark = 2131230826;
        public static final int bg_card_simple_border_dark_fill_dark_darktheme = 2131230827;
        public static final int bg_card_simple_border_dark_strong = 2131230828;
        public static final int bg_card_simple_border_dark_strong_darktheme = 2131230829;
        public static final int bg_chat_message_driver = 2131230830;
        public static final int bg_chat_message_driver_darktheme = 2131230831;
        public static final int bg_chat_message_panel = 2131230832;
        public static final int bg_chat_message_panel_darktheme = 2131230833;
        public static final int bg_edittext_field_comment = 2131230835;
        public static final int bg_edittext_field_comment_dark = 2131230836;
        public static final int bg_edittext_fields = 2131230837;
        public static final int bg_edittext_fields_message = 2131230838;
        public static final int bg_icon_only_borders = 2131230840;
        public static final int bg_item_dashboard = 2131230841;
        public static final int bg_label_card = 2131230842;
        public static final int bg_label_plin = 2131230843;
        public static final int bg_label_ticket = 2131230844;
        public static final int bg_label_yape = 2131230845;
        public static final int bg_new_request_item_dark = 2131230846;
        public static final int bg_new_request_item_normal = 2131230847;
        public static final int bg_new_request_item_normal_courier = 2131230848;
        public static final int bg_new_request_item_normal_with_additional_note = 2131230849;
        public static final int bg_normal_input = 2131230850;
        public static final int bg_rating_simple = 2131230851;
        public static final int bg_service_finished_price = 2131230852;
        public static final int bg_service_finished_price_darktheme = 2131230853;
        public static final int bg_status_available = 2131230854;
        public static final int bg_status_street = 2131230855;
        public static final int bg_status_unavailable = 2131230856;
        public static final int bg_voucher_details_item = 2131230857;
        public static final int dialog_real_background = 2131230890;
        public static final int ic_add = 2131230973;
        public static final int ic_alert = 2131230974;
        public static final int ic_alert_smooth = 2131230975;
        public static final int ic_arrow_back = 2131230976;
        public static final int ic_arrow_back_black = 2131230978;
        public static final int ic_arrow_back_white = 2131230979;
        public static final int ic_bell_new = 2131230980;
        public static final int ic_calendar_arrow_left = 2131230981;
        public static final int ic_calendar_arrow_right = 2131230982;
        public static final int ic_call = 2131230983;
        public static final int ic_car_colored = 2131230985;
        public static final int ic_change = 2131230986;
        public static final int ic_check = 2131230987;
        public static final int ic_check_colored = 2131230988;
        public static final int ic_chevron_down = 2131230989;
        public static final int ic_chevron_right = 2131230990;
        public static final int ic_chevron_right_white = 2131230991;
        public static final int ic_close = 2131230993;
        public static final int ic_close_circle = 2131230994;
        public static final int ic_cog = 2131230995;
        public static final int ic_comment = 2131230996;
        public static final int ic_comments_note = 2131230997;
        public static final int ic_courier = 2131230998;
        public static final int ic_credit_card = 2131230999;
        public static final int ic_credit_card_payment = 2131231000;
        public static final int ic_creditcard = 2131231001;
        public static final int ic_creditcard_colored = 2131231002;
        public static final int ic_dark_mode = 2131231003;
        public static final int ic_destination_colored = 2131231004;
        public static final int ic_destination_grayed = 2131231005;
        public static final int ic_download = 2131231006;
        public static final int ic_emergency_alert = 2131231007;
        public static final int ic_face_profile = 2131231008;
        public static final int ic_face_profile_small = 2131231009;
        public static final int ic_folder = 2131231010;
        public static final int ic_gmaps = 2131231011;
        public static final int ic_hail = 2131231013;
        public static final int ic_history = 2131231014;
        public static final int ic_info = 2131231015;
        public static final int ic_information = 2131231016;
        public static final int ic_list_normal = 2131231020;
        public static final int ic_logout = 2131231021;
        public static final int ic_map_marker = 2131231025;
        public static final int ic_menu = 2131231026;
        public static final int ic_message = 2131231027;
        public static final int ic_minus = 2131231028;
        public static final int ic_money = 2131231029;
        public static final int ic_money_colored = 2131231030;
        public static final int ic_moon = 2131231031;
        public static final int ic_navigation = 2131231036;
        public static final int ic_notification_small = 2131231037;
        public static final int ic_notification_white = 2131231038;
        public static final int ic_origin_colored = 2131231039;
        public static final int ic_origin_grayed = 2131231040;
        public static final int ic_phone_message = 2131231041;
        public static final int ic_plane = 2131231042;
        public static final int ic_plin = 2131231043;
        public static final int ic_plus = 2131231044;
        public static final int ic_plus_circle = 2131231045;
        public static final int ic_power = 2131231046;
        public static final int ic_power_off = 2131231047;
        public static final int ic_send = 2131231048;
        public static final int ic_sign_out_big = 2131231049;
        public static final int ic_star_big = 2131231050;
        public static final int ic_star_mini = 2131231051;
        public static final int ic_taxi = 2131231052;
        public static final int ic_ticket = 2131231053;
        public static final int ic_ticket_colored = 2131231054;
        public static final int ic_trash = 2131231055;
        public static final int ic_user_avatar = 2131231056;
        public static final int ic_waze = 2131231057;
        public static final int ic_whatsapp_outlined = 2131231058;
        public static final int ic_yape = 2131231059;
        public static final int ic_yape_rounded = 2131231060;
        public static final int img_floating_widget = 2131231061;
        public static final int img_passenger_travel = 2131231062;
        public static final int iso_logo = 2131231063;
        public static final int main_background = 2131231072;
        public static final int main_logo_taxitel = 2131231073;
        public static final int mkr_destination = 2131231093;
        public static final int mkr_driver = 2131231094;
        public static final int mkr_driver_mototaxi = 2131231095;
        public static final int mkr_driver_new = 2131231096;
        public static final int mkr_origin = 2131231097;
        public static final int only_logo = 2131231121;
        public static final int passenger_travel = 2131231123;
        public static final int progress_bar = 2131231124;
        public static final int text_logo = 2131231127;
        public static final int text_logo_2 = 2131231128;

        private drawable() {
        }
    }

    public static final class raw {
        public static final int answer_message = 2131886080;
        public static final int lottie_empty_history = 2131886083;
        public static final int lottie_no_reviews_yet = 2131886086;
        public static final int new_request = 2131886092;
        public static final int ringone_new_service = 2131886093;
        public static final int service_accepted = 2131886094;
        public static final int service_canceled = 2131886095;
        public static final int service_canceled_new = 2131886096;

        private raw() {
        }
    }

    public static final class string {
        public static final int a50 = 2131951617;
        public static final int accept = 2131951645;
        public static final int accept_permissions_to_continue = 2131951646;
        public static final int add_client_rate = 2131951647;
        public static final int add_comments = 2131951648;
        public static final int add_voucher_details = 2131951652;
        public static final int adding_stop = 2131951653;
        public static final int additional_note = 2131951654;
        public static final int also_before_start = 2131951655;
        public static final int app_banned_error_message = 2131951657;
        public static final int app_name_label = 2131951659;
        public static final int app_version = 2131951662;
        public static final int are_you_sure_send_emergency_alert = 2131951665;
        public static final int assessment_2pts = 2131951666;
        public static final int available = 2131951668;
        public static final int back = 2131952043;
        public static final int before_start = 2131951669;
        public static final int cab_code = 2131951672;
        public static final int calculating_fee = 2131951673;
        public static final int call = 2131951674;
        public static final int can_not_calculate_fee = 2131951675;
        public static final int cancel = 2131951676;
        public static final int cancel_travel = 2131951677;
        public static final int canceled_by_drive = 2131951679;
        public static final int canceled_by_passenger = 2131951680;
        public static final int canceling_offer = 2131951681;
        public static final int canceling_service = 2131951682;
        public static final int cant_open_pdf = 2131951683;
        public static final int card = 2131951684;
        public static final int change_status = 2131951685;
        public static final int changing_status = 2131951686;
        public static final int chat = 2131951690;
        public static final int chat_base = 2131951691;
        public static final int choose_a_message = 2131951693;
        public static final int close = 2131952044;
        public static final int comments = 2131951696;
        public static final int comments_info = 2131951697;
        public static final int comments_sent = 2131951698;
        public static final int complete_service = 2131951718;
        public static final int configuration = 2131951719;
        public static final int courier_phone = 2131951721;
        public static final int decrease_price = 2131952045;
        public static final int delete = 2131951724;
        public static final int destination = 2131951725;
        public static final int details = 2131951726;
        public static final int details_zone_name = 2131951727;
        public static final int disable_now = 2131951728;
        public static final int disabled_night_mode = 2131951729;
        public static final int disconnected_error_message = 2131951730;
        public static final int distance_to_origin = 2131951731;
        public static final int drivers_in_request = 2131951733;
        public static final int emergency_alert_sent = 2131951734;
        public static final int enable_geolocation_permissions = 2131951735;
        public static final int enable_night_mode = 2131951736;
        public static final int enable_now = 2131951737;
        public static final int estimated_time_arrive = 2131951740;
        public static final int fee = 2131951798;
        public static final int fee_pen = 2131951799;
        public static final int finish = 2131951800;
        public static final int finishing = 2131951801;
        public static final int finishing_street_service = 2131951802;
        public static final int flights = 2131951803;
        public static final int from = 2131951805;
        public static final int geolocation_permissions_disabled = 2131951808;
        public static final int go_for = 2131951809;
        public static final int gps_permissions_info_1 = 2131951814;
        public static final int gps_permissions_info_2 = 2131951815;
        public static final int gps_permissions_title = 2131951816;
        public static final int guion = 2131951817;
        public static final int head_to = 2131951818;
        public static final int history = 2131951820;
        public static final int history_empty = 2131951821;
        public static final int important_info = 2131951824;
        public static final int increase_price = 2131952046;
        public static final int information = 2131951825;
        public static final int last_update_x = 2131951828;
        public static final int loading_details = 2131951829;
        public static final int loading_flights = 2131951830;
        public static final int loading_messages = 2131951831;
        public static final int loading_reports = 2131951832;
        public static final int login = 2131951833;
        public static final int maps = 2131951849;
        public static final int menu = 2131952047;
        public static final int message_2pts = 2131951876;
        public static final int messages = 2131951877;
        public static final int modify_voucher_details = 2131951878;
        public static final int navigate = 2131951917;
        public static final int night_mode = 2131951918;
        public static final int no_flights_for_today = 2131951920;
        public static final int no_requests_fow_now = 2131951921;
        public static final int normal_service = 2131951922;
        public static final int not_reviewed_yet = 2131951923;
        public static final int not_street_service_found = 2131951924;
        public static final int note = 2131951925;
        public static final int notification_message_accepted = 2131951926;
        public static final int notification_message_available = 2131951927;
        public static final int notification_message_busy = 2131951928;
        public static final int notification_message_canceled = 2131951929;
        public static final int notification_message_default = 2131951930;
        public static final int notification_message_finished = 2131951931;
        public static final int notification_message_on_site = 2131951932;
        public static final int notification_message_rejected = 2131951933;
        public static final int notification_message_requested = 2131951934;
        public static final int notification_message_started = 2131951935;
        public static final int notification_message_street = 2131951936;
        public static final int notification_message_timeout = 2131951937;
        public static final int notification_message_unavailable = 2131951938;
        public static final int ok = 2131951939;
        public static final int on_site = 2131951940;
        public static final int origin = 2131951941;
        public static final int overlay_disabled_info = 2131951942;
        public static final int overlay_enabled_unused_permissions_info = 2131951943;
        public static final int password = 2131951944;
        public static final int plin = 2131951954;
        public static final int profile = 2131951955;
        public static final int promo = 2131951957;
        public static final int qualifications_travels = 2131951958;
        public static final int rate_to_x = 2131951960;
        public static final int rating_2pts = 2131951961;
        public static final int ratings_reviews = 2131951962;
        public static final int reference = 2131951963;
        public static final int reject = 2131951964;
        public static final int reports = 2131951965;
        public static final int request_fee_failed = 2131951966;
        public static final int retry = 2131951967;
        public static final int save_voucher_details = 2131951968;
        public static final int see_courier_services = 2131951970;
        public static final int see_ratings_reviews = 2131951971;
        public static final int select_a_date = 2131951972;
        public static final int send = 2131951973;
        public static final int sending_comments = 2131951974;
        public static final int sending_offer = 2131951975;
        public static final int service = 2131951976;
        public static final int service_accepted_by_user = 2131952041;
        public static final int service_error_offering = 2131951979;
        public static final int service_process_origin_title = 2131951980;
        public static final int service_type_courier = 2131951981;
        public static final int service_type_normal = 2131951982;
        public static final int service_was_canceled = 2131951983;
        public static final int service_was_modified = 2131951984;
        public static final int service_x = 2131951985;
        public static final int service_x_date_y = 2131951986;
        public static final int session_has_expired = 2131951987;
        public static final int sign_out = 2131951991;
        public static final int sign_out_text = 2131951992;
        public static final int signin_out = 2131951993;
        public static final int start_service = 2131951994;
        public static final int starting_street_service = 2131951996;
        public static final int status = 2131951997;
        public static final int stop = 2131951999;
        public static final int stop_name = 2131952000;
        public static final int street_service = 2131952001;
        public static final int ticket = 2131952002;
        public static final int timeout_offer = 2131952003;
        public static final int to = 2131952004;
        public static final int total_cash = 2131952005;
        public static final int total_payment_type_x = 2131952006;
        public static final int unavailable = 2131952008;
        public static final int user = 2131952010;
        public static final int user_take_offer_from_other_driver = 2131952011;
        public static final int validating_info = 2131952012;
        public static final int view_details = 2131952013;
        public static final int view_on_map = 2131952014;
        public static final int voucher = 2131952015;
        public static final int voucher_details_additional_note = 2131952016;
        public static final int voucher_details_clients_names = 2131952017;
        public static final int voucher_details_company = 2131952018;
        public static final int voucher_details_company_hint = 2131952019;
        public static final int voucher_details_destinations = 2131952020;
        public static final int voucher_details_title = 2131952021;
        public static final int waiting_user_response = 2131952026;
        public static final int waze = 2131952027;
        public static final int whatsapp = 2131952028;
        public static final int write_an_optional_comment = 2131952029;
        public static final int write_message = 2131952030;
        public static final int x_driver = 2131952031;
        public static final int x_drivers = 2131952032;
        public static final int x_travels = 2131952033;
        public static final int yape = 2131952034;
        public static final int yes_sign_out = 2131952036;
        public static final int you_are_here = 2131952037;
        public static final int your_offer_was_rejected = 2131952038;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] CommonAttrs = {R.attr.Common_Top_BackgroundColor, R.attr.Common_Top_IconTint, R.attr.Common_Top_Title};
        public static final int CommonAttrs_Common_Top_BackgroundColor = 0;
        public static final int CommonAttrs_Common_Top_IconTint = 1;
        public static final int CommonAttrs_Common_Top_Title = 2;

        private styleable() {
        }
    }
}
