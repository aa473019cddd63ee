// Part of the stand-in for the app's backend (https://backend.example/api/, see BackendServer): the
// in-memory tables, the seed a fresh start shows, and the row views the answers are built from.
package stub.backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/** Tables of rows (one LinkedHashMap each, keyed by the JSON names the app's beans read). */
class Data {
    static final int NEW_USER_GOLD = 20000;   // 美豆 a new user starts with
    static final int RTG_G = 1000;            // 1 元 = 1000 美豆
    static final int BOOK_GOLD = 5000;        // deposit a booking holds (the app tells the user 5000)
    static final int HB_NUM_MIN = 10, HB_GOLD_MIN = 100;

    final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> sms = new HashMap<>();      // codes still valid
    final Map<String, String> smsSent = new HashMap<>();  // last code sent to each number
    final Random random = new Random();
    String base = "";   // http://127.0.0.1:PORT/
    private final Map<String, Integer> seq = new HashMap<>();

    // ---- rows ----
    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    List<Map<String, Object>> t(String table) {
        List<Map<String, Object>> l = tables.get(table);
        if (l == null) tables.put(table, l = new ArrayList<>());
        return l;
    }

    Map<String, Object> insert(String table, Map<String, Object> r) {
        Integer id = seq.containsKey(table) ? seq.get(table) + 1 : 1;
        seq.put(table, id);
        r.put("id", id);
        r.put("created_at", now());
        r.put("updated_at", now());
        t(table).add(r);
        return r;
    }

    Map<String, Object> byId(String table, Object id) {
        int n = num(id);
        for (Map<String, Object> r : t(table)) if (num(r.get("id")) == n) return r;
        return null;
    }

