package com.easefun.polyvsdk.danmaku;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the Polyv video SDK's comment XML writer for the comment list, on the platform XML serializer.
 */
public class DanmakuXmlWriter {
    private final XmlSerializer serializer = Xml.newSerializer();

    public void setOutput(OutputStream out, String encoding) throws IOException {
        serializer.setOutput(out, encoding);
    }

    public void startDocument(String encoding, Boolean standalone) throws IOException {
        serializer.startDocument(encoding, standalone);
    }

    public DanmakuXmlWriter startTag(String namespace, String name) throws IOException {
        serializer.startTag(namespace, name);
        return this;
    }

    public DanmakuXmlWriter attribute(String namespace, String name, String value) throws IOException {
        serializer.attribute(namespace, name, value);
        return this;
    }

    public DanmakuXmlWriter text(String text) throws IOException {
        serializer.text(text);
        return this;
    }

    public DanmakuXmlWriter endTag(String namespace, String name) throws IOException {
        serializer.endTag(namespace, name);
        return this;
    }

    public void endDocument() throws IOException {
        serializer.endDocument();
    }
}
