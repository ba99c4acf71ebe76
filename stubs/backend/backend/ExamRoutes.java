/*
 * Part of the backend stand-in: the question bank (exam types, years, sections, papers and their
 * questions), answering and marking a paper (log-exam records, history, report), wrong and
 * favourite questions, the user's question banks and mock papers, and the study totals.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static backend.Store.filter;
import static backend.Store.map;
import static backend.Store.need;
import static backend.Store.o;
import static backend.Store.s;
import static backend.Store.where;

final class ExamRoutes {
    /** The question kinds, as the paper bean groups them. */
    static final String[] KINDS = {"single", "multiple", "judge", "fillin", "short"};

    private ExamRoutes() {
    }

    static void register(Backend b) {
        Store st = b.store;
        b.route("/mv1/exam/types", c -> st.list("exam_types"));
        b.route("/mv1/exam/years", c -> {
            JsonArray years = new JsonArray();
            for (JsonElement p : st.bySubject(st.list("papers"), "subject_id", c.str("subject_id"))) {
                if (!years.contains(p.getAsJsonObject().get("year"))) {
                    years.add(p.getAsJsonObject().get("year"));
                }
            }
            return years;
        });
        b.route("/mv1/exam", c -> {
            JsonArray papers = st.list("papers");
            for (String key : new String[]{"subject_id", "type_id", "year", "classroom_id"}) {
                papers = "subject_id".equals(key) ? st.bySubject(papers, key, c.str(key)) : where(papers, key, c.str(key));
            }
            return c.page(map(papers, p -> paper(st, p, c.optUser())));
        });
        b.route("/mv1/section", c -> c.page(map(st.bySubject(st.list("sections"), "subject_id", c.str("subject_id")),
                x -> o("id", s(x, "id"), "name", s(x, "name"), "unfold", false, "data", sectionPapers(st, s(x, "id"), c)))));
        b.route("/mv1/section/view", c -> new Backend.Reply(o("id", c.str("section_id", ""),
                "name", s(st.byId("sections", c.str("section_id")), "name")), sectionPapers(st, c.need("section_id"), c)));
        b.route("/mv1/class-room/exam", c -> c.page(map(filter(where(st.bySubject(where(st.list("classrooms"), "classroom_type", "3"),
                "subject_id", c.str("subject_id")), "year", c.str("year")), r -> true), r -> CourseRoutes.room(st, r))));
        b.route("/mv1/class-room/exam-detail", c -> CourseRoutes.room(st, CourseRoutes.room(st, c, "id")));
        b.route("/mv1/user/class-room-exam", c -> {
            JsonObject u = c.user();
            return c.page(map(myBanks(st, u, c.str("subject_id", "")), r -> o("classroom_id", s(r, "id"), "classroom_name", s(r, "name"),
                    "subject_id", s(r, "subject_id"), "exam_num", s(r, "exam_num"), "question_num", s(r, "question_num"))));
        });
        b.route("/mv1/user/class-room-simulate-exam", c -> o("list", map(filter(myBanks(st, c.user(), ""), r -> st.bySubject(
                where(where(st.list("papers"), "classroom_id", s(r, "id")), "type_id", "2"), "subject_id", c.str("subject_id")).size() > 0),
                r -> o("classroom_id", s(r, "id"), "classroom_name", s(r, "name")))));
        b.route("/mv1/user/simulate-exam-paper", c -> map(where(where(st.list("papers"), "classroom_id", c.need("classroom_id")), "type_id", "2"),
                p -> paper(st, p, c.optUser())));
        b.route("/mv1/exam/answer", c -> {
            JsonObject u = c.user();
            JsonObject p = need(st.byId("papers", c.need("exam_id")), "paper");
            if (!open(st, u, p)) {
                throw new Backend.Fail(Backend.FAIL, "buy the question bank to answer this paper");
            }
            JsonArray logs = st.own(u, "exam_logs");
            JsonObject log = "0".equals(c.str("enforce", "1"))
                    ? Store.find(where(logs, "exam_id", s(p, "id")), "status", "0") : null;
            if (log == null) {
                log = o("id", String.valueOf(st.newId()), "user_id", s(u, "id"), "exam_id", s(p, "id"),
                        "classroom_id", c.str("classroom_id", s(p, "classroom_id")), "subject_id", s(p, "subject_id"),
                        "type_id", s(p, "type_id"), "start_time", Store.now(), "end_time", "", "cost_time", "0", "status", "0",
                        "final_score", "0", "wrong_cleared", false, "answers", new JsonArray());
                logs.add(log);
            }
            return o("id", s(log, "id"), "exam_id", s(p, "id"), "status", s(log, "status"));
        });
        b.route("/mv1/question", c -> questions(need(st.byId("papers", c.need("exam_id")), "paper"), q -> true));
        b.route("/mv1/question/history", c -> {
            JsonObject log = log(st, c);
            return map(log.getAsJsonArray("answers"), a -> a);
        });
        b.route("/mv1/exam/question", c -> {
            JsonObject log = log(st, c);
            if ("1".equals(s(log, "status"))) {
                throw new Backend.Fail(Backend.FAIL, "this paper is already submitted");
            }
            JsonObject p = st.byId("papers", s(log, "exam_id"));
            JsonObject q = need(Store.find(p.getAsJsonArray("questions"), "id", c.need("question_id")), "question");
            String answer = c.str("answer", "");
            JsonArray answers = log.getAsJsonArray("answers");
            Store.remove(answers, "question_id", s(q, "id"));
            boolean wrong = !"short".equals(s(q, "type")) && !norm(answer).equals(norm(s(q, "answer")));
            JsonObject a = o("id", String.valueOf(st.newId()), "user_id", s(log, "user_id"), "exam_id", s(p, "id"),
                    "log_exam_id", s(log, "id"), "question_id", s(q, "id"), "sub_question_id", c.str("sub_question_id", "0"),
                    "title_type", titleType(s(q, "type")), "sub_title_type", "", "user_answer", answer, "is_wrong", wrong ? "1" : "0",
                    "created_at", Store.now());
            answers.add(a);
            return a;
        });
        b.route("/mv1/exam/log-exam", c -> {
            JsonObject log = log(st, c);
            if ("POST".equals(c.method)) {
                log.addProperty("cost_time", String.valueOf(c.num("cost_time", 0)));
            }
            return o("cost_time", s(log, "cost_time"), "status", s(log, "status"));
        });
        b.route("/mv1/exam/submit", c -> {
            JsonObject log = log(st, c);
            JsonObject p = st.byId("papers", s(log, "exam_id"));
            double score = 0;
            for (JsonElement q : p.getAsJsonArray("questions")) {
                JsonObject a = Store.find(log.getAsJsonArray("answers"), "question_id", s(q.getAsJsonObject(), "id"));
                score += a != null && "0".equals(s(a, "is_wrong")) && !"short".equals(s(q.getAsJsonObject(), "type"))
                        ? Double.parseDouble(s(q.getAsJsonObject(), "score")) : 0;
            }
            log.addProperty("status", "1");
            log.addProperty("end_time", Store.now());
            log.addProperty("cost_time", String.valueOf(c.num("cost_time", Integer.parseInt(s(log, "cost_time")))));
            log.addProperty("final_score", String.format("%.1f", score));
            p.addProperty("join_num", String.valueOf(Integer.parseInt(s(p, "join_num")) + 1));
            JsonArray answers = log.getAsJsonArray("answers");
            JsonObject last = answers.size() > 0 ? answers.get(answers.size() - 1).getAsJsonObject() : o();
            return o("id", Integer.parseInt(s(log, "id")), "log_exam_id", Integer.parseInt(s(log, "id")),
                    "exam_id", Integer.parseInt(s(p, "id")), "user_id", Integer.parseInt(s(log, "user_id")),
                    "question_id", last.has("question_id") ? Integer.parseInt(s(last, "question_id")) : 0,
                    "sub_question_id", 0, "user_answer", s(last, "user_answer"), "created_at", Store.now(),
                    "final_score", s(log, "final_score"));
        });
        b.route("/mv1/exam/total", c -> {
            JsonObject log = log(st, c);
            JsonObject p = st.byId("papers", s(log, "exam_id"));
            JsonArray list = new JsonArray();
            for (String kind : KINDS) {
                JsonArray qs = where(p.getAsJsonArray("questions"), "type", kind);
                JsonArray as = where(log.getAsJsonArray("answers"), "title_type", titleType(kind));
                int wrong = where(as, "is_wrong", "1").size();
                if (qs.size() > 0) {
                    list.add(o("title_type", titleType(kind), "question_count", qs.size(), "answer_count", as.size(),
                            "right_answer_count", as.size() - wrong, "wrong_answer_count", wrong));
                }
            }
            return o("log_exam_id", s(log, "id"), "exam_id", Integer.parseInt(s(p, "id")), "exam_name", s(p, "name"),
                    "exam_subject_id", Integer.parseInt(s(p, "subject_id")), "final_score", s(log, "final_score"),
                    "cost_time", Integer.parseInt(s(log, "cost_time")), "start_time", s(log, "start_time"),
                    "end_time", s(log, "end_time"), "list", list);
        });
        b.route("/mv1/user/log-exam", c -> {
            JsonObject u = c.user();
            JsonArray logs = filter(st.own(u, "exam_logs"), l -> match(st, l, c));
            JsonArray newest = new JsonArray();
            for (int i = logs.size() - 1; i >= 0; i--) {
                newest.add(logs.get(i));
            }
            return c.page(map(newest, l -> record(st, l)));
        });
        b.route("/mv1/user/wrong-exam", c -> {
            JsonObject u = c.user();
            return c.page(map(filter(st.own(u, "exam_logs"), l -> "1".equals(s(l, "status")) && !l.get("wrong_cleared").getAsBoolean()
                    && where(l.getAsJsonArray("answers"), "is_wrong", "1").size() > 0 && match(st, l, c)), l -> {
                JsonObject d = record(st, l);
                d.getAsJsonObject("exam").addProperty("wrong_questions", String.valueOf(where(l.getAsJsonArray("answers"), "is_wrong", "1").size()));
                return d;
            }));
        });
        b.route("/mv1/user/del-wrong-exam", c -> {
            JsonArray logs = st.own(c.user(), "exam_logs");
            for (String id : c.need("id").split(",")) {
                need(Store.find(logs, "id", id), "record").addProperty("wrong_cleared", true);
            }
            return o();
        });
        b.route("/mv1/user/wrong-exam-list", c -> {
            JsonObject log = log(st, c);
            JsonArray wrong = where(log.getAsJsonArray("answers"), "is_wrong", "1");
            return questions(st.byId("papers", s(log, "exam_id")), q -> Store.find(wrong, "question_id", s(q, "id")) != null);
        });
        b.route("/mv1/favorite", c -> {
            JsonObject u = c.user();
            JsonArray favs = st.own(u, "favorites");
            String type = c.str("item_type", "1");
            if (!"POST".equals(c.method)) {
                List<String> ids = Arrays.asList(c.str("item_ids", "").replaceAll("[\\[\\]\" ]", "").split(","));
                return filter(where(favs, "item_type", type), f -> ids.contains(s(f, "item_id")));
            }
            String id = c.need("item_id");
            JsonObject f = Store.find(where(favs, "item_type", type), "item_id", id);
            if (f != null) {
                favs.remove(f);
            }
            if ("0".equals(c.str("handle", "1"))) {
                // Taken back: no favourite left, an empty list (the app reads a favourite object as kept).
                return new JsonArray();
            }
            f = o("id", st.newId(), "user_id", Integer.parseInt(s(u, "id")), "item_id", id, "item_type", type,
                    "extend_id", paperOf(st, id), "created_at", Store.now(), "is_delete", 0);
            favs.add(f);
            return f;
        });
        b.route("/mv1/user/favorite-exam", c -> {
            JsonObject u = c.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : where(st.own(u, "favorites"), "item_type", "1")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject p = st.byId("papers", s(f, "extend_id"));
                if (p == null || !s(p, "name").toLowerCase().contains(c.str("key_word", "").toLowerCase())) {
                    continue;
                }
                JsonObject row = Store.find(out, "exam_id", s(p, "id"));
                if (row == null) {
                    out.add(row = o("exam_id", s(p, "id"), "exam_name", s(p, "name"), "type_name", typeName(st, p),
                            "favorite_total", "0", "created_at", s(f, "created_at")));
                }
                row.addProperty("favorite_total", String.valueOf(Integer.parseInt(s(row, "favorite_total")) + 1));
            }
            return c.page(out);
        });
        b.route("/mv1/user/favorite-exam-list", c -> {
            JsonArray favs = where(st.own(c.user(), "favorites"), "item_type", "1");
            return questions(need(st.byId("papers", c.need("exam_id")), "paper"), q -> Store.find(favs, "item_id", s(q, "id")) != null);
        });
        b.route("/mv1/user/learn-total", c -> {
            JsonObject u = c.user();
            // seconds, as LearningTimeActivity turns them into hours
            return o("course_total", String.valueOf(seconds(st.own(u, "course_log"), "chapter_time")),
                    "exam_total", String.valueOf(seconds(where(st.own(u, "exam_logs"), "status", "1"), "cost_time")));
        });
        b.route("/mv1/user/learn-list", c -> {
            JsonObject u = c.user();
            return c.page(map(filter(st.own(u, "rooms"), m -> where(st.own(u, "course_log"), "classroom_id", s(m, "classroom_id")).size() > 0),
                    m -> {
                        JsonObject d = CourseRoutes.myRoom(st, u, m);
                        return o("name", s(d, "classroom_name"), "last_time", s(d, "last_time"), "classroom_id", s(d, "classroom_id"));
                    }));
        });
        b.route("/mv1/user/course-log", c -> {
            JsonObject u = c.user();
            JsonArray log = filter(st.own(u, "course_log"), l -> c.str("learn_date", "").isEmpty() || s(l, "date").equals(c.str("learn_date")));
            List<JsonElement> newest = new ArrayList<>();
            log.forEach(newest::add);
            Collections.reverse(newest);
            JsonArray rows = new JsonArray();
            newest.forEach(rows::add);
            return c.page(map(rows, l -> {
                JsonObject d = l.deepCopy();
                d.addProperty("img", s(st.byId("classrooms", s(l, "classroom_id")), "img"));
                d.addProperty("time", s(l, "updated_at"));
                return d;
            }));
        });
    }

    /** The app's number for a question kind (title_type): 1 single, 2 multiple, 3 judge, 4 fill-in, 6 short answer. */
    static String titleType(String kind) {
        return String.valueOf(Arrays.asList("single", "multiple", "judge", "fillin", "", "short").indexOf(kind) + 1);
    }

    /** A subject of any level by its id, or null. */
    static JsonObject subject(Store st, String id) {
        for (JsonElement top : st.list("subjects")) {
            if (s(top.getAsJsonObject(), "id").equals(id)) {
                return top.getAsJsonObject();
            }
            for (JsonElement second : top.getAsJsonObject().getAsJsonArray("list")) {
                if (s(second.getAsJsonObject(), "id").equals(id)) {
                    return second.getAsJsonObject();
                }
                JsonObject third = Store.find(second.getAsJsonObject().getAsJsonArray("list"), "id", id);
                if (third != null) {
                    return third;
                }
            }
        }
        return null;
    }

    /** A paper as the lists show it (no questions). */
    static JsonObject paper(Store st, JsonObject p, JsonObject user) {
        JsonObject d = o("id", s(p, "id"), "name", s(p, "name"), "subject_id", s(p, "subject_id"), "type_id", s(p, "type_id"),
                "typename", typeName(st, p), "type_name", typeName(st, p), "year", s(p, "year"), "time", s(p, "time"),
                "classroom_id", s(p, "classroom_id"), "is_free", s(p, "is_free"), "is_presale", s(p, "is_presale"),
                "section_id", s(p, "section_id"), "join_num", s(p, "join_num"),
                "count_questions", String.valueOf(p.getAsJsonArray("questions").size()), "paid_status", open(st, user, p) ? 1 : 0);
        return d;
    }

    static String typeName(Store st, JsonObject p) {
        return s(st.byId("exam_types", s(p, "type_id")), "name");
    }

    /** Whether the user may answer the paper: a free one, or one of a question bank the user has. */
    static boolean open(Store st, JsonObject user, JsonObject p) {
        return "1".equals(s(p, "is_free")) || CourseRoutes.bought(st, user, st.byId("classrooms", s(p, "classroom_id")));
    }

    static JsonArray sectionPapers(Store st, String sectionId, Call c) {
        return map(where(st.list("papers"), "section_id", sectionId), p -> paper(st, p, c.optUser()));
    }

    /** The question banks the user has, by subject. */
    static JsonArray myBanks(Store st, JsonObject u, String subjectId) {
        JsonArray out = new JsonArray();
        for (JsonElement m : st.own(u, "rooms")) {
            JsonObject r = st.byId("classrooms", s(m.getAsJsonObject(), "classroom_id"));
            if ("3".equals(s(r, "classroom_type")) && st.inSubject(s(r, "subject_id"), subjectId)) {
                out.add(CourseRoutes.room(st, r));
            }
        }
        return out;
    }

    /** A paper's questions grouped by kind, with the keys the paper bean reads. */
    static JsonObject questions(JsonObject p, java.util.function.Predicate<JsonObject> keep) {
        JsonObject d = o("id", s(p, "id"), "name", s(p, "name"), "time", s(p, "time"), "year", s(p, "year"), "material", new JsonArray());
        int[] sort = {0};
        for (String kind : KINDS) {
            d.add(kind, map(filter(where(p.getAsJsonArray("questions"), "type", kind), keep), q -> {
                JsonObject x = q.deepCopy();
                x.addProperty("question_id", s(q, "id"));
                x.addProperty("title_desc", "");
                x.addProperty("sort", String.valueOf(++sort[0]));
                return x;
            }));
        }
        return d;
    }

    /** The user's answer record (log_exam_id) of a call. */
    static JsonObject log(Store st, Call c) {
        return need(Store.find(st.own(c.user(), "exam_logs"), "id", c.need("log_exam_id")), "answer record");
    }

    static boolean match(Store st, JsonObject log, Call c) {
        JsonObject p = st.byId("papers", s(log, "exam_id"));
        return s(p, "name").toLowerCase().contains(c.str("key_word", "").toLowerCase())
                && st.inSubject(s(p, "subject_id"), c.str("subject_id"))
                && (c.str("type_id", "").isEmpty() || s(p, "type_id").equals(c.str("type_id")));
    }

    /** An answer record as the record lists show it. */
    static JsonObject record(Store st, JsonObject log) {
        JsonObject p = st.byId("papers", s(log, "exam_id"));
        JsonObject d = log.deepCopy();
        d.remove("answers");
        d.addProperty("answered_count", String.valueOf(log.getAsJsonArray("answers").size()));
        d.add("exam", paper(st, p, null));
        return d;
    }

    /** The paper that holds a question. */
    static String paperOf(Store st, String questionId) {
        for (JsonElement p : st.list("papers")) {
            if (Store.find(p.getAsJsonObject().getAsJsonArray("questions"), "id", questionId) != null) {
                return s(p.getAsJsonObject(), "id");
            }
        }
        return "";
    }

    /** An answer in one form: a JSON array or a comma list, trimmed, upper-cased and sorted. */
    static String norm(String answer) {
        List<String> parts = new ArrayList<>();
        String a = answer == null ? "" : answer.trim();
        if (a.startsWith("[")) {
            try {
                for (JsonElement e : JsonParser.parseString(a).getAsJsonArray()) {
                    parts.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
                }
            } catch (RuntimeException e) {
                parts.add(a);
            }
        } else {
            parts.addAll(Arrays.asList(a.split(",")));
        }
        List<String> clean = new ArrayList<>();
        for (String p : parts) {
            if (!p.trim().isEmpty()) {
                clean.add(p.trim().toUpperCase());
            }
        }
        Collections.sort(clean);
        return String.join(",", clean);
    }

    /** The whole seconds of a time column summed over the rows. */
    static int seconds(JsonArray rows, String key) {
        double sum = 0;
        for (JsonElement e : rows) {
            sum += Double.parseDouble(s(e.getAsJsonObject(), key));
        }
        return (int) sum;
    }
}
