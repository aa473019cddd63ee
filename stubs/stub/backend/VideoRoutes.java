// Part of the stand-in for the app's backend (see BackendServer): the video feeds, likes, follows,
// comments, reports, red packets, publishing, bookings and user pages.
package stub.backend;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stub.backend.BackendServer.fail;
import static stub.backend.Data.num;
import static stub.backend.Data.row;
import static stub.backend.Data.same;
import static stub.backend.Data.str;

final class VideoRoutes {

    static void register(BackendServer s) {
        Data db = s.db;

        // ---- feeds ----
        s.get("video/list", true, q -> feed(db, q, v -> true));
        // A guest follows nobody: the 关注 tab, which the home page opens beside 推荐, lists nothing for them.
        // Answered as the page itself (data, last_page), not in video/list's {list, newVideo}: the app reads it so.
        s.get("user/focus/getFocusVides", true, q -> ((Map<?, ?>) feed(db, q, v -> q.user != null && db.following(q.user, v.get("user_id")))).get("newVideo"));
        s.get("searchVideoList", true, q -> {
            int per = q.i("paginate") > 0 ? q.i("paginate") : 10;
            return db.page(videos(db, q, matches(db, q.s("name"))), q.page(), per, "searchVideoList").get("data");
        });
        s.get("video/newList", true, q -> {
            List<Map<String, Object>> l = videos(db, q, v -> true);
            return row("newVideo", l.subList(0, Math.min(10, l.size())));
        });
        s.get("economic/store/videolist", true, q -> row("lists", videos(db, q, v -> same(v.get("store_id"), q.s("store_id")))));

        // ---- user pages and my lists ----
        s.get("user/userInfo", true, q -> userPage(db, q, q.s("uid")));
        s.get("video/userDetail", true, q -> userPage(db, q, q.s("id")));
        s.get("video/myVideos", true, q -> row("data", db.page(videos(db, q, v -> same(v.get("user_id"), q.s("uid"))), q.page(), 10, "video/myVideos")));
        s.get("user/video/release", false, q -> row("data", db.page(videos(db, q, v -> same(v.get("user_id"), q.me().get("id"))), q.page(), 10, "user/video/release")));
        s.get("user/video/laud", false, q -> row("data", db.page(videos(db, q, v -> liked(db, q.me(), v)), q.page(), 10, "user/video/laud")));
        s.get("user/video/reward", false, q -> {
            // "my": rewards others gave my videos; otherwise the videos I rewarded
            boolean toMe = "my".equals(q.s("type"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : Data.newestFirst(db.t("rewards"))) {
                Map<String, Object> v = db.byId("videos", r.get("video_id"));
                if (v == null || !(toMe ? same(v.get("user_id"), q.me().get("id")) : same(r.get("user_id"), q.me().get("id")))) continue;
                Map<String, Object> item = db.video(v, q.me(), null, null);
                item.put("reward_gold", r.get("gold"));
                out.add(item);
            }
            return row("data", db.page(out, q.page(), 10, "user/video/reward"));
        });
        s.get("video/delete", false, q -> {
            Map<String, Object> v = db.byId("videos", q.s("id"));
            if (v == null || !same(v.get("user_id"), q.me().get("id"))) throw fail(400, "视频不存在");
            v.put("status", -1);
            int left = num(v.get("hb_nums")) * num(v.get("hb_gold"));
            if (left > 0) db.finance(q.me(), 1, left, "删除视频退回红包", v.get("id"));
            v.put("hb_nums", 0);
            return null;
        });
        s.get("user/video/laudDelete", false, q -> {
            Map<String, Object> l = db.first("likes", r -> same(r.get("user_id"), q.me().get("id")) && same(r.get("video_id"), q.s("id")));
            if (l == null) throw fail(400, "没有点赞记录");
            db.t("likes").remove(l);
            Map<String, Object> v = db.byId("videos", q.s("id"));
            v.put("likes", Math.max(0, num(v.get("likes")) - 1));
            return null;
        });
        s.get("user/video/rewardDelete", false, q -> {
            Map<String, Object> r = db.byId("rewards", q.s("id"));
            if (r == null || !same(r.get("user_id"), q.me().get("id"))) throw fail(400, "记录不存在");
            db.t("rewards").remove(r);
            return null;
        });

        // ---- like, follow, comment, report, share ----
        s.post("video/like", false, q -> {
            Map<String, Object> v = live(db, q.s("id"));
            if ("2".equals(q.s("type"))) return share(db, q, v);
            if (liked(db, q.me(), v)) throw fail(400, "您已经点过赞了");
            db.insert("likes", row("user_id", q.me().get("id"), "video_id", v.get("id")));
            v.put("likes", num(v.get("likes")) + 1);
            return row("likes", v.get("likes"));
        });
        s.get("user/focus/addShare", false, q -> share(db, q, db.byId("videos", q.s("video_id"))));
        s.post("video/focus", false, q -> {
            Map<String, Object> u = db.user(q.s("id"));
            if (u == null) throw fail(400, "用户不存在");
            if (u == q.me()) throw fail(400, "不能关注自己");
            if (db.following(q.me(), u.get("id"))) throw fail(400, "您已关注该用户");
            db.insert("follows", row("user_id", q.me().get("id"), "object_user_id", u.get("id")));
            return null;
        });
        s.get("user/focus/cancel", false, q -> unfollow(db, q, q.s("id")));
        s.get("user/focus/cancelFocus", false, q -> unfollow(db, q, q.s("user_id")));
        s.get("user/focus/list", false, q -> {
            boolean followers = "my".equals(q.s("type"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : Data.newestFirst(db.t("follows"))) {
                if (!same(f.get(followers ? "object_user_id" : "user_id"), q.me().get("id"))) continue;
                Map<String, Object> other = db.user(f.get(followers ? "user_id" : "object_user_id"));
                // id: the other user's, which the app sends back to user/focus/cancelFocus as user_id
                out.add(row("id", other.get("id"), "user_id", f.get("user_id"), "object_user_id", f.get("object_user_id"),
                        "user_name", other.get("name"), "avatar", other.get("avatar"),
                        "is_like", db.following(q.me(), other.get("id")), "created_at", f.get("created_at"),
                        "videoCount", db.where("videos", v -> num(v.get("status")) == 1 && same(v.get("user_id"), other.get("id"))).size(),
                        "focusCount", db.where("follows", x -> same(x.get("object_user_id"), other.get("id"))).size()));
            }
            return row("lists", db.page(out, q.page(), 10, "user/focus/list"));
        });
        s.get("video/comment", true, q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : Data.newestFirst(db.where("comments", c -> same(c.get("video_id"), q.s("id"))))) {
                Map<String, Object> u = db.user(c.get("user_id"));
                out.add(row("id", c.get("id"), "user_id", c.get("user_id"), "name", u.get("name"), "avatar", u.get("avatar"),
                        "content", c.get("content"), "created_at", c.get("created_at")));
            }
            return row("list", db.page(out, q.page(), 10, "video/comment"), "count", out.size());
        });
        s.post("video/commentPost", false, q -> {   // type is the video's hb_type as the app sends it
            if (q.s("content").isEmpty()) throw fail(400, "请输入评论内容");
            Map<String, Object> v = live(db, q.s("id"));
            Map<String, Object> c = db.insert("comments", row("video_id", v.get("id"), "type", q.s("type"), "user_id", q.me().get("id"), "content", q.s("content")));
            v.put("coment_num", num(v.get("coment_num")) + 1);
            return row("id", c.get("id"));
        });
        s.post("video/report", false, q -> {
            Map<String, Object> v = live(db, q.s("id"));
            if (db.byId("report_cates", q.s("cate_id")) == null) throw fail(400, "请选择举报类型");
            return row("id", db.insert("reports", row("user_id", q.me().get("id"), "video_id", v.get("id"),
                    "cate_id", q.i("cate_id"), "content", q.s("content"))).get("id"));
        });
        s.get("user/focus/leastFinace", true, q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : Data.newestFirst(db.t("claims"))) {
                String name = str(db.user(c.get("user_id")).get("name"));
                out.add(row("user_name", name.isEmpty() ? "*" : name.charAt(0) + "**", "gold", c.get("gold"), "created_at", c.get("created_at")));
            }
            return db.page(out, q.page(), 10, "user/focus/leastFinace").get("data");
        });

        // ---- red packet for watching ----
        s.post("video/videoOver", false, q -> {
            Map<String, Object> v = live(db, q.s("id"));
            if (num(v.get("hb_num")) == 0) throw fail(400, "该视频没有红包");
            if (same(v.get("user_id"), q.me().get("id"))) throw fail(400, "不能领取自己的红包");
            if (db.first("claims", c -> same(c.get("user_id"), q.me().get("id")) && same(c.get("video_id"), v.get("id"))) != null)
                throw fail(201, "已领取完成");
            if (num(v.get("hb_nums")) <= 0) throw fail(400, "红包已被领完");
            int gold = num(v.get("hb_gold"));
            v.put("hb_nums", num(v.get("hb_nums")) - 1);
            db.insert("claims", row("user_id", q.me().get("id"), "video_id", v.get("id"), "gold", gold,
                    "start_watch", q.s("start_watch"), "end_watch", q.s("end_watch")));
            db.finance(q.me(), 1, gold, "观看视频红包", v.get("id")).put("video_name", v.get("description"));
            return String.valueOf(gold);   // the app shows it as "+<gold>"
        });

        // ---- publishing ----
        s.get("video/getCreate", false, q -> row("hb_num", Data.HB_NUM_MIN, "hb_gold_min", String.valueOf(Data.HB_GOLD_MIN),
                "gold", str(q.me().get("gold")), "rtg_r", "1", "rtg_g", String.valueOf(Data.RTG_G), "video_cate", db.t("categories")));
        s.get("getSignature", false, q -> Base64.getEncoder().encodeToString(Data.hash("vod:" + q.me().get("id") + ":" + System.currentTimeMillis())
                .substring(0, 32).getBytes()));
        s.post("video/create", false, q -> {
            Map<String, Object> me = q.me();
            if (q.s("video_url").isEmpty()) throw fail(400, "请先上传视频");
            if (db.byId("categories", q.s("cate_id")) == null) throw fail(400, "请选择视频分类");
            int hbNum = q.i("hb_num"), hbGold = q.i("hb_gold");
            if (hbNum > 0 && hbNum < Data.HB_NUM_MIN) throw fail(400, "红包数量最少为" + Data.HB_NUM_MIN + "个");
            if (hbNum > 0 && hbGold < Data.HB_GOLD_MIN) throw fail(400, "单个红包最少" + Data.HB_GOLD_MIN + "美豆");
            int cost = hbNum * hbGold;
            if (cost > 0) MoneyRoutes.checkPassword(me, q.s("transaction_password"), 422);
            if (cost > num(me.get("gold"))) throw fail(201, "美豆不足，请先充值");
            Map<String, Object> store = db.byId("stores", q.s("store_id"));
            if (store != null && !same(store.get("business_id"), me.get("id"))) store = null;
            Map<String, Object> goods = db.byId("goods", q.s("goods_id"));
            Map<String, Object> v = db.insert("videos", row("user_id", me.get("id"), "video_url", q.s("video_url"), "cover", q.s("cover"),
                    "fileid", q.s("fileid"), "description", q.s("description"), "cate_id", q.i("cate_id"),
                    "store_id", store == null ? null : store.get("id"), "goods_id", goods != null && store != null && same(goods.get("store_id"), store.get("id")) ? goods.get("id") : null,
                    "link_url", q.s("link_url"), "hb_type", hbNum > 0 ? Math.max(1, q.i("hb_type")) : 0, "hb_num", hbNum, "hb_nums", hbNum,
                    "hb_gold", hbGold, "total_gold", cost, "reward_gold", 0, "likes", 0, "coment_num", 0, "share_num", 0,
                    "lat", q.s("lat"), "lng", q.s("lng"), "province", q.s("province"), "city", q.s("city"), "district", q.s("district"),
                    "user_sex", q.s("user_sex"), "user_age", q.s("user_age"), "user_level", q.s("user_level"),
                    "is_reserve", q.i("is_reserve"), "status", 1));
            if (cost > 0) db.finance(me, 1, -cost, "发布视频红包", v.get("id")).put("video_name", v.get("description"));
            return row("id", v.get("id"));
        });

        // ---- bookings ----
        s.get("user/focus/addBook", false, q -> {
            Map<String, Object> me = q.me();
            Map<String, Object> v = live(db, q.s("video_id"));
            if (num(v.get("is_reserve")) != 1 || v.get("store_id") == null) throw fail(400, "该视频不支持预约");
            if (same(v.get("user_id"), me.get("id"))) throw fail(400, "不能预约自己");
            if (str(me.get("mobile")).isEmpty()) throw fail(421, "请先绑定手机号");
            if (db.first("bookings", b -> same(b.get("user_id"), me.get("id")) && same(b.get("video_id"), v.get("id")) && num(b.get("status")) == 0) != null)
                throw fail(400, "您已预约，请勿重复预约");
            if (num(me.get("gold")) < Data.BOOK_GOLD) throw fail(420, "预约失败，美豆不足");
            Map<String, Object> b = db.insert("bookings", row("user_id", me.get("id"), "video_id", v.get("id"), "merchant_id", v.get("user_id"),
                    "store_id", v.get("store_id"), "code", db.digits(6), "gold", Data.BOOK_GOLD, "status", 0));
            db.finance(me, 1, -Data.BOOK_GOLD, "预约定金", b.get("id"));
            return row("id", b.get("id"), "code", b.get("code"));
        });
        s.get("user/focus/bookList", false, q -> {
            boolean ofMe = "my".equals(q.s("type"));   // bookings customers made with me (merchant side)
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : Data.newestFirst(db.where("bookings", b -> same(b.get(ofMe ? "merchant_id" : "user_id"), q.me().get("id"))))) {
                Map<String, Object> other = db.user(b.get(ofMe ? "user_id" : "merchant_id"));
                Map<String, Object> st = db.byId("stores", b.get("store_id"));
                out.add(row("id", b.get("id"), "video_id", b.get("video_id"), "store_id", b.get("store_id"), "store_name", st == null ? "" : st.get("name"),
                        "user_name", other.get("name"), "avatar", other.get("avatar"), "mobile", other.get("mobile"),
                        "code", ofMe ? "" : b.get("code"), "gold", b.get("gold"), "status", b.get("status"), "created_at", b.get("created_at")));
            }
            return row("lists", db.page(out, q.page(), 10, "user/focus/bookList"));
        });
        s.get("user/focus/refundBook", false, q -> {
            Map<String, Object> b = booking(db, q.s("id"), 0);
            if (!same(b.get("user_id"), q.me().get("id")) && !same(b.get("merchant_id"), q.me().get("id"))) throw fail(400, "预约不存在");
            b.put("status", 2);
            db.finance(db.user(b.get("user_id")), 1, num(b.get("gold")), "预约退款", b.get("id"));
            return null;
        });
        s.get("user/focus/verifyBook", false, q -> {
            Map<String, Object> b = booking(db, q.s("id"), 0);
            if (!same(b.get("merchant_id"), q.me().get("id"))) throw fail(400, "预约不存在");
            if (!same(b.get("code"), q.s("code"))) throw fail(400, "核销码错误");
            b.put("status", 1);
            b.put("verified_at", Data.now());
            db.finance(q.me(), 1, num(b.get("gold")), "预约到店", b.get("id"));
            return null;
        });
    }

    private static Map<String, Object> booking(Data db, String id, int status) {
        Map<String, Object> b = db.byId("bookings", id);
        if (b == null) throw fail(400, "预约不存在");
        if (num(b.get("status")) != status) throw fail(400, "该预约已处理");
        return b;
    }

    static Map<String, Object> live(Data db, String id) {
        Map<String, Object> v = db.byId("videos", id);
        if (v == null || num(v.get("status")) != 1) throw fail(400, "视频不存在");
        return v;
    }

    static boolean liked(Data db, Map<String, Object> me, Map<String, Object> v) {
        return db.first("likes", l -> same(l.get("user_id"), me.get("id")) && same(l.get("video_id"), v.get("id"))) != null;
    }

    private static Object share(Data db, BackendServer.Req q, Map<String, Object> v) {
        if (v == null && db.byId("goods", q.s("good_id")) == null) throw fail(400, "分享的内容不存在");
        db.insert("shares", row("user_id", q.me().get("id"), "video_id", v == null ? null : v.get("id"), "good_id", q.s("good_id")));
        if (v == null) return null;
        v.put("share_num", num(v.get("share_num")) + 1);
        return row("share_num", v.get("share_num"));
    }

    private static Object unfollow(Data db, BackendServer.Req q, String userId) {
        Map<String, Object> f = db.first("follows", r -> same(r.get("user_id"), q.me().get("id")) && same(r.get("object_user_id"), userId));
        if (f == null) throw fail(400, "您未关注该用户");
        db.t("follows").remove(f);
        return null;
    }

    private static Predicate<Map<String, Object>> matches(Data db, String name) {
        return v -> name.isEmpty() || str(v.get("description")).contains(name) || str(db.user(v.get("user_id")).get("name")).contains(name);
    }

    /** Live videos, newest first, as the viewer sees them. */
    static List<Map<String, Object>> videos(Data db, BackendServer.Req q, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : Data.newestFirst(db.t("videos")))
            if (num(v.get("status")) == 1 && p.test(v)) out.add(db.video(v, q.user, q.s("lat"), q.s("lng")));
        return out;
    }

    private static Object feed(Data db, BackendServer.Req q, Predicate<Map<String, Object>> p) {
        String cate = q.s("cate_id");
        Predicate<Map<String, Object>> byName = matches(db, q.s("name"));
        List<Map<String, Object>> all = videos(db, q, v -> p.test(v) && byName.test(v) && (cate.isEmpty() || "0".equals(cate) || same(cate, v.get("cate_id"))));
        Map<String, Object> page = db.page(all, q.page(), q.i("paginate") > 0 ? q.i("paginate") : 10, "video/list");
        return row("list", page.get("data"), "newVideo", page, "paginate", page.get("current_page"));
    }

    private static Object userPage(Data db, BackendServer.Req q, String id) {
        Map<String, Object> u = db.user(id);
        if (u == null) throw fail(400, "用户不存在");
        Map<String, Object> user = db.brief(u, q.user);
        List<Map<String, Object>> vids = videos(db, q, v -> same(v.get("user_id"), u.get("id")));
        int likes = 0, earned = 0;   // earned: the 美豆 that came in
        for (Map<String, Object> v : vids) likes += num(v.get("likes"));
        for (Map<String, Object> f : db.where("finance", f -> same(f.get("user_id"), u.get("id")) && num(f.get("kind")) == 1 && num(f.get("status")) == 1))
            earned += num(f.get("gold"));
        Map<String, Object> app = db.first("applications", a -> same(a.get("user_id"), u.get("id")));
        user.put("video_count", vids.size());
        user.put("likes", likes);
        user.put("fans_num", db.where("follows", f -> same(f.get("object_user_id"), u.get("id"))).size());
        user.put("focus_num", db.where("follows", f -> same(f.get("user_id"), u.get("id"))).size());
        user.put("money", earned);
        user.put("merchant_name", app == null ? "" : str(app.get("merchant_name")));
        user.put("province", "");
        user.put("city", "");
        user.put("area", "");
        List<Map<String, Object>> stores = new ArrayList<>();
        for (Map<String, Object> st : db.where("stores", r -> num(r.get("status")) == 1 && same(r.get("business_id"), u.get("id"))))
            stores.add(db.store(st, q.user, q.s("lat"), q.s("lng")));
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Map<String, Object> g : Data.newestFirst(db.where("goods", g -> num(g.get("status")) == 1 && same(g.get("user_id"), u.get("id")))))
            coupons.add(db.goods(g, q.user, q.s("lat"), q.s("lng")));
        return row("user", user, "video", db.page(vids, q.page(), 10, "video/userDetail"),
                "store", db.page(stores, 1, 100, "video/userDetail"), "coupon", db.page(coupons, q.page(), 10, "video/userDetail"));
    }
}
