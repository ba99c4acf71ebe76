package com.app.common.xml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the casting SDK's XML element: name, text value, attributes, children and parent.
 */
public class XmlElement {
    private String name;
    private String value = "";
    private XmlElement parent;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<XmlElement> children = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    public void addText(String text) {
        if (text != null) {
            value += text;
        }
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getAttribute(String key) {
        return attributes.get(key);
    }

    public void addChild(XmlElement child) {
        child.parent = this;
        children.add(child);
    }

    public List<XmlElement> getChildren() {
        return children;
    }

    public XmlElement getParent() {
        return parent;
    }
}
