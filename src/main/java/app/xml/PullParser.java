/*
 * Builds an XmlElement tree from an XML stream using a namespace-aware XmlPullParser, tracking the
 * open element as events arrive. parse creates the parser and hands it to parsePull, which returns
 * the element of the first start tag as the root.
 */
package app.xml;

import com.app.common.xml.XmlElement;
import com.app.common.xml.XmlParser;

import java.io.InputStream;

import lombok.SneakyThrows;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class PullParser extends XmlParser {

    public XmlElement parsePull(XmlPullParser pullParser, InputStream is) throws Exception {
        try {
            // A null encoding lets the parser detect it from the stream.
            pullParser.setInput(is, null);

            XmlElement result = null;
            XmlElement node = null;
            int eventType = pullParser.getEventType();

            while (XmlPullParser.END_DOCUMENT != eventType) {
                XmlElement element;
                switch (eventType) {
                    // Rebuilds the name as prefix:name, because namespace awareness splits the
                    // prefix from the local name, e.g. "s:Body".
                    case XmlPullParser.START_TAG:
                        element = new XmlElement();
                        String prefix = pullParser.getPrefix();
                        String name = pullParser.getName();
                        StringBuffer sb = new StringBuffer();
                        if (prefix != null && prefix.length() > 0) {
                            sb.append(prefix);
                            sb.append(":");
                        }
                        if (name != null && name.length() > 0)
                            sb.append(name);

                        element.setName(sb.toString());

                        int count = pullParser.getAttributeCount();

                        for (int i = 0; i < count; i++)
                            element.setAttribute(pullParser.getAttributeName(i), pullParser.getAttributeValue(i));

                        // The new element is attached to the open one and then becomes the open
                        // one. The first start tag's element becomes the result.
                        if (node != null)
                            node.addChild(element);

                        if (result == null)
                            result = element;

                        node = element;
                        break;
                    case XmlPullParser.END_TAG:
                        // Moves back up on a closing tag, so the tree relies on getParent
                        // returning the element this one was added to.
                        node = node.getParent();
                        break;
                    case XmlPullParser.TEXT:
                        // Each TEXT event replaces the open element's value. When text arrives in
                        // several runs, such as around child tags, only the last run is kept.
                        String text = pullParser.getText();
                        if (text != null && node != null) {
                            node.setValue(text);
                        }
                        break;
                }

                eventType = pullParser.next();
            }

            return result;
        } catch (Exception e) {
            // Failures are wrapped again in a plain Exception.
            throw new Exception(e);
        }
    }

    /**
     * SneakyThrows lets the checked Exception escape even though parse declares none.
     */
    @Override
    @SneakyThrows
    public XmlElement parse(InputStream is) {
        try {
            XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
            pullParserFactory.setNamespaceAware(true);
            XmlPullParser pullParser = pullParserFactory.newPullParser();
            return parsePull(pullParser, is);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

}
