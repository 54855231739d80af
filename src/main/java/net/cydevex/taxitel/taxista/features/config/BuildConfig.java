package net.cydevex.taxitel.taxista.features.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "net.cydevex.taxitel.taxista.features.config";

  public static final String BUILD_TYPE = "release";

  public static final String DOMINIO = "https://panel.example/";

  public static final String FLAVOR = "prd";

  public static final String SOCKET_SERVER = "https://socket.example/";

  public static final String VERSION_CODE = "105";

  public static final String VERSION_NAME = "4.1.0";
}
