// Part of the stand-in for the app's backend (see BackendServer): log-in, profile, addresses, merchant
// application, referral, ground push, messages, uploads and the common lists.
package stub.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stub.backend.BackendServer.fail;
import static stub.backend.Data.num;
import static stub.backend.Data.row;
import static stub.backend.Data.same;
import static stub.backend.Data.str;

final class AccountRoutes {

    static void register(BackendServer s) {
        Data db = s.db;

        // ---- log-in ----
        s.post("sendMessage", true, q -> {
            sendCode(db, q.s("mobile"));
            return null;
        });
        s.post("login_message", true, q -> {
            String mobile = q.s("mobile");
            takeCode(db, mobile, q.s("code"));
            Map<String, Object> u = db.first("users", r -> mobile.equals(r.get("mobile")));
            return login(db, u == null ? db.newUser(mobile, "用户" + mobile.substring(7)) : u);
        });
        s.post("oauthLogin", true, q -> {
            String openid = openid(db, q.s("code"));
            Map<String, Object> u = db.first("users", r -> openid.equals(r.get("openid")));
            if (u == null) {
                u = db.newUser(null, "微信用户" + db.digits(4));
                u.put("openid", openid);
                u.put("wechat_name", u.get("name"));
            }
            return login(db, u);
        });
        s.post("user/wxbind", false, q -> {
            String openid = openid(db, q.s("code"));
            Map<String, Object> other = db.first("users", r -> openid.equals(r.get("openid")));
            if (other != null && other != q.me()) throw fail(400, "该微信已绑定其他账号");
            q.me().put("openid", openid);
            q.me().put("wechat_name", q.me().get("name"));
            return null;
        });
        s.post("user/verifyOldMobile", false, q -> {
            if (!same(q.s("mobile"), q.me().get("mobile"))) throw fail(400, "手机号与当前账号不符");
            takeCode(db, q.s("mobile"), q.s("code"));
            q.me().put("old_mobile_ok", 1);
            return null;
        });
        s.post("user/bindNewMobile", false, q -> {
            Map<String, Object> me = q.me();
            String mobile = q.s("mobile");
            if (me.get("mobile") != null && num(me.get("old_mobile_ok")) != 1) throw fail(400, "请先验证原手机号");
            if (db.first("users", r -> mobile.equals(r.get("mobile")) && r != me) != null) throw fail(400, "该手机号已被使用");
            takeCode(db, mobile, q.s("code"));
            me.put("mobile", mobile);
            me.remove("old_mobile_ok");
            return null;
        });

        // ---- profile ----
        s.get("user/basicInfo", false, q -> row("data", db.userInfo(q.me())));
        s.post("user/updateBasicInfo", false, q -> {
            Map<String, Object> data = row();
            for (String k : new String[]{"name", "birthady", "avatar", "gender", "company_name", "linkman", "linkmobile", "address"}) {
                if (q.p.containsKey(k) && !((k.equals("name") || k.equals("avatar")) && q.s(k).isEmpty()))
                    q.me().put(k, k.equals("gender") ? (Object) num(q.p.get(k)) : q.s(k));
                data.put(k, str(q.me().get(k)));
            }
            return row("data", data);
        });
        s.get("user/getInfoByWhere", false, q -> {
            Map<String, Object> u = db.first("users", r -> same(q.s("mobile"), r.get("mobile")));
            if (u == null) throw fail(400, "该手机号未注册");
            return row("id", u.get("id"), "name", u.get("name"), "avatar", u.get("avatar"), "mobile", u.get("mobile"),
                    "level", u.get("level"), "level_name", u.get("level_name"), "type", u.get("type"));
        });
        s.post("user/realnameAuth", false, q -> {
            if (q.s("filePath").isEmpty()) throw fail(400, "请上传身份证照片");
            q.me().put("card", q.s("filePath"));
            q.me().put("realname", q.me().get("name"));
            return null;
        });
        s.post("common/upload", false, q -> {
            if (q.files.isEmpty()) throw fail(400, "没有收到文件");
            Map.Entry<String, byte[]> f = q.files.entrySet().iterator().next();
            String name = "u" + q.me().get("id") + "-" + db.digits(8) + "-" + f.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
            db.files.put(name, f.getValue());
            return row("path", db.file(name), "name", f.getKey(), "size", f.getValue().length);
        });

        // ---- common lists ----
        s.get("getBanner", true, q -> db.t("banners"));
        s.get("common/getVideoType", true, q -> db.t("categories"));
        s.get("common/getReportCate", true, q -> db.t("report_cates"));
        s.get("user/help/index", false, q -> row("data", db.page(db.t("help"), q.page(), 10, "user/help/index")));
        s.get("user/about/info", false, q -> db.t("about").get(0));
        s.post("video/suggest", false, q -> {
            if (q.s("content").isEmpty()) throw fail(400, "请填写反馈内容");
            return db.insert("suggestions", row("user_id", q.me().get("id"), "content", q.s("content"))).get("id");
        });
        s.get("user/message/index", false, q -> row("data", db.page(Data.newestFirst(
                db.where("messages", m -> same(m.get("user_id"), q.me().get("id")))), q.page(), 10, "user/message/index")));

        // ---- addresses ----
        s.get("user/indexAddress", false, q -> row("lists", db.page(mine(db, "addresses", q), 1, 100, "user/indexAddress")));
        s.post("user/addAddress", false, q -> address(db, q, db.insert("addresses", row("user_id", q.me().get("id")))));
        s.post("user/uptAddress", false, q -> {
            Map<String, Object> a = db.byId("addresses", q.p.get("id"));
            if (a == null || !same(a.get("user_id"), q.me().get("id"))) throw fail(400, "地址不存在");
            return address(db, q, a);
        });
        s.post("user/delAddress", false, q -> {
            Map<String, Object> a = db.byId("addresses", q.p.get("id"));
            if (a == null || !same(a.get("user_id"), q.me().get("id"))) throw fail(400, "地址不存在");
            db.t("addresses").remove(a);
            return null;
        });

        // ---- merchant application ----
        s.get("user/merchantCategory", false, q -> row("data", db.t("merchant_cates")));
        s.post("user/applyMerchants", false, q -> step(db, q, 1));
        s.post("user/applyMerchant/1", false, q -> step(db, q, 1));
        for (int i = 2; i <= 5; i++) {
            final int n = i;
            s.post("user/applyMerchant/" + i, false, q -> step(db, q, n));
        }
        s.get("user/applyMerchantInfo", false, q -> {
            Map<String, Object> a = db.first("applications", r -> same(r.get("user_id"), q.me().get("id")));
            if (a == null) throw fail(400, "尚未申请商户");
            Map<String, Object> v = db.application(a);
            List<Map<String, Object>> stores = new ArrayList<>();
            for (Map<String, Object> st : db.where("stores", r -> same(r.get("business_id"), q.me().get("id")))) stores.add(st);
            v.put("stores", stores);
            return row("data", v);
        });

        // ---- referral ----
        s.get("user/spread/index", false, q -> row("prom_code", q.me().get("spread_code"),
                "message2", "邀请好友开通会员，可得佣金", "qrcode", qrcode(db, q.me()),
                "num", db.where("users", u -> same(u.get("rs_user_id"), q.me().get("id"))).size()));
        s.get("user/getQrcode", false, q -> row("data", qrcode(db, q.me())));
        s.get("user/spread/getSpreadUser", false, q -> {
            Map<String, Object> up = db.user(q.me().get("rs_user_id"));
            return row("data", up == null ? null : row("id", up.get("id"), "name", up.get("name"), "mobile", up.get("mobile"), "avatar", up.get("avatar")));
        });
        s.get("user/spread/relation", false, q -> {
            int level = q.i("level");   // 0 (none given): both levels
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : db.t("users")) {
                Map<String, Object> up = db.user(u.get("rs_user_id"));
                boolean first = up == q.me(), second = up != null && same(up.get("rs_user_id"), q.me().get("id"));
                boolean hit = level == 0 ? first || second : level == 1 ? first : second;
                String day = str(u.get("created_at")).substring(0, 10);
                if (!hit || !str(u.get("name")).contains(q.s("spread_name"))
                        || !q.s("start_date").isEmpty() && day.compareTo(q.s("start_date")) < 0
                        || !q.s("end_date").isEmpty() && day.compareTo(q.s("end_date")) > 0) continue;
                double got = 0;
                for (Map<String, Object> b : db.where("benefits", b -> same(b.get("user_id"), q.me().get("id")) && same(b.get("from_user_id"), u.get("id"))))
                    got += Data.dbl(b.get("money"));
                out.add(row("id", u.get("id"), "name", u.get("name"), "avatar", u.get("avatar"), "mobile", u.get("mobile"),
                        "level", first ? 1 : 2, "spread_name", up.get("name"), "prom_time", u.get("created_at"),
                        "created_at", u.get("created_at"), "gold", Data.money(got)));
            }
            return row("data", db.page(out, q.page(), 10, "user/spread/relation"));
        });
        s.get("user/spread/benefits", false, q -> row("data", db.page(Data.newestFirst(
                db.where("benefits", b -> same(b.get("user_id"), q.me().get("id")))), q.page(), 10, "user/spread/benefits")));
        s.get("user/spread/benefitsInfo", false, q -> {
            Map<String, Object> b = db.byId("benefits", q.p.get("id"));
            if (b == null || !same(b.get("user_id"), q.me().get("id"))) throw fail(400, "记录不存在");
            return row("data", b);
        });

