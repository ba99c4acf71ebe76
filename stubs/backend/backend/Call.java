/*
 * Part of the backend stand-in: one request, its parameters (query, form, multipart or JSON body
 * merged), its uploaded files and the user its token names.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Call {
    final Backend backend;
    final String method;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> headers = new LinkedHashMap<>();
    /** The rest of the path after a prefix route ("/mv1/user-plan/" + id). */
    String tail = "";

    Call(Backend backend, HttpExchange ex, byte[] body) {
        this.backend = backend;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getPath();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        Backend.parseQuery(ex.getRequestURI().getRawQuery(), params);
        String type = headers.getOrDefault("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            Backend.parseQuery(new String(body, StandardCharsets.UTF_8), params);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.startsWith("application/json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                files.put(name.group(1), bytes);
                params.put(name.group(1) + ".filename", file.group(1));
            } else {
                params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    public String str(String name) {
        return params.get(name);
    }

    public String str(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    /** A required parameter; missing, the call fails with the app's generic failure code. */
    public String need(String name) {
        String v = params.get(name);
        if (v == null || v.isEmpty()) {
            throw new Backend.Fail(Backend.FAIL, "missing " + name);
        }
        return v;
    }

    public int num(String name, int def) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** A number that may carry decimals (the app sends play times as float or double). */
    public double dec(String name, double def) {
        try {
            return Double.parseDouble(params.get(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The URL base of this server as the app reached it (its Host header). */
    public String base() {
        String host = header("Host");
        return "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + backend.port() : host);
    }

    /** One page of items by the call's page and limit parameters. */
    public JsonObject page(com.google.gson.JsonArray items) {
        return Store.page(items, num("page", 1), num("limit", 10));
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The token the call carries: an Authorization or Token header, or a tk / token parameter. */
    public String token() {
        String t = header("Authorization");
        if (t == null || t.isEmpty()) {
            t = header("Token");
        }
        if (t == null || t.isEmpty()) {
            t = params.getOrDefault("tk", params.get("token"));
        }
        if (t != null && t.startsWith("Bearer ")) {
            t = t.substring(7);
        }
        return t == null || t.isEmpty() ? null : t;
    }

    /** The logged-in user, or null. */
    public JsonObject optUser() {
        String t = token();
        return t == null ? null : backend.store.userByToken(t);
    }

    /** The logged-in user; without a valid token the call answers not-logged-in. */
    public JsonObject user() {
        JsonObject u = optUser();
        if (u == null) {
            throw new Backend.Fail(token() == null ? Backend.NOT_LOGGED_IN : Backend.TOKEN_EXPIRED, "please log in");
        }
        return u;
    }
}
