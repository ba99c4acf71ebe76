package com.easefun.polyvsdk.sub.vlms.entity;

/**
 * Stand-in for the Polyv SDK sub-module's course service reply: code, message and data.
 */
public class ApiResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
