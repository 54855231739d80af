package net.cydevex.taxitel.taxista.features.chat;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int Chat_BackgroundColor = 2130968580;

    public static final int Chat_Bottom_BackgroundColor = 2130968581;

    public static final int Chat_Item_Background_Driver = 2130968582;

    public static final int Chat_Item_Background_Panel = 2130968583;

    public static final int Chat_Item_DateTime_TextColor = 2130968584;

    public static final int Chat_Item_TextColor = 2130968585;

    public static final int Chat_Item_TextColor_Link = 2130968586;

    private attr() {
    }
  }

  public static final class id {
    public static final int bottom_container = 2131361912;

    public static final int fabList = 2131362105;

    public static final int layoutTop = 2131362198;

    public static final int message = 2131362258;

    public static final int rv_chat = 2131362386;

    public static final int send = 2131362414;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_chat = 2131558428;

    public static final int item_chat_driver = 2131558501;

    public static final int item_chat_panel = 2131558502;

    private layout() {
    }
  }

  public static final class style {
    public static final int Dark_ChatScreen = 2132017455;

    public static final int Normal_ChatScreen = 2132017620;

    private style() {
    }
  }

  public static final class styleable {
    public static final int ChatAttrs_Chat_BackgroundColor = 0;

    public static final int ChatAttrs_Chat_Bottom_BackgroundColor = 1;

    public static final int ChatAttrs_Chat_Item_Background_Driver = 2;

    public static final int ChatAttrs_Chat_Item_Background_Panel = 3;

    public static final int ChatAttrs_Chat_Item_DateTime_TextColor = 4;

    public static final int ChatAttrs_Chat_Item_TextColor = 5;

    public static final int ChatAttrs_Chat_Item_TextColor_Link = 6;

    public static final int[] ChatAttrs = new int[] {
      2130968580,
      2130968581,
      2130968582,
      2130968583,
      2130968584,
      2130968585,
      2130968586
    };

    private styleable() {
    }
  }
}
