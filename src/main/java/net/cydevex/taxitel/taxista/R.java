package net.cydevex.taxitel.taxista;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int RequestDetails_BackgroundColor = 2130968701;
        public static final int RequestDetails_Direction = 2130968702;
        public static final int RequestDetails_Price = 2130968703;
        public static final int RequestDetails_User_Rating = 2130968704;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int bg_floating_widget = 2131230839;
        public static final int ic_blue_marker_destino = 2131231129;
        public static final int ic_car_moto = 2131231130;
        public static final int ic_car_taxi = 2131231131;
        public static final int ic_gps = 2131231012;
        public static final int ic_launcher_background = 2131231018;
        public static final int ic_launcher_foreground = 2131231019;
        public static final int icon_marker_destination = 2131231132;
        public static final int icon_marker_driver = 2131231133;
        public static final int icon_marker_origin = 2131231134;

        private drawable() {
        }
    }

    public static final class id {
        public static final int a50 = 2131361806;
        public static final int accept = 2131361808;
        public static final int actionbar = 2131361864;
        public static final int animationView = 2131361887;
        public static final int app_version_container = 2131361890;
        public static final int app_version_label = 2131361891;
        public static final int availableServiceLayout = 2131361902;
        public static final int back = 2131361903;
        public static final int barChart = 2131361904;
        public static final int bottom = 2131361911;
        public static final int bottom_container = 2131361912;
        public static final int boundsMap = 2131361917;
        public static final int cabs = 2131361923;
        public static final int card_container = 2131361929;
        public static final int change = 2131361939;
        public static final int chat = 2131361940;
        public static final int clContainer = 2131361951;
        public static final int comments = 2131361963;
        public static final int configuration = 2131361970;
        public static final int content = 2131361975;
        public static final int content_menu = 2131361977;
        public static final int delete_request = 2131361996;
        public static final int description = 2131361999;
        public static final int driver_container_left = 2131362030;
        public static final int driver_data_container = 2131362031;
        public static final int driver_photo = 2131362032;
        public static final int guideline = 2131362145;
        public static final int guideline1 = 2131362147;
        public static final int ic_user = 2131362161;
        public static final int icon = 2131362162;
        public static final int image = 2131362168;
        public static final int image_logo = 2131362169;
        public static final int imageview_additional_note = 2131362170;
        public static final int imageview_courier = 2131362171;
        public static final int imageview_paymenttype_card = 2131362172;
        public static final int imageview_paymenttype_plin = 2131362173;
        public static final int imageview_paymenttype_yape = 2131362174;
        public static final int isologo = 2131362182;
        public static final int ivIcon = 2131362190;
        public static final int ivIncreasePrice = 2131362191;
        public static final int ivReducePrice = 2131362192;
        public static final int layoutMainOptions = 2131362197;
        public static final int layoutTop = 2131362198;
        public static final int llDirections = 2131362209;
        public static final int llTop = 2131362213;
        public static final int mainFragment = 2131362224;
        public static final int map = 2131362229;
        public static final int mapFragment = 2131362230;
        public static final int menu = 2131362256;
        public static final int menu_items = 2131362257;
        public static final int nav_graph_xml = 2131362295;
        public static final int night_mode_label = 2131362309;
        public static final int noRequests = 2131362311;
        public static final int no_reviews_yet = 2131362314;
        public static final int origin_reference = 2131362329;
        public static final int photo = 2131362348;
        public static final int rating_textview = 2131362363;
        public static final int refreshLayout = 2131362367;
        public static final int requests = 2131362371;
        public static final int reviews = 2131362377;
        public static final int send = 2131362414;
        public static final int sign_out_label = 2131362424;
        public static final int startService = 2131362453;
        public static final int streetServiceLayout = 2131362463;
        public static final int switch_courier_services = 2131362470;
        public static final int top = 2131362521;
        public static final int top_container = 2131362524;
        public static final int tvDestination = 2131362535;
        public static final int tvDestinationZone = 2131362536;
        public static final int tvDetails = 2131362537;
        public static final int tvDistance = 2131362538;
        public static final int tvOrigin = 2131362541;
        public static final int tvOriginZone = 2131362542;
        public static final int tvViewOnMap = 2131362545;
        public static final int tv_destination = 2131362546;
        public static final int tv_destination_zone = 2131362547;
        public static final int tv_distance = 2131362548;
        public static final int tv_origin_zone = 2131362549;
        public static final int tv_price = 2131362550;
        public static final int tv_rate = 2131362551;
        public static final int tv_time = 2131362552;
        public static final int zone = 2131362594;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_comments = 2131558429;
        public static final int activity_init = 2131558437;
        public static final int activity_main = 2131558439;
        public static final int activity_profile = 2131558443;
        public static final int activity_request_details = 2131558445;
        public static final int activity_request_details_map = 2131558446;
        public static final int activity_reviews = 2131558447;
        public static final int fragment_dashboard = 2131558499;
        public static final int item_dashboard = 2131558505;
        public static final int item_menu = 2131558509;
        public static final int item_new_request = 2131558510;
        public static final int item_new_request_swiped = 2131558511;
        public static final int item_review = 2131558513;
        public static final int layout_driver_available_status = 2131558517;
        public static final int layout_driver_data = 2131558518;
        public static final int layout_driver_street_status = 2131558519;
        public static final int layout_driver_unavailable_status = 2131558520;
        public static final int layout_floating_widget = 2131558521;
        public static final int layout_main_bottom_options = 2131558522;
        public static final int marker_distance = 2131558611;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int lottie_no_flights = 2131886085;
        public static final int lottie_no_services = 2131886087;
        public static final int lottie_unavailable_status = 2131886089;

        private raw() {
        }
    }

    public static final class string {
        public static final int GOOGLE_API_KEY = 2131951616;
        public static final int app_name = 2131951658;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951695;
        public static final int default_web_client_id = 2131951723;
        public static final int driver = 2131952039;
        public static final int emergency_alert_success = 2131952040;
        public static final int gcm_defaultSenderId = 2131951806;
        public static final int google_api_key = 2131951810;
        public static final int google_app_id = 2131951811;
        public static final int google_crash_reporting_api_key = 2131951812;
        public static final int google_storage_bucket = 2131951813;
        public static final int project_id = 2131951956;
        public static final int start_x = 2131951995;
        public static final int txt_my_position = 2131952042;

        private string() {
        }
    }

    public static final class style {
        public static final int Dark_RequestDetailsScreen = 2132017511;
        public static final int Dark_RequestDetails_Direction = 2132017508;
        public static final int Dark_RequestDetails_Price = 2132017509;
        public static final int Dark_RequestDetails_User_Rating = 2132017510;
        public static final int Normal_RequestDetailsScreen = 2132017675;
        public static final int Normal_RequestDetails_Direction = 2132017672;
        public static final int Normal_RequestDetails_Price = 2132017673;
        public static final int Normal_RequestDetails_User_Rating = 2132017674;

        private style() {
        }
    }

    public static final class styleable {
        public static final int RequestDetailsAttrs_RequestDetails_BackgroundColor = 0;
        public static final int RequestDetailsAttrs_RequestDetails_Direction = 1;
        public static final int RequestDetailsAttrs_RequestDetails_Price = 2;
        public static final int RequestDetailsAttrs_RequestDetails_User_Rating = 3;
        public static final int[] RequestDetailsAttrs = {R.attr.RequestDetails_BackgroundColor, R.attr.RequestDetails_Direction, R.attr.RequestDetails_Price, R.attr.RequestDetails_User_Rating};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_security_config = 2132148226;

        private xml() {
        }
    }
}
