package com.rendarex.kkagent;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.rendarex.kkagent";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://www.shop-b2b.example/";
  public static final boolean HIDE_PROMOTION = true;
  public static final String B2C_BASE_URL = "https://www.shop-b2c.example/";
  public static final boolean LOG_STATUS = false;
  public static final String CLIENT_KEY = "YOUR_CLIENT_KEY";
  public static final String B2C_CLIENT_KEY = "YOUR_B2C_CLIENT_KEY";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.0.10";
}
