package com.tallerix.videoPlays.jobs;

import static com.tallerix.videoPlays.AppHarness.click;
import static com.tallerix.videoPlays.AppHarness.clickText;
import static com.tallerix.videoPlays.AppHarness.find;
import static com.tallerix.videoPlays.AppHarness.loginElsewhere;
import static com.tallerix.videoPlays.AppHarness.next;
import static com.tallerix.videoPlays.AppHarness.pickPicture;
import static com.tallerix.videoPlays.AppHarness.picture;
import static com.tallerix.videoPlays.AppHarness.row;
import static com.tallerix.videoPlays.AppHarness.tapMenu;
import static com.tallerix.videoPlays.AppHarness.text;
import static com.tallerix.videoPlays.AppHarness.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tallerix.videoPlays.AppHarness;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.mine.MyGroundPushActivity;
import com.bigkoo.pickerview.lib.WheelView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Map;

/** Merchant jobs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest {

    /** J28: a user applies as a merchant from the coupons tab's "更多" menu; the review's outcome shows. */
    @Test
    public void merchantApplication() throws Exception {
        Activity main = AppHarness.loginFromStart("13900028001");
        Activity apply = openApplyFromMoreMenu(main);
        // step 1: the business, its region, a contact phone, the ID number and the licence photo
        fillStepOne(apply);
        clickText(apply, "企业");
        click(apply, R.id.submitButton);
        assertTrue(AppHarness.waitFor(() -> apply.isFinishing(), 3000));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> user = AppHarness.backend().userByMobile("13900028001");
        assertEquals(1, user.get("type"));
        assertEquals("enterprise", AppHarness.rows("applications", "user_id", user.get("id")).get(0).get("merchant_type"));

        // the platform rejects it; the next start shows why, and the user hands it in again, all five steps
        assertTrue(AppHarness.backend().reviewMerchant("13900028001", false, "营业执照不清晰"));
        main = AppHarness.startToMain();
        click(main, R.id.vl_order_course);   // the mine tab loads the profile
        AppHarness.waitFor(() -> false, 500);
        Activity result = openApplyFromMoreMenu(main);
        AppHarness.waitFor(() -> false, 500);
        assertEquals("您提交的商户申请审核失败，失败原因：营业执照不清晰", text(result, R.id.txt_tip_check_result));
        assertEquals("阿明面馆", text(result, R.id.txt_company_name));
        click(result, R.id.txt_add_submit);
        Activity again = AppHarness.follow(result);
        fillStepOne(again);
        click(again, R.id.submitButton);
        Activity second = next(again);
        assertEquals("420111199001011232", text(second, R.id.txt_ic_card_num));   // the ID number handed in before
        ((TextView) second.findViewById(R.id.txt_login_name)).setText("王阿明");
        click(second, R.id.txt_merchant_name);
        tap(AppHarness.dialogWith(R.id.txt_sure).findViewById(R.id.txt_sure));   // the wheel starts at 身份证
        ((TextView) second.findViewById(R.id.txt_ic_card_num)).setText("420111199001011232");
        click(second, R.id.txt_add_submit);
        Activity third = next(second);
        click(third, R.id.ll_check2);   // a corporate card: its number is checked as its field is left
        TextView card = third.findViewById(R.id.txt_card_num);
        card.requestFocus();
        card.setText("6222020200112233445");   // a wrong check digit
        click(third, R.id.ll_check2);
        assertTrue(AppHarness.waitFor(() -> "请输入正确的银行卡号".equals(ShadowToast.getTextOfLatestToast()) && card.isFocused(), 3000));
        card.setText("6222020200112233446");
        ((TextView) third.findViewById(R.id.txt_people_name)).setText("王阿明");
        click(third, R.id.txt_bank_num);
        tap(AppHarness.dialogWith(R.id.txt_sure).findViewById(R.id.txt_sure));   // the first bank listed
        AppHarness.waitFor(() -> false, 500);   // the right number's check keeps it
        assertEquals("102100099996", text(third, R.id.txt_bank_num));
        click(third, R.id.ll_check1);   // then a personal card
        click(third, R.id.txt_province);
        confirmLatestAlert();
        click(third, R.id.txt_city);
        confirmLatestAlert();
        ((TextView) third.findViewById(R.id.txt_contact_phone)).setText("光谷支行");
        click(third, R.id.txt_add_submit);
        Activity fourth = next(third);
        for (int slot : new int[]{R.id.img_1, R.id.img_2, R.id.img_3}) {   // licence, ID front, ID back, from the gallery
            click(fourth, slot);
            tap(AppHarness.dialogWith(R.id.txt_select).findViewById(R.id.txt_select));
            pickPicture(fourth);
            AppHarness.waitFor(() -> false, 300);
        }
        click(fourth, R.id.txt_add_submit);
        Activity fifth = next(fourth);
        ((TextView) fifth.findViewById(R.id.txt_company_name)).setText("阿明面馆(光谷店)");
        click(fifth, R.id.txt_company_address);
        confirmLatestAlert();
        click(fifth, R.id.txt_address_detail);
        Dialog detail = ShadowDialog.getLatestDialog();
        ((TextView) detail.findViewById(R.id.et_input)).setText("光谷大道77号");
        tap(detail.findViewById(R.id.txt_sure));
        ((TextView) fifth.findViewById(R.id.txt_contact_name)).setText("王阿明");
        ((TextView) fifth.findViewById(R.id.txt_contact_phone)).setText("13900028001");
        click(fifth, R.id.txt_service_arrange);
        chooseInWheel(0);   // 5 km
        click(fifth, R.id.txt_shop_type);
        chooseInWheel(0);   // 美食
        click(fifth, R.id.txt_add_submit);
        assertTrue(AppHarness.waitFor(fifth::isFinishing, 3000));
        assertEquals(0, AppHarness.backend().userByMobile("13900028001").get("business_isauth"));

        // approved: the result screen says so and shows the first store
        assertTrue(AppHarness.backend().reviewMerchant("13900028001", true, ""));
        main = AppHarness.startToMain();
        Activity approved = openApplyFromMoreMenu(main);
        AppHarness.waitFor(() -> false, 500);
        assertEquals("审核通过，认证成功！", text(approved, R.id.txt_tip_check_result));
        assertEquals("阿明面馆(光谷店)", text(approved, R.id.txt_shop_name));
        assertEquals("5 km", text(approved, R.id.txt_service_arrange));
    }

    static void fillStepOne(Activity apply) throws Exception {
        ((TextView) apply.findViewById(R.id.shopNameEidtext)).setText("阿明面馆");
        AppHarness.waitFor(() -> false, 300);   // the region list loads in the background
        click(apply, R.id.cityTextView);
        confirmLatestAlert();
        ((TextView) apply.findViewById(R.id.phoneEditext)).setText("13900028001");
        ((TextView) apply.findViewById(R.id.idCardEditext)).setText("420111199001011232");
        picture("licence.png");
        click(apply, R.id.businessImageView);
        pickPicture(apply);
        AppHarness.waitFor(() -> false, 500);
    }

    static void confirmLatestAlert() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
    }

    /** J29: a merchant opens a new store from "我的门店"; it is listed among the merchant's stores; its page shows its QR code and deletes it. */
    @Test
    public void manageMyStores() throws Exception {
        Activity main = AppHarness.loginFromStart("13900029001");
        approvedMerchant("13900029001", "阿华茶铺");
        Activity shops = openMineMenu(main, 0);   // 我的门店
        click(shops, R.id.txt_add_ground_push);     // 新增门店
        Activity form = AppHarness.follow(shops);
        AppHarness.waitFor(() -> false, 300);
        click(form, R.id.shopTypeTextView);
        chooseInWheel(0);   // 美食
        ((TextView) form.findViewById(R.id.storeNameTextView)).setText("阿华茶铺(江汉路店)");
        click(form, R.id.storeAddressTextView);
        confirmLatestAlert();
        ((TextView) form.findViewById(R.id.detailedAddressEditext)).setText("江汉路100号");
        AppHarness.idle();
        ((TextView) form.findViewById(R.id.storeNameEditext)).setText("阿华");
        ((TextView) form.findViewById(R.id.storePhoneEditext)).setText("13900029001");
        click(form, R.id.radio1);   // 不推荐
        picture("storefront.png");
        RecyclerView images = form.findViewById(R.id.shopImageRecycler);
        tap(images.getChildAt(0));
        pickPicture(form);
        AppHarness.waitFor(() -> false, 500);
        click(form, R.id.bottomView);
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), AppHarness.waitFor(form::isFinishing, 3000));
        assertTrue(AppHarness.waitFor(() -> AppHarness.texts(shops.findViewById(R.id.rv_list)).contains("阿华茶铺(江汉路店)"), 3000));
        String mine = call("GET", "user/shop/list?page=1", token("13900029001"), null);
        assertTrue(mine, mine.contains("\"address\":\"江汉路100号\"") && mine.contains("\"lat\":\"" + AppHarness.LAT + "\""));
        assertEquals(0, AppHarness.rows("stores", "name", "阿华茶铺(江汉路店)").get(0).get("recommend"));

        // the store's page: its phone, its QR code (生成海报), and 删除, which asks and takes the store off
        AppHarness.tapRow(shops.findViewById(R.id.rv_list), 0);
        Activity store = AppHarness.follow(shops);
        assertTrue(AppHarness.waitFor(() -> "13900029001".equals(text(store, R.id.mobileTextVeiw)), 5000));
        click(store, R.id.QrcodeImageView);
        String qr = AppHarness.screen(AppHarness.follow(store));
        assertTrue(qr, qr.contains("MyShopQcodeActivity") && qr.contains("阿华茶铺(江汉路店)核销码") && qr.contains("生成海报"));
        click(store, R.id.txt_delete);
        click(AppHarness.dialogWith("确认删除该商店？"), R.id.confirm);
        assertTrue(AppHarness.waitFor(store::isFinishing, 3000));
        assertEquals(-1, AppHarness.rows("stores", "name", "阿华茶铺(江汉路店)").get(0).get("status"));

        // 门店列表, the stores kept: past its first page, a search and then the reload each show their own list
        loginElsewhere("13900029002");
        approvedMerchant("13900029002", "阿华邻居");
        for (int i = 0; i < 11; i++) {   // far off, so that they stay out of the nearby lists of other jobs
            String far = call("POST", "user/shop/add", token("13900029002"), "{\"name\":\"邻店" + i + "\",\"address\":\"长安街1号\",\"type_id\":1,"
                    + "\"lat\":\"39.9\",\"lng\":\"116.4\",\"linkman\":\"店长\",\"mobile\":\"13900029002\"}");
            call("GET", "economic/store/collect?store_id=" + far.replaceAll(".*\"id\":(\\d+).*", "$1"), token("13900029001"), null);
        }
        click(shops, R.id.txt_tab_3);
        View list = visible(shops.findViewById(R.id.container_content));
        RecyclerView kept = list.findViewById(R.id.rv_list);
        BaseQuickAdapter<?, ?> stores = (BaseQuickAdapter<?, ?>) kept.getAdapter();
        find(list, SmartRefreshLayout.class).autoRefresh();
        assertTrue(AppHarness.waitFor(() -> stores.getData().size() == 10, 3000));
        row(kept, stores.getItemCount() - 1);   // the load-more row
        assertTrue(AppHarness.waitFor(() -> stores.getData().size() == 11, 3000));
        ((TextView) row(kept, 0).findViewById(R.id.search_input)).setText("邻店1");
        AppHarness.waitFor(() -> false, 500);
        assertEquals(2, stores.getData().size());   // 邻店1 and 邻店10
        ((TextView) row(kept, 0).findViewById(R.id.search_input)).setText("邻店");
        assertTrue(AppHarness.waitFor(() -> stores.getData().size() == 10, 3000));
        row(kept, stores.getItemCount() - 1);
        assertTrue(AppHarness.waitFor(() -> stores.getData().size() == 11, 3000));
        row(kept, 0).findViewById(R.id.reload).performClick();
        AppHarness.waitFor(() -> false, 500);
        assertEquals(10, stores.getData().size());
    }

    /** J30: a merchant publishes a 折扣券 for one of its stores from the "+" button, on sale from tomorrow; it is listed there. */
    @Test
    public void issueCoupon() throws Exception {
        Activity main = AppHarness.loginFromStart("13900030001");
        approvedMerchant("13900030001", "阿杰烘焙");
        int store = openStore("13900030001", "阿杰烘焙(光谷店)");
        click(main, R.id.rl_start_release);
        AppHarness.advance(200);
        click(main, R.id.couponLinearLayout);   // 优惠券
        Activity form = AppHarness.follow(main);
        AppHarness.waitFor(() -> false, 300);
        click(form, R.id.typeLayout);
        chooseInWheel(3);   // 折扣券
        ((TextView) form.findViewById(R.id.projectNameEditext)).setText("满50享9折券");
        ((TextView) form.findViewById(R.id.projectContentEditext)).setText("50");   // spend at least
        ((TextView) form.findViewById(R.id.reductionEditext)).setText("9");         // the discount
        click(form, R.id.view1);   // the stores it is good in
        Activity stores = AppHarness.follow(form);
        AppHarness.waitFor(() -> false, 500);
        RecyclerView list = stores.findViewById(R.id.recyclerView);
        tap(list.getChildAt(0));
        click(stores, R.id.releaseButton);   // 确认关联
        assertEquals("阿杰烘焙(光谷店)、", text(form, R.id.discountRateEditext));
        ((TextView) form.findViewById(R.id.mjPriceEditext)).setText("5");
        ((TextView) form.findViewById(R.id.couponNumberEditext)).setText("30");
        ((TextView) form.findViewById(R.id.instructionsEditext)).setText("到店出示券码");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);   // on sale from tomorrow
        pickDate(form, R.id.salesStartTime, day);
        day.add(Calendar.MONTH, 1);
        pickDate(form, R.id.salesEndTime, day);
        day.add(Calendar.MONTH, 1);
        pickDate(form, R.id.effectiveEndTime, day);
        picture("cake.png");
        tap(((RecyclerView) form.findViewById(R.id.imageRecyclerView)).getChildAt(0));
        pickPicture(form);
        AppHarness.waitFor(() -> false, 500);
        click(form, R.id.releaseButton);
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), AppHarness.waitFor(form::isFinishing, 3000));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        String onSale = call("GET", "coupons/list?page=1&id=" + store, null, null);
        assertTrue(onSale, onSale.contains("\"name\":\"满50享9折券\"") && onSale.contains("\"doorsill\":\"50\"")
                && onSale.contains("\"price\":\"5.00\""));
    }

    /** J31: in 商品管理 a merchant changes a goods' price, then takes it off sale; the two lists follow. */
    @Test
    public void manageGoods() throws Exception {
        Activity main = AppHarness.loginFromStart("13900031001");
        approvedMerchant("13900031001", "阿芳花店");
        int store = openStore("13900031001", "阿芳花店(汉街店)");
        call("POST", "user/good/addGood", token("13900031001"), "{\"name\":\"玫瑰花束\",\"doorsill\":\"99\",\"preferential\":\"68\","
                + "\"stock\":\"20\",\"support_store\":[\"" + store + "\"],\"imgs\":[\"" + AppHarness.backend().baseUrl() + "qrcode?text=rose\"]}");
        Activity goods = openMineMenu(main, 10);   // 商品管理
        RecyclerView onSale = goods.findViewById(R.id.recyclerView);
        assertTrue(AppHarness.texts(onSale), AppHarness.texts(onSale).contains("玫瑰花束\n") && AppHarness.texts(onSale).contains("￥68"));
        tap(row(onSale, 1).findViewById(R.id.editorTextView));   // row 0 is the search header
        Activity form = AppHarness.follow(goods);
        assertTrue(AppHarness.waitFor(() -> "68".equals(text(form, R.id.preferentialEditext)), 3000));
        ((TextView) form.findViewById(R.id.preferentialEditext)).setText("58");
        click(form, R.id.submitTextView);
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), AppHarness.waitFor(form::isFinishing, 3000));
        assertTrue(AppHarness.waitFor(() -> AppHarness.texts(onSale).contains("￥58"), 3000));

        tap(row(onSale, 1).findViewById(R.id.shelvesTextView));   // 下架
        assertTrue(AppHarness.waitFor(() -> !AppHarness.texts(onSale).contains("玫瑰花束"), 3000));
        String off = call("GET", "user/getPublist?status=-1&page=1&name=", token("13900031001"), null);
        assertTrue(off, off.contains("\"name\":\"玫瑰花束\"") && off.contains("\"price\":\"58.00\""));
    }

    /**
     * J32: at the store, a customer scans its QR code (扫一扫), picks the coupon bought there, enters the amount
     * paid and confirms; the coupon is used.
     */
    @Test
    public void redeemCoupon() throws Exception {
        loginElsewhere("13900032009");
        approvedMerchant("13900032009", "阿强火锅");
        int store = openStore("13900032009", "阿强火锅(街道口店)");
        String coupon = call("POST", "user/good/add", token("13900032009"), "{\"type_id\":\"2\",\"name\":\"满100减30券\",\"doorsill\":\"100\","
                + "\"preferential\":\"30\",\"price\":\"9.9\",\"stock\":\"10\",\"support_store\":[\"" + store + "\"]}");
        String couponId = coupon.replaceAll(".*\"id\":(\\d+).*", "$1");

        Activity main = AppHarness.loginFromStart("13900032001");
        String customer = token("13900032001");
        call("POST", "user/finance/sendMessage", customer, "{\"mobile\":\"13900032001\"}");
        call("POST", "user/finance/secret", customer, "{\"mobile\":\"13900032001\",\"code\":\"" + AppHarness.backend().lastSmsCode("13900032001")
                + "\",\"secret\":\"123456\",\"re_secret\":\"123456\"}");
        call("POST", "economic/goods/buy", customer, "{\"id\":\"" + couponId + "\",\"pwd\":\"123456\",\"payType\":\"gold\"}");
        String shopQr = call("GET", "user/shop/detail?id=" + store, customer, null).replaceAll(".*\"erweima\":\"([^\"]*)\".*", "$1");
        System.setProperty("videoPlays.camera.qr", shopQr);   // what the camera sees: the store's QR code
        try {
            click(main, R.id.vl_locker);
            AppHarness.waitFor(() -> false, 300);
            click(main, R.id.moreAndMoreImageView);
            clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "扫一扫");
            Activity scanner = AppHarness.follow(main);
            Activity verify = next(scanner);
            RecyclerView coupons = verify.findViewById(R.id.rv_coupon);
            assertTrue(AppHarness.texts(coupons), AppHarness.texts(coupons).contains("满100减30券"));
            ((TextView) verify.findViewById(R.id.txt_login_name)).setText("128");   // the amount paid
            AppHarness.idle();
            tap(row(coupons, 0));
            click(verify, R.id.txt_add_submit);
            assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), AppHarness.waitFor(verify::isFinishing, 3000));
            assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("videoPlays.camera.qr");
        }
        String used = call("GET", "user/good/buylists?page=1&status=1", customer, null);
        assertTrue(used, used.contains("\"name\":\"满100减30券\""));
        assertEquals(1, AppHarness.rows("user_coupons", "cash", "128").size());   // the amount paid is sent
    }

    /**
     * J33: a user applies to promote a nearby store (申请地推); it leaves the list of stores to apply for and shows
     * under 申请中. MyGroundPushActivity is reached only from the legacy mine page, so the test opens it itself.
     */
    @Test
    public void groundPush() throws Exception {
        Activity main = AppHarness.loginFromStart("13900033001");
        Activity mine = AppHarness.start(MyGroundPushActivity.class, new Intent(main, MyGroundPushActivity.class));
        click(mine, R.id.txt_add_ground_push);
        Activity apply = AppHarness.follow(mine);
        RecyclerView stores = apply.findViewById(R.id.rv_list);
        assertTrue(AppHarness.waitFor(() -> scrolledTo(stores, "丽人美甲工作室"), 3000));
        View wanted = null;
        for (int i = 0; i < stores.getChildCount(); i++)
            if (AppHarness.texts(stores.getChildAt(i)).contains("丽人美甲工作室")) wanted = stores.getChildAt(i);
        tap(wanted.findViewById(R.id.txt_apply));
        assertTrue(AppHarness.waitFor(() -> !AppHarness.texts(stores).contains("丽人美甲工作室"), 3000));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        apply.finish();

        click(mine, R.id.txt_tab_3);   // 申请中, pulled down to refresh
        View applying = visible(mine.findViewById(R.id.container_content));
        find(applying, SmartRefreshLayout.class).autoRefresh();
        assertTrue(AppHarness.waitFor(() -> AppHarness.texts(applying).contains("丽人美甲工作室"), 3000));
    }

    /** Scrolls the list row by row until a row shows this text, as a user looks for it. */
    static boolean scrolledTo(RecyclerView list, String text) {
        for (int i = 0; !AppHarness.texts(list).contains(text) && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppHarness.idle();
        }
        return AppHarness.texts(list).contains(text);
    }

    /** The child of the container that shows (the other fragments are hidden). */
    static View visible(View container) {
        ViewGroup g = (ViewGroup) container;
        for (int i = 0; i < g.getChildCount(); i++) if (g.getChildAt(i).getVisibility() == View.VISIBLE) return g.getChildAt(i);
        return null;
    }

    /** Confirms the latest wheel dialog at this row. */
    static void chooseInWheel(int row) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((WheelView) d.findViewById(R.id.wheel_view)).setCurrentItem(row);
        tap(d.findViewById(R.id.txt_sure));
    }

    /** Opens the date field's picker and confirms this day. */
    static void pickDate(Activity a, int field, Calendar day) {
        click(a, field);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        find(d.getWindow().getDecorView(), DatePicker.class).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        confirmLatestAlert();
    }

    /** The mine tab's menu entry at this position: the screen it opens. */
    static Activity openMineMenu(Activity main, int position) throws Exception {
        click(main, R.id.vl_order_course);
        AppHarness.waitFor(() -> false, 500);   // the profile loads
        tapMenu(main, position);
        Activity next = AppHarness.follow(main);
        AppHarness.waitFor(() -> false, 500);
        return next;
    }

    /**
     * The logged-in user applies with the basic information (as J28 does on screen) and the platform approves: the
     * backend's own calls, made here so the other merchant jobs start from an approved merchant.
     */
    static void approvedMerchant(String mobile, String business) throws Exception {
        assertNotNull("log in first", token(mobile));
        call("POST", "user/applyMerchants", token(mobile), "{\"merchant_name\":\"" + business + "\",\"contact_mobile\":\"" + mobile
                + "\",\"identity_no\":\"420111199001011232\",\"merchant_type\":\"individual\"}");
        assertTrue(AppHarness.backend().reviewMerchant(mobile, true, ""));
    }

    /** A store the merchant opens (the backend's own call, as J29 does on screen); its id. */
    static int openStore(String mobile, String name) throws Exception {
        String answer = call("POST", "user/shop/add", token(mobile), "{\"name\":\"" + name + "\",\"address\":\"光谷大道1号\",\"type_id\":1,"
                + "\"lat\":\"" + AppHarness.LAT + "\",\"lng\":\"" + AppHarness.LNG + "\",\"linkman\":\"店长\",\"mobile\":\"" + mobile + "\"}");
        return Integer.parseInt(answer.replaceAll(".*\"id\":(\\d+).*", "$1"));
    }

    /** AppHarness.call, asserting the backend answered code 200. */
    static String call(String method, String path, String token, String json) throws Exception {
        String answer = AppHarness.call(method, path, token, json);
        assertTrue(path + ": " + answer, answer.contains("\"code\":200"));
        return answer;
    }

    /** The coupons tab's "更多" menu, "申请商户": the screen it opens. */
    static Activity openApplyFromMoreMenu(Activity main) throws Exception {
        click(main, R.id.vl_locker);
        AppHarness.waitFor(() -> false, 300);
        click(main, R.id.moreAndMoreImageView);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(popup.getContentView(), "申请商户");
        return AppHarness.follow(main);
    }

    // ---- helpers ----

    static void tap(View v) {
        assertNotNull(v);
        v.performClick();
        AppHarness.idle();
    }
}
