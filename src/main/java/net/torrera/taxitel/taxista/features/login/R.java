package net.torrera.taxitel.taxista.features.login;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int LoginScreen_BackgroundColor = 2130968657;

    public static final int LoginScreen_Button = 2130968658;

    public static final int LoginScreen_Input = 2130968659;

    public static final int LoginScreen_Label = 2130968660;

    private attr() {
    }
  }

  public static final class id {
    public static final int bottom_container = 2131361912;

    public static final int guideline = 2131362145;

    public static final int login_button = 2131362221;

    public static final int password_input = 2131362341;

    public static final int user_input = 2131362565;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_login = 2131558438;

    private layout() {
    }
  }

  public static final class style {
    public static final int Normal_LoginScreen = 2132017652;

    private style() {
    }
  }

  public static final class styleable {
    public static final int LoginAttrs_LoginScreen_BackgroundColor = 0;

    public static final int LoginAttrs_LoginScreen_Button = 1;

    public static final int LoginAttrs_LoginScreen_Input = 2;

    public static final int LoginAttrs_LoginScreen_Label = 3;

    public static final int[] LoginAttrs = new int[] {
      2130968657,
      2130968658,
      2130968659,
      2130968660
    };

    private styleable() {
    }
  }
}
