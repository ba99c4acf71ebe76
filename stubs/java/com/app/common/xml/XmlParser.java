/*
 * Stand-in for the casting SDK's XML helper XmlParser (com.app.common.xml): the base of the parsers that
 * read an XML stream into an XmlElement tree.
 */
package com.app.common.xml;

import java.io.InputStream;

public abstract class XmlParser {

    public abstract XmlElement parse(InputStream stream) throws ParseException;
}
