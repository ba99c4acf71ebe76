package com.easefun.polyvsdk.danmaku;

/**
 * Stand-in for the Polyv video SDK's comment parser of the comment XML: the loaded text is kept for the view.
 */
public class XmlDanmakuParser extends net.polyv.danmaku.b.c.a_2 {
    public String getXml() {
        return dataSource == null ? "" : dataSource.toString();
    }
}
