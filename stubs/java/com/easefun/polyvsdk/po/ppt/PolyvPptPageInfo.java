package com.easefun.polyvsdk.po.ppt;

/**
 * Stand-in for the Polyv video SDK's PPT page: the page image and the second it is shown at.
 */
public class PolyvPptPageInfo {
    private final String image;
    private final int time;

    public PolyvPptPageInfo(String image, int time) {
        this.image = image;
        this.time = time;
    }

    public String getImage() {
        return image;
    }

    public int getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "PolyvPptPageInfo{image='" + image + "', time=" + time + "}";
    }
}
