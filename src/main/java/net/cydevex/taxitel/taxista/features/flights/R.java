package net.cydevex.taxitel.taxista.features.flights;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int Flights_BackgroundColor = 0x7f040031;
        public static final int Flights_Date = 0x7f040032;
        public static final int Flights_EstimatedArrive = 0x7f040033;
        public static final int Flights_Header = 0x7f040034;
        public static final int Flights_IconTint = 0x7f040035;
        public static final int Flights_Status = 0x7f040036;
        public static final int Flights_Time = 0x7f040037;

        private attr() {
        }
    }

    public static final class id {
        public static final int animationView = 0x7f0a005f;
        public static final int flights_webview = 0x7f0a014e;
        public static final int ivIcon = 0x7f0a018e;
        public static final int llNoArrives = 0x7f0a01a3;
        public static final int layoutTop = 0x7f0a0196;
        public static final int noArrivesText = 0x7f0a0206;
        public static final int rvArribes = 0x7f0a0251;
        public static final int srlArrives = 0x7f0a0291;
        public static final int tvEstimatedTime = 0x7f0a02eb;
        public static final int textView = 0x7f0a02c2;
        public static final int textView2 = 0x7f0a02c3;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_flights = 0x7f0d001f;
        public static final int activity_flights_webview = 0x7f0d0020;
        public static final int item_flight = 0x7f0d006a;

        private layout() {
        }
    }

    public static final class raw {
        public static final int lottie_no_flights = 0x7f120005;

        private raw() {
        }
    }

    public static final class string {
        public static final int error_requesting_flights = 0x7f13007b;

        private string() {
        }
    }

    public static final class style {
        public static final int Dark_FlightsScreen = 0x7f140143;
        public static final int Dark_Flights_EstimatedArrive = 0x7f14013f;
        public static final int Dark_Flights_Header = 0x7f140140;
        public static final int Dark_Flights_Status = 0x7f140141;
        public static final int Dark_Flights_Time = 0x7f140142;
        public static final int Normal_FlightsScreen = 0x7f1401e8;
        public static final int Normal_Flights_EstimatedArrive = 0x7f1401e4;
        public static final int Normal_Flights_Header = 0x7f1401e5;
        public static final int Normal_Flights_Status = 0x7f1401e6;
        public static final int Normal_Flights_Time = 0x7f1401e7;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FlightsAttrs = new int[]{
                0x7f040031, 0x7f040032, 0x7f040033, 0x7f040034,
                0x7f040035, 0x7f040036, 0x7f040037
        };
        public static final int FlightsAttrs_Flights_BackgroundColor = 0;
        public static final int FlightsAttrs_Flights_Date = 1;
        public static final int FlightsAttrs_Flights_EstimatedArrive = 2;
        public static final int FlightsAttrs_Flights_Header = 3;
        public static final int FlightsAttrs_Flights_IconTint = 4;
        public static final int FlightsAttrs_Flights_Status = 5;
        public static final int FlightsAttrs_Flights_Time = 6;

        private styleable() {
        }
    }
}
