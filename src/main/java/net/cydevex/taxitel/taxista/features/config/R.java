package net.cydevex.taxitel.taxista.features.config;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int Configuration_AppName = 2130968597;

    public static final int Configuration_AppVersion = 2130968598;

    public static final int Configuration_BackgroundColor = 2130968599;

    public static final int Configuration_IconTint = 2130968600;

    public static final int Configuration_Label = 2130968601;

    public static final int Configuration_SignOutButton = 2130968602;

    private attr() {
    }
  }

  public static final class id {
    public static final int app_version_container = 2131361890;

    public static final int layoutTop = 2131362198;

    public static final int night_mode_container = 2131362308;

    public static final int sign_out = 2131362423;

    public static final int switchMode = 2131362469;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_config = 2131558430;

    private layout() {
    }
  }

  public static final class style {
    public static final int Configuration_AppName = 2132017452;

    public static final int Configuration_SignOutButton = 2132017453;

    public static final int Dark_ConfigurationScreen = 2132017463;

    public static final int Dark_Configuration_AppName = 2132017461;

    public static final int Dark_Configuration_Content = 2132017462;

    public static final int Normal_ConfigurationScreen = 2132017624;

    private style() {
    }
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a ConfigurationAttrs.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #ConfigurationAttrs_Configuration_AppName net.cydevex.taxitel.taxista.features.config:Configuration_AppName}</code></td><td></td></tr>
     * <tr><td><code>{@link #ConfigurationAttrs_Configuration_AppVersion net.cydevex.taxitel.taxista.features.config:Configuration_AppVersion}</code></td><td></td></tr>
     * <tr><td><code>{@link #ConfigurationAttrs_Configuration_BackgroundColor net.cydevex.taxitel.taxista.features.config:Configuration_BackgroundColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #ConfigurationAttrs_Configuration_IconTint net.cydevex.taxitel.taxista.features.config:Configuration_IconTint}</code></td><td></td></tr>
     * <tr><td><code>{@link #ConfigurationAttrs_Configuration_Label net.cydevex.taxitel.taxista.features.config:Configuration_Label}</code></td><td></td></tr>
     * <tr><td><code>{@link #ConfigurationAttrs_Configuration_SignOutButton net.cydevex.taxitel.taxista.features.config:Configuration_SignOutButton}</code></td><td></td></tr>
     * </table>
     *
     * @see #ConfigurationAttrs_Configuration_AppName
     * @see #ConfigurationAttrs_Configuration_AppVersion
     * @see #ConfigurationAttrs_Configuration_BackgroundColor
     * @see #ConfigurationAttrs_Configuration_IconTint
     * @see #ConfigurationAttrs_Configuration_Label
     * @see #ConfigurationAttrs_Configuration_SignOutButton
     */
    public static final int[] ConfigurationAttrs = new int[] {
      net.cydevex.taxitel.taxista.features.config.R.attr.Configuration_AppName,
      net.cydevex.taxitel.taxista.features.config.R.attr.Configuration_AppVersion,
      net.cydevex.taxitel.taxista.features.config.R.attr.Configuration_BackgroundColor,
      net.cydevex.taxitel.taxista.features.config.R.attr.Configuration_IconTint,
      net.cydevex.taxitel.taxista.features.config.R.attr.Configuration_Label,
      net.cydevex.taxitel.taxista.features.config.R.attr.Configuration_SignOutButton
    };

    /**
     * <p>This symbol is the offset where the {@link net.cydevex.taxitel.taxista.features.config.R.attr#Configuration_AppName}
     * attribute's value can be found in the {@link #ConfigurationAttrs} array.
     *
     * @attr name net.cydevex.taxitel.taxista.features.config:Configuration_AppName
     */
    public static final int ConfigurationAttrs_Configuration_AppName = 0;

    /**
     * <p>This symbol is the offset where the {@link net.cydevex.taxitel.taxista.features.config.R.attr#Configuration_AppVersion}
     * attribute's value can be found in the {@link #ConfigurationAttrs} array.
     *
     * @attr name net.cydevex.taxitel.taxista.features.config:Configuration_AppVersion
     */
    public static final int ConfigurationAttrs_Configuration_AppVersion = 1;

    /**
     * <p>This symbol is the offset where the {@link net.cydevex.taxitel.taxista.features.config.R.attr#Configuration_BackgroundColor}
     * attribute's value can be found in the {@link #ConfigurationAttrs} array.
     *
     * @attr name net.cydevex.taxitel.taxista.features.config:Configuration_BackgroundColor
     */
    public static final int ConfigurationAttrs_Configuration_BackgroundColor = 2;

    /**
     * <p>This symbol is the offset where the {@link net.cydevex.taxitel.taxista.features.config.R.attr#Configuration_IconTint}
     * attribute's value can be found in the {@link #ConfigurationAttrs} array.
     *
     * @attr name net.cydevex.taxitel.taxista.features.config:Configuration_IconTint
     */
    public static final int ConfigurationAttrs_Configuration_IconTint = 3;

    /**
     * <p>This symbol is the offset where the {@link net.cydevex.taxitel.taxista.features.config.R.attr#Configuration_Label}
     * attribute's value can be found in the {@link #ConfigurationAttrs} array.
     *
     * @attr name net.cydevex.taxitel.taxista.features.config:Configuration_Label
     */
    public static final int ConfigurationAttrs_Configuration_Label = 4;

    /**
     * <p>This symbol is the offset where the {@link net.cydevex.taxitel.taxista.features.config.R.attr#Configuration_SignOutButton}
     * attribute's value can be found in the {@link #ConfigurationAttrs} array.
     *
     * @attr name net.cydevex.taxitel.taxista.features.config:Configuration_SignOutButton
     */
    public static final int ConfigurationAttrs_Configuration_SignOutButton = 5;

    private styleable() {
    }
  }
}
