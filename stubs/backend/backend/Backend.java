/*
 * Stand-in for the app's backend service (the real one can't be had here): a small HTTP server on
 * the JDK's com.sun.net.httpserver, bound to loopback, that answers the /mv1/... routes the app
 * calls with the JSON its beans parse ({"code":20200,"msg":...,"data":...}), from state held in
 * memory and seeded from seed.json beside this file; plus a Java-WebSocket server for the live chat.
 * The app reaches it through the system property app.api.base (see the OkGo stand-in).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Backend {
    public static final int OK = 20200;
    public static final int FAIL = 20400;
    public static final int NOT_LOGGED_IN = 20113;
    public static final int TOKEN_EXPIRED = 20114;

    /** One route: answers the call's data, or throws Fail. */
    public interface Route {
        Object handle(Call call);
    }

    /** An answer with keys beside "data" at the top of the reply (some callbacks read them there). */
    public static final class Reply {
        final JsonObject top;
        final Object data;

        public Reply(JsonObject top, Object data) {
            this.top = top;
            this.data = data;
        }
    }

    /** A refused call: answered with its code and message and no data. */
    public static final class Fail extends RuntimeException {
        final int code;
        final JsonElement data;

        public Fail(int code, String msg) {
            this(code, msg, null);
        }

        /** A refusal whose data tells the app more (the binding state of a third-party sign-in). */
        public Fail(int code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store;
    final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer server;
    private ChatServer chat;

    public Backend(Store store) {
        this.store = store;
        Routes.register(this);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts on the loopback address; port 0 takes a free one. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(Store.seeded());
        backend.listen(port);
        return backend;
    }

    void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        int chatPort;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            chatPort = free.getLocalPort();
        }
        chat = new ChatServer(new InetSocketAddress("127.0.0.1", chatPort), store);
        chat.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to put in app.api.base. */
    public String base() {
        return "http://127.0.0.1:" + port();
    }

    /** The live chat's websocket address. */
    public String chatBase() {
        return "ws://127.0.0.1:" + chat.getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        try {
            chat.stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Call call = new Call(this, ex, readAll(ex.getRequestBody()));
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] file = store.files.get(path.substring("/files/".length()));
                String type = java.net.URLConnection.guessContentTypeFromName(path);
                send(ex, file == null ? 404 : 200, type == null ? "application/octet-stream" : type, file == null ? new byte[0] : file);
                return;
            }
            Route route = find(call, path);
            if (route == null) {
                Pages.serve(this, call, ex);
                return;
            }
            JsonObject reply = new JsonObject();
            int status = 200;
            try {
                Object data;
                JsonElement tree;
                JsonObject top = new JsonObject();
                synchronized (store) {
                    data = route.handle(call);
                    if (data instanceof Reply) {
                        top = ((Reply) data).top.deepCopy();
                        data = ((Reply) data).data;
                    }
                    tree = data instanceof JsonElement ? ((JsonElement) data).deepCopy() : GSON.toJsonTree(data);
                }
                reply.addProperty("code", OK);
                reply.addProperty("msg", "success");
                reply.addProperty("message", "success");
                reply.add("data", withBase(tree, call.base()));
                top.entrySet().forEach(e -> reply.add(e.getKey(), e.getValue()));
                if (top.has("msg")) {
                    reply.add("message", top.get("msg"));
                }
            } catch (Fail f) {
                reply.addProperty("code", f.code);
                reply.addProperty("msg", f.getMessage());
                reply.addProperty("message", f.getMessage());
                reply.add("data", f.data);
                // Without a valid login the app is told so by HTTP 401, as its callbacks expect.
                status = f.code == NOT_LOGGED_IN || f.code == TOKEN_EXPIRED ? 401 : 200;
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The route for a path: an exact one, else the longest registered prefix ending in "/" (its rest is call.tail). */
    private Route find(Call call, String path) {
        String exact = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        Route route = routes.get(exact);
        String best = null;
        for (String key : routes.keySet()) {
            if (route == null && key.length() > 1 && key.endsWith("/") && path.startsWith(key) && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        if (best != null) {
            call.tail = path.substring(best.length());
            route = routes.get(best);
        }
        return route;
    }

    /** Turns the paths of this server's files ("/files/...") in an answer into URLs on the host the app called. */
    static JsonElement withBase(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(withBase(en.getValue(), base));
            }
        } else if (e.isJsonArray()) {
            com.google.gson.JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, withBase(a.get(i), base));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new com.google.gson.JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static Map<String, String> parseQuery(String query, Map<String, String> into) {
        if (query == null) {
            return into;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return into;
    }

    /** Runs the backend alone: java backend.Backend [port]. */
    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("backend at " + backend.base() + ", chat at " + backend.chatBase());
    }
}
