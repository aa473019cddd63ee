/*
 * Robolectric tests that drive the shopping screens from a fresh login: the coupons and goods
 * tabs, a shop's page, the shop search and the order and payment screens. Each test compares what
 * a screen shows with what the backend answers when asked directly through AppHarness.call, using
 * the same paths the app uses. The static helpers fall into three groups: steps that move between
 * screens (openGoods, then buy, then pickAddress, then payWithMeidou, each starting from the
 * activity the previous one returned), lookups that dig lists out of nested fragments, and readers
 * that unwrap the backend's JSON envelope. Each test logs in with its own mobile number, and reads
 * balances, orders and favourites for that number.
 */
package com.tallerix.videoPlays.jobs;

import static com.tallerix.videoPlays.AppHarness.call;
import static com.tallerix.videoPlays.AppHarness.clickText;
import static com.tallerix.videoPlays.AppHarness.find;
import static com.tallerix.videoPlays.AppHarness.gold;
import static com.tallerix.videoPlays.AppHarness.text;
import static com.tallerix.videoPlays.AppHarness.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tallerix.videoPlays.AppHarness;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.activity.coupon.SearchShopListActivity;
import com.tallerix.videoPlays.activity.goods.GoodsInfoActivity;
import com.tallerix.videoPlays.activity.order.OrderConfirmationActivity;
import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.bean.GoodsBean;
import com.tallerix.videoPlays.bean.GoodsListBean;
import com.tallerix.videoPlays.bean.ShopListBean;
import com.tallerix.videoPlays.fragment.goods.GoodsFragment;
import com.tallerix.videoPlays.fragment.savemoney.TimeLimitFragment;
import com.tallerix.videoPlays.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Shopping jobs (coupons, goods, shops, buying), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingJobsTest {

    /** J18: the coupons tab lists the coupons on sale; a category tab narrows the list; a coupon opens its detail. */
    @Test
    public void couponsTabListsCouponsByCategory() throws Exception {
        // Logging in returns the main activity with the user's token already in place; the tab
        // views are clicked directly on it.
        Activity main = AppHarness.loginFromStart("13900001801");
        main.findViewById(R.id.vl_locker).performClick();
        // couponList returns null until the tab's category pages exist, and couponNames then gives
        // an empty list, so polling on the size waits for both the page and its first load.
        assertTrue(AppHarness.waitFor(() -> couponNames(main, "0").size() > 0, 5000));
        List<String> onSale = new ArrayList<>();
        // Only the first page of coupons/list is compared, and assertEquals on two lists also
        // checks that the screen keeps the backend's order.
        for (JsonElement g : page(call("GET", "coupons/list?page=1", null, null))) onSale.add(g.getAsJsonObject().get("name").getAsString());
        assertEquals(onSale, couponNames(main, "0"));
        assertTrue(onSale.contains("满100减20券"));

        // The text is found and clicked wherever it appears on the screen, so it must name the
        // category tab and no other visible view.
        clickText(main, "丽人");   // the store category 丽人 (id 3)
        assertTrue(AppHarness.waitFor(() -> couponNames(main, "3").size() > 0, 5000));
        List<String> beauty = couponNames(main, "3");
        assertTrue(beauty.contains("美甲8折券"));
        assertFalse(beauty.contains("满100减20券"));

        // The first child view is the top row only because the list has not been scrolled.
        RecyclerView list = couponList(main, "3");
        View row = list.getChildAt(0);
        assertEquals(beauty.get(0), ((TextView) row.findViewById(R.id.nameTextView)).getText().toString());
        row.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(IssuedCouponsInfoActivity.class.getName(), next.getComponent().getClassName());
        // The id the detail screen receives is checked against the adapter's first item rather
        // than the backend list, since row 0 of the RecyclerView shows adapter position 0.
        GoodsListBean.DataBeanX.DataBean first = (GoodsListBean.DataBeanX.DataBean) ((BaseQuickAdapter) list.getAdapter()).getItem(0);
        assertEquals(first.getId(), next.getStringExtra("id"));
    }

    /** J19: the goods tab lists the goods on sale; a row opens the goods detail with its price, stock and store. */
    @Test
    public void goodsTabOpensGoodsDetail() throws Exception {
        Activity main = AppHarness.loginFromStart("13900001901");
        main.findViewById(R.id.vl_subject).performClick();
        // The goods tab fills its adapter asynchronously after the tab click.
        assertTrue(AppHarness.waitFor(() -> goodsAdapter(main).getData().size() > 0, 5000));
        List<String> ids = new ArrayList<>();
        for (Object g : goodsAdapter(main).getData()) ids.add(((GoodsBean.DataBeanX.DataBean) g).getId());
        List<String> onSale = new ArrayList<>();
        // Goods are matched by id, not name, so two goods with the same name would still be told
        // apart.
        for (JsonElement g : page(call("GET", "items/list?page=1", null, null))) onSale.add(g.getAsJsonObject().get("id").getAsString());
        assertEquals(onSale, ids);

        // openGoods clicks the adapter's listener directly, so the row need not be laid out or on
        // screen.
        Activity info = openGoods(main, "烤串双人套餐");
        assertEquals(GoodsInfoActivity.class, info.getClass());
        // The store name arrives with the detail request, so once it is filled the price and stock
        // views have been filled as well.
        assertTrue(AppHarness.waitFor(() -> ((TextView) info.findViewById(R.id.storeNameTextView)).length() > 0, 5000));
        JsonObject g = goods("烤串双人套餐");
        // The detail screen shows the backend's preferential and stock strings as given, behind a
        // currency sign and a stock label.
        assertEquals("￥" + g.get("preferential").getAsString(), text(info, R.id.preferentialTextView));
        assertEquals("库存：" + g.get("stock").getAsString(), text(info, R.id.stockTextView));
        assertEquals("老王烧烤(光谷店)", text(info, R.id.storeNameTextView));
    }

    /**
     * J20: a shop's page shows its details; the heart adds it to and takes it from the user's favourites; the address
     * offers navigation, which needs the map app on the phone (without it the user is told to install it).
     */
    @Test
    public void shopDetailFavouriteAndNavigate() throws Exception {
        String mobile = "13900002001";
        Activity main = AppHarness.loginFromStart(mobile);
        main.findViewById(R.id.vl_locker).performClick();
        // Both checks are needed: the list can be null before the category page exists, and empty
        // before its first answer.
        assertTrue(AppHarness.waitFor(() -> couponList(main, "0") != null && couponList(main, "0").getChildCount() > 0, 5000));
        couponList(main, "0").getChildAt(0).findViewById(R.id.intoShopTextView).performClick();   // 进店
        Activity shop = AppHarness.follow(main);
        assertEquals(ShopInfoActivity.class, shop.getClass());
        assertTrue(AppHarness.waitFor(() -> ((TextView) shop.findViewById(R.id.shopNameTextVeiw)).length() > 0, 5000));
        String name = text(shop, R.id.shopNameTextVeiw);
        JsonObject store = null;
        // The shop page is matched back to the store list by name; only the first page of stores
        // is searched, so the store must be there.
        for (JsonElement s : page(call("GET", "economic/store/list?page=1", null, null)))
            if (name.equals(s.getAsJsonObject().get("name").getAsString())) store = s.getAsJsonObject();
        assertNotNull(store);
        assertEquals(store.get("mobile").getAsString(), text(shop, R.id.mobileTextVeiw));

        String token = token(mobile);
        shop.findViewById(R.id.isCollectImageView).performClick();
        ImageView heart = shop.findViewById(R.id.isCollectImageView);   // the next tap reads the answer the heart shows
        // The backend and the heart icon are both polled, because the icon changes only when the
        // app reads the answer to its own request.
        assertTrue(AppHarness.waitFor(() -> favourites(token).contains(name) && shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_shoucang1, 5000));
        AppHarness.idle();   // the heart's click guard lets the next tap through
        shop.findViewById(R.id.isCollectImageView).performClick();
        assertTrue(AppHarness.waitFor(() -> !favourites(token).contains(name), 5000));

        shop.findViewById(R.id.addressTextView).performClick();
        clickText(ShadowDialog.getLatestDialog(), "百度地图");
        assertEquals("请先安装百度地图客户端", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(shop).getNextStartedActivity());

        // An empty PackageInfo with just the package name is enough for the shadow package manager
        // to report the map app as installed.
        PackageInfo baiduMap = new PackageInfo();
        baiduMap.packageName = "com.baidu.BaiduMap";
        // The same address tap is repeated; the shop screen now finds the package and starts the
        // navigation intent instead of showing the toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baiduMap);
        shop.findViewById(R.id.addressTextView).performClick();
        clickText(ShadowDialog.getLatestDialog(), "百度地图");
        Intent nav = shadowOf(shop).getNextStartedActivity();
        assertNotNull(nav);
        // Double.valueOf normalises the backend's strings the way a double prints, so "114.40" is
        // expected as "114.4" and "30" as "30.0"; the name after "|name:" is not checked.
        assertTrue(nav.getDataString(), nav.getDataString().startsWith("baidumap://map/direction?destination=latlng:"
                + Double.valueOf(store.get("lat").getAsString()) + "," + Double.valueOf(store.get("lng").getAsString()) + "|name:"));

        shop.findViewById(R.id.isCollectImageView).performClick();   // again, then 删除 in the favourites (我的门店)
        assertTrue(AppHarness.waitFor(() -> favourites(token).contains(name), 5000));
        // Opening menu 0 of the mine tab lists the collected shops; the helper comes from
        // MerchantJobsTest.
        RecyclerView collected = MerchantJobsTest.openMineMenu(main, 0).findViewById(R.id.rv_list);
        assertTrue(AppHarness.waitFor(() -> AppHarness.items(collected).size() > 0, 5000));
        // The delete button is taken from AppHarness.row index 1 of the favourites list.
        AppHarness.row(collected, 1).findViewById(R.id.deleteTextView).performClick();
        assertTrue(AppHarness.waitFor(() -> !favourites(token).contains(name), 5000));
    }

    /** J21: the shop search (goods tab) lists the shops near the user, nearest first, and narrows them by name. */
    @Test
    public void nearbyShopsNearestFirst() throws Exception {
        Activity main = AppHarness.loginFromStart("13900002101");
        main.findViewById(R.id.vl_subject).performClick();
        AppHarness.idle();
        // The search screen is opened from the goods tab's outer page, which holds the search bar,
        // not from GoodsFragment itself.
        goodsPage(main).getView().findViewById(R.id.linearLayout).performClick();
        Activity search = AppHarness.follow(main);
        assertEquals(SearchShopListActivity.class, search.getClass());
        search.findViewById(R.id.moreAndMoreImageView).performClick();   // search with no name: every shop near by
        RecyclerView list = search.findViewById(R.id.rv_list);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        assertTrue(AppHarness.waitFor(() -> adapter.getData().size() > 1, 5000));
        // Starting at -1 lets the first distance pass whatever it is, and each later one must be
        // no smaller than the one before, so ties are allowed.
        double last = -1;
        for (Object o : adapter.getData()) {
            double d = Double.parseDouble(((ShopListBean.DataBeanX.DataBean) o).getDistance());
            assertTrue(d >= last);
            last = d;
        }
        ShopListBean.DataBeanX.DataBean nearest = (ShopListBean.DataBeanX.DataBean) adapter.getData().get(0);
        // The row shows the distance string from the bean unchanged with "km" appended, e.g.
        // "1.25" as "1.25km".
        assertTrue(AppHarness.texts(list.getChildAt(0)).contains(nearest.getDistance() + "km"));

        ((TextView) search.findViewById(R.id.etSearch)).setText("美甲");
        // Idling after setText lets any text watcher run before the search button reads the field.
        AppHarness.idle();
        search.findViewById(R.id.moreAndMoreImageView).performClick();
        // The same adapter object is polled, so the search must replace its data in place rather
        // than set a new adapter.
        assertTrue(AppHarness.waitFor(() -> adapter.getData().size() == 1, 5000));
        ShopListBean.DataBeanX.DataBean shop = (ShopListBean.DataBeanX.DataBean) adapter.getData().get(0);
        assertEquals("丽人美甲工作室", shop.getName());
        list.getChildAt(0).findViewById(R.id.contentLayout).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ShopInfoActivity.class.getName(), next.getComponent().getClassName());
        // Appending "" turns the id into a string whatever type getId returns, since the extra is
        // read back as a string.
        assertEquals(shop.getId() + "", next.getStringExtra("id"));
    }

    /** J22: goods detail → buy → address → pay with 美豆 and the pay password: bought, 美豆 and stock go down. */
    @Test
    public void buyGoodsWithMeidou() throws Exception {
        String mobile = "13900002201";
        Activity main = AppHarness.loginFromStart(mobile);
        String token = token(mobile);
        // done before in the app: a delivery address (J26), a pay password (J37), 美豆 bought with Alipay (J35)
        call("POST", "user/addAddress", token, "{\"name\":\"张三\",\"phone\":\"" + mobile + "\",\"province\":\"湖北省\",\"city\":\"武汉市\","
                + "\"area\":\"洪山区\",\"address\":\"珞喻路1号\",\"is_default\":1}");
        // The pay password needs an SMS code, so the code is requested first and then read back
        // from the test backend.
        call("POST", "user/finance/sendMessage", token, "{\"mobile\":\"" + mobile + "\"}");
        call("POST", "user/finance/secret", token, "{\"mobile\":\"" + mobile + "\",\"code\":\"" + AppHarness.backend().lastSmsCode(mobile)
                + "\",\"secret\":\"123456\",\"re_secret\":\"123456\"}");
        // The recharge order only credits 美豆 once the backend is told it was paid, which
        // notifyPaid does in place of Alipay.
        JsonObject recharge = data(call("POST", "video/appWithdraw", token, "{\"cash\":\"120\",\"type\":\"0\",\"pay_type\":\"1\"}"));
        assertTrue(AppHarness.backend().notifyPaid(recharge.get("order_code").getAsString()));
        // The balance and stock are read after the recharge and before the purchase, so the later
        // differences come from the purchase alone.
        int gold = gold(mobile);
        int stock = goods("烤串双人套餐").get("stock").getAsInt();

        main.findViewById(R.id.vl_subject).performClick();
        assertTrue(AppHarness.waitFor(() -> goodsAdapter(main).getData().size() > 0, 5000));
        Activity order = buy(openGoods(main, "烤串双人套餐"));
        assertEquals("烤串双人套餐", text(order, R.id.goodsNameTextView));
        assertEquals("￥59.00", text(order, R.id.orderMondyTextView));
        pickAddress(order);
        assertEquals("湖北省武汉市洪山区\t珞喻路1号", text(order, R.id.addressTextView));

        payWithMeidou(order, "1234566");   // a seventh tap after the six still buys once
        assertTrue(AppHarness.waitFor(() -> AppHarness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("购买成功"), 5000));
        // For a ￥59.00 order the balance is expected to fall by exactly 59000, that is 1000 美豆 per
        // yuan.
        assertEquals(gold - 59000, gold(mobile));
        assertEquals(stock - 1, goods("烤串双人套餐").get("stock").getAsInt());
        // The newest order is expected first on page 1 of the order list, and one bought item
        // gives one code.
        JsonObject bought = page(call("GET", "user/orderlist?page=1", token, null)).get(0).getAsJsonObject();
        assertEquals("烤串双人套餐", bought.get("name").getAsString());
        assertEquals("已支付", bought.get("status_text").getAsString());
        assertEquals(1, bought.get("codes").getAsJsonArray().size());
    }

    /**
     * J22: the order screen refuses what can't be had: the quantity stops at the stock, and 美豆 too few for the
     * total are refused by the server (420), shown as its message; the user stays on the order, nothing is bought.
     */
    @Test
    public void buyRefusedWhenMeidouTooFew() throws Exception {
        String mobile = "13900002202";
        Activity main = AppHarness.loginFromStart(mobile);
        String token = token(mobile);
        call("POST", "user/addAddress", token, "{\"name\":\"李四\",\"phone\":\"" + mobile + "\",\"province\":\"湖北省\",\"city\":\"武汉市\","
                + "\"area\":\"洪山区\",\"address\":\"珞喻路2号\",\"is_default\":1}");
        int gold = gold(mobile);
        JsonObject g = goods("美甲美睫套餐");
        int stock = g.get("stock").getAsInt();

        main.findViewById(R.id.vl_subject).performClick();
        assertTrue(AppHarness.waitFor(() -> goodsAdapter(main).getData().size() > 0, 5000));
        Activity order = buy(openGoods(main, "美甲美睫套餐"));
        // Two taps past the stock check that the plus button stops at the stock; idling after each
        // tap lets the quantity and total update before the next.
        for (int i = 0; i < stock + 2; i++) {
            order.findViewById(R.id.addNumberTextView).performClick();
            AppHarness.idle();
        }
        // With stock 3, five taps still leave the quantity at "3".
        assertEquals(String.valueOf(stock), text(order, R.id.NumberTextView));
        // The total is the unit price times the quantity with two decimals, e.g. stock 3 gives
        // "264.00"; the test takes the unit price of this goods to be 88.
        assertEquals(String.format("%.2f", 88.0 * stock), text(order, R.id.orderMondyTextView));
        pickAddress(order);

        payWithMeidou(order, "123456");
        assertTrue(AppHarness.waitFor(() -> "购买失败，美豆不足".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The order screen stays open after the refusal, so the user can change the order or pay
        // another way.
        assertFalse(order.isFinishing());
        assertEquals(gold, gold(mobile));
        assertEquals(stock, goods("美甲美睫套餐").get("stock").getAsInt());
        // This user has bought nothing, so an empty first page proves the refused order was not
        // recorded.
        assertEquals(0, page(call("GET", "user/orderlist?page=1", token, null)).size());
    }

    /** J22: an order paid through WeChat and cancelled there shows 已取消支付, as WeChat's answer reaches the order screen; nothing is paid. */
    @Test
    public void buyGoodsThroughWechatCancelled() throws Exception {
        String mobile = "13900002203";
        Activity main = AppHarness.loginFromStart(mobile);
        call("POST", "user/addAddress", token(mobile), "{\"name\":\"王五\",\"phone\":\"" + mobile + "\",\"province\":\"湖北省\",\"city\":\"武汉市\","
                + "\"area\":\"洪山区\",\"address\":\"珞喻路3号\",\"is_default\":1}");
        int gold = gold(mobile);
        main.findViewById(R.id.vl_subject).performClick();
        assertTrue(AppHarness.waitFor(() -> goodsAdapter(main).getData().size() > 0, 5000));
        Activity order = buy(openGoods(main, "烤串双人套餐"));
        pickAddress(order);
        order.findViewById(R.id.payTextView).performClick();
        AppHarness.idle();
        View payType = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(payType, "微信支付");
        clickText(payType, "确定");
        // The backend records the order when the app asks for a WeChat payment, before any answer
        // from WeChat.
        assertTrue(AppHarness.waitFor(() -> AppHarness.backend().lastOrder(mobile) != null, 5000));

        // The answer is built by hand the way the WeChat SDK delivers it, with the user-cancel
        // code.
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        cancelled.extData = "OrderConfirmationActivity";   // what the order screen's request carried
        AccountJobsTest.wechatAnswers(cancelled, WXPayEntryActivity.class);
        assertTrue(AppHarness.waitFor(() -> AppHarness.dialogWith("已取消支付") != null, 3000));
        // Status 0 means the recorded order was never marked as paid.
        assertEquals(0, AppHarness.backend().lastOrder(mobile).get("status"));
        assertEquals(gold, gold(mobile));
    }

    // ---- steps ----

    /** Taps the goods row of this name in the goods tab and opens its detail. */
    static Activity openGoods(Activity main, String name) throws Exception {
        // The id comes from the backend by name, then the matching position is looked up in the
        // adapter; with the same id twice the last match wins.
        String id = goods(name).get("id").getAsString();
        BaseQuickAdapter adapter = goodsAdapter(main);
        int position = -1;
        for (int i = 0; i < adapter.getData().size(); i++)
            if (id.equals(((GoodsBean.DataBeanX.DataBean) adapter.getData().get(i)).getId())) position = i;
        // A null view is passed, so the listener must use only the adapter and position.
        adapter.getOnItemClickListener().onItemClick(adapter, null, position);
        Activity info = AppHarness.follow(main);
        // The stock text is filled from the detail request, so waiting on it returns a detail
        // screen that has loaded.
        assertTrue(AppHarness.waitFor(() -> ((TextView) info.findViewById(R.id.stockTextView)).length() > 0, 5000));
        return info;
    }

    /** 立即购买 on the goods detail: the order confirmation, once it has the goods. */
    static Activity buy(Activity info) throws Exception {
        info.findViewById(R.id.buy_text_view).performClick();
        Activity order = AppHarness.follow(info);
        assertEquals(OrderConfirmationActivity.class, order.getClass());
        // The order screen loads the goods itself; the name view is empty until then.
        assertTrue(AppHarness.waitFor(() -> ((TextView) order.findViewById(R.id.goodsNameTextView)).length() > 0, 5000));
        return order;
    }

    /** Picks the user's first address in the address list the order screen opens. */
    static void pickAddress(Activity order) throws Exception {
        // Idling first lets the order screen finish any pending layout or request before the
        // address bar is tapped.
        AppHarness.idle();
        order.findViewById(R.id.rcRelativeLayout).performClick();   // the address bar
        // The request intent is read with peek, before follow consumes it, because receiveResult
        // needs the very intent that was started for result.
        Intent asked = shadowOf(order).peekNextStartedActivityForResult().intent;
        Activity addresses = AppHarness.follow(order);
        RecyclerView rows = addresses.findViewById(R.id.recyclerView);
        assertTrue(AppHarness.waitFor(() -> rows.getChildCount() > 0, 5000));
        rows.getChildAt(0).performClick();
        // Robolectric does not deliver results between activities on its own, so the address
        // screen's result code and data are handed to the order screen here.
        shadowOf(order).receiveResult(asked, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        AppHarness.idle();
    }

    /** 立即支付 → 美豆支付 → 确定 → the pay password on the keypad. */
    static void payWithMeidou(Activity order, String password) throws Exception {
        AppHarness.idle();
        order.findViewById(R.id.payTextView).performClick();
        AppHarness.idle();
        View payType = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(payType, "美豆支付");
        clickText(payType, "确定");
        // Confirming the pay type opens the password dialog, so the latest dialog is now that one
        // and no longer the pay-type dialog.
        Dialog pwd = ShadowDialog.getLatestDialog();
        assertTrue(AppHarness.texts(pwd.getWindow().getDecorView()).contains("请输入支付密码"));
        // Keys are pressed through the keypad adapter's listener by finding each digit's position
        // in its data, so the keypad's order does not matter; a character not in the data would
        // give -1.
        BaseQuickAdapter keys = (BaseQuickAdapter) ((RecyclerView) pwd.findViewById(R.id.keypad)).getAdapter();
        for (char c : password.toCharArray())
            keys.getOnItemClickListener().onItemClick(keys, null, keys.getData().indexOf(String.valueOf(c)));
        // The last key press is followed by advancing the harness by 300, so work the keypad
        // schedules after the last digit can run before the caller checks the result.
        AppHarness.advance(300);
    }

    // ---- what the screens hold ----

    /** The coupon list of the coupons tab's category page with this type id. */
    static RecyclerView couponList(Activity main, String typeId) {
        // The category pages sit three fragment levels down: activity, outer tab fragment, its
        // child, then the child's pages; a page counts only once its view exists.
        for (Fragment outer : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            for (Fragment f : outer.getChildFragmentManager().getFragments())
                for (Fragment page : f.getChildFragmentManager().getFragments())
                    if (page instanceof TimeLimitFragment && typeId.equals(((TimeLimitFragment) page).getType()) && page.getView() != null)
                        return find(page.getView(), RecyclerView.class);
        // Null means no page of this type has a view yet; callers poll rather than fail.
        return null;
    }

    /**
     * Names in the adapter's order; an empty list while the page or its data is not there yet.
     */
    static List<String> couponNames(Activity main, String typeId) {
        List<String> out = new ArrayList<>();
        RecyclerView list = couponList(main, typeId);
        // The adapter's data, not the laid-out rows, is read, so rows off screen are included.
        if (list != null)
            for (Object o : ((BaseQuickAdapter) list.getAdapter()).getData()) out.add(((GoodsListBean.DataBeanX.DataBean) o).getName());
        return out;
    }

    /** The goods tab's page (the SaveMoneyFragment showing GoodsFragment). */
    static Fragment goodsPage(Activity main) {
        // The outer fragment is returned, not GoodsFragment, because the search bar belongs to the
        // outer page's view.
        for (Fragment outer : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            for (Fragment f : outer.getChildFragmentManager().getFragments())
                if (f instanceof GoodsFragment) return outer;
        return null;
    }

    /**
     * The adapter lives on the RecyclerView inside GoodsFragment's view, found under the page
     * returned by goodsPage.
     */
    static BaseQuickAdapter goodsAdapter(Activity main) {
        for (Fragment f : goodsPage(main).getChildFragmentManager().getFragments())
            if (f instanceof GoodsFragment) return (BaseQuickAdapter) find(f.getView(), RecyclerView.class).getAdapter();
        return null;
    }

    // ---- what the backend holds (asked as the app asks) ----

    /** The goods on sale with this name, as the goods detail answers it. */
    static JsonObject goods(String name) throws Exception {
        // Goods are looked for on the first page of items/list, then of coupons/list, so coupons
        // can be bought by name too; the detail's inner data object is returned.
        for (String list : new String[]{"items/list", "coupons/list"})
            for (JsonElement g : page(call("GET", list + "?page=1", null, null)))
                if (name.equals(g.getAsJsonObject().get("name").getAsString()))
                    return data(call("GET", "economic/goods/detail?id=" + g.getAsJsonObject().get("id").getAsString(), null, null)).getAsJsonObject("data");
        // Failing with an AssertionError names the missing goods in the test report.
        throw new AssertionError("no goods " + name);
    }

    /**
     * Names of the user's collected shops, first page only, read from data.lists.data of the
     * answer.
     */
    static List<String> favourites(String token) throws Exception {
        List<String> out = new ArrayList<>();
        for (JsonElement s : data(call("GET", "user/shop/collected?page=1", token, null)).getAsJsonObject("lists").getAsJsonArray("data"))
            out.add(s.getAsJsonObject().get("name").getAsString());
        return out;
    }

    /**
     * Every answer is checked for code 200 with the whole envelope as the failure message, so a
     * refused call fails the test where it was made.
     */
    static JsonObject data(String envelope) {
        JsonObject e = new JsonParser().parse(envelope).getAsJsonObject();
        assertEquals(envelope, 200, e.get("code").getAsInt());
        // A JSON null data field comes back as null; any other value must be an object.
        return e.get("data").isJsonNull() ? null : e.getAsJsonObject("data");
    }

    /** The rows of a paged answer ({data: {data: [...]}} or {lists: {data: [...]}}). */
    static com.google.gson.JsonArray page(String envelope) {
        // Some answers wrap their rows in "lists" and others in "data"; "lists" is checked first.
        JsonObject d = data(envelope);
        JsonObject p = d.has("lists") ? d.getAsJsonObject("lists") : d.getAsJsonObject("data");
        return p.getAsJsonArray("data");
    }
}
