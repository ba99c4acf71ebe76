package com.app.common.xml;

import java.io.InputStream;

/**
 * Stand-in for the casting SDK's XML parser base: turns a stream into an element tree.
 */
public abstract class XmlParser {
    public abstract XmlElement parse(InputStream stream) throws Exception;
}
