/*
 * Stand-in for the casting SDK's XML helper XmlElement (com.app.common.xml): one element of a parsed XML
 * tree, with its name, text value, attributes, children and parent.
 */
package com.app.common.xml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XmlElement {
    private String name;
    private String value;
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
        this.value = value;
    }

    /** Appends text to the value. */
    public void addText(String text) {
        if (text != null) {
            value = value == null ? text : value + text;
        }
    }

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public XmlElement getParent() {
        return parent;
    }

    public void addChild(XmlElement child) {
        child.parent = this;
        children.add(child);
    }

    public List<XmlElement> getChildren() {
        return children;
    }
}
