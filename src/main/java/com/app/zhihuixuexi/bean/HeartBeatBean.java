/*
 * Holds an event string and a code string, with a plain getter and setter for each and no other
 * behaviour.
 */
package com.app.zhihuixuexi.bean;

public class HeartBeatBean {
    private String event;
    private String code;

    public String getEvent() {
        return event;
    }

    public String getCode() {
        return code;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setCode(String code) {
        this.code = code;
    }


}
