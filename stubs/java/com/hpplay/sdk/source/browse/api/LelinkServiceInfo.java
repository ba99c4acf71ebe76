package com.hpplay.sdk.source.browse.api;

/**
 * Stand-in for the casting SDK's device description: a TV found by browsing (name, address, port, id).
 */
public class LelinkServiceInfo {
    private String name;
    private String ip;
    private int port;
    private String uid;
    private boolean online = true;

    public LelinkServiceInfo() {
    }

    public LelinkServiceInfo(String name, String ip, int port, String uid) {
        this.name = name;
        this.ip = ip;
        this.port = port;
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public String getUid() {
        return uid;
    }

    /** The device id. */
    public String k() {
        return uid;
    }

    /** Extra values of the device (key "a": its address). */
    public java.util.Map<String, String> f() {
        java.util.Map<String, String> extras = new java.util.HashMap<>();
        extras.put("a", ip);
        return extras;
    }

    public boolean isOnLine() {
        return online;
    }

    public void setOnLine(boolean online) {
        this.online = online;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LelinkServiceInfo && java.util.Objects.equals(uid, ((LelinkServiceInfo) o).uid);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(uid);
    }

    @Override
    public String toString() {
        return "LelinkServiceInfo{name='" + name + "', ip='" + ip + "', port=" + port + ", uid='" + uid + "'}";
    }
}
