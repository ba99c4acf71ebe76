/*
 * Part of the backend stand-in: the account (sms codes, captcha, register, login and third-party
 * binding, logout, info, avatar, phone, password, deleting the account), invites, virtual coins,
 * sign-ins, study plans, addresses, feedback and uploads.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Random;

import static backend.Store.need;
import static backend.Store.o;
import static backend.Store.s;
import static backend.Store.where;

final class UserRoutes {
    private static final Random RANDOM = new Random();

    private UserRoutes() {
    }

    static void register(Backend b) {
        Store st = b.store;
        b.route("/mv1/sms/send", c -> {
            String phone = c.need("phone");
            String code = String.valueOf(100000 + RANDOM.nextInt(900000));
            st.smsCodes.put(phone, code);
            System.out.println("sms code for " + phone + ": " + code);
            return o("phone", phone);
        });
        b.route("/mv1/user/captcha", c -> {
            String key = "c" + st.newId();
            String code = String.format("%04d", RANDOM.nextInt(10000));
            st.captchas.put(key, code);
            try {
                st.files.put(key + ".png", Store.png(Color.WHITE, code));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.out.println("captcha " + key + ": " + code);
            String url = c.base() + "/files/" + key + ".png";
            return new Backend.Reply(o("url", url, "hash", key), o("url", url, "hash", key));
        });
        b.route("/mv1/user/captcha-validate", c -> {
            String code = c.need("code");
            String key = c.str("v", "");
            boolean ok = st.captchas.containsKey(key) ? code.equalsIgnoreCase(st.captchas.get(key))
                    : st.captchas.values().stream().anyMatch(code::equalsIgnoreCase);
            if (!ok) {
                throw new Backend.Fail(Backend.FAIL, "wrong captcha");
            }
            st.captchas.remove(key);
            return o();
        });
        b.route("/mv1/default/agency-invite-code", c -> "AGENCY01");
        b.route("/mv1/user/register", c -> {
            String phone = c.need("userPhone");
            checkSms(st, phone, c.need("code"));
            if (st.find("users", "phone", phone) != null) {
                throw new Backend.Fail(Backend.FAIL, "this phone is already registered");
            }
            JsonObject u = o("id", String.valueOf(st.newId()), "phone", phone, "password", c.need("userPwd"),
                    "nickname", "User" + phone.substring(Math.max(0, phone.length() - 4)), "avatar", "/files/avatar.png",
                    "sex", "0", "email", "", "subject_id", "11", "virtual_coin", 0, "invite_code", "I" + st.newId(),
                    "invited_by", c.str("invite_code", ""));
            u.addProperty("username", s(u, "nickname"));
            u.addProperty("realname", "");
            st.list("users").add(u);
            JsonObject inviter = st.find("users", "invite_code", c.str("invite_code", "-"));
            if (inviter != null) {
                coins(st, inviter, 10, "Invited " + phone);
                st.own(inviter, "invites").add(o("created_at", Store.now(), "invite_type", "0",
                        "inviteeUser", o("avatar", "/files/avatar.png", "nickname", s(u, "nickname"))));
            }
            return o("user_id", s(u, "id"));
        });
        b.route("/mv1/user/login", c -> {
            JsonObject u = st.find("users", "phone", c.need("signName"));
            String pwd = c.need("signPwd");
            if (u == null || !(pwd.equals(s(u, "password")) || pwd.equals(st.smsCodes.get(s(u, "phone"))))) {
                throw new Backend.Fail(Backend.FAIL, "wrong phone or password");
            }
            st.smsCodes.remove(s(u, "phone"));
            return login(st, u);
        });
        b.route("/mv1/authorize/auth-sign", c -> {
            String type = c.need("name");
            String flag = c.need("code");
            for (JsonElement e : st.list("users")) {
                if (Store.find(where(st.own(e.getAsJsonObject(), "binds"), "bind_type", type), "bind_flag", flag) != null) {
                    return login(st, e.getAsJsonObject());
                }
            }
            throw new Backend.Fail(Backend.NOT_LOGGED_IN, "bind a phone first", o("bind_flag", flag, "bind_type", type));
        });
        b.route("/mv1/authorize/bind-user", c -> {
            String phone = c.need("phone");
            checkSms(st, phone, c.need("code"));
            JsonObject u = need(st.find("users", "phone", phone), "user with this phone");
            Store.remove(st.own(u, "binds"), "bind_type", c.need("bind_type"));
            st.own(u, "binds").add(o("bind_type", c.need("bind_type"), "bind_flag", c.need("bind_flag")));
            return login(st, u);
        });
        b.route("/mv1/authorize/bind-cancel", c -> {
            Store.remove(st.own(c.user(), "binds"), "bind_type", c.need("bind_type"));
            return o();
        });
        b.route("/mv1/user/logout", c -> {
            c.user();
            st.logout(c.token());
            return o();
        });
        b.route("/mv1/user/deleteaccount", c -> {
            JsonObject u = c.user();
            st.list("users").remove(u);
            st.tokens.values().removeIf(p -> p.equals(s(u, "phone")));
            return o();
        });
        b.route("/mv1/user/info", c -> {
            JsonObject u = c.user();
            if ("POST".equals(c.method)) {
                for (String key : new String[]{"realname", "nickname", "sex", "email", "subject_id", "signature", "introduce", "avatar"}) {
                    if (c.str(key) != null) {
                        u.addProperty(key, c.str(key));
                    }
                }
            }
            return info(st, u);
        });
        b.route("/mv1/user/avatar", c -> {
            JsonObject u = c.user();
            byte[] file = c.files.values().stream().findFirst().orElseThrow(() -> new Backend.Fail(Backend.FAIL, "missing file"));
            u.addProperty("avatar", st.saveFile(file, c.str("file.filename", "avatar.png")));
            return o("image", s(u, "avatar"));
        });
        b.route("/mv1/user/change-phone", c -> {
            JsonObject u = c.user();
            String phone = c.need("phone");
            checkSms(st, phone, c.need("code"));
            if (st.find("users", "phone", phone) != null) {
                throw new Backend.Fail(Backend.FAIL, "this phone is already registered");
            }
            st.rekey(s(u, "phone"), phone);
            u.addProperty("phone", phone);
            return o("phone", phone);
        });
        b.route("/mv1/user/forget-validate", c -> {
            String phone = c.need("phone");
            need(st.find("users", "phone", phone), "user with this phone");
            checkSms(st, phone, c.need("code"));
            String token = "v" + st.newId();
            st.captchas.put(token, phone);
            return o("verify_token", token);
        });
        b.route("/mv1/user/forget-password", c -> {
            String phone = c.need("phone");
            JsonObject u = need(st.find("users", "phone", phone), "user with this phone");
            String token = c.str("verify_token", "");
            if (!(token.length() > 0 && phone.equals(st.captchas.remove(token)))) {
                checkSms(st, phone, c.need("code"));
            }
            String pwd = c.need("password");
            if (!pwd.equals(c.str("verifypwd", pwd))) {
                throw new Backend.Fail(Backend.FAIL, "the two passwords differ");
            }
            u.addProperty("password", pwd);
            return new Backend.Reply(o("msg", "密码重置成功"), o());
        });
        b.route("/mv1/user/invite-code", c -> c.page(st.own(c.user(), "invites")));
        b.route("/mv1/user/invite-total", c -> {
            JsonObject u = c.user();
            int coins = 0;
            for (JsonElement e : st.own(u, "coin_log")) {
                coins += s(e.getAsJsonObject(), "remark").startsWith("Invited") ? e.getAsJsonObject().get("num").getAsInt() : 0;
            }
            return o("coin_total", String.valueOf(coins), "invite_sign_total", String.valueOf(st.own(u, "invites").size()));
        });
        b.route("/mv1/user/virtual-coin", c -> c.page(st.own(c.user(), "coin_log")));
        b.route("/mv1/user-sign/status", c ->
                o("sign_status", where(st.own(c.user(), "signs"), "date", Store.today()).size() > 0 ? "1" : "0"));
        b.route("/mv1/user-sign", c -> {
            JsonObject u = c.user();
            if (where(st.own(u, "signs"), "date", Store.today()).size() > 0) {
                throw new Backend.Fail(Backend.FAIL, "already signed in today");
            }
            st.own(u, "signs").add(o("date", Store.today()));
            coins(st, u, 5, "Daily sign-in");
            return o("coin_num", "5");
        });
        b.route("/mv1/user-plan", c -> {
            JsonObject u = c.user();
            JsonArray plans = st.own(u, "plans");
            if ("POST".equals(c.method)) {
                String id = String.valueOf(st.newId());
                JsonObject room = st.byId("classrooms", c.str("extra_id"));
                plans.add(o("plan_id", id, "id", id, "user_id", s(u, "id"), "exec_date", c.need("exec_date"),
                        "exec_time", c.str("exec_time", ""), "exec_type", "1", "remark", c.str("remark", ""),
                        "extra_type", c.str("extra_type", ""), "extra_id", c.str("extra_id", ""), "created_at", Store.now(),
                        "classRoom", o("id", s(room, "id"), "name", s(room, "name"))));
                return o("plan_id", id);
            }
            return c.page(where(plans, "exec_date", c.str("date")));
        });
        b.route("/mv1/user-plan/", c -> need(Store.find(st.own(c.user(), "plans"), "plan_id", c.tail), "plan"));
        b.route("/mv1/user-plan/batch-delete", c -> {
            JsonArray plans = st.own(c.user(), "plans");
            for (String id : c.need("plan_ids").replaceAll("[\\[\\]\" ]", "").split(",")) {
                Store.remove(plans, "plan_id", id);
            }
            return o();
        });
        b.route("/mv1/user-address", c -> {
            JsonObject u = c.user();
            JsonArray list = st.own(u, "addresses");
            if (!"POST".equals(c.method)) {
                return c.page(list);
            }
            String id = c.str("id", "");
            JsonObject a = id.isEmpty() ? null : Store.find(list, "id", id);
            if (a == null) {
                a = o("id", String.valueOf(st.newId()), "user_id", s(u, "id"));
                list.add(a);
            }
            for (String key : new String[]{"name", "mobile", "receiver", "province_id", "province_name", "city_id",
                    "city_name", "region_id", "region_name"}) {
                a.addProperty(key, c.str(key, s(a, key)));
            }
            a.addProperty("is_default", c.num("is_default", list.size() == 1 ? 1 : 0));
            if (a.get("is_default").getAsInt() == 1) {
                setDefault(list, s(a, "id"));
            }
            return new Backend.Reply(o("msg", "saved"), a);
        });
        b.route("/mv1/user-address/put", c -> {
            JsonArray list = st.own(c.user(), "addresses");
            need(Store.find(list, "id", c.need("id")), "address");
            setDefault(list, c.need("id"));
            return o();
        });
        b.route("/mv1/user-address/del", c -> {
            if (!Store.remove(st.own(c.user(), "addresses"), "id", c.need("id"))) {
                throw new Backend.Fail(Backend.FAIL, "no such address");
            }
            return o();
        });
        b.route("/mv1/feed-back/add", c -> {
            JsonObject u = c.optUser();
            st.list("feedback").add(o("id", st.newId(), "user_id", s(u, "id"), "params", Backend.GSON.toJsonTree(c.params),
                    "created_at", Store.now()));
            return o();
        });
        b.route("/mv1/feed-back/add-exam", c -> {
            st.list("feedback").add(o("id", st.newId(), "user_id", s(c.optUser(), "id"), "exam", true,
                    "params", Backend.GSON.toJsonTree(c.params), "created_at", Store.now()));
            return o();
        });
        b.route("/mv1/feed-back/exam-type", c -> st.list("feedback_types"));
        b.route("/mv1/file/upload", c -> {
            byte[] file = c.files.values().stream().findFirst().orElseThrow(() -> new Backend.Fail(Backend.FAIL, "missing file"));
            String name = c.files.keySet().iterator().next();
            return o("url", c.base() + st.saveFile(file, c.str(name + ".filename", "file")));
        });
        b.route("/", c -> {
            String token = c.need("token");
            String key = st.captchas.remove(token);
            if (key == null || !token.startsWith("upload:") || c.files.get("file") == null) {
                // Refused as the storage service refuses: with an "error" key, which its client reads.
                String error = "bad upload token or no file";
                return new Backend.Reply(o("code", Backend.FAIL, "msg", error, "error", error), null);
            }
            st.files.put(c.str("key", key), c.files.get("file"));
            return new Backend.Reply(o("key", c.str("key", key), "hash", Integer.toHexString(java.util.Arrays.hashCode(c.files.get("file")))),
                    o("url", c.base() + "/files/" + c.str("key", key)));
        });
        b.route("/mv1/default/qiniu-token", c -> {
            String key = "u" + st.newId();
            st.captchas.put("upload:" + key, key);
            return o("key", key, "upload_token", "upload:" + key, "domain", c.base() + "/files/");
        });
    }

    static JsonObject login(Store st, JsonObject u) {
        return o("tk", st.login(u), "user_id", s(u, "id"), "nickname", s(u, "nickname"), "username", s(u, "username"),
                "avatar", s(u, "avatar"), "agency_flag", "AGENCY01");
    }

    static JsonObject info(Store st, JsonObject u) {
        JsonObject subject = ExamRoutes.subject(st, s(u, "subject_id"));
        return o("user_id", s(u, "id"), "phone", s(u, "phone"), "nickname", s(u, "nickname"), "realname", s(u, "realname"),
                "avatar", s(u, "avatar"), "sex", s(u, "sex"), "email", s(u, "email"), "signature", s(u, "signature"),
                "introduce", s(u, "introduce"), "virtual_coin", s(u, "virtual_coin"), "invite_code", s(u, "invite_code"),
                "subject", o("id", s(subject, "id"), "name", s(subject, "name")));
    }

    /** Adds (or takes, when negative) virtual coins and logs why. */
    static void coins(Store st, JsonObject u, int num, String remark) {
        u.addProperty("virtual_coin", u.get("virtual_coin").getAsInt() + num);
        st.own(u, "coin_log").add(o("num", String.valueOf(num), "remark", remark, "created_at", Store.now()));
    }

    static void checkSms(Store st, String phone, String code) {
        if (!code.equals(st.smsCodes.get(phone))) {
            throw new Backend.Fail(Backend.FAIL, "wrong sms code");
        }
        st.smsCodes.remove(phone);
    }

    private static void setDefault(JsonArray list, String id) {
        for (JsonElement e : list) {
            e.getAsJsonObject().addProperty("is_default", s(e.getAsJsonObject(), "id").equals(id) ? 1 : 0);
        }
    }
}
