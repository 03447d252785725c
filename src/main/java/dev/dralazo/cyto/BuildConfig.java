package dev.dralazo.cyto;

/**
 * Automatic build config.
 */
public final class BuildConfig {
  // Fields from build type: release
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "app.dralazo.cyto";
  public static final String BUILD_TYPE = "release";
  public static final String CYTO_API_URL = "https://api.service.example";
  public static final String CYTO_WEB_URL = "https://web.service.example";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.2.0";
}
