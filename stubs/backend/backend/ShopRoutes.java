/*
 * Part of the backend stand-in: the cart, coupons, orders (priced here from the goods, coupons
 * and coins, and left unpaid: no payment is ever confirmed), payment methods and payment data.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static backend.Store.map;
import static backend.Store.need;
import static backend.Store.o;
import static backend.Store.s;
import static backend.Store.where;

final class ShopRoutes {
    /** Minutes an unpaid order waits for payment. */
    static final int PAY_MINUTES = 30;

    private ShopRoutes() {
    }

    static void register(Backend b) {
        Store st = b.store;
        b.route("/mv1/cart", c -> {
            JsonObject u = c.user();
            return c.page(map(st.own(u, "cart"), x -> {
                JsonObject r = st.byId("classrooms", s(x, "classroom_id"));
                JsonObject room = CourseRoutes.room(st, r);
                room.addProperty("disabled", CourseRoutes.owned(st, u, s(r, "id")) != null);
                return o("cart_id", s(x, "cart_id"), "classroom_id", s(r, "id"), "created_at", s(x, "created_at"), "classRoom", room);
            }));
        });
        b.route("/mv1/cart/add-cart", c -> {
            JsonObject u = c.user();
            JsonObject r = CourseRoutes.room(st, c, "classroom_id");
            JsonArray cart = st.own(u, "cart");
            if (Store.find(cart, "classroom_id", s(r, "id")) != null) {
                throw new Backend.Fail(Backend.FAIL, "already in the cart");
            }
            JsonObject x = o("cart_id", String.valueOf(st.newId()), "classroom_id", s(r, "id"), "created_at", Store.now());
            cart.add(x);
            return x;
        });
        b.route("/mv1/cart/del", c -> {
            JsonArray cart = st.own(c.user(), "cart");
            for (String id : c.need("cart_id_list").replaceAll("[\\[\\]\" ]", "").split(",")) {
                Store.remove(cart, "cart_id", id);
            }
            return o();
        });
        b.route("/mv1/coupons/get-user-coupons", c -> {
            JsonObject u = c.user();
            double total = price(st, u, c, null).get("total_now_price").getAsDouble();
            JsonArray available = new JsonArray();
            JsonArray disabled = new JsonArray();
            for (JsonObject coupon : coupons(st, u)) {
                (usable(coupon, total) ? available : disabled).add(coupon);
            }
            return o("available", available, "disabled", disabled);
        });
        b.route("/mv1/order/submit-preview", c -> price(st, c.user(), c, null));
        b.route("/mv1/order/submit", c -> {
            JsonObject u = c.user();
            String id = String.valueOf(st.newId());
            JsonObject order = price(st, u, c, id);
            if (order.getAsJsonArray("goods_list").size() == 0) {
                throw new Backend.Fail(Backend.FAIL, "no goods in the order");
            }
            JsonObject address = order.getAsJsonObject("address");
            order.addProperty("id", id);
            order.addProperty("user_id", s(u, "id"));
            order.addProperty("name", s(address, "receiver"));
            order.addProperty("mobile", s(address, "mobile"));
            order.addProperty("pay_type", c.str("pay_type", ""));
            order.addProperty("remark", c.str("remark", ""));
            order.addProperty("pay_from_port", "1");
            order.addProperty("is_renew", 0);
            st.own(u, "orders").add(order);
            for (JsonElement g : order.getAsJsonArray("goods_list")) {
                Store.remove(st.own(u, "cart"), "classroom_id", s(g.getAsJsonObject(), "classroom_id"));
            }
            return o("order_id", id, "out_trade_no", s(order, "out_trade_no"), "total_fee", s(order, "total_fee"));
        });
        b.route("/mv1/order", c -> order(need(order(st, c), "order")));
        b.route("/mv1/user/order", c -> {
            JsonArray orders = st.own(c.user(), "orders");
            JsonArray newest = new JsonArray();
            for (int i = orders.size() - 1; i >= 0; i--) {
                expire(orders.get(i).getAsJsonObject());
                JsonObject order = order(orders.get(i).getAsJsonObject());
                String status = c.str("status", "all");
                if ("all".equals(status) || ("cancelled".equals(status) ? "1".equals(s(order, "status"))
                        : "0".equals(s(order, "status")) && status.equals(s(order, "paid_status")))) {
                    newest.add(order);
                }
            }
            return c.page(newest);
        });
        b.route("/mv1/order/revoke", c -> {
            JsonObject order = need(order(st, c), "order");
            if (!unpaid(order)) {
                throw new Backend.Fail(Backend.FAIL, "only an unpaid order can be cancelled");
            }
            close(order);
            return o("order_id", s(order, "id"), "status", "1");
        });
        b.route("/mv1/order/del", c -> {
            JsonObject order = need(order(st, c), "order");
            if (unpaid(order)) {
                throw new Backend.Fail(Backend.FAIL, "cancel the order before deleting it");
            }
            st.own(c.user(), "orders").remove(order);
            return o();
        });
        b.route("/mv1/order/payment-method", c -> o("payment_method", Store.one(new com.google.gson.JsonPrimitive("WECHAT_PAY"),
                new com.google.gson.JsonPrimitive("ALI_PAY")), "status", 1));
        b.route("/mv1/order/pay-data", c -> {
            JsonObject order = need(order(st, c), "order");
            if (!unpaid(order)) {
                throw new Backend.Fail(Backend.FAIL, "this order can no longer be paid");
            }
            String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
            if ("ALI_PAY".equals(c.str("pay_type"))) {
                return "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + Store.now().replace(' ', '+')
                        + "&biz_content=" + java.net.URLEncoder.encode(o("out_trade_no", s(order, "out_trade_no"),
                        "total_amount", s(order, "total_fee"), "subject", "Order " + s(order, "id")).toString(), java.nio.charset.StandardCharsets.UTF_8)
                        + "&sign=" + nonce;
            }
            return o("appid", "stand-in", "partnerid", "stand-in", "prepayid", "wx" + s(order, "out_trade_no"), "packageX", "Sign=WXPay", "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", nonce);
        });
        Backend.Route notPaid = c -> {
            JsonObject u = c.user();
            JsonObject order = find(st, u, c.str("order_id", ""), String.join(" ", c.params.values()));
            throw new Backend.Fail(Backend.FAIL, order == null ? "no such order" : "order " + s(order, "out_trade_no") + " is not paid");
        };
        b.route("/mv1/order/app-return", notPaid);
        b.route("/mv1/order/wx-return", notPaid);
    }

    /**
     * Prices the goods a call names (class rooms by cart or id, those picked from a combo among them) with its
     * coupon and coins; a combo's classes not picked come with the first good as its gifts.
     */
    static JsonObject price(Store st, JsonObject u, Call c, String orderId) {
        JsonArray goods = new JsonArray();
        double price = 0;
        double now = 0;
        JsonObject combo = c.num("combo_id", 0) > 0 ? st.byId("combos", c.str("combo_id")) : null;
        JsonArray list = JsonParser.parseString(c.str("goods_list", "[]")).getAsJsonArray();
        if (list.size() == 0 && c.str("classroom_id") != null) {
            list.add(o("classroom_id", c.str("classroom_id")));
        }
        for (JsonElement e : list) {
            JsonObject x = e.getAsJsonObject();
            JsonObject cart = Store.find(st.own(u, "cart"), "cart_id", s(x, "cart_id"));
            JsonObject r = st.byId("classrooms", cart != null ? s(cart, "classroom_id") : s(x, "classroom_id"));
            if (r != null) {
                goods.add(good(st, r));
                price += Double.parseDouble(s(r, "price"));
                now += Double.parseDouble(s(r, "now_price"));
            }
        }
        if (combo != null && goods.size() > 0) {
            goods.get(0).getAsJsonObject().add("gift_list", map(Store.filter(CourseRoutes.roomsOf(st, combo),
                    r -> Store.find(goods, "classroom_id", s(r, "id")) == null), r -> o("id", s(r, "id"), "classroom_id", s(r, "id"),
                    "gift_id", s(r, "id"), "name", s(r, "name"), "gift_name", s(r, "name"), "package_type", "1", "sort", "1", "exam_num", "0", "year", s(r, "year"))));
        }
        JsonObject coupon = null;
        for (JsonObject k : coupons(st, u)) {
            coupon = s(k, "coupons_id").equals(c.str("coupons_id", "")) && usable(k, now) ? k : coupon;
        }
        double couponFee = coupon == null ? 0 : now - couponPrice(coupon, now);
        int coins = u.get("virtual_coin").getAsInt();
        double coinFee = c.num("is_coin", 0) == 1 ? Math.min(coins / 10.0, now - couponFee) : 0;
        double total = Math.max(0, now - couponFee - coinFee);
        JsonObject address = Store.find(st.own(u, "addresses"), "is_default", "1");
        String tradeNo = orderId == null ? "" : LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + orderId;
        return o("goods_list", goods, "address", address == null ? o() : address, "combo_id", combo == null ? "" : s(combo, "id"),
                "coupons_id", coupon == null ? "" : s(coupon, "coupons_id"), "is_coin", c.num("is_coin", 0),
                "coinBean", o("usable_coin", coins, "deduct_fee", money(Math.min(coins / 10.0, now))),
                "total_price", money(price), "total_now_price", money(now), "total_agio", money(price - total),
                "discount_fee", money(price - now), "coupons_fee", money(couponFee), "coin_fee", money(coinFee), "total_fee", money(total),
                "out_trade_no", tradeNo, "status", "0", "paid_status", "waitpay", "paid_at", "", "created_at", Store.now(),
                "site", address == null ? "" : (s(address, "province_name") + " " + s(address, "city_name") + " "
                        + s(address, "region_name") + " " + s(address, "name")).trim());
    }

    static JsonObject good(Store st, JsonObject r) {
        return o("classroom_id", s(r, "id"), "name", s(r, "name"), "img", s(r, "img"), "price", s(r, "now_price"),
                "discount", money(Double.parseDouble(s(r, "price")) - Double.parseDouble(s(r, "now_price"))),
                "class_hour", s(r, "class_hour"), "valid_day", s(r, "valid_day"), "package_type", 1, "num", "1",
                "exam_num", where(st.list("papers"), "classroom_id", s(r, "id")).size(), "join_num", Integer.parseInt(s(r, "number")),
                "question_num", 6 * where(st.list("papers"), "classroom_id", s(r, "id")).size(),
                "classroom_delete", "0", "classroom_publish", "1", "gift_list", new JsonArray());
    }

    /** The user's coupons. */
    static java.util.List<JsonObject> coupons(Store st, JsonObject u) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        if (u.has("coupon_ids")) {
            for (JsonElement id : u.getAsJsonArray("coupon_ids")) {
                out.add(Store.find(st.list("coupons"), "coupons_id", id.getAsString()));
            }
        }
        return out;
    }

    /** Type 1 takes type_value off; 2 takes type_reduce off from type_value up; 3 pays type_value tenths. */
    static double couponPrice(JsonObject k, double total) {
        double value = k.get("type_value").getAsDouble();
        switch (s(k, "type")) {
            case "1":
                return Math.max(0, total - value);
            case "2":
                return total >= value ? total - k.get("type_reduce").getAsDouble() : total;
            default:
                return total * value * 0.1;
        }
    }

    static boolean usable(JsonObject k, double total) {
        return total > 0 && Store.today().compareTo(s(k, "end_time")) <= 0 && couponPrice(k, total) < total;
    }

    static String money(double v) {
        return String.format("%.2f", Math.max(0, v));
    }

    static JsonObject order(Store st, Call c) {
        JsonObject order = Store.find(st.own(c.user(), "orders"), "id", c.need("order_id"));
        if (order != null) {
            expire(order);
        }
        return order;
    }

    /** An unpaid order is closed once its time to pay is over. */
    static void expire(JsonObject order) {
        if (unpaid(order) && remaining(order) <= 0) {
            close(order);
        }
    }

    /** Open and waiting for payment (status 0, paid_status waitpay). */
    static boolean unpaid(JsonObject order) {
        return "0".equals(s(order, "status")) && "waitpay".equals(s(order, "paid_status"));
    }

    /** Closes the trade (status 1). */
    static void close(JsonObject order) {
        order.addProperty("status", "1");
        order.addProperty("paid_status", "cancelled");
    }

    static int remaining(JsonObject order) {
        LocalDateTime made = LocalDateTime.parse(s(order, "created_at"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return (int) Math.max(0, Duration.between(LocalDateTime.now(), made.plusMinutes(PAY_MINUTES)).getSeconds());
    }

    /** An order with the keys of the order list and detail beans (the address as one line, the receiver as name). */
    static JsonObject order(JsonObject order) {
        JsonObject d = order.deepCopy();
        d.addProperty("address", s(order, "site"));
        d.addProperty("remaining_time", unpaid(order) ? remaining(order) : 0);
        d.add("goodList", map(order.getAsJsonArray("goods_list"), g -> {
            JsonObject x = g.deepCopy();
            x.addProperty("order_id", s(order, "id"));
            x.addProperty("out_trade_no", s(order, "out_trade_no"));
            x.addProperty("user_id", s(order, "user_id"));
            x.addProperty("id", s(g, "classroom_id"));
            x.addProperty("created_at", s(order, "created_at"));
            return x;
        }));
        return d;
    }

    /** The user's order by id, or the one whose trade number a payment result names. */
    static JsonObject find(Store st, JsonObject u, String id, String text) {
        for (JsonElement e : st.own(u, "orders")) {
            JsonObject order = e.getAsJsonObject();
            if (s(order, "id").equals(id) || (!s(order, "out_trade_no").isEmpty() && text.contains(s(order, "out_trade_no")))) {
                return order;
            }
        }
        return null;
    }
}
