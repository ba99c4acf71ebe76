/*
 * Stand-in for Gson's JsonElement under its short name (c.f.a.w): wraps a com.google.gson
 * JsonElement; l() = getAsJsonArray, given as the list of its elements.
 */
package c.f.a;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class w {
    final JsonElement element;

    w(JsonElement element) {
        this.element = element;
    }

    public List<w> l() {
        if (!element.isJsonArray()) {
            throw new IllegalStateException("Not a JSON Array: " + element);
        }
        List<w> items = new ArrayList<>();
        for (JsonElement item : element.getAsJsonArray()) {
            items.add(new w(item));
        }
        return items;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
