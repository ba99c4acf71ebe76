package com.easefun.polyvsdk.sub.vlms.entity;

/**
 * Stand-in for the Polyv SDK sub-module's course service entity FilePermission, filled from its JSON by Gson.
 * The code reads no field of it.
 */
public class FilePermission {
}
