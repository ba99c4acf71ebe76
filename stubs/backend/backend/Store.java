/*
 * Part of the backend stand-in: the state in memory, seeded from seed.json beside this file
 * (subjects, courses, combos, papers, teachers, articles, live courses, adverts, texts, regions,
 * one demo user), and what calls change: users, tokens, sms codes, uploads, and the per-user lists.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Store {
    final JsonObject data;
    final Map<String, String> tokens = new HashMap<>();
    /** Last sms code sent, by phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Last captcha made, by its key. */
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 10000;

    Store(JsonObject data) {
        this.data = data;
    }

    /** The seed from seed.json: on the class path beside this class, or under stubs/backend. */
    static Store seeded() throws IOException {
        InputStream in = Store.class.getResourceAsStream("seed.json");
        if (in == null) {
            in = Files.newInputStream(Path.of("stubs/backend/backend/seed.json"));
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Store store = new Store(JsonParser.parseReader(r).getAsJsonObject());
            store.makeImages();
            // The update that the version check offers: a few bytes, served at its download_url.
            JsonObject version = store.obj("version");
            store.files.put(s(version, "download_url").substring("/files/".length()),
                    ("update " + s(version, "last_version")).getBytes(StandardCharsets.UTF_8));
            // A live session whose times the seed leaves empty is on whenever the backend runs: from the last full hour, for two hours.
            LocalDateTime start = LocalDateTime.now().truncatedTo(java.time.temporal.ChronoUnit.HOURS);
            DateTimeFormatter time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            for (JsonElement live : store.list("lives")) {
                if (s(live.getAsJsonObject(), "start_time").isEmpty()) {
                    live.getAsJsonObject().addProperty("start_time", start.format(time));
                    live.getAsJsonObject().addProperty("end_time", start.plusHours(2).format(time));
                }
            }
            return store;
        }
    }

    /** The tiny pictures the seed names under /files/: one plain colour each, drawn here. */
    void makeImages() throws IOException {
        String[] names = {"course.png", "live.png", "bank.png", "news.png", "type.png", "avatar.png", "banner1.png",
                "banner2.png", "teacher1.png", "teacher2.png", "teacher3.png"};
        for (int i = 0; i < names.length; i++) {
            files.put(names[i], png(Color.getHSBColor(i / (float) names.length, 0.5f, 0.9f), null));
        }
    }

    /** A small PNG of one colour, with a text on it when text is given (the captcha). */
    static byte[] png(Color color, String text) throws IOException {
        BufferedImage img = new BufferedImage(text == null ? 16 : 80, text == null ? 16 : 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        if (text != null) {
            g.setColor(Color.BLACK);
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
            g.drawString(text, 10, 22);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Stores an upload under a new name and answers its path under /files/. */
    public String saveFile(byte[] bytes, String filename) {
        String ext = filename != null && filename.lastIndexOf('.') >= 0 ? filename.substring(filename.lastIndexOf('.')) : "";
        String name = "u" + newId() + ext;
        files.put(name, bytes);
        return "/files/" + name;
    }

    /** Now, as the app's beans show times. */
    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    public static String today() {
        return LocalDate.now().toString();
    }

    /** A value of an object as a string ("" when missing). */
    public static String s(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString();
    }

    /** A JSON object from key, value pairs. */
    public static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : Backend.GSON.toJsonTree(v));
        }
        return o;
    }

    /** The thing looked up, or the call fails with "no such ...". */
    public static JsonObject need(JsonObject found, String what) {
        if (found == null) {
            throw new Backend.Fail(Backend.FAIL, "no such " + what);
        }
        return found;
    }

    /** A list of the given items. */
    public static JsonArray one(JsonElement... items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            out.add(e);
        }
        return out;
    }

    /** The items for which test holds. */
    public static JsonArray filter(JsonArray items, java.util.function.Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e);
            }
        }
        return out;
    }

    /** Each item made into another shape. */
    public static JsonArray map(JsonArray items, java.util.function.Function<JsonObject, JsonElement> f) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            out.add(f.apply(e.getAsJsonObject()));
        }
        return out;
    }

    /** The user-made record with this key, removed; true when there was one. */
    public static boolean remove(JsonArray items, String key, String value) {
        for (int i = 0; i < items.size(); i++) {
            if (s(items.get(i).getAsJsonObject(), key).equals(value)) {
                items.remove(i);
                return true;
            }
        }
        return false;
    }

    /** Moves the tokens of a user to a new phone (change phone). */
    public void rekey(String oldPhone, String newPhone) {
        tokens.replaceAll((t, p) -> p.equals(oldPhone) ? newPhone : p);
    }

    public synchronized int newId() {
        return nextId++;
    }

    /** A named collection, made empty on first use. */
    public JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    public JsonObject obj(String name) {
        return data.getAsJsonObject(name);
    }

    public JsonObject find(String list, String key, String value) {
        return find(list(list), key, value);
    }

    public static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            if (holds(e.getAsJsonObject(), key, value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether the object's key holds the value. */
    private static boolean holds(JsonObject o, String key, String value) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value);
    }

    public JsonObject byId(String list, String id) {
        return id == null ? null : find(list, "id", id);
    }

    public JsonObject userByToken(String token) {
        String phone = tokens.get(token);
        return phone == null ? null : find("users", "phone", phone);
    }

    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("phone").getAsString());
        return token;
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    /** A per-user collection (favourites, cart, orders, ...), kept inside the user. */
    public JsonArray own(JsonObject user, String name) {
        if (!user.has(name)) {
            user.add(name, new JsonArray());
        }
        return user.getAsJsonArray(name);
    }

    /** One page of items, with the paging keys the app's list beans read. */
    public static JsonObject page(JsonArray items, int page, int limit) {
        page = Math.max(page, 1);
        limit = limit <= 0 ? 10 : limit;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < items.size() && i < page * limit; i++) {
            list.add(items.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("total", items.size());
        out.addProperty("count", items.size());
        out.addProperty("page", page);
        out.addProperty("limit", limit);
        out.addProperty("page_count", (items.size() + limit - 1) / limit);
        out.add("pagination", o("page", page, "pageSize", limit, "pageCount", (items.size() + limit - 1) / limit,
                "totalCount", items.size()));
        return out;
    }

    /** The ids of a subject and of every subject below it; an id not in the tree stands for itself. */
    public java.util.Set<String> subjectAndBelow(String id) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        ids.add(id);
        collectSubjects(list("subjects"), id, false, ids);
        return ids;
    }

    private static void collectSubjects(JsonArray subjects, String id, boolean below, java.util.Set<String> ids) {
        for (JsonElement e : subjects) {
            JsonObject x = e.getAsJsonObject();
            boolean in = below || s(x, "id").equals(id);
            if (in) {
                ids.add(s(x, "id"));
            }
            if (x.has("list")) {
                collectSubjects(x.getAsJsonArray("list"), id, in, ids);
            }
        }
    }

    /** Whether a subject id is the asked subject or lies below it; no subject asked (null, "" or "0") takes all. */
    public boolean inSubject(String subjectId, String asked) {
        return asked == null || asked.isEmpty() || "0".equals(asked) || subjectAndBelow(asked).contains(subjectId);
    }

    /** Whether an item's key (one subject id, or a list of them) names the asked subject or one below it. */
    public boolean hasSubject(JsonObject item, String key, String asked) {
        if (item != null && item.has(key) && item.get(key).isJsonArray()) {
            for (JsonElement id : item.getAsJsonArray(key)) {
                if (inSubject(id.getAsString(), asked)) {
                    return true;
                }
            }
            return inSubject(null, asked);
        }
        return inSubject(s(item, key), asked);
    }

    /** The items whose key names the asked subject or one below it (every route that filters by subject_id). */
    public JsonArray bySubject(JsonArray items, String key, String asked) {
        return filter(items, x -> hasSubject(x, key, asked));
    }

    /** The items whose key equals value; a null or empty value keeps them all. */
    public static JsonArray where(JsonArray items, String key, String value) {
        if (value == null || value.isEmpty() || "0".equals(value)) {
            return items;
        }
        return filter(items, o -> holds(o, key, value));
    }
}