        // ---- ground push: the stores this user promotes (1) or applied for (2) ----
        s.get("user/groundpush/list", false, q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : db.where("groundpush", g -> same(g.get("user_id"), q.me().get("id")) && same(g.get("type"), q.s("type")))) {
                Map<String, Object> st = db.byId("stores", g.get("store_id"));
                Map<String, Object> owner = st == null ? null : db.user(st.get("business_id"));
                out.add(row("id", g.get("id"), "store_name", st == null ? "" : st.get("name"), "business_name", owner == null ? "" : owner.get("name"),
                        "thumb", st == null ? "[]" : new com.google.gson.Gson().toJson(st.get("thumb")),   // read as a JSON array's text
                        "auditing_at", g.get("auditing_at"), "created_at", g.get("created_at")));
            }
            return row("lists", db.page(out, q.page(), 10, "user/groundpush/list"));
        });
        s.get("user/groundpush/regionstorelist", false, q -> {   // open stores this user hasn't applied for, nearest first
            List<Map<String, Object>> open = db.where("stores", st -> num(st.get("status")) == 1
                    && db.first("groundpush", g -> same(g.get("user_id"), q.me().get("id")) && same(g.get("store_id"), st.get("id"))) == null);
            open.sort((a, b) -> Double.compare(Data.distance(q.s("lat"), q.s("lng"), a.get("lat"), a.get("lng")),
                    Data.distance(q.s("lat"), q.s("lng"), b.get("lat"), b.get("lng"))));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> st : open) out.add(row("id", st.get("id"), "name", st.get("name")));
            return row("lists", db.page(out, q.page(), 10, "user/groundpush/regionstorelist"));
        });
        s.post("user/groundpush/apply", false, q -> {
            Map<String, Object> st = db.byId("stores", q.s("store_id"));
            if (st == null || num(st.get("status")) != 1) throw fail(400, "店铺不存在");
            if (db.first("groundpush", g -> same(g.get("user_id"), q.me().get("id")) && same(g.get("store_id"), st.get("id"))) != null)
                throw fail(400, "您已申请过该店铺");
            db.insert("groundpush", row("user_id", q.me().get("id"), "store_id", st.get("id"), "type", "2", "auditing_at", null));
            return null;
        });
    }

    static List<Map<String, Object>> mine(Data db, String table, BackendServer.Req q) {
        return db.where(table, r -> same(r.get("user_id"), q.me().get("id")));
    }

    private static String qrcode(Data db, Map<String, Object> u) {
        return db.base + "api/qrcode?text=https://wx.share.example/logins?uid=" + u.get("id") + "%26code=" + u.get("spread_code");
    }

    private static void sendCode(Data db, String mobile) {
        if (!mobile.matches("1\\d{10}")) throw fail(400, "请输入正确的手机号");
        String code = db.digits(6);
        db.sms.put(mobile, code);
        db.smsSent.put(mobile, code);
        // No text message is sent, where an SMS gateway would deliver the code to the phone: the
        // code is only printed and kept in sms, which takeCode spends, and smsSent, which
        // BackendServer.lastSmsCode reads back.
        System.out.println("[sms] " + mobile + " code " + code);
    }

    static void takeCode(Data db, String mobile, String code) {
        if (code.isEmpty() || !code.equals(db.sms.get(mobile))) throw fail(400, "验证码错误");
        db.sms.remove(mobile);
    }

    static void sendFinanceCode(Data db, Map<String, Object> me, String mobile) {
        if (!same(mobile, me.get("mobile"))) throw fail(400, "请使用绑定的手机号");
        sendCode(db, mobile);
    }

    private static Object login(Data db, Map<String, Object> u) {
        if (num(u.get("status")) != 1) throw fail(421, "账号异常，请联系客服");
        u.put("token", Data.hash(u.get("id") + ":" + System.nanoTime() + ":" + db.random.nextLong()).substring(0, 40));
        u.put("login_count", num(u.get("login_count")) + 1);
        return row("info", row("id", u.get("id"), "token", u.get("token"), "name", u.get("name"), "mobile", u.get("mobile"),
                "avatar", u.get("avatar"), "level", u.get("level"), "type", u.get("type"), "gold", u.get("gold"), "openid", u.get("openid")));
    }

    /** WeChat's code-for-openid trade: codes the hook issued, or any other code as its own openid; each code once. */
    private static String openid(Data db, String code) {
        if (code.isEmpty()) throw fail(400, "微信授权失败");
        Map<String, Object> c = db.first("wx_codes", r -> code.equals(r.get("code")));
        if (c == null) db.t("wx_codes").add(c = row("code", code, "openid", "o" + code, "used", 0));
        if (num(c.get("used")) == 1) throw fail(400, "微信授权已过期，请重试");
        c.put("used", 1);
        return str(c.get("openid"));
    }

    private static Object address(Data db, BackendServer.Req q, Map<String, Object> a) {
        if (q.s("name").isEmpty() || !q.s("phone").matches("1\\d{10}") || q.s("address").isEmpty()) {
            if (a.get("name") == null) db.t("addresses").remove(a);
            throw fail(400, "请填写完整的收货人、手机号和地址");
        }
        for (String k : new String[]{"name", "phone", "province", "city", "area", "address"}) a.put(k, q.s(k));
        boolean def = num(q.p.get("is_default")) == 1 || mine(db, "addresses", q).size() == 1;
        if (def) for (Map<String, Object> o : mine(db, "addresses", q)) o.put("is_default", 0);
        a.put("is_default", def ? 1 : num(a.get("is_default")));
        a.put("updated_at", Data.now());
        return a;
    }

    /**
     * One step of the application. Step 1 (the basic information) hands it in for review; steps 2-5 complete it
     * (legal person, bank card, photos, first store) while it is under review or after a rejection, step 5 handing it in again.
     */
    private static Object step(Data db, BackendServer.Req q, int n) {
        Map<String, Object> me = q.me();
        Map<String, Object> a = db.first("applications", r -> same(r.get("user_id"), me.get("id")));
        int status = a == null ? -2 : num(a.get("status"));
        if (status == 1 || status == 2 || n == 1 && status == 0)
            throw fail(400, status == 0 ? "资料审核中，请耐心等待" : status == 1 ? "您已是商户" : "您的商户已被禁用");
        if (n > 1 && (a == null || num(a.get("step")) < n - 1)) throw fail(400, "请先完成上一步");
        if (a == null) a = db.insert("applications", row("user_id", me.get("id"), "status", -2, "step", 0, "reason", "",
                "bank_card_attribute", "B"));   // the card type a new application starts with (the bank step's default)
        String[][] fields = {{"merchant_name", "contact_mobile", "identity_no"}, {"legal_name", "identity_no"},
                {"bank_card_number", "bank_card_name"}, {"identity_front", "identity_back", "license"}, {"shop_name", "shop_address"}};
        for (String k : fields[n - 1]) if (q.s(k).isEmpty()) throw fail(400, "请填写完整资料");
        for (Map.Entry<String, Object> e : q.p.entrySet()) if (!e.getKey().equals("id") && !e.getKey().equals("status")) a.put(e.getKey(), e.getValue());
        if (n == 1 && q.p.get("img_list") instanceof List)
            for (Object img : (List<?>) q.p.get("img_list"))
                if (img instanceof Map) a.put(str(((Map<?, ?>) img).get("name")), ((Map<?, ?>) img).get("img"));
        a.put("step", Math.max(n, num(a.get("step"))));
        a.put("updated_at", Data.now());
        if (n == 1 || n == 5) {
            a.put("status", 0);
            a.put("reason", "");
            me.put("type", 1);
            me.put("business_step", 1);
        }
        if (n == 5) {
            db.t("stores").removeAll(db.where("stores", r -> same(r.get("business_id"), me.get("id")) && num(r.get("status")) == 0));
            Map<String, Object> st = db.insert("stores", row("business_id", me.get("id"), "name", q.s("shop_name"),
                    "type_id", num(q.p.get("type_id")), "lat", q.s("shop_lat"), "lng", q.s("shop_lng"), "address", q.s("shop_address"),
                    "province_id", q.s("shop_province_id"), "city_id", q.s("shop_city_id"), "area_id", q.s("shop_area_id"),
                    "linkman", q.s("shop_linkman"), "mobile", q.s("shop_mobile"), "service_range", num(q.p.get("service_range")),
                    "recommend", num(q.p.get("recommend")), "status", 0, "introduce", q.s("introduce"),
                    "thumb", q.p.get("thumb") instanceof List ? q.p.get("thumb") : new ArrayList<>(), "service_item", new ArrayList<>()));
            return row("store_id", st.get("id"));
        }
        return null;
    }

    static boolean review(BackendServer s, String mobile, boolean approve, String reason) {
        Map<String, Object> u = s.db.first("users", r -> mobile.equals(r.get("mobile")));
        Map<String, Object> a = u == null ? null : s.db.first("applications", r -> same(r.get("user_id"), u.get("id")));
        if (a == null || num(a.get("status")) != 0) return false;
        a.put("status", approve ? 1 : -1);
        a.put("reason", approve ? "" : reason);
        a.put("proved_at", Data.now());
        u.put("business_isauth", approve ? 1 : 0);
        for (Map<String, Object> st : s.db.where("stores", r -> same(r.get("business_id"), u.get("id"))))
            if (approve && num(st.get("status")) == 0) st.put("status", 1);
        s.db.message(u.get("id"), "商户审核结果", approve ? "<p>恭喜，您的商户申请已通过。</p>" : "<p>您的商户申请未通过：" + reason + "</p>");
        return true;
    }
}
