// Part of the stand-in for the app's backend (see BackendServer): stores, goods and coupons (browsing,
// publishing, favourites), bought coupons and their redemption, orders lists.
package stub.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stub.backend.BackendServer.fail;
import static stub.backend.Data.dbl;
import static stub.backend.Data.num;
import static stub.backend.Data.row;
import static stub.backend.Data.same;
import static stub.backend.Data.str;

final class ShopRoutes {

    static void register(BackendServer s) {
        Data db = s.db;

        // ---- stores, public ----
        s.get("store/index", true, q -> row("data", stores(db, q, st -> dbl(db.store(st, null, q.s("lat"), q.s("lng")).get("distance")) <= 10)));
        s.get("store/myStores", true, q -> row("lists", db.page(stores(db, q, st -> (q.s("uid").isEmpty() || same(st.get("business_id"), q.s("uid")))
                && typeAndName(st, q.s("type_id"), q.s("store_name"))), q.page(), 10, "store/myStores").get("data")));
        s.get("economic/store/list", true, q -> row("data", db.page(stores(db, q, st -> typeAndName(st, q.s("type_id"), q.s("store_name"))),
                q.page(), 10, "economic/store/list")));
        s.get("economic/store/goodsList", true, q -> row("data", db.page(goods(db, q, g -> ((List<?>) g.get("support_store")).contains(q.i("id"))
                && (q.s("type_id").isEmpty() || "0".equals(q.s("type_id")) || ("7".equals(q.s("type_id")) == (num(g.get("type_id")) == 7)))),
                q.page(), 10, "economic/store/goodsList")));
        s.get("user/shop/detail", false, q -> {
            Map<String, Object> st = db.byId("stores", q.s("id"));
            if (st == null || num(st.get("status")) == -1 || num(st.get("status")) != 1 && !same(st.get("business_id"), q.me().get("id")))
                throw fail(400, "店铺不存在");
            return db.store(st, q.me(), Data.str(q.p.get("lat")), Data.str(q.p.get("lng")));
        });
        s.get("economic/store/collect", false, q -> {
            Map<String, Object> st = db.byId("stores", q.s("store_id"));
            if (st == null || num(st.get("status")) != 1) throw fail(400, "店铺不存在");
            if (collect(db, q, st) != null) throw fail(400, "您已收藏该店铺");
            db.insert("collects", row("user_id", q.me().get("id"), "store_id", st.get("id")));
            return row("collectCount", db.where("collects", c -> same(c.get("store_id"), st.get("id"))).size());
        });
        s.get("economic/store/disCollect", false, q -> {
            Map<String, Object> c = collect(db, q, db.byId("stores", q.s("store_id")));
            if (c == null) throw fail(400, "您未收藏该店铺");
            db.t("collects").remove(c);
            return null;
        });
        s.get("user/shop/collected", false, q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : Data.newestFirst(db.where("collects", c -> same(c.get("user_id"), q.me().get("id"))))) {
                Map<String, Object> st = db.byId("stores", c.get("store_id"));
                if (num(st.get("status")) == 1 && str(st.get("name")).contains(q.s("name"))) out.add(db.store(st, q.me(), null, null));
            }
            return row("lists", db.page(out, q.page(), 10, "user/shop/collected"));
        });

        // ---- my stores ----
        s.get("user/shop/list", false, q -> row("lists", db.page(myStores(db, q), q.page(), 10, "user/shop/list")));
        s.get("user/store/list", false, q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> st : myStores(db, q))
                if (num(st.get("status")) == 1 && str(st.get("name")).contains(q.s("name")))
                    out.add(row("id", st.get("id"), "name", st.get("name"), "address", st.get("address"), "thumb", st.get("store_thumb"), "check", false));
            return row("lists", out);
        });
        s.get("user/shop/add", false, q -> row("type", db.t("categories")));
        s.post("user/shop/add", false, q -> {
            merchant(db, q);
            return row("id", saveStore(db, q, db.insert("stores", row("business_id", q.me().get("id"), "status", 1))).get("id"));
        });
        s.post("user/shop/edit", false, q -> row("id", saveStore(db, q, myStore(db, q, q.s("id"))).get("id")));
        s.post("user/shop/delete", false, q -> {
            Map<String, Object> st = myStore(db, q, q.s("id"));
            st.put("status", -1);
            for (Map<String, Object> g : db.t("goods"))
                if (((List<?>) g.get("support_store")).remove((Object) num(st.get("id"))) && ((List<?>) g.get("support_store")).isEmpty())
                    g.put("status", -1);   // no store left to use it in
            return null;
        });

        // ---- goods and coupons, public ----
        s.get("economic/goods/list", true, q -> row("data", db.page(goods(db, q, g -> category(db, g, q.s("type_id"))
                && str(g.get("name")).contains(q.s("goods_name"))), q.page(), 10, "economic/goods/list")));
        s.get("coupons/list", true, q -> row("data", db.page(goods(db, q, g -> num(g.get("type_id")) != 7 && category(db, g, q.s("type_id"))
                && str(g.get("name")).contains(q.s("goods_name")) && (q.s("id").isEmpty() || ((List<?>) g.get("support_store")).contains(q.i("id")))),
                q.page(), 10, "coupons/list")));
        s.get("items/list", true, q -> row("data", db.page(goods(db, q, g -> num(g.get("type_id")) == 7), q.page(), 10, "items/list")));
        s.get("economic/goods/detail", true, q -> {
            Map<String, Object> g = db.byId("goods", q.s("id"));
            if (g == null || num(g.get("status")) != 1 && (q.user == null || !same(g.get("user_id"), q.user.get("id")))) throw fail(400, "商品不存在或已下架");
            return row("data", db.goods(g, q.user, q.s("lat"), q.s("lng")));
        });
        s.get("good/myGoods", true, q -> row("lists", db.page(goods(db, q, g -> num(g.get("type_id")) != 7 && same(g.get("user_id"), q.s("uid"))),
                q.page(), 10, "good/myGoods")));

        // ---- publishing coupons and goods ----
        s.get("user/good/add", false, q -> {
            List<Map<String, Object>> stores = new ArrayList<>();
            for (Map<String, Object> st : myStores(db, q))
                if (num(st.get("status")) == 1) stores.add(row("id", st.get("id"), "name", st.get("name")));
            return row("type", db.where("coupon_types", c -> num(c.get("id")) != 7), "stores", stores);
        });
        s.post("user/good/add", false, q -> publish(db, q, false));
        s.post("user/good/addGood", false, q -> publish(db, q, true));
        s.get("user/good/fengmianList", false, q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String f : db.files.keySet()) if (f.startsWith("cover") || f.startsWith("shop")) out.add(row("url", db.file(f)));
            return db.page(out, q.page(), 20, "user/good/fengmianList").get("data");
        });
        s.get("user/good/publist", false, q -> {
            List<Map<String, Object>> mine = goodsOf(db, q, g -> num(g.get("type_id")) != 7 && num(g.get("status")) == 1);
            if (mine.isEmpty()) throw fail(421, "暂无发布的卡券");
            return row("lists", db.page(mine, q.page(), 10, "user/good/publist"));
        });
        s.get("user/getPublist", false, q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : goodsOf(db, q, g -> num(g.get("type_id")) == 7 && (q.s("status").isEmpty() || same(g.get("status"), q.s("status")))
                    && str(g.get("name")).contains(q.s("name")))) {
                List<String> ids = new ArrayList<>();
                for (Object o : (List<?>) db.byId("goods", g.get("id")).get("support_store")) ids.add(str(o));
                g.put("support_store", ids);   // UploadCouponAddBean reads it as a list
                out.add(g);
            }
            return row("lists", db.page(out, q.page(), 10, "user/getPublist"));
        });
        s.post("user/online", false, q -> {   // goods management's switch: back on sale (1) or off (-1)
            Map<String, Object> g = db.byId("goods", q.s("id"));
            if (g == null || !same(g.get("user_id"), q.me().get("id"))) throw fail(400, "商品不存在");
            if (q.i("status") != 1 && q.i("status") != -1) throw fail(400, "状态不正确");
            if (q.i("status") == 1 && ((List<?>) g.get("support_store")).isEmpty()) throw fail(400, "请先关联门店");
            g.put("status", q.i("status"));
            return null;
        });
        s.get("user/good/offsale", false, q -> {
            Map<String, Object> g = db.byId("goods", q.s("id"));
            if (g == null || !same(g.get("user_id"), q.me().get("id"))) throw fail(400, "商品不存在");
            g.put("status", -1);
            return null;
        });
        s.get("user/good/goodList", false, q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : goods(db, q, g -> ((List<?>) g.get("support_store")).contains(q.i("store_id"))))
                out.add(row("id", g.get("id"), "name", g.get("name"), "type_id", g.get("type_id"), "price", g.get("price"), "check", false));
            return out;
        });

        // ---- bought coupons, redemption, orders ----
        s.get("user/good/buylist", false, q -> row("lists", db.page(bought(db, q, ""), q.page(), 10, "user/good/buylist")));
        s.get("user/good/buylists", false, q -> row("lists", db.page(bought(db, q, q.s("status")), q.page(), 10, "user/good/buylists")));
        s.post("user/good/verification", false, q -> {
            Map<String, Object> c = db.byId("user_coupons", q.s("user_coupon_id"));
            if (c == null) c = db.first("user_coupons", r -> same(r.get("code"), q.s("user_coupon_id")));
            Map<String, Object> g = c == null ? null : db.byId("goods", c.get("goods_id"));
            // the merchant who issued it, or its holder at the store whose QR code they scanned
            if (g == null || !same(g.get("user_id"), q.me().get("id")) && !same(c.get("user_id"), q.me().get("id"))) throw fail(400, "券码无效");
            if (num(c.get("status")) != 0) throw fail(400, "该券已使用");
            if (!q.s("storeId").isEmpty() && !((List<?>) g.get("support_store")).contains(q.i("storeId"))) throw fail(400, "该券不能在本店使用");
            if (Data.today().compareTo(str(g.get("expire_edate"))) > 0) throw fail(400, "该券已过期");
            c.put("status", 1);
            c.put("verified_at", Data.now());
            c.put("cash", q.s("cash"));
            c.put("store_id", q.s("storeId").isEmpty() ? g.get("store_id") : q.i("storeId"));
            db.message(c.get("user_id"), "卡券已使用", "<p>您的“" + g.get("name") + "”已于 " + c.get("verified_at") + " 核销。</p>");
            return row("id", c.get("id"), "name", g.get("name"));
        });
        s.get("user/shop/verificationGoodList", false, q -> {
            // storeId: what the store's QR code holds (its erweima, "...store:ID", or the bare id)
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)$").matcher(q.s("storeId"));
            Map<String, Object> st = m.find() ? db.byId("stores", m.group(1)) : null;
            if (st == null || num(st.get("status")) != 1) throw fail(400, "无效的门店二维码");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : Data.newestFirst(db.where("user_coupons", c -> same(c.get("user_id"), q.me().get("id")) && num(c.get("status")) == 0))) {
                Map<String, Object> g = db.byId("goods", c.get("goods_id"));
                if (!((List<?>) g.get("support_store")).contains(num(st.get("id"))) || Data.today().compareTo(str(g.get("expire_edate"))) > 0) continue;
                Map<String, Object> v = db.goods(g, q.me(), q.s("lat"), q.s("lng"));
                v.put("support_store", str(st.get("id")));   // the store it is used at
                v.put("user_coupon_id", c.get("id"));
                v.put("user_id", c.get("user_id"));
                v.put("status", c.get("status"));
                out.add(v);
            }
            return out;
        });
        s.get("user/orderlist", false, q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : Data.newestFirst(db.where("orders", o -> same(o.get("user_id"), q.me().get("id")) && o.get("goods_id") != null)))
                out.add(order(db, o));
            return row("lists", db.page(out, q.page(), 10, "user/orderlist"));
        });
        s.get("user/orderInfo", false, q -> {
            Map<String, Object> o = db.byId("orders", q.s("id"));
            if (o == null) o = db.first("orders", r -> same(r.get("order_code"), q.s("id")));
            if (o == null || !same(o.get("user_id"), q.me().get("id")) || o.get("goods_id") == null) throw fail(400, "订单不存在");
            return order(db, o);
        });
    }

    static Map<String, Object> order(Data db, Map<String, Object> o) {
        Map<String, Object> g = db.byId("goods", o.get("goods_id"));
        Map<String, Object> out = row("id", o.get("id"), "order_code", o.get("order_code"), "order_num", o.get("order_code"),
                "goods_id", g.get("id"), "name", g.get("name"), "thumb", g.get("thumb"), "price", g.get("price"),
                "preferential", g.get("preferential"), "type_id", g.get("type_id"), "num", o.get("num"), "order_cash", o.get("order_cash"),
                "order_gold", o.get("order_gold"), "pay_type", o.get("pay_type"), "status", o.get("status"),
                "status_text", num(o.get("status")) == 1 ? "已支付" : "待支付", "remark", o.get("remark"), "address", o.get("address"),
                "buy_time", o.get("buy_time"), "created_at", o.get("created_at"));
        List<Object> codes = new ArrayList<>();
        for (Map<String, Object> c : db.where("user_coupons", c -> same(c.get("order_id"), o.get("id")))) codes.add(c.get("code"));
        out.put("codes", codes);
        return out;
    }

    private static List<Map<String, Object>> bought(Data db, BackendServer.Req q, String status) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Data.newestFirst(db.where("user_coupons", c -> same(c.get("user_id"), q.me().get("id"))
                && (status.isEmpty() || !"0".equals(status) && !"1".equals(status) || same(c.get("status"), status))))) {
            Map<String, Object> g = db.goods(db.byId("goods", c.get("goods_id")), q.me(), q.s("lat"), q.s("lng"));
            g.put("goods_id", g.get("id"));   // "id" stays the goods' id: the rows open its detail
            g.put("user_coupon_id", c.get("id"));
            g.put("code", c.get("code"));
            g.put("status", c.get("status"));
            g.put("created_at", c.get("created_at"));
            out.add(g);
        }
        return out;
    }

    private static Map<String, Object> collect(Data db, BackendServer.Req q, Map<String, Object> st) {
        return st == null ? null : db.first("collects", c -> same(c.get("user_id"), q.me().get("id")) && same(c.get("store_id"), st.get("id")));
    }

    private static boolean typeAndName(Map<String, Object> st, String type, String name) {
        return (type.isEmpty() || "0".equals(type) || same(type, st.get("type_id"))) && str(st.get("name")).contains(name);
    }

    /** The goods' category is its store's type ("" or 0 = all). */
    private static boolean category(Data db, Map<String, Object> g, String type) {
        if (type.isEmpty() || "0".equals(type)) return true;
        Map<String, Object> st = db.byId("stores", g.get("store_id"));
        return st != null && same(type, st.get("type_id"));
    }

    /** Open stores, nearest first when the request has a position. */
    private static List<Map<String, Object>> stores(Data db, BackendServer.Req q, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> st : db.t("stores"))
            if (num(st.get("status")) == 1 && p.test(st)) out.add(db.store(st, q.user, q.s("lat"), q.s("lng")));
        Collections.sort(out, (a, b) -> Double.compare(dbl(a.get("distance")), dbl(b.get("distance"))));
        return out;
    }

    /** Goods on sale, newest first. */
    private static List<Map<String, Object>> goods(Data db, BackendServer.Req q, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : Data.newestFirst(db.t("goods")))
            if (num(g.get("status")) == 1 && p.test(g)) out.add(db.goods(g, q.user, q.s("lat"), q.s("lng")));
        return out;
    }

    private static List<Map<String, Object>> goodsOf(Data db, BackendServer.Req q, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : Data.newestFirst(db.where("goods", g -> same(g.get("user_id"), q.me().get("id")) && p.test(g))))
            out.add(db.goods(g, q.me(), q.s("lat"), q.s("lng")));
        return out;
    }

    private static List<Map<String, Object>> myStores(Data db, BackendServer.Req q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> st : Data.newestFirst(db.where("stores", st -> same(st.get("business_id"), q.me().get("id")) && num(st.get("status")) >= 0)))
            out.add(db.store(st, q.me(), null, null));
        return out;
    }

    private static Map<String, Object> myStore(Data db, BackendServer.Req q, String id) {
        Map<String, Object> st = db.byId("stores", id);
        if (st == null || num(st.get("status")) == -1 || !same(st.get("business_id"), q.me().get("id"))) throw fail(400, "店铺不存在");
        return st;
    }

    /** Only an approved merchant opens stores and publishes. */
    private static void merchant(Data db, BackendServer.Req q) {
        Map<String, Object> a = db.first("applications", r -> same(r.get("user_id"), q.me().get("id")));
        if (num(q.me().get("type")) != 1 || a == null || num(a.get("status")) != 1) throw fail(400, "请先完成商户认证");
    }

    private static Map<String, Object> saveStore(Data db, BackendServer.Req q, Map<String, Object> st) {
        if (q.s("name").isEmpty() || q.s("address").isEmpty()) {
            if (st.get("name") == null) db.t("stores").remove(st);
            throw fail(400, "请填写店铺名称和地址");
        }
        for (String k : new String[]{"name", "address", "province_id", "city_id", "area_id", "linkman", "mobile", "introduce", "lat", "lng"})
            st.put(k, q.s(k));
        for (String k : new String[]{"type_id", "service_range", "recommend"}) st.put(k, q.i(k));
        st.put("thumb", q.p.get("thumb") instanceof List ? q.p.get("thumb") : new ArrayList<>());
        st.put("service_item", q.p.get("service_item") instanceof List ? q.p.get("service_item") : new ArrayList<>());
        st.put("updated_at", Data.now());
        return st;
    }

    private static Object publish(Data db, BackendServer.Req q, boolean asGoods) {
        merchant(db, q);
        Map<String, Object> old = q.s("id").isEmpty() ? null : db.byId("goods", q.s("id"));
        if (old != null && !same(old.get("user_id"), q.me().get("id"))) throw fail(400, "商品不存在");
        String type = asGoods ? "7" : q.s("type_id");
        if (!asGoods && db.first("coupon_types", c -> same(c.get("id"), type) && num(c.get("id")) != 7) == null) throw fail(400, "请选择卡券类型");
        String price = asGoods && q.s("price").isEmpty() ? q.s("preferential") : q.s("price");   // the goods form's buying price
        if (q.s("name").isEmpty() || dbl(price) < 0 || price.isEmpty() && q.s("gold").isEmpty()) throw fail(400, "请填写名称和价格");
        if (q.i("stock") <= 0) throw fail(400, "请填写库存");
        List<Integer> stores = new ArrayList<>();
        if (q.p.get("support_store") instanceof List) for (Object o : (List<?>) q.p.get("support_store")) {
            Map<String, Object> st = db.byId("stores", o);
            if (st != null && same(st.get("business_id"), q.me().get("id")) && num(st.get("status")) == 1) stores.add(num(o));
        }
        if (stores.isEmpty()) throw fail(400, "请选择适用门店");
        Map<String, Object> g = row("user_id", q.me().get("id"), "business_id", q.me().get("id"), "store_id", stores.get(0), "type_id", type);
        for (String k : new String[]{"name", "preferential", "doorsill", "limitforitem", "remark", "sell_sdate", "sell_edate", "expire_sdate",
                "expire_edate", "thumb", "film_commission", "transmit_commission", "self_commission", "gold"})
            g.put(k, q.s(k));
        g.put("price", Data.money(price.isEmpty() ? dbl(q.p.get("gold")) / Data.RTG_G : dbl(price)));
        g.put("stock", q.i("stock"));
        g.put("recommend", q.i("recommend"));
        g.put("is_transmit", q.i("is_transmit"));
        g.put("is_relation", q.i("is_relation"));
        g.put("imgs", q.p.get("imgs") instanceof List ? q.p.get("imgs") : new ArrayList<>());
        g.put("img_detail", q.p.get("img_detail") instanceof List ? q.p.get("img_detail") : new ArrayList<>());
        g.put("support_store", stores);
        if (old == null) return row("id", db.insertGoods(g).get("id"));
        int sold = num(old.get("sell_num"));
        old.putAll(g);
        old.put("sell_num", sold);
        old.put("type", db.first("coupon_types", c -> same(c.get("id"), type)).get("name"));
        if (dbl(old.get("gold")) <= 0) old.put("gold", String.valueOf(Math.round(dbl(old.get("price")) * Data.RTG_G)));
        old.put("updated_at", Data.now());
        return row("id", old.get("id"));
    }
}
