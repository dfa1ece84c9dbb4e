package com.britevex.m215.worldbeastwar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.britevex.m215.worldbeastwar";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.202";
  public static final int VERSION_CODE = 1102;
}
