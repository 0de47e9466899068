package com.jalravia.zpay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalravia.janakalyan";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "liveJanakalyan";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0.1";
  // Field from product flavor: live
  public static final String FLAVOR_live = "Janakalyan";
  public static final String FLAVOR_testing = "live";
  public static final String ENVIRONMENT = "Janakalyan";
  public static final String saccos_id = "88";
  public static final String sms_string = "";
  public static final String sms_number = "";
}
