/*
 * Part of the backend stand-in: the live chat on Java-WebSocket. A client is greeted with "init";
 * its "login" joins the channel it names and is answered with the user, the channel's placards (seeded
 * per channel) and the online count; "speak" reaches every client in the same channel; "heartbeat" is answered.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ChatServer extends WebSocketServer {
    private final Store store;
    private final Map<WebSocket, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<WebSocket, String> sids = new ConcurrentHashMap<>();
    private int nextSid = 1;
    private int nextMessage = 1;

    ChatServer(InetSocketAddress address, Store store) {
        super(address);
        this.store = store;
        setReuseAddr(true);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        JsonObject init = new JsonObject();
        init.addProperty("event", "init");
        sids.put(conn, "s" + nextSid++);
        init.addProperty("sid", sids.get(conn));
        init.addProperty("pingInterval", 25000);
        conn.send(init.toString());
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject in = JsonParser.parseString(message).getAsJsonObject();
        String event = in.has("event") ? in.get("event").getAsString() : "";
        JsonObject user = users.get(conn);
        switch (event) {
            case "login": {
                JsonObject values = in.has("values") ? in.getAsJsonObject("values") : new JsonObject();
                String userId = text(values, "userId");
                user = new JsonObject();
                user.addProperty("uid", "u" + userId);
                user.addProperty("nick", text(values, "nick"));
                user.addProperty("avatar", text(values, "avatar"));
                user.addProperty("sid", sids.getOrDefault(conn, ""));
                user.addProperty("userId", userId.matches("\\d+") ? Integer.parseInt(userId) : 0);
                // The login's type ("student"); the chat list tells a "manager" apart by it.
                user.addProperty("userType", text(in, "type"));
                user.addProperty("values", "");
                user.addProperty("is_forbidden_chat", 0);
                user.addProperty("channelId", in.has("channelId") ? in.get("channelId").getAsString() : "");
                users.put(conn, user);
                JsonObject out = new JsonObject();
                out.addProperty("event", "login");
                out.add("user", user);
                out.addProperty("switch", 1);
                String channel = user.get("channelId").getAsString();
                out.add("placardList", Store.filter(store.list("placards"), p -> Store.s(p, "channel_id").equals(channel)));
                out.addProperty("onlineUserNumber", count(user.get("channelId").getAsString()));
                // Only to the one who logs in: the app takes the "login" answer's user as its own.
                conn.send(out.toString());
                break;
            }
            case "speak": {
                if (user == null) {
                    JsonObject err = new JsonObject();
                    err.addProperty("event", "error");
                    err.addProperty("msg", "not logged in to the room");
                    conn.send(err.toString());
                    return;
                }
                JsonObject out = new JsonObject();
                out.addProperty("event", "speak");
                String channel = user.get("channelId").getAsString();
                if (channel.matches("\\d+")) {
                    out.addProperty("channelId", Integer.parseInt(channel));
                }
                out.add("user", user);
                out.add("values", in.has("values") ? in.get("values") : new JsonArray());
                out.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
                out.addProperty("chat_history_id", String.valueOf(nextMessage++));
                broadcast(user.get("channelId").getAsString(), out);
                break;
            }
            default: {
                JsonObject out = new JsonObject();
                out.addProperty("event", "heartbeat");
                out.addProperty("uid", user == null ? "" : user.get("uid").getAsString());
                conn.send(out.toString());
            }
        }
    }

    /** A value of a message as text ("" when missing or null). */
    private static String text(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    private int count(String channel) {
        int n = 0;
        for (JsonObject u : users.values()) {
            n += channel.equals(u.get("channelId").getAsString()) ? 1 : 0;
        }
        return n;
    }

    private void broadcast(String channel, JsonObject message) {
        String text = message.toString();
        users.forEach((conn, u) -> {
            if (channel.equals(u.get("channelId").getAsString()) && conn.isOpen()) {
                conn.send(text);
            }
        });
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        sids.remove(conn);
        JsonObject user = users.remove(conn);
        if (user != null) {
            JsonObject out = new JsonObject();
            out.addProperty("event", "logout");
            out.addProperty("onlineUserNumber", count(user.get("channelId").getAsString()));
            broadcast(user.get("channelId").getAsString(), out);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
    }
}
