package com.app.zhihuixuexi;

/**
 * Holds the package name constant for the AndPermission bridge.
 */
public final class AndPermissionConfig {

  public static final class BridgeConfig {

    public static final String BRIDGE_PACKAGE = "com.app.zhihuixuexi.andpermission.bridge";
  }
}
