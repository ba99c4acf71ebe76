/*
 * Part of the backend stand-in: class rooms (courses, live classes and question banks for sale),
 * their courses, chapters and videos, study records, combos, live courses, teachers and follows,
 * the user's class rooms, class-room questions and answers, and search.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static backend.Store.filter;
import static backend.Store.map;
import static backend.Store.need;
import static backend.Store.o;
import static backend.Store.s;
import static backend.Store.where;

final class CourseRoutes {
    private CourseRoutes() {
    }

    static void register(Backend b) {
        Store st = b.store;
        b.route("/mv1/class-room", c -> c.page(map(rooms(st, c), r -> room(st, r))));
        b.route("/mv1/class-room/goods", c -> c.page(map(rooms(st, c), r -> room(st, r))));
        b.route("/mv1/class-room/view", c -> details(st, room(st, c, "id"), c.optUser()));
        b.route("/mv1/class-room/classroom-info", c -> {
            JsonObject r = room(st, c, "id");
            JsonObject d = details(st, r, c.optUser());
            JsonObject mine = owned(st, c.optUser(), s(r, "id"));
            d.addProperty("paid_status", mine != null ? 1 : 0);
            if (mine != null) {
                mine = mine.deepCopy();
                for (String[] kv : new String[][]{{"type", "1"}, {"status", "1"}, {"is_delete", "0"}, {"is_frozen", "0"}, {"is_gift", "0"},
                        {"classroom_type", s(r, "classroom_type")}, {"subject_id", s(r, "subject_id")}, {"now_price", s(r, "now_price")}}) {
                    mine.addProperty(kv[0], kv[1]);
                }
            }
            d.add("userCourse", mine);
            d.addProperty("current_time", Store.now());
            d.add("subject", ExamRoutes.subject(st, s(r, "subject_id")));
            d.addProperty("is_bind_course_type", 1);
            d.add("classroomCourseType", d.getAsJsonArray("course").size() == 0 ? new JsonArray()
                    : Store.one(o("id", s(r, "id"), "classroom_id", s(r, "id"), "name", "Video lessons",
                    "classroomCourse", map(d.getAsJsonArray("course"), k -> o("classroom_id", s(r, "id"), "course_id", s(k, "id"))),
                    "course", d.get("course"))));
            return d;
        });
        b.route("/mv1/class-room/buy-status", c -> o("buy_status", bought(st, c.optUser(), room(st, c, "classroom_id")) ? 1 : 0));
        b.route("/mv1/class-room/teachers", c -> {
            JsonObject r = room(st, c, "classroom_id");
            return map(teachersOf(st, r), t -> teacher(st, t, c.optUser()));
        });
        b.route("/mv1/class-room/audition", c -> {
            JsonArray rooms = filter(st.bySubject(st.list("classrooms"), "subject_id", c.str("subject_id")),
                    r -> "1".equals(s(r, "classroom_type")) && (c.str("teacher_id", "").isEmpty() || s(r, "teacher_id").equals(c.str("teacher_id"))));
            return c.page(map(rooms, r -> {
                JsonObject d = room(st, r);
                JsonArray free = new JsonArray();
                for (JsonElement k : courses(st, r, true)) {
                    free.add(k);
                }
                d.add("course", free);
                d.add("teacher", teachersOf(st, r));
                return d;
            }));
        });
        b.route("/mv1/class-room/last-record", c -> {
            JsonArray log = where(st.own(c.user(), "course_log"), "classroom_id", c.need("classroom_id"));
            if (log.size() > 0) {
                return log.get(log.size() - 1);
            }
            JsonArray ks = courses(st, room(st, c, "classroom_id"), false);
            if (ks.size() == 0) {
                throw new Backend.Fail(Backend.FAIL, "no lessons in this class room");
            }
            JsonObject k = ks.get(0).getAsJsonObject();
            JsonObject first = k.getAsJsonArray("chapter").get(0).getAsJsonObject();
            return o("classroom_id", c.str("classroom_id"), "course_id", s(k, "id"), "chapter_id", s(first, "id"),
                    "item_id", s(first.getAsJsonArray("list").get(0).getAsJsonObject(), "id"), "chapter_time", "0");
        });
        b.route("/mv1/class-room/years", c -> st.list("years"));
        b.route("/mv1/class-room/live", c -> {
            JsonArray rooms = filter(where(st.bySubject(where(st.list("classrooms"), "classroom_type", "2"), "subject_id",
                    c.str("subject_id")), "teacher_id", c.str("teacher_id")), r -> c.str("is_free", "").isEmpty() || c.str("is_free").equals(s(r, "is_free")));
            JsonObject page = c.page(map(rooms, r -> liveRoom(st, r)));
            boolean on = false;
            for (JsonElement l : st.list("lives")) {
                on |= s(l.getAsJsonObject(), "teacher_id").equals(c.str("teacher_id", "-")) && "1".equals(liveStatus(l.getAsJsonObject()));
            }
            page.addProperty("live_status", on);
            return page;
        });
        b.route("/mv1/class-room/live-detail", c -> {
            JsonObject r = room(st, c, "id");
            JsonObject d = liveRoom(st, r);
            d.add("teacherLive", map(teachersOf(st, r), t -> o("id", s(t, "id"), "name", s(t, "name"), "img", s(t, "img"),
                    "desc", s(t, "desc"), "frequency_no", s(r, "id"))));
            return d;
        });
        b.route("/mv1/live-course", c -> c.page(map(filter(st.list("lives"), l -> {
            JsonObject r = st.byId("classrooms", s(l, "classroom_id"));
            return st.inSubject(s(r, "subject_id"), c.str("subject_id"))
                    && (!"1".equals(c.str("date_type")) || s(l, "start_time").startsWith(Store.today()));
        }), l -> {
            JsonObject r = st.byId("classrooms", s(l, "classroom_id"));
            return o("live_id", s(l, "id"), "live_name", s(l, "name"), "classroom_id", s(r, "id"), "min_time", s(l, "start_time"),
                    "max_time", s(l, "end_time"), "current_time", Store.now(), "is_free", s(r, "is_free"), "number", s(r, "number"),
                    "teacher_name", s(st.byId("teachers", s(l, "teacher_id")), "name"), "img", s(r, "img"));
        })));
        b.route("/mv1/live-course/view", c -> {
            JsonObject l = need(st.byId("lives", c.str("id")), "live course");
            JsonObject r = st.byId("classrooms", s(l, "classroom_id"));
            return o("live_id", s(l, "id"), "ad_content", s(r, "intro"), "file_path", s(r, "img"),
                    "comboList", map(filter(st.list("combos"), k -> k.getAsJsonArray("classroom_ids").contains(r.get("id"))),
                            k -> o("name", s(k, "name"), "combo_id", s(k, "id"))));
        });
        b.route("/mv1/live-course/play-url", c -> {
            JsonObject l = need(st.byId("lives", c.str("live_id")), "live course");
            JsonObject r = st.byId("classrooms", c.str("classroom_id", s(l, "classroom_id")));
            boolean buy = bought(st, c.optUser(), r);
            String status = liveStatus(l);
            String url = buy ? c.base() + "/files/live-" + s(l, "vid") : "";
            return o("live_id", s(l, "id"), "frequency_no", s(l, "classroom_id"), "live_status", Integer.parseInt(status),
                    "live_status_str", "1".equals(status) ? "直播中" : "2".equals(status) ? "已结束" : "未开始",
                    "is_buy", buy ? 1 : 0, "play_url", url, "play_m3u8_url", url.isEmpty() ? "" : url + ".m3u8",
                    "play_flv_url", url.isEmpty() ? "" : url + ".flv", "play_back_url", buy && "1".equals(s(l, "is_playback")) ? url + ".mp4" : "",
                    "online_num", 1);
        });
        b.route("/mv1/combo", c -> c.page(map(filter(where(where(st.bySubject(st.list("combos"), "subject_id", c.str("subject_id")),
                "is_promote", c.str("is_promote")), "classroom_type", c.str("classroom_type")), k -> c.str("teacher_id", "").isEmpty()
                || k.getAsJsonArray("teacher_ids").toString().contains("\"" + c.str("teacher_id") + "\"")), k -> combo(st, k))));
        b.route("/mv1/combo/view", c -> {
            JsonObject k = combo(st, need(st.byId("combos", c.str("id")), "combo"));
            k.add("classRoom", map(roomsOf(st, k), r -> {
                JsonObject d = room(st, r);
                d.add("course", map(courses(st, r, false), x -> o("id", s(x, "id"), "name", s(x, "name"), "is_free", 0)));
                return d;
            }));
            return k;
        });
        b.route("/mv1/course", c -> {
            JsonObject k = need(st.byId("courses", c.str("course_id")), "course");
            return o("chapter", chapters(k, c.str("classroom_id", "")));
        });
        b.route("/mv1/course/chapter", c -> {
            JsonObject item = item(st, c);
            JsonObject r = st.byId("classrooms", c.str("classroom_id"));
            if (!"1".equals(s(item, "is_free")) && !bought(st, c.optUser(), r)) {
                c.user();
                throw new Backend.Fail(Backend.FAIL, "buy the course to watch this lesson");
            }
            return o("name", s(item, "name"), "vid", s(item, "vid"), "url", s(item, "url"), "duration", s(item, "duration"));
        });
        b.route("/mv1/course/record", c -> {
            JsonObject u = c.user();
            JsonObject item = item(st, c);
            JsonArray log = st.own(u, "course_log");
            JsonObject rec = Store.find(filter(log, x -> s(x, "classroom_id").equals(c.str("classroom_id", ""))), "item_id", s(item, "id"));
            if (!"POST".equals(c.method)) {
                return o("chapter_time", rec == null ? "0" : s(rec, "chapter_time"));
            }
            if (rec != null) {
                log.remove(rec);
            }
            java.math.BigDecimal time = java.math.BigDecimal.valueOf(c.dec("duration", 0)).stripTrailingZeros();
            rec = o("user_id", s(u, "id"), "classroom_id", c.str("classroom_id", ""), "course_id", c.str("course_id", ""),
                    "chapter_id", c.str("chapter_id", ""), "item_id", s(item, "id"), "chapter_time", time.toPlainString(),
                    "duration", s(item, "duration"), "name", s(item, "name"), "updated_at", Store.now(), "date", Store.today());
            log.add(rec);
            JsonObject r = st.byId("classrooms", c.str("classroom_id"));
            if (r != null && "1".equals(s(r, "is_free")) && owned(st, u, s(r, "id")) == null) {
                join(st, u, r);
            }
            return rec;
        });
        b.route("/mv1/course/record-list", c -> where(st.own(c.user(), "course_log"), "classroom_id", c.need("classroom_id")));
        b.route("/mv1/user-study-again", c -> {
            JsonObject mine = need(owned(st, c.user(), c.need("classroom_id")), "class room of yours");
            mine.addProperty("study_again_status", "1");
            return mine;
        });
        b.route("/mv1/user/class-room", c -> {
            JsonObject u = c.user();
            JsonArray mine = filter(st.own(u, "rooms"), m -> {
                JsonObject r = st.byId("classrooms", s(m, "classroom_id"));
                return st.inSubject(s(r, "subject_id"), c.str("subject_id"))
                        && (c.str("status", "").isEmpty() || "all".equals(c.str("status"))
                        || ("effective".equals(c.str("status")) == (remaining(m) > 0)));
            });
            return c.page(map(mine, m -> myRoom(st, u, m)));
        });
        b.route("/mv1/user/classroom-new", c -> {
            JsonObject u = c.user();
            return c.page(map(filter(st.own(u, "rooms"), m -> st.inSubject(s(st.byId("classrooms", s(m, "classroom_id")), "subject_id"), c.str("subject_id"))), m -> {
                JsonObject r = st.byId("classrooms", s(m, "classroom_id"));
                JsonObject d = myRoom(st, u, m);
                d.addProperty("name", s(r, "name"));
                d.addProperty("is_learn", "1".equals(s(r, "is_free")) ? "1" : "2");
                d.addProperty("is_valid", remaining(m) > 0 ? "1" : "0");
                JsonArray courses = courses(st, r, false);
                d.add("classroomCourseType", courses.size() == 0 ? new JsonArray()
                        : Store.one(o("classroom_id", s(r, "id"), "name", "Video lessons", "itemType", 0,
                        "classroomCourse", Store.one(o("course", map(courses, k -> o("id", s(k, "id"),
                                "name", s(k, "name"), "classroom_id", s(r, "id"), "itemType", 1,
                                "teacherName", s(st.byId("teachers", s(k, "teacher_id")), "name"),
                                "videoNum", String.valueOf(items(k).size()), "chapter", watched(st, u, chapters(k, s(r, "id"))))))))));
                return d;
            }));
        });
        b.route("/mv1/user/classroom-sub", c -> {
            JsonObject u = c.user();
            JsonArray out = new JsonArray();
            for (JsonElement top : st.list("subjects")) {
                for (JsonElement sub : top.getAsJsonObject().getAsJsonArray("list")) {
                    String id = s(sub.getAsJsonObject(), "id");
                    int n = filter(st.own(u, "rooms"), m -> st.inSubject(s(st.byId("classrooms", s(m, "classroom_id")), "subject_id"), id)).size();
                    if (n > 0) {
                        out.add(o("id", id, "name", s(sub.getAsJsonObject(), "name"), "classroom_num", String.valueOf(n)));
                    }
                }
            }
            return out;
        });
        b.route("/mv1/user/class-room-live", c -> {
            JsonObject u = c.user();
            return c.page(map(filter(st.own(u, "rooms"), m -> "2".equals(s(st.byId("classrooms", s(m, "classroom_id")), "classroom_type"))
                    && st.inSubject(s(st.byId("classrooms", s(m, "classroom_id")), "subject_id"), c.str("subject_id"))), m -> {
                JsonObject r = liveRoom(st, st.byId("classrooms", s(m, "classroom_id")));
                return o("classroom_id", s(r, "id"), "classroom_name", s(r, "name"), "img", s(r, "img"), "min_time", s(r, "min_time"),
                        "virtual_buy_count", s(r, "number"));
            }));
        });
        b.route("/mv1/user-class-room-question", c -> {
            JsonObject u = c.user();
            if ("POST".equals(c.method)) {
                need(st.byId("classrooms", c.need("classroom_id")), "class room");
                JsonObject q = o("id", String.valueOf(st.newId()), "classroom_id", c.need("classroom_id"), "content", c.need("content"),
                        "user_id", s(u, "id"), "userName", s(u, "nickname"), "avatar", s(u, "avatar"), "created_at", Store.now());
                st.list("room_questions").add(q);
                return q;
            }
            return c.page(map(where(st.list("room_questions"), "classroom_id", c.need("classroom_id")), q -> {
                JsonArray answers = where(st.list("room_answers"), "question_id", s(q, "id"));
                JsonObject d = q.deepCopy();
                d.addProperty("answerNum", answers.size());
                if (answers.size() > 0) {
                    d.add("answer", answers.get(answers.size() - 1));
                }
                return d;
            }));
        });
        b.route("/mv1/user-class-room-question/answer", c -> {
            JsonObject u = c.user();
            need(st.byId("room_questions", c.need("question_id")), "question");
            JsonObject a = o("question_id", c.need("question_id"), "content", c.need("content"), "user_id", s(u, "id"),
                    "userName", s(u, "nickname"), "avatar", s(u, "avatar"), "admin_user_id", "0", "created_at", Store.now());
            st.list("room_answers").add(a);
            return a;
        });
        b.route("/mv1/user-class-room-question/answer-details", c -> c.page(where(st.list("room_answers"), "question_id", c.need("question_id"))));
        b.route("/mv1/teacher/new-list", c -> c.page(map(st.bySubject(st.list("teachers"), "subject_ids", c.str("subject_id")), t -> teacher(st, t, c.optUser()))));
        b.route("/mv1/user/favorite-teacher", c -> {
            JsonObject u = c.user();
            return c.page(map(filter(st.list("teachers"), t -> Store.find(st.own(u, "follows"), "followed_id", s(t, "id")) != null
                    && st.hasSubject(t, "subject_ids", c.str("subject_id"))),
                    t -> teacher(st, t, u)));
        });
        b.route("/mv1/teacher/new-view", c -> {
            JsonObject t = teacher(st, need(st.byId("teachers", c.str("teacher_id")), "teacher"), c.optUser());
            JsonArray subjects = new JsonArray();
            for (JsonElement id : t.getAsJsonArray("subject_ids")) {
                subjects.add(o("name", s(ExamRoutes.subject(st, id.getAsString()), "name")));
            }
            t.add("subjectList", subjects);
            return t;
        });
        b.route("/mv1/teacher/follow-status", c -> {
            java.util.List<String> ids = java.util.Arrays.asList(c.need("followed_id").split(","));
            return filter(st.own(c.user(), "follows"), f -> ids.contains(s(f, "followed_id")));
        });
        b.route("/mv1/teacher/follow", c -> {
            JsonArray follows = st.own(c.user(), "follows");
            JsonObject t = need(st.byId("teachers", c.need("followed_id")), "teacher");
            boolean had = Store.remove(follows, "followed_id", s(t, "id"));
            boolean follow = "1".equals(c.str("handle", "1"));
            if (follow) {
                follows.add(o("followed_id", s(t, "id"), "created_at", Store.now()));
            }
            if (had != follow) {
                t.addProperty("fans_num", String.valueOf(Integer.parseInt(s(t, "fans_num")) + (follow ? 1 : -1)));
            }
            return o("followed_id", s(t, "id"), "status", follow ? 1 : 0);
        });
        b.route("/mv1/teacher/apply", c -> {
            JsonObject u = c.user();
            st.list("teacher_applies").add(o("user_id", s(u, "id"), "phone", c.need("phone"), "name", c.need("name"),
                    "subject_id", c.str("subject_id", ""), "education", c.str("education", ""), "graduate_school", c.str("graduate_school", ""),
                    "graduation_major", c.str("graduation_major", ""), "work_unit", c.str("work_unit", ""), "created_at", Store.now()));
            return new Backend.Reply(o("msg", "application received"), o());
        });
        b.route("/mv1/default/search", c -> {
            String word = c.str("keyword", "").toLowerCase();
            String subject = c.str("subject_id", "");
            java.util.function.Predicate<JsonObject> hit = x -> s(x, "name").toLowerCase().contains(word)
                    && (s(x, "subject_id").isEmpty() || st.inSubject(s(x, "subject_id"), subject));
            switch (c.str("type", "goods")) {
                case "article":
                    return o("article_list", c.page(filter(st.list("articles"), hit)));
                case "course":
                    return o("course_list", c.page(map(filter(st.list("combos"), hit), k -> {
                        JsonObject d = combo(st, k);
                        d.add("tag", map(k.getAsJsonArray("tag"), t -> t.getAsJsonObject().get("tag_name")));
                        d.add("subject", o("name", s(d, "subject_name")));
                        return d;
                    })));
                case "exam":
                    return o("exam_list", c.page(map(filter(where(st.list("classrooms"), "classroom_type", "3"), hit), r -> room(st, r))));
                case "teacher":
                    return o("teacher_list", c.page(map(filter(st.list("teachers"), t -> s(t, "name").toLowerCase().contains(word)),
                            t -> teacher(st, t, c.optUser()))));
                default:
                    return c.page(map(filter(st.list("combos"), hit), k -> combo(st, k)));
            }
        });
    }

    /** The class rooms a list call asks for: by subject, type, year, teacher, promotion. */
    static JsonArray rooms(Store st, Call c) {
        JsonArray rooms = st.list("classrooms");
        for (String key : new String[]{"subject_id", "classroom_type", "year", "teacher_id", "is_promote", "is_public"}) {
            rooms = "subject_id".equals(key) ? st.bySubject(rooms, key, c.str(key))
                    : where(rooms, "is_public".equals(key) ? "is_free" : key, c.str(key));
        }
        return rooms;
    }

    static JsonObject room(Store st, Call c, String param) {
        return need(st.byId("classrooms", c.str(param)), "class room");
    }

    /** A class room as the lists show it. */
    static JsonObject room(Store st, JsonObject r) {
        JsonObject d = r.deepCopy();
        d.addProperty("combo_id", s(r, "id"));
        d.addProperty("classroom_id", s(r, "id"));
        d.addProperty("subject_name", s(ExamRoutes.subject(st, s(r, "subject_id")), "name"));
        d.addProperty("valid_time", LocalDateTime.now().plusDays(Long.parseLong(s(r, "valid_day")))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        int exams = where(st.list("papers"), "classroom_id", s(r, "id")).size();
        d.addProperty("exam_num", exams);
        d.addProperty("question_num", exams * 6);
        d.addProperty("join_num", Integer.parseInt(s(r, "number")));
        d.addProperty("is_publish", "1");
        d.addProperty("sort", s(r, "id"));
        d.addProperty("level", "1");
        d.addProperty("created_at", "2026-01-01 00:00:00");
        d.addProperty("class_target", s(r, "intro"));
        d.addProperty("class_crowd", "Exam candidates");
        d.addProperty("description", s(r, "desc"));
        d.addProperty("validity_day", s(r, "valid_day"));
        d.addProperty("valid_type", "1");
        return d;
    }

    /** A class room with its courses, chapters and lessons. */
    static JsonObject details(Store st, JsonObject r, JsonObject user) {
        JsonObject d = room(st, r);
        d.addProperty("discount", String.format("%.2f", Double.parseDouble(s(r, "price")) - Double.parseDouble(s(r, "now_price"))));
        d.add("course", map(courses(st, r, false), k -> o("id", s(k, "id"), "name", s(k, "name"), "img", s(k, "img"),
                "subject_id", s(k, "subject_id"), "year", s(k, "year"), "chapter", chapters(k, s(r, "id")))));
        d.addProperty("buy_status", bought(st, user, r) ? 1 : 0);
        return d;
    }

    static JsonArray courses(Store st, JsonObject r, boolean freeOnly) {
        JsonArray out = new JsonArray();
        for (JsonElement id : r.getAsJsonArray("course_ids")) {
            JsonObject k = st.byId("courses", id.getAsString());
            if (!freeOnly) {
                out.add(k);
                continue;
            }
            JsonArray chapters = new JsonArray();
            for (JsonElement ch : chapters(k, s(r, "id"))) {
                JsonArray free = where(ch.getAsJsonObject().getAsJsonArray("list"), "is_free", "1");
                if (free.size() > 0) {
                    JsonObject x = ch.getAsJsonObject().deepCopy();
                    x.add("list", free);
                    chapters.add(x);
                }
            }
            if (chapters.size() > 0) {
                out.add(o("id", s(k, "id"), "name", s(k, "name"), "img", s(k, "img"), "chapter", chapters));
            }
        }
        return out;
    }

    /** A course's chapters with the keys the chapter and lesson beans read. */
    static JsonArray chapters(JsonObject k, String classroomId) {
        return map(k.getAsJsonArray("chapter"), ch -> {
            JsonObject x = o("id", s(ch, "id"), "name", s(ch, "name"), "course_id", s(k, "id"), "course_name", s(k, "name"),
                    "course_img", s(k, "img"), "parent_id", "0", "level", "1", "created_at", "2026-01-01 00:00:00");
            int[] sort = {0};
            x.add("list", map(ch.getAsJsonArray("list"), it -> {
                JsonObject y = it.deepCopy();
                y.addProperty("course_id", s(k, "id"));
                y.addProperty("course_name", s(k, "name"));
                y.addProperty("course_img", s(k, "img"));
                y.addProperty("parent_id", s(ch, "id"));
                y.addProperty("parent_name", s(ch, "name"));
                y.addProperty("classroom_id", classroomId);
                y.addProperty("level", "2");
                y.addProperty("sort", ++sort[0]);
                y.addProperty("created_at", "2026-01-01 00:00:00");
                return y;
            }));
            return x;
        });
    }

    /** The chapters' lessons with how far (seconds) the user has watched each, from the watch records. */
    static JsonArray watched(Store st, JsonObject u, JsonArray chapters) {
        for (JsonElement ch : chapters) {
            for (JsonElement it : ch.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject y = it.getAsJsonObject();
                JsonObject rec = Store.find(where(st.own(u, "course_log"), "classroom_id", s(y, "classroom_id")), "item_id", s(y, "id"));
                y.addProperty("finish_time", rec == null ? "0" : s(rec, "chapter_time"));
            }
        }
        return chapters;
    }

    static JsonArray items(JsonObject k) {
        JsonArray out = new JsonArray();
        for (JsonElement ch : k.getAsJsonArray("chapter")) {
            ch.getAsJsonObject().getAsJsonArray("list").forEach(out::add);
        }
        return out;
    }

    /** The lesson a call names by course_id and item_id. */
    static JsonObject item(Store st, Call c) {
        JsonObject k = need(st.byId("courses", c.need("course_id")), "course");
        return need(Store.find(items(k), "id", c.need("item_id")), "lesson");
    }

    /** The user's own record of a class room (bought or joined), or null. */
    static JsonObject owned(Store st, JsonObject user, String classroomId) {
        return user == null ? null : Store.find(st.own(user, "rooms"), "classroom_id", classroomId);
    }

    static boolean bought(Store st, JsonObject user, JsonObject r) {
        return r != null && ("1".equals(s(r, "is_free")) || (owned(st, user, s(r, "id")) != null && remaining(owned(st, user, s(r, "id"))) > 0));
    }

    static void join(Store st, JsonObject u, JsonObject r) {
        st.own(u, "rooms").add(o("id", String.valueOf(st.newId()), "user_id", s(u, "id"), "classroom_id", s(r, "id"),
                "package_type", "1", "created_at", Store.now(), "valid_time",
                LocalDateTime.now().plusDays(Long.parseLong(s(r, "valid_day"))).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                "study_again_status", "0"));
    }

    static long remaining(JsonObject mine) {
        return java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(s(mine, "valid_time")));
    }

    /** One of the user's class rooms, with the lessons watched. */
    static JsonObject myRoom(Store st, JsonObject u, JsonObject m) {
        JsonObject r = st.byId("classrooms", s(m, "classroom_id"));
        JsonArray log = where(st.own(u, "course_log"), "classroom_id", s(r, "id"));
        double total = 0;
        for (JsonElement e : log) {
            total += Double.parseDouble(s(e.getAsJsonObject(), "chapter_time"));
        }
        JsonArray ids = r.getAsJsonArray("course_ids");
        // the room's lessons: its video lessons and its live sessions
        int lessons = where(st.list("lives"), "classroom_id", s(r, "id")).size();
        for (JsonElement k : courses(st, r, false)) {
            lessons += items(k.getAsJsonObject()).size();
        }
        return o("id", s(m, "id"), "classroom_id", s(r, "id"), "classroom_name", s(r, "name"), "classroom_type", s(r, "classroom_type"),
                "subject_id", s(r, "subject_id"), "img", s(r, "img"), "class_hour", s(r, "class_hour"), "number", s(r, "number"),
                "valid_time", s(m, "valid_time"), "remaining_days", (int) Math.max(0, remaining(m)), "package_type", s(m, "package_type"),
                "classroom_delete", "0", "classroom_from_port", "1", "first_course_id", ids.size() > 0 ? ids.get(0).getAsString() : "",
                "study_again_status", s(m, "study_again_status"), "total_num", String.valueOf(lessons), "log_num", log.size(),
                "total_time", total, "last_time", log.size() > 0 ? s(log.get(log.size() - 1).getAsJsonObject(), "updated_at") : "",
                "current_date", Store.today(), "logCourse", log);
    }

    static JsonArray teachersOf(Store st, JsonObject r) {
        return Store.one(need(st.byId("teachers", s(r, "teacher_id")), "teacher"));
    }

    static JsonObject teacher(Store st, JsonObject t, JsonObject user) {
        JsonObject d = t.deepCopy();
        d.addProperty("subscibe", user != null && Store.find(st.own(user, "follows"), "followed_id", s(t, "id")) != null);
        d.addProperty("avatar", s(t, "img"));
        return d;
    }

    /** A live class room with its lessons and their times. */
    static JsonObject liveRoom(Store st, JsonObject r) {
        JsonObject d = room(st, r);
        JsonArray lives = where(st.list("lives"), "classroom_id", s(r, "id"));
        String min = "", max = "";
        for (JsonElement e : lives) {
            String start = s(e.getAsJsonObject(), "start_time");
            String end = s(e.getAsJsonObject(), "end_time");
            min = min.isEmpty() || start.compareTo(min) < 0 ? start : min;
            max = end.compareTo(max) > 0 ? end : max;
        }
        d.addProperty("min_time", min);
        d.addProperty("max_time", max);
        d.addProperty("current_time", Store.now());
        int[] num = {0};
        d.add("live", map(lives, l -> o("live_id", Integer.parseInt(s(l, "id")), "live_name", s(l, "name"), "start_time", s(l, "start_time"),
                "end_time", s(l, "end_time"), "current_time", Store.now(), "is_playback", s(l, "is_playback"), "liveStatus", liveStatus(l),
                "teach_num", String.valueOf(++num[0]), "teacher_id", s(l, "teacher_id"), "teacher_name", s(st.byId("teachers", s(l, "teacher_id")), "name"),
                "vid", s(l, "vid"))));
        return d;
    }

    /** 0 not started, 1 on now, 2 ended. */
    static String liveStatus(JsonObject l) {
        String now = Store.now();
        return now.compareTo(s(l, "start_time")) < 0 ? "0" : now.compareTo(s(l, "end_time")) <= 0 ? "1" : "2";
    }

    static JsonArray roomsOf(Store st, JsonObject combo) {
        JsonArray out = new JsonArray();
        for (JsonElement id : combo.getAsJsonArray("classroom_ids")) {
            out.add(st.byId("classrooms", id.getAsString()));
        }
        return out;
    }

    /** A combo with its teachers and subject name. */
    static JsonObject combo(Store st, JsonObject k) {
        JsonObject d = k.deepCopy();
        d.addProperty("combo_id", s(k, "id"));
        d.addProperty("subject_name", s(ExamRoutes.subject(st, s(k, "subject_id")), "name"));
        JsonArray teachers = new JsonArray();
        for (JsonElement id : k.getAsJsonArray("teacher_ids")) {
            JsonObject t = teacher(st, st.byId("teachers", id.getAsString()), null);
            t.addProperty("combo_id", s(k, "id"));
            t.addProperty("sex", "1");
            teachers.add(t);
        }
        d.add("teacher", teachers);
        return d;
    }
}
