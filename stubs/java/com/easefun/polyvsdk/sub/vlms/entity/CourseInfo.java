package com.easefun.polyvsdk.sub.vlms.entity;

/**
 * Stand-in for the Polyv SDK sub-module's course service entity CourseInfo, filled from its JSON by Gson.
 * The code reads no field of it.
 */
public class CourseInfo {
}
