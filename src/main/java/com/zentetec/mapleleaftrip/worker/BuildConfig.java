package com.zentetec.mapleleaftrip.worker;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zentetec.mapleleaftrip.worker";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.7.3";
  public static final int VERSION_CODE = 373;
}
