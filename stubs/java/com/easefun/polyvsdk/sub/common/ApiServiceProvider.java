package com.easefun.polyvsdk.sub.common;

/** Stand-in for the Polyv video SDK: ApiServiceProvider, with only the members the code here calls. */
public class ApiServiceProvider {
}
