/*
 * Parses an XML stream with the JDK DOM parser, with external entities turned off, then copies the
 * document element's tree into XmlElement objects. parse builds the DOM and passes the root to
 * parseRoot, which starts the recursive parseNode at depth 0.
 */
package app.xml;

import com.app.common.xml.ParseException;
import com.app.common.xml.XmlElement;
import com.app.common.xml.XmlParser;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class DomParser extends XmlParser {
    /**
     * Returns the new element for an element node, or parent for any other node. Children are
     * attached through the parent, not through the return value.
     */
    public XmlElement parseNode(XmlElement parent, Node node, int depth) {
        short type = node.getNodeType();
        String name = node.getNodeName();
        String value = node.getNodeValue();

        NamedNodeMap attrs = node.getAttributes();
        int l = 0;
        if (attrs != null)
            l = attrs.getLength();

        XmlElement elem;
        switch (type) {
            // Text is appended to the parent, so several text nodes among an element's children
            // add up on it.
            case Node.TEXT_NODE:
                parent.addText(value);
                elem = parent;
                break;
            case Node.ELEMENT_NODE:
                elem = new XmlElement();
                elem.setName(name);
                elem.setValue(value);
                if (parent != null)
                    parent.addChild(elem);

                // Every attribute is copied by name and value.
                NamedNodeMap nodemap = node.getAttributes();
                if (nodemap != null) {
                    int count = nodemap.getLength();
                    for (int i = 0; i < count; i++) {
                        Node item = nodemap.item(i);
                        elem.setAttribute(item.getNodeName(), item.getNodeValue());
                    }
                }

                node = node.getFirstChild();

                // A childless element gets an empty string value.
                if (node == null) {
                    elem.setValue("");
                    return elem;
                }

                do {
                    parseNode(elem, node, depth + 1);
                    node = node.getNextSibling();
                } while (node != null);
                break;
            // Comments, CDATA sections, processing instructions and other node types are dropped.
            default:
                elem = parent;
        }

        return elem;
    }

    public XmlElement parseRoot(XmlElement parent, Node node) {
        return parseNode(parent, node, 0);
    }

    @Override
    public XmlElement parse(InputStream stream) throws ParseException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Must run before newDocumentBuilder, since a builder takes the factory's features
            // when it is created.
            disableExternalEntities(factory);
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(new InputSource(stream));
            Element root = document.getDocumentElement();
            // An absent root gives null, not an exception. Any failure from the factory or parser
            // is wrapped in ParseException.
            if (root != null)
                return parseRoot(null, root);
            else
                return null;
        } catch (Exception e) {
            throw new ParseException(e);
        }
    }

    // Turns off loading of external entities and DTDs where the parser supports it
    private static void disableExternalEntities(DocumentBuilderFactory factory) {
        String[] features = {
                "http://xml.org/sax/features/external-general-entities",
                "http://xml.org/sax/features/external-parameter-entities",
                "http://apache.org/xml/features/nonvalidating/load-external-dtd"
        };
        // Each feature is tried on its own, so a parser that rejects one still gets the others
        // turned off.
        for (String feature : features) {
            try {
                factory.setFeature(feature, false);
            } catch (Exception ignored) {
                // feature not supported by this parser
            }
        }
    }

}
