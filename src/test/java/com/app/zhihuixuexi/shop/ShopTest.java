package com.app.zhihuixuexi.shop;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.AppTest;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.AddressActivity;
import com.app.zhihuixuexi.ui.activity.CourseDetailsActivity;
import com.app.zhihuixuexi.ui.activity.EditAddressActivity;
import com.app.zhihuixuexi.ui.activity.EditOrderActivity;
import com.app.zhihuixuexi.ui.activity.MyOrderActivity;
import com.app.zhihuixuexi.ui.activity.OrderPayActivity;
import com.app.zhihuixuexi.ui.activity.UnpaidOrderActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.Store;
import device.Screen;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop: cart, order preview and submit, payment (which never succeeds here), cancelling, addresses. */
public class ShopTest extends AppTest {
    /** Two class rooms picked from the seed's combo 1 (399 and 99), as ComboDetailActivity hands them to the order screen. */
    private static final String COMBO_GOODS = "{\"combo_id\":1,\"goods_list\":[{\"classroom_id\":1},{\"classroom_id\":7}]}";

    private JsonObject user;

    @Before
    public void logIn() {
        user = logInDemoUser();
    }

    private static Screen courseDetails(int id) {
        Screen screen = Screen.start(new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class).putExtra("id", id));
        run(screen, "wait 1500");
        return screen;
    }

    private JsonObject newestOrder() {
        JsonArray orders = backend.store().own(user, "orders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    /** An open order of the user, copied from the seed's paid one, waiting for payment. */
    private JsonObject unpaidOrder() {
        JsonObject order = Store.find(backend.store().own(user, "orders"), "id", "601").deepCopy();
        String id = String.valueOf(backend.store().newId());
        order.addProperty("id", id);
        order.addProperty("out_trade_no", "20261218090000" + id);
        order.addProperty("paid_status", "waitpay");
        order.addProperty("paid_at", "");
        order.addProperty("created_at", Store.now());
        backend.store().own(user, "orders").add(order);
        return order;
    }

    @Test
    public void courseBoughtFromDetailsLandsInTheCart() {
        Screen screen = courseDetails(2);
        run(screen, "tap txt_button_b");
        run(screen, "wait 1500");

        assertEquals(EditOrderActivity.class, screen.top().getClass());
        assertShows(screen, "Financial Management Intensive");
        assertShows(screen, "¥299.00");
        assertNotNull(Store.find(backend.store().own(user, "cart"), "classroom_id", "2"));
    }

    @Test
    public void cartRefusesADoubleAndDeletesAnItem() {
        JsonArray cart = backend.store().own(user, "cart");
        while (cart.size() > 0) {
            cart.remove(0);
        }
        cart.add(Store.o("cart_id", "9001", "classroom_id", "3", "created_at", Store.now()));

        // already in the cart: the backend refuses and the details screen stays
        Screen screen = courseDetails(3);
        run(screen, "tap txt_button_b");
        run(screen, "wait 1500");
        assertEquals(CourseDetailsActivity.class, screen.top().getClass());
        assertEquals(1, Store.filter(cart, x -> "3".equals(Store.s(x, "classroom_id"))).size());

        Screen list = start(EditOrderActivity.class);
        run(list, "wait 1500");
        assertShows(list, "Constructor Management Course");
        run(list, "tap tv_Delete");
        run(list, "wait 1500");
        assertEquals(0, cart.size());
        assertFalse(list.describe().contains("Constructor Management Course"));
    }

    /** The total the order screen shows to pay, as a number. */
    private static double shownTotal(Screen screen) {
        return Double.parseDouble(((TextView) screen.top().findViewById(R.id.txt_total_price)).getText().toString().replace("¥", ""));
    }

    /** The amount a text view shows ("¥498.00", "-¥50.00"), as a number. */
    private static double shown(Screen screen, int id) {
        return Double.parseDouble(((TextView) screen.top().findViewById(id)).getText().toString().replaceAll("[-¥]", ""));
    }

    /** The classes picked are priced, the combo's class not picked comes as a gift. */
    @Test
    public void previewPricesThePickedClassesAndTakesCoinsOff() {
        Screen screen = start(OrderPayActivity.class, "goods_list", COMBO_GOODS);
        run(screen, "wait 1500");
        assertShows(screen, "Junior Accountant Complete Course");
        assertEquals("¥498", ((TextView) screen.top().findViewById(R.id.tv_total_price)).getText().toString());
        assertShows(screen, "Junior Accountant Live Class");
        assertShows(screen, "有积分100可抵扣");
        // the user's coupons are fetched and the best one (50 off from 300) is taken
        double total = shownTotal(screen);
        assertEquals(448, total, 0.001);

        // the coin switch asks for a new preview with is_coin=1: 100 coins take 10.00 off, as the points page values them
        run(screen, "tap switch_address_manage_default");
        run(screen, "wait 1500");
        assertEquals(total - 10, shownTotal(screen), 0.001);
        assertEquals("the gift is listed once", 1, ((RecyclerView) screen.top().findViewById(R.id.rv_order_gift)).getAdapter().getItemCount());
    }

    /** Unticking the coupon taken by itself prices the order anew without it. */
    @Test
    public void untickedCouponLeavesThePriceWithoutIt() {
        Screen screen = start(OrderPayActivity.class, "goods_list", COMBO_GOODS);
        run(screen, "wait 1500");
        assertEquals(448, shownTotal(screen), 0.001);
        run(screen, "tap tv_coupon_arrow");
        run(screen, "tap ll_cb");
        run(screen, "tap tv_sure");
        run(screen, "wait 1500");
        assertEquals(498, shownTotal(screen), 0.001);
        assertShows(screen, "有可用优惠劵");
    }

    @Test
    public void submitCreatesAnUnpaidOrderAtThePreviewedPrice() {
        int before = backend.store().own(user, "orders").size();
        Screen screen = start(OrderPayActivity.class, "goods_list", COMBO_GOODS);
        run(screen, "wait 1500");
        double total = shownTotal(screen);
        run(screen, "tap ll_aliPay");
        run(screen, "tap txt_topay");
        run(screen, "wait 1500");

        assertEquals(before + 1, backend.store().own(user, "orders").size());
        JsonObject order = newestOrder();
        assertEquals("1", Store.s(order, "combo_id"));
        assertEquals(total, Double.parseDouble(Store.s(order, "total_fee")), 0.001);
        assertEquals("ALI_PAY", Store.s(order, "pay_type"));
        assertEquals("waitpay", Store.s(order, "paid_status"));
        // the pay screen takes the new order to the payment stand-in, which cancels: on to the order list
        assertTrue(ShadowToast.showedToast("订单支付取消"));
        assertEquals(MyOrderActivity.class, screen.top().getClass());

        // its screen: the combo's class not picked, a gift by its name; the original price less the discount is the price to pay
        Screen unpaid = start(UnpaidOrderActivity.class, "order_id", Store.s(order, "id"));
        run(unpaid, "wait 1500");
        assertShows(unpaid, "Junior Accountant Live Class");
        assertEquals(shown(unpaid, R.id.tv_Original_Price) - shown(unpaid, R.id.tv_Favourable_Price), shown(unpaid, R.id.tv_Pay_Price), 0.001);
    }

    @Test
    public void paymentEndsCancelledAndTheOrderStaysUnpaid() throws Exception {
        JsonObject order = unpaidOrder();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Screen screen = start(OrderPayActivity.class, "tag", "立即支付", "order_id", Store.s(order, "id"));
        run(screen, "wait 1500");
        assertShows(screen, "Demo User");
        run(screen, "tap ll_aliPay");

        // back from the permission settings page (request 666) with the permissions granted: the app pays
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(screen.top(), 666, Activity.RESULT_OK, null);
        run(screen, "wait 3000");

        assertTrue(ShadowToast.showedToast("订单支付取消"));
        assertEquals(MyOrderActivity.class, screen.top().getClass());
        assertEquals("waitpay", Store.s(order, "paid_status"));
        run(screen, "wait 1500");
        assertShows(screen, "订单号：" + Store.s(order, "out_trade_no"));
        assertShows(screen, "待付款");
    }

    /** WeChat, the preselected way: the pay data is read, and the missing WeChat is named. */
    @Test
    public void weChatPayAnswersNotInstalled() {
        JsonObject order = unpaidOrder();
        Screen screen = start(OrderPayActivity.class, "tag", "立即支付", "order_id", Store.s(order, "id"));
        run(screen, "wait 1500");
        run(screen, "tap txt_topay");
        run(screen, "wait 1500");

        assertTrue(ShadowToast.showedToast("您未安装最新版本微信，不支持微信支付，请安装或升级微信版本"));
        assertEquals(MyOrderActivity.class, screen.top().getClass());
        assertEquals("waitpay", Store.s(order, "paid_status"));
    }

    @Test
    public void onlyAnUnpaidOrderCanBeCancelled() {
        // the seed's paid order: the backend refuses, the screen stays
        Screen paid = start(UnpaidOrderActivity.class, "order_id", "601");
        run(paid, "wait 1500");
        run(paid, "tap tv_Cancel_Order");
        run(paid, "wait 1500");
        assertEquals(UnpaidOrderActivity.class, paid.top().getClass());
        assertEquals("paid", Store.s(Store.find(backend.store().own(user, "orders"), "id", "601"), "paid_status"));

        JsonObject order = unpaidOrder();
        Screen screen = start(UnpaidOrderActivity.class, "order_id", Store.s(order, "id"));
        run(screen, "wait 1500");
        assertShows(screen, "订单编号：" + Store.s(order, "out_trade_no"));
        assertShows(screen, "¥498.00");
        run(screen, "tap tv_Cancel_Order");
        run(screen, "wait 1500");
        assertEquals("1", Store.s(order, "status"));
        assertEquals("cancelled", Store.s(order, "paid_status"));
        assertEquals(MyOrderActivity.class, screen.top().getClass());
    }

    @Test
    public void addressIsAddedAndDeleted() {
        JsonArray addresses = backend.store().own(user, "addresses");
        int before = addresses.size();
        Screen screen = start(AddressActivity.class);
        run(screen, "wait 1500");
        run(screen, "tap tv_Add");
        run(screen, "wait 1500");
        run(screen, "type edt_name Li Lei");
        run(screen, "type edt_phone 13900000001");
        run(screen, "type edt_address 2 Test Street");
        run(screen, "tap ll_City");
        run(screen, "tap \"确定\"");
        run(screen, "tap tv_Save");
        run(screen, "wait 1500");

        assertEquals(AddressActivity.class, screen.top().getClass());
        assertEquals(before + 1, addresses.size());
        JsonObject added = Store.find(addresses, "receiver", "Li Lei");
        assertNotNull(added);
        assertEquals("13900000001", Store.s(added, "mobile"));
        assertFalse(Store.s(added, "province_name").isEmpty());
        assertShows(screen, "Li Lei");

        // the first row's delete: the seed's address goes
        String first = Store.s(addresses.get(0).getAsJsonObject(), "id");
        run(screen, "tap tv_Delete");
        run(screen, "wait 1500");
        assertEquals(before, addresses.size());
        assertNull(Store.find(addresses, "id", first));
    }

    @Test
    public void addressWithABadPhoneIsNotSaved() {
        assertNewAddressRefused("1234", "请输入正确的手机号码");
    }

    @Test
    public void addressWithNoRegionIsNotSaved() {
        assertNewAddressRefused("13900000001", "请选择所在地区");
    }

    /** A new address (no region picked) with this phone: saving shows the toast, the screen stays, nothing is saved. */
    private void assertNewAddressRefused(String phone, String toast) {
        int before = backend.store().own(user, "addresses").size();
        Screen screen = Screen.start(new Intent(RuntimeEnvironment.getApplication(), EditAddressActivity.class).putExtra("state", 1));
        run(screen, "wait 1500");
        assertFalse("a new address offers Delete", screen.describe().contains("tv_Delete"));
        run(screen, "type edt_name Li Lei");
        run(screen, "type edt_phone " + phone);
        run(screen, "type edt_address 2 Test Street");
        run(screen, "tap tv_Save");
        run(screen, "wait 500");

        assertTrue(ShadowToast.showedToast(toast));
        assertEquals(before, backend.store().own(user, "addresses").size());
        assertTrue(screen.top() instanceof EditAddressActivity);
    }
}
