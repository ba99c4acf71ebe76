package com.app.zhihuixuexi.bean;

import java.util.List;

public class UserSendBean {
    private String event;
    private List<String> values;
    private String channelId;
    private String sid;

    public String getEvent() {
        return event;
    }

    public List<String> getValues() {
        return values;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getSid() {
        return sid;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
