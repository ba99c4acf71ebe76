/*
 * Part of the backend stand-in: the web pages the app opens in its WebViews (agreement and privacy
 * texts, the question pages) and the answer for an unknown route.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class Pages {
    private Pages() {
    }

    static void serve(Backend backend, Call call, HttpExchange ex) throws IOException {
        JsonObject texts = backend.store.obj("texts");
        String body;
        if (call.path.startsWith("/h5agree/")) {
            String key = "2".equals(call.str("type")) ? "agreement" : "privacy";
            body = page(texts.get(key).getAsString());
        } else if (call.path.startsWith("/pages/")) {
            body = page(paper(backend.store, call));
        } else {
            Backend.send(ex, 404, "application/json; charset=utf-8",
                    ("{\"code\":" + Backend.FAIL + ",\"msg\":\"no route " + call.path + "\",\"data\":null}").getBytes(StandardCharsets.UTF_8));
            return;
        }
        Backend.send(ex, 200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** A paper's questions with the right answers and analysis, and the user's answers of record c. */
    private static String paper(Store store, Call call) {
        JsonObject exam = store.byId("papers", call.str("q"));
        if (exam == null) {
            return "No such paper.";
        }
        JsonObject user = call.optUser();
        JsonObject log = user == null ? null : Store.find(store.own(user, "exam_logs"), "id", call.str("c", "-"));
        StringBuilder text = new StringBuilder(Store.s(exam, "name"));
        int n = 0;
        for (com.google.gson.JsonElement e : exam.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            text.append("\n").append(++n).append(". ").append(Store.s(q, "title"));
            for (String k : new String[]{"a", "b", "c", "d"}) {
                if (q.has("option_" + k)) {
                    text.append("\n").append(k.toUpperCase()).append(". ").append(Store.s(q, "option_" + k));
                }
            }
            JsonObject mine = log == null ? null : Store.find(log.getAsJsonArray("answers"), "question_id", Store.s(q, "id"));
            if (mine != null) {
                text.append("\nYour answer: ").append(Store.s(mine, "user_answer"));
            }
            text.append("\nAnswer: ").append(Store.s(q, "answer")).append("\nAnalysis: ").append(Store.s(q, "analysis"));
        }
        return text.toString();
    }

    private static String page(String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>"
                + text.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "</p><p>")
                + "</p></body></html>";
    }
}
