package cn.tallavia.ludo.mi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.tallavia.ludo.mi";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final String VERSION_NAME = "1.4.4";
  // Field from default config.
  public static final int VERSION_CODE = 144;
}