    List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : t(table)) if (p.test(r)) out.add(r);
        return out;
    }

    Map<String, Object> first(String table, Predicate<Map<String, Object>> p) {
        for (Map<String, Object> r : t(table)) if (p.test(r)) return r;
        return null;
    }

    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> l) {
        List<Map<String, Object>> out = new ArrayList<>(l);
        Collections.sort(out, (a, b) -> num(b.get("id")) - num(a.get("id")));
        return out;
    }

    // ---- values ----
    static int num(Object o) {
        if (o == null) return 0;
        if (o instanceof Number) return ((Number) o).intValue();
        try {
            return (int) Double.parseDouble(o.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try {
            return o == null ? 0 : Double.parseDouble(o.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    static boolean same(Object a, Object b) {
        return str(a).length() > 0 && str(a).equals(str(b));
    }

    static String money(double d) {
        return String.format("%.2f", d);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    static String hash(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes("UTF-8"))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String code(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + digits(4);
    }

    static double distance(Object lat1, Object lng1, Object lat2, Object lng2) {
        double a1 = Math.toRadians(dbl(lat1)), a2 = Math.toRadians(dbl(lat2));
        double dl = Math.toRadians(dbl(lng2) - dbl(lng1));
        double c = Math.sin(a1) * Math.sin(a2) + Math.cos(a1) * Math.cos(a2) * Math.cos(dl);
        return Math.round(6371 * Math.acos(Math.max(-1, Math.min(1, c))) * 100) / 100.0;
    }

    /** One page, shaped as Laravel's paginator (the beans read current_page, last_page, total, data). */
    Map<String, Object> page(List<?> all, int page, int per, String path) {
        page = Math.max(1, page);
        int total = all.size(), last = Math.max(1, (total + per - 1) / per);
        int from = Math.min(total, (page - 1) * per), to = Math.min(total, from + per);
        String url = base + "api/" + path;
        return row("current_page", page, "data", new ArrayList<>(all.subList(from, to)),
                "first_page_url", url + "?page=1", "from", to > from ? from + 1 : null, "last_page", last,
                "last_page_url", url + "?page=" + last, "next_page_url", page < last ? url + "?page=" + (page + 1) : null,
                "path", url, "per_page", per, "prev_page_url", page > 1 ? url + "?page=" + (page - 1) : null,
                "to", to > from ? to : null, "total", total);
    }

    // ---- money ----
    /** Moves 美豆 (kind 1) or cash (kind 2) and writes the statement line. */
    Map<String, Object> finance(Map<String, Object> user, int kind, double amount, String text, Object relatedId) {
        String key = kind == 1 ? "gold" : "money";
        double balance = dbl(user.get(key)) + amount;
        user.put(key, kind == 1 ? (Object) (int) Math.round(balance) : money(balance));
        double size = Math.abs(amount);   // the sign goes in status (1 in, 0 out), as the statements read it
        Map<String, Object> f = insert("finance", row("user_id", user.get("id"), "kind", kind,
                "gold", kind == 1 ? String.valueOf((int) Math.round(size)) : money(size),
                "money", kind == 1 ? money(size / RTG_G) : money(size), "type", typeCode(text), "type_text", text,
                "status", amount >= 0 ? 1 : 0, "status_text", amount >= 0 ? "增加" : "减少",
                "current_gold", kind == 1 ? str(user.get("gold")) : str(user.get("money")), "log_id", relatedId, "code", ""));
        f.put("code", "F" + str(f.get("created_at")).replaceAll("\\D", "") + f.get("id"));
        return f;
    }

    /** The statement's type code the wallet's list names (1 goods, 2 VIP, 3 referral, 5 withdrawal, 6 publishing, 7 watching...; 0 other). */
    static int typeCode(String text) {
        String[][] codes = {{"推广", "3"}, {"地推", "4"}, {"提现", "5"}, {"发布视频", "6"}, {"观看视频", "7"}, {"打赏", "9"},
                {"核销", "14"}, {"开通", "2"}, {"购买", "1"}, {"售出", "1"}};
        for (String[] c : codes) if (text.contains(c[0])) return Integer.parseInt(c[1]);
        return 0;
    }

    void message(Object userId, String title, String html) {
        insert("messages", row("user_id", userId, "msg_title", title, "msg_content", html));
    }

    // ---- views (what the screens read) ----
    Map<String, Object> user(Object id) {
        return byId("users", id);
    }

    Map<String, Object> userInfo(Map<String, Object> u) {
        Map<String, Object> v = row();
        for (String k : new String[]{"id", "name", "mobile", "avatar", "gender", "birthady", "gold", "level", "level_name", "type",
                "status", "spread_code", "is_sprog", "rs_user_id", "user_type", "groundPromer", "business_step", "business_isauth",
                "vip_num", "is_operated", "invite_code", "openid", "wechat_name", "realname", "card", "email", "sex",
                "company_name", "linkman", "linkmobile", "address", "money", "login_count", "ip", "created_at", "updated_at"})
            v.put(k, u.get(k));
        v.put("transaction_password", u.get("transaction_password") == null ? "" : "1");   // only whether it is set
        v.put("followers", where("follows", f -> same(f.get("object_user_id"), u.get("id"))).size());
        Map<String, Object> app = first("applications", a -> same(a.get("user_id"), u.get("id")));
        v.put("business", app == null || num(app.get("status")) == -2 ? null : application(app));   // -2: not handed in yet
        return v;
    }

    Map<String, Object> application(Map<String, Object> a) {
        Map<String, Object> v = new LinkedHashMap<>(a);
        v.remove("img_list");
        return v;
    }

    Map<String, Object> brief(Map<String, Object> u, Map<String, Object> viewer) {
        return row("id", u.get("id"), "name", u.get("name"), "avatar", u.get("avatar"), "type", u.get("type"),
                "mobile", u.get("mobile"), "created_at", u.get("created_at"),
                "is_focus", viewer != null && following(viewer, u.get("id")) ? 1 : 0);
    }

    boolean following(Map<String, Object> viewer, Object userId) {
        return first("follows", f -> same(f.get("user_id"), viewer.get("id")) && same(f.get("object_user_id"), userId)) != null;
    }

    Map<String, Object> video(Map<String, Object> v, Map<String, Object> viewer, String lat, String lng) {
        Map<String, Object> out = new LinkedHashMap<>(v);
        Map<String, Object> owner = user(v.get("user_id"));
        out.put("name", owner == null ? "" : owner.get("name"));
        out.put("avatar", owner == null ? "" : owner.get("avatar"));
        out.put("cur_id", v.get("id"));
        out.put("is_like", viewer != null && VideoRoutes.liked(this, viewer, v));
        out.put("is_focus", viewer != null && following(viewer, v.get("user_id")));
        out.put("is_receive", viewer != null && first("claims", c -> same(c.get("user_id"), viewer.get("id")) && same(c.get("video_id"), v.get("id"))) != null);
        Map<String, Object> g = byId("goods", v.get("goods_id"));
        out.put("coupon", g == null ? null : goodsBrief(g));
        if (lat != null && dbl(lat) != 0) out.put("distance", distance(lat, lng, v.get("lat"), v.get("lng")));
        return out;
    }

    Map<String, Object> goodsBrief(Map<String, Object> g) {
        Map<String, Object> out = row();
        for (String k : new String[]{"id", "name", "price", "preferential", "doorsill", "type_id", "type", "stock", "thumb", "gold",
                "expire_sdate", "expire_edate", "store_id", "created_at"})
            out.put(k, g.get(k));
        out.put("salecount", g.get("sell_num"));
        return out;
    }

    Map<String, Object> goods(Map<String, Object> g, Map<String, Object> viewer, String lat, String lng) {
        Map<String, Object> out = new LinkedHashMap<>(g);
        List<Map<String, Object>> stores = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (Object id : (List<?>) g.get("support_store")) {
            Map<String, Object> s = byId("stores", id);
            if (s == null) continue;
            ids.add(str(id));
            stores.add(row("id", s.get("id"), "name", s.get("name"), "address", s.get("address"), "mobile", s.get("mobile"),
                    "linkman", s.get("linkman"), "lng_and_lat", s.get("lng") + "," + s.get("lat"), "thumb", s.get("thumb"),
                    "distance", lat == null || dbl(lat) == 0 ? 0 : distance(lat, lng, s.get("lat"), s.get("lng"))));
        }
        out.put("support_store", String.join(",", ids));
        out.put("support_store_name", stores);
        out.put("surplus", g.get("stock"));
        Map<String, Object> owner = user(g.get("user_id"));
        out.put("avatar", owner == null ? "" : owner.get("avatar"));
        out.put("business_name", owner == null ? "" : owner.get("name"));
        Map<String, Object> app = owner == null ? null : first("applications", a -> same(a.get("user_id"), owner.get("id")));
        out.put("business", app == null ? null : application(app));
        out.put("is_buy", viewer == null ? 0 : where("user_coupons", c -> same(c.get("user_id"), viewer.get("id")) && same(c.get("goods_id"), g.get("id"))).size());
        return out;
    }

    Map<String, Object> store(Map<String, Object> s, Map<String, Object> viewer, String lat, String lng) {
        Map<String, Object> out = new LinkedHashMap<>(s);
        List<?> thumb = (List<?>) s.get("thumb");
        out.put("store_thumb", thumb.isEmpty() ? "" : thumb.get(0));
        out.put("lng_and_lat", s.get("lng") + "," + s.get("lat"));
        List<String> items = new ArrayList<>();
        for (Object o : (List<?>) s.get("service_item")) items.add(str(o));
        out.put("service_item", String.join(",", items));   // posted as a list, read back as text
        Map<String, Object> owner = user(s.get("business_id"));
        out.put("business_name", owner == null ? "" : owner.get("name"));
        List<Map<String, Object>> goods = where("goods", g -> num(g.get("status")) == 1 && ((List<?>) g.get("support_store")).contains(num(s.get("id"))));
        out.put("goods_num", goods.size());
        out.put("couponcount", goods.size());
        out.put("coupon_count", goods.size());
        Map<String, Object> coupon = null;
        for (Map<String, Object> g : goods)
            if (num(g.get("type_id")) != 7) coupon = row("id", g.get("id"), "type_id", g.get("type_id"), "preferential", g.get("preferential"), "doorsill", g.get("doorsill"));
        out.put("coupon", coupon);
        out.put("collectCount", where("collects", c -> same(c.get("store_id"), s.get("id"))).size());
        out.put("is_collect", viewer != null && first("collects", c -> same(c.get("store_id"), s.get("id")) && same(c.get("user_id"), viewer.get("id"))) != null ? 1 : 0);
        out.put("erweima", base + "api/qrcode?text=store:" + s.get("id"));
        out.put("distance", lat == null || dbl(lat) == 0 ? 0 : distance(lat, lng, s.get("lat"), s.get("lng")));
        return out;
    }

    // ---- seed ----
    String file(String name) {
        return base + "files/" + name;
    }

    byte[] png(Color c, int w, int h) {
        try {
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(c);
            g.fillRect(0, 0, w, h);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Map<String, Object> newUser(String mobile, String name) {
        String spread = digits(6);
        if (!where("users", u -> same(u.get("spread_code"), spread)).isEmpty()) return newUser(mobile, name);
        Map<String, Object> u = insert("users", row("name", name, "mobile", mobile, "avatar", file("avatar.png"), "gender", 0,
                "birthady", "", "gold", 0, "money", "0.00", "level", 0, "level_name", "普通用户", "type", 0, "status", 1,
                "spread_code", spread, "is_sprog", 1, "rs_user_id", 0, "user_type", 0, "groundPromer", 0, "business_step", 0,
                "business_isauth", 0, "vip_num", 0, "is_operated", 0, "login_count", 0, "ip", "127.0.0.1",
                "transaction_password", null, "token", null, "openid", null, "wechat_name", null, "realname", null, "card", null,
                "email", null, "sex", null, "invite_code", null, "company_name", "", "linkman", "", "linkmobile", "", "address", ""));
        finance(u, 1, NEW_USER_GOLD, "新用户奖励", null);
        message(u.get("id"), "欢迎加入", "<p>欢迎来到美闲视频，新人礼包 " + NEW_USER_GOLD + " 美豆已到账。</p>");
        return u;
    }

    void seed() {
        Color[] colors = {new Color(0xF5, 0x3F, 0x50), new Color(0x37, 0xC0, 0xF6), new Color(0xC2, 0xE7, 0x41),
                new Color(0xAA, 0x6A, 0xEC), new Color(0xFF, 0xA5, 0x00), new Color(0x67, 0x31, 0xFE)};
        files.put("avatar.png", png(Color.GRAY, 64, 64));
        for (int i = 1; i <= 6; i++) {
            files.put("cover" + i + ".png", png(colors[i - 1], 180, 320));
            files.put("video" + i + ".mp4", ("placeholder video " + i).getBytes());
            files.put("shop" + i + ".png", png(colors[6 - i], 200, 150));
        }
        for (int i = 1; i <= 3; i++) files.put("banner" + i + ".png", png(colors[i + 1], 750, 300));
        files.put("ad.png", png(colors[4], 720, 1280));   // the splash screen's ad (OutsideServices)

        String[] cats = {"美食", "休闲娱乐", "丽人", "酒店", "购物"};
        for (String c : cats) insert("categories", row("name", c, "pic", ""));
        String[] reports = {"色情低俗", "政治敏感", "违法犯罪", "虚假广告", "其他"};
        for (String c : reports) insert("report_cates", row("name", c));
        Object[][] couponTypes = {{2, "满减券"}, {3, "折扣券"}, {5, "9.9专区"}, {6, "代金券"}, {7, "商品"}};
        for (Object[] c : couponTypes) t("coupon_types").add(row("id", c[0], "name", c[1]));
        for (String c : new String[]{"餐饮", "零售", "生活服务", "休闲娱乐"}) insert("merchant_cates", row("name", c));
        Object[][] levels = {{1, "银卡会员", "99.00"}, {2, "金卡会员", "199.00"}, {3, "钻石会员", "399.00"}};
        for (Object[] l : levels)
            t("levels").add(row("id", l[0], "name", l[1], "price", l[2], "num", l[0], "img", file("banner1.png"),
                    "desc", l[1] + "：提现特权，看视频红包翻" + l[0] + "倍", "content", "<p>" + l[1] + "权益说明</p>"));
        String[][] help = {{"如何领取红包？", "<p>看完带红包的视频即可领取美豆。</p>"}, {"如何成为商户？", "<p>在“我的”里申请商户，按步骤提交资料，审核通过即可开店。</p>"},
                {"美豆怎么提现？", "<p>实名认证、开通会员并绑定微信后，在钱包里提现。</p>"}};
        for (String[] h : help) insert("help", row("title", h[0], "content", h[1]));

        // two merchants, each approved, with a store, coupons and goods
        Map<String, Object> wang = newUser("13800000001", "老王烧烤");
        Map<String, Object> li = newUser("13800000002", "丽人美甲");
        Object[][] shops = {{wang, "老王烧烤(光谷店)", 1, "30.50999", "114.407145", "光谷步行街1号"},
                {li, "丽人美甲工作室", 3, "30.51210", "114.41050", "光谷广场2号"}};
        int n = 0;
        for (Object[] s : shops) {
            n++;
            @SuppressWarnings("unchecked") Map<String, Object> u = (Map<String, Object>) s[0];
            u.put("type", 1);
            u.put("level", 1);
            u.put("level_name", "银卡会员");
            u.put("transaction_password", hash("123456"));
            u.put("business_step", 1);
            u.put("business_isauth", 1);
            insert("applications", row("user_id", u.get("id"), "status", 1, "step", 5, "merchant_name", u.get("name"),
                    "merchant_alias_name", u.get("name"), "contact_name", "联系人" + n, "contact_mobile", u.get("mobile"),
                    "login_name", u.get("mobile"), "merchant_type", "个体工商户", "license_no", "9142010000000000" + n, "reason", ""));
            insert("stores", row("business_id", u.get("id"), "name", s[1], "type_id", s[2], "lat", s[3], "lng", s[4],
                    "address", s[5], "province_id", "420000", "city_id", "420100", "area_id", "420111", "linkman", "店长" + n,
                    "mobile", u.get("mobile"), "service_range", 5, "recommend", 1, "status", 1, "introduce", s[1] + "欢迎光临",
                    "thumb", new ArrayList<>(Arrays.asList(file("shop" + n + ".png"), file("shop" + (n + 2) + ".png"))),
                    "service_item", new ArrayList<>()));
        }
        Object[][] goods = {{wang, 1, 2, "满100减20券", "9.90", "20", "100", 50}, {wang, 1, 6, "50元代金券", "39.90", "50", "0", 3},
                {wang, 1, 7, "烤串双人套餐", "59.00", "59.00", "79.00", 10}, {li, 2, 3, "美甲8折券", "1.00", "8", "0", 100},
                {li, 2, 5, "9.9元基础美甲", "9.90", "0", "0", 20}, {li, 2, 7, "美甲美睫套餐", "88.00", "88.00", "128.00", 5}};
        n = 0;
        for (Object[] g : goods) {
            n++;
            @SuppressWarnings("unchecked") Map<String, Object> u = (Map<String, Object>) g[0];
            insertGoods(row("user_id", u.get("id"), "business_id", u.get("id"), "store_id", g[1], "type_id", String.valueOf(g[2]),
                    "name", g[3], "price", g[4], "preferential", g[5], "doorsill", g[6], "stock", g[7],
                    "thumb", file("shop" + n + ".png"), "imgs", new ArrayList<>(Arrays.asList(file("shop" + n + ".png"))),
                    "img_detail", new ArrayList<>(Arrays.asList(row("title", g[3], "imgsrc", file("cover" + n + ".png")))),
                    "support_store", new ArrayList<>(Arrays.asList(g[1])), "limitforitem", "5", "remark", "到店出示券码使用"));
        }
        Object[][] videos = {{wang, 1, 1, 1, "深夜烤串，香到邻居来敲门", 10}, {wang, 1, 1, 2, "老王烧烤新店开业，进店有礼", 20},
                {li, 3, 2, 4, "春季新款美甲，约起来", 10}, {li, 3, 2, 5, "9.9元体验美甲", 0},
                {wang, 2, 0, 0, "周末去哪儿玩", 0}, {li, 5, 0, 0, "好物分享", 10}};
        n = 0;
        for (Object[] v : videos) {
            n++;
            @SuppressWarnings("unchecked") Map<String, Object> u = (Map<String, Object>) v[0];
            int hb = (Integer) v[5];
            insert("videos", row("user_id", u.get("id"), "video_url", file("video" + n + ".mp4"), "cover", file("cover" + n + ".png"),
                    "fileid", "seed" + n, "description", v[4], "cate_id", v[1], "store_id", num(v[2]) == 0 ? null : v[2],
                    "goods_id", num(v[3]) == 0 ? null : v[3], "link_url", "",
                    "hb_type", hb > 0 ? 1 : 0, "hb_num", hb, "hb_nums", hb, "hb_gold", hb > 0 ? 200 : 0, "total_gold", hb * 200,
                    "reward_gold", 0, "likes", 0, "coment_num", 0, "share_num", 0, "lat", "30.51", "lng", "114.40",
                    "province", "湖北省", "city", "武汉市", "district", "洪山区", "is_reserve", num(v[2]) == 0 ? 0 : 1, "status", 1));
        }
        Map<String, Object> v1 = t("videos").get(0);
        insert("comments", row("video_id", v1.get("id"), "type", "1", "user_id", li.get("id"), "content", "看着就好吃！"));
        v1.put("coment_num", 1);
        for (int i = 1; i <= 3; i++)
            insert("banners", row("image", file("banner" + i + ".png"), "dstid", t("goods").get(i - 1).get("id"),
                    "link_url", "", "position", i));
        insert("about", row("title", "关于我们", "content", "<h3>美闲视频</h3><p>看视频、领红包、逛本地好店。</p>"));
    }

    Map<String, Object> insertGoods(Map<String, Object> g) {
        Map<String, Object> type = first("coupon_types", c -> same(c.get("id"), g.get("type_id")));
        g.put("type", type == null ? "" : type.get("name"));
        if (dbl(g.get("gold")) <= 0) g.put("gold", String.valueOf(Math.round(dbl(g.get("price")) * RTG_G)));
        for (String k : new String[]{"sell_sdate", "expire_sdate"}) if (str(g.get(k)).isEmpty()) g.put(k, today());
        for (String k : new String[]{"sell_edate", "expire_edate"}) if (str(g.get(k)).isEmpty()) g.put(k, "2099-12-31");
        g.put("sell_num", 0);
        g.put("status", 1);
        g.put("recommend", num(g.get("recommend")));
        for (String k : new String[]{"film_commission", "transmit_commission", "self_commission"})
            if (str(g.get(k)).isEmpty()) g.put(k, "0");
        return insert("goods", g);
    }
}
