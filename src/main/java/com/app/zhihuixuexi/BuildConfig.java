package com.app.zhihuixuexi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.app.zhihuixuexi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "learningportal";
  public static final String BASE_URL = "https://api.learningportal.example";
  public static final String AGREE_URL = "https://www.learningportal.example/h5agree/agentAgree.html";
  public static final String CHAT_URL = "wss://chat.learningportal.example/";
  public static final boolean LOG_DEBUG = true;
  public static final int VERSION_CODE = 115;
  public static final String VERSION_NAME = "1.1.5";
}
