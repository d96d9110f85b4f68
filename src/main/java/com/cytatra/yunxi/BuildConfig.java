package com.cytatra.yunxi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cytatra.yunxi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pgy";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "v2.3.0";
  public static final String IP_ADDRESS = "http://api.shop.example";
  public static final boolean LOG_DEBUG = false;
}
