/*
 * Part of the backend stand-in: subjects, adverts, articles and their categories, FAQ, regions,
 * agreement and about texts, the exam calendar, system settings and the app version.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import static backend.Store.filter;
import static backend.Store.map;
import static backend.Store.need;
import static backend.Store.o;
import static backend.Store.s;
import static backend.Store.where;

final class ContentRoutes {
    private ContentRoutes() {
    }

    static void register(Backend b) {
        Store st = b.store;
        b.route("/mv1/subject", c -> {
            String parent = c.str("parent_id", "");
            if (parent.isEmpty()) {
                return st.list("subjects");
            }
            JsonArray out = new JsonArray();
            for (JsonElement top : st.list("subjects")) {
                JsonObject t = top.getAsJsonObject();
                if (s(t, "id").equals(parent)) {
                    t.getAsJsonArray("list").forEach(out::add);
                }
                for (JsonElement second : t.getAsJsonArray("list")) {
                    if (s(second.getAsJsonObject(), "id").equals(parent)) {
                        second.getAsJsonObject().getAsJsonArray("list").forEach(out::add);
                    }
                }
            }
            return out;
        });
        b.route("/mv1/advertise/ad", c -> where(st.list("adverts"), "category_id", c.str("category_id")));
        b.route("/mv1/advertise", c -> c.page(where(where(st.list("adverts"), "category_id", c.str("category_id")),
                "advertise_type", c.str("advertise_type"))));
        b.route("/mv1/advertise/view", c -> {
            List<String> ids = Arrays.asList(c.str("advertise_ids", "").split(","));
            return filter(st.list("adverts"), a -> ids.contains(s(a, "id")));
        });
        b.route("/mv1/article", c -> c.page(st.bySubject(where(st.list("articles"), "category_id", c.str("category_id")),
                "subject_id", c.str("subject_id"))));
        b.route("/mv1/article/view", c -> {
            JsonObject a = need(st.byId("articles", c.str("id")), "article");
            a.addProperty("view_count", String.valueOf(Integer.parseInt(s(a, "view_count")) + 1));
            return a;
        });
        b.route("/mv1/article-category/column", c -> st.list("categories"));
        b.route("/mv1/article/status", c -> {
            JsonObject u = c.optUser();
            String id = c.str("article_id", "");
            return o("up", u == null ? new JsonArray() : where(st.own(u, "article_up"), "article_id", id),
                    "down", u == null ? new JsonArray() : where(st.own(u, "article_down"), "article_id", id));
        });
        for (String way : new String[]{"up", "down"}) {
            b.route("/mv1/article/" + way, c -> {
                JsonArray mine = st.own(c.user(), "article_" + way);
                String id = need(st.byId("articles", c.need("article_id")), "article").get("id").getAsString();
                Store.remove(mine, "article_id", id);
                if (!"0".equals(c.str("handle", "1"))) {
                    mine.add(o("article_id", id, "created_at", Store.now()));
                }
                return o("article_id", id, "total", totalOf(st, "article_" + way, id));
            });
        }
        b.route("/mv1/problem/frequently-asked-question", c -> c.page(where(where(st.list("problems"),
                "problem_type_id", c.str("problem_type_id")), "is_quick_access", c.str("is_quick_access"))));
        b.route("/mv1/problem/question-type", c -> st.list("problem_types"));
        b.route("/mv1/user-address/region", c -> st.list("regions"));
        b.route("/mv1/default/system", c -> o("customer_service_phone", s(st.obj("texts"), "customer_service_phone")));
        b.route("/mv1/default/android", c -> st.obj("version"));
        b.route("/mv1/agency-platform-info/agreement", c -> {
            JsonObject t = st.obj("texts");
            return o("name", "Study App", "user_agreement", s(t, "agreement"), "privacy_agreement", s(t, "privacy"),
                    "copyright_information", s(t, "about"), "customer_service_phone", s(t, "customer_service_phone"),
                    "customer_service_hotline", s(t, "customer_service_phone"), "email", "service@example.com",
                    "official_microblog", s(t, "official_microblog"), "official_wechat", s(t, "official_wechat"),
                    "work_shift", "9:00-18:00", "address", "", "domain", s(t, "domain"), "h5_domain", c.base(),
                    "icp_number", "", "agency_id", 1, "platform_info_id", 1, "open_app_download", 0);
        });
        b.route("/mv1/calendar-ex", c -> {
            JsonArray info = map(st.bySubject(st.list("calendar"), "subject_id", c.str("subject_id")),
                    e -> o("name", s(e, "date") + " " + s(e, "name"), "content", s(e, "content"), "url", s(e, "url")));
            return o("list", Store.one(o("infoList", info, "empty", info.size() == 0)));
        });
    }

    static int totalOf(Store st, String list, String articleId) {
        int n = 0;
        for (JsonElement u : st.list("users")) {
            n += where(st.own(u.getAsJsonObject(), list), "article_id", articleId).size() > 0 ? 1 : 0;
        }
        return n;
    }
}
