/*
 * Stand-in for Gson's JsonParser under its short name (c.f.a.B): a(json) = parse, by the real
 * com.google.gson.JsonParser; malformed JSON throws G.
 */
package c.f.a;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public class B {
    public w a(String json) {
        try {
            return new w(JsonParser.parseString(json));
        } catch (JsonParseException e) {
            throw new G(e);
        }
    }
}
