// Part of the stand-in for the app's backend (see BackendServer): orders and their payment, the wallet
// (statements, withdrawal, recharge, pay password) and VIP membership with its referral commission.
package stub.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.tallerix.videoPlays.utils.Constant.WX_APP_ID;
import static stub.backend.BackendServer.fail;
import static stub.backend.Data.dbl;
import static stub.backend.Data.money;
import static stub.backend.Data.num;
import static stub.backend.Data.row;
import static stub.backend.Data.same;
import static stub.backend.Data.str;

final class MoneyRoutes {

    static void register(BackendServer s) {
        Data db = s.db;

        // ---- buying goods and coupons ----
        s.post("economic/goods/buy", false, q -> goodsOrder(db, q, q.s("id"), 1, null, "", q.s("pwd"), q.s("payType")));
        s.post("user/payorder", false, q -> goodsOrder(db, q, q.s("id"), Math.max(1, q.i("num")), q.s("address_id"), q.s("remake"),
                q.s("pwd"), q.s("payType")));
        s.post("user/member/payMemberOrder", false, q -> {
            Map<String, Object> o = db.first("orders", r -> same(r.get("order_code"), q.s("order_code")));
            if (o == null || !same(o.get("user_id"), q.me().get("id"))) throw fail(400, "订单不存在");
            if (num(o.get("status")) != 0) throw fail(400, "订单已支付");
            int payType = payType(q.s("payType"));
            o.put("pay_type", payType);
            if (payType != 0) return payData(db, o, payType);
            checkPassword(q.me(), q.s("paysecret"), 422);
            settle(db, o);
            return row("order_code", o.get("order_code"), "status", o.get("status"), "gold", q.me().get("gold"));
        });

        // ---- VIP ----
        s.get("user/getLevelList", false, q -> db.t("levels"));
        s.post("user/member/buyMemberOrder", false, q -> {
            Map<String, Object> me = q.me(), target = me;
            if (q.i("type") == 1) {
                target = db.first("users", u -> same(u.get("mobile"), q.s("mobile")));
                if (target == null) throw fail(400, "该手机号未注册");
                if (q.i("level") > num(me.get("level"))) throw fail(400, "只能为好友开通不高于自己的会员等级");
            }
            return memberOrder(db, me, target, q.i("level"), payType(q.s("payType")), q.s("invite_code"));
        });
        s.get("user/member/info", false, q -> {
            Map<String, Object> first = db.first("levels", r -> num(r.get("id")) == 1), second = db.first("levels", r -> num(r.get("id")) == 2);
            List<Map<String, Object>> remarks = new ArrayList<>();
            for (Map<String, Object> l : db.t("levels")) remarks.add(row("id", l.get("id"), "name", l.get("name"), "remark", l.get("desc")));
            return row("userLevel", q.me().get("level"), "firstMemberPrice", first.get("price"),
                    "firstMemberGold", String.valueOf((int) Math.round(dbl(first.get("price")) * Data.RTG_G)),
                    "secondMemberPrice", second.get("price"), "secondMemberGold", String.valueOf((int) Math.round(dbl(second.get("price")) * Data.RTG_G)),
                    "levellist", remarks);
        });
        s.post("user/agentApply", false, q -> {
            Map<String, Object> l = db.first("levels", r -> same(r.get("id"), q.s("level")));
            if (l == null) throw fail(400, "请选择代理等级");
            if (db.first("agent_applies", a -> same(a.get("user_id"), q.me().get("id")) && num(a.get("status")) == 0) != null)
                throw fail(400, "您已提交过代理申请，请等待客服联系");
            db.insert("agent_applies", row("user_id", q.me().get("id"), "level", l.get("id"), "status", 0));
            return "已申请" + l.get("name") + "代理，客服会尽快联系你";
        });
        s.post("user/member/createMemberOrder", false, q -> memberOrder(db, q.me(), q.me(), q.i("level"), payType(q.s("payType")), q.s("invite_code")));

        // ---- wallet ----
        s.get("user/finance/index", false, q -> {
            Map<String, Object> me = q.me();
            List<Map<String, Object>> gold = Data.newestFirst(db.where("finance", f -> same(f.get("user_id"), me.get("id")) && num(f.get("kind")) == 1));
            int today = 0, total = 0;
            for (Map<String, Object> f : gold) {
                int g = num(f.get("status")) == 1 ? num(f.get("gold")) : 0;
                if (str(f.get("created_at")).startsWith(Data.today())) today += g;
                total += g;
            }
            return row("currentGold", str(me.get("gold")), "transGold", String.valueOf(Data.RTG_G), "transRmb", "1",
                    "todayGold", String.valueOf(today), "totalGold", String.valueOf(total), "money", me.get("money"),
                    "ad_money", "0.00", "cash_limit", me.get("money"), "withdraw_limit", money((double) num(me.get("gold")) / Data.RTG_G), "level", me.get("level"),
                    "latestGoldList", gold.subList(0, Math.min(5, gold.size())));
        });
        s.get("user/finance/list", false, q -> row("data", db.page(Data.newestFirst(db.where("finance",
                f -> same(f.get("user_id"), q.me().get("id")) && same(f.get("kind"), q.s("type").isEmpty() ? "1" : q.s("type")))), q.page(), 10, "user/finance/list")));
        s.get("user/finance/detail", false, q -> {
            Map<String, Object> f = db.byId("finance", q.s("id"));
            if (f == null || !same(f.get("user_id"), q.me().get("id"))) throw fail(400, "记录不存在");
            Map<String, Object> out = new java.util.LinkedHashMap<>(f);
            out.put("tipInfo", f.get("type_text"));
            return out;
        });
        s.get("user/finance/withdraw", false, q -> row("currentGold", str(q.me().get("gold")), "gold", str(q.me().get("gold")),
                "money", q.me().get("money"), "transGold", String.valueOf(Data.RTG_G), "transRmb", "1",
                "tip", "提现需实名认证、开通会员并绑定微信，" + Data.RTG_G + "美豆=1元，1-3个工作日到账。",
                "withdrawLog", db.page(Data.newestFirst(AccountRoutes.mine(db, "withdrawals", q)), q.page(), 10, "user/finance/withdraw")));
        s.post("user/finance/withdraw", false, q -> {
            Map<String, Object> me = q.me();
            int gold = q.s("gold").isEmpty() ? (int) Math.round(dbl(q.p.get("cash")) * Data.RTG_G) : q.i("gold");
            if (gold <= 0) throw fail(400, "请输入提现数量");
            if (me.get("card") == null) throw fail(424, "请先完成实名认证");
            if (num(me.get("level")) == 0) throw fail(425, "开通会员后才能提现");
            if (me.get("openid") == null) throw fail(426, "请先绑定微信");
            if (gold > num(me.get("gold"))) throw fail(420, "美豆不足");
            Map<String, Object> w = db.insert("withdrawals", row("user_id", me.get("id"), "gold", String.valueOf(gold),
                    "money", money((double) gold / Data.RTG_G), "status", 0, "status_text", "审核中"));
            db.finance(me, 1, -gold, "提现", w.get("id"));
            return row("id", w.get("id"), "money", w.get("money"));
        });
        s.post("user/finance/sendMessage", false, q -> {
            AccountRoutes.sendFinanceCode(db, q.me(), q.s("mobile"));
            return null;
        });
        s.post("user/finance/secret", false, q -> {
            if (!same(q.s("mobile"), q.me().get("mobile"))) throw fail(400, "请使用绑定的手机号");
            if (!q.s("secret").matches("\\d{6}")) throw fail(400, "支付密码为6位数字");
            if (!q.s("secret").equals(q.s("re_secret"))) throw fail(400, "两次输入的密码不一致");
            AccountRoutes.takeCode(db, q.s("mobile"), q.s("code"));
            q.me().put("transaction_password", Data.hash(q.s("secret")));
            return null;
        });
        s.get("video/withdraw", false, q -> row("rtg_r", "1", "rtg_g", String.valueOf(Data.RTG_G),
                "tip", "1元=" + Data.RTG_G + "美豆，充值后立即到账。"));
        s.post("video/appWithdraw", false, q -> {
            // recharge 美豆: from the cash balance (type 1) or through Alipay / WeChat (pay_type 1 / 2)
            double cash = dbl(q.p.get("cash"));
            if (cash <= 0) throw fail(400, "请输入充值金额");
            if (q.i("type") == 1 && dbl(q.me().get("money")) < cash) throw fail(420, "余额不足");
            Map<String, Object> o = db.insert("orders", row("kind", "recharge", "order_code", db.code("R"), "user_id", q.me().get("id"),
                    "order_cash", money(cash), "order_gold", (int) Math.round(cash * Data.RTG_G), "status", 0,
                    "pay_type", payType(q.s("pay_type")) == 2 ? 2 : 1));
            if (q.i("type") != 1) {
                Map<String, Object> pay = payData(db, o, num(o.get("pay_type")));
                if (num(o.get("pay_type")) == 1) return pay;
                // WeChat: the recharge's reader (purse/WeChatPayRunnable) takes its fields flat, as nonce_str / timeStamp
                @SuppressWarnings("unchecked") Map<String, Object> w = (Map<String, Object>) pay.get("data");
                w.put("nonce_str", w.remove("noncestr"));
                w.put("timeStamp", w.remove("timestamp"));
                return w;
            }
            db.finance(q.me(), 2, -cash, "余额充值美豆", o.get("id"));
            o.put("pay_type", 3);
            settle(db, o);
            return row("order_code", o.get("order_code"), "gold", q.me().get("gold"));
        });
    }

    static int payType(String t) {
        return "1".equals(t) || "alipayjs".equals(t) ? 1 : "2".equals(t) || "wechatapp".equals(t) ? 2 : 0;
    }

    static void checkPassword(Map<String, Object> me, String pwd, int codeIfUnset) {
        if (me.get("transaction_password") == null) throw fail(codeIfUnset, "请先设置支付密码");
        if (!Data.hash(pwd).equals(me.get("transaction_password"))) throw fail(422, "支付密码错误");
    }

    private static Object goodsOrder(Data db, BackendServer.Req q, String id, int n, String addressId, String remark, String pwd, String type) {
        Map<String, Object> me = q.me();
        Map<String, Object> g = db.byId("goods", id);
        if (g == null || num(g.get("status")) != 1) throw fail(400, "商品不存在或已下架");
        if (same(g.get("user_id"), me.get("id"))) throw fail(400, "不能购买自己发布的商品");
        if (num(g.get("stock")) < n) throw fail(421, "商品库存不足");
        int had = db.where("user_coupons", c -> same(c.get("user_id"), me.get("id")) && same(c.get("goods_id"), g.get("id"))).size();
        if (num(g.get("limitforitem")) > 0 && had + n > num(g.get("limitforitem"))) throw fail(400, "超出限购数量");
        Map<String, Object> address = null;
        if (addressId != null && !addressId.isEmpty()) {
            address = db.byId("addresses", addressId);
            if (address == null || !same(address.get("user_id"), me.get("id"))) throw fail(400, "收货地址不存在");
        }
        int payType = payType(type);
        double cash = dbl(g.get("price")) * n;
        int gold = (int) Math.round(dbl(g.get("gold")) * n);
        if (payType == 0 && gold > num(me.get("gold"))) throw fail(420, "购买失败，美豆不足");
        if (payType == 0 && !pwd.isEmpty()) checkPassword(me, pwd, 422);
        Map<String, Object> o = db.insert("orders", row("kind", "goods", "order_code", db.code("G"), "user_id", me.get("id"),
                "goods_id", g.get("id"), "num", n, "address_id", address == null ? null : address.get("id"),
                "address", address == null ? "" : address.get("province") + "" + address.get("city") + address.get("area") + address.get("address")
                        + " " + address.get("name") + " " + address.get("phone"),
                "remark", remark, "order_cash", money(cash), "order_gold", gold, "pay_type", payType, "status", 0, "buy_time", null));
        if (payType == 0 && !pwd.isEmpty()) settle(db, o);   // 美豆 with the password given: paid at once
        return row("id", o.get("id"), "order_code", o.get("order_code"), "payType", payType, "order_cash", o.get("order_cash"),
                "order_gold", gold, "status", o.get("status"));
    }

    private static Object memberOrder(Data db, Map<String, Object> me, Map<String, Object> target, int level, int payType, String invite) {
        Map<String, Object> l = db.first("levels", r -> same(r.get("id"), level));
        if (l == null) throw fail(400, "请选择会员等级");
        if (num(target.get("level")) >= level) throw fail(400, "已是该等级或更高等级的会员");
        if (payType == 0 && me.get("transaction_password") == null) {
            BackendServer.Fail f = fail(421, "请先设置支付密码");
            f.data = row("payType", payType, "level", level);   // the order's data object, with no order made
            throw f;
        }
        Map<String, Object> o = db.insert("orders", row("kind", "member", "order_code", db.code("V"), "user_id", me.get("id"),
                "target_id", target.get("id"), "level", level, "invite_code", invite, "order_cash", l.get("price"),
                "order_gold", (int) Math.round(dbl(l.get("price")) * Data.RTG_G), "pay_type", payType, "status", 0));
        return row("order_code", o.get("order_code"), "order_cash", o.get("order_cash"), "payType", payType, "level", level);
    }

    /** What the app hands to the Alipay SDK (orderstring) or to WeChat's PayReq (under data); the order stays unpaid until the gateway's notice. */
    private static Map<String, Object> payData(Data db, Map<String, Object> o, int payType) {
        String code = str(o.get("order_code"));
        if (payType == 1) {
            // Alipay's own app-pay order string carries sign, sign_type and charset, with the
            // trade fields inside biz_content; this stub builds an unsigned query string and puts
            // out_trade_no, total_amount and subject at the top level.
            String s = "app_id=2021000000000000&method=alipay.trade.app.pay&out_trade_no=" + code + "&total_amount=" + o.get("order_cash")
                    + "&subject=" + o.get("kind") + "&timestamp=" + Data.now().replace(' ', '+');
            return row("orderstring", s, "orderStr", s, "order_code", code);
        }
        String nonce = db.digits(16), ts = String.valueOf(System.currentTimeMillis() / 1000), prepay = "wx" + code;
        // In this stub, sign is the SHA-256 of the four values joined together, cut to 32 hex
        // characters and upper-cased. WeChat Pay instead signs the sorted key=value pairs with the
        // merchant's API key (MD5 or HMAC-SHA256), so this value would not verify against WeChat.
        return row("data", row("appid", WX_APP_ID, "partnerid", "1900000000", "prepayid", prepay, "noncestr", nonce, "package", "Sign=WXPay",
                "timestamp", ts, "sign", Data.hash(WX_APP_ID + prepay + nonce + ts).substring(0, 32).toUpperCase()), "order_code", code);
    }

    static boolean settleExternal(BackendServer s, String code) {
        Map<String, Object> o = s.db.first("orders", r -> same(r.get("order_code"), code));
        if (o == null || num(o.get("status")) != 0 || num(o.get("pay_type")) == 0) return false;
        settle(s.db, o);
        return true;
    }

    /** Pays an order: 美豆 (pay_type 0) leave the buyer; stock, levels and balances change. */
    private static void settle(Data db, Map<String, Object> o) {
        Map<String, Object> buyer = db.user(o.get("user_id"));
        boolean gold = num(o.get("pay_type")) == 0;
        if (gold && num(o.get("order_gold")) > num(buyer.get("gold"))) throw fail(420, "美豆不足");
        String kind = str(o.get("kind"));
        if (kind.equals("goods")) {
            Map<String, Object> g = db.byId("goods", o.get("goods_id"));
            int n = num(o.get("num"));
            if (num(g.get("stock")) < n) throw fail(421, "商品库存不足");
            g.put("stock", num(g.get("stock")) - n);
            g.put("sell_num", num(g.get("sell_num")) + n);
            for (int i = 0; i < n; i++)
                db.insert("user_coupons", row("user_id", buyer.get("id"), "goods_id", g.get("id"), "order_id", o.get("id"), "code", db.digits(10), "status", 0));
            if (gold) db.finance(buyer, 1, -num(o.get("order_gold")), "购买" + g.get("name"), o.get("id"));
            db.finance(db.user(g.get("user_id")), 2, dbl(o.get("order_cash")), "售出" + g.get("name"), o.get("id"));
            db.message(buyer.get("id"), "购买成功", "<p>您已购买“" + g.get("name") + "”×" + n + "，订单号 " + o.get("order_code") + "。</p>");
        } else if (kind.equals("member")) {
            Map<String, Object> target = db.user(o.get("target_id"));
            Map<String, Object> l = db.first("levels", r -> same(r.get("id"), o.get("level")));
            if (gold) db.finance(buyer, 1, -num(o.get("order_gold")), "开通" + l.get("name"), o.get("id"));
            Map<String, Object> up = db.first("users", u -> (same(u.get("spread_code"), o.get("invite_code")) || same(u.get("mobile"), o.get("invite_code"))) && u != target);
            if (num(target.get("rs_user_id")) == 0 && up != null) target.put("rs_user_id", up.get("id"));
            target.put("level", Math.max(num(target.get("level")), num(l.get("id"))));
            target.put("level_name", db.first("levels", r -> same(r.get("id"), target.get("level"))).get("name"));
            target.put("vip_num", num(target.get("vip_num")) + 1);
            commission(db, target, db.user(target.get("rs_user_id")), 1, dbl(o.get("order_cash")) * 0.2, o);
            Map<String, Object> first = db.user(target.get("rs_user_id"));
            if (first != null) commission(db, target, db.user(first.get("rs_user_id")), 2, dbl(o.get("order_cash")) * 0.1, o);
            db.message(target.get("id"), "会员开通成功", "<p>" + l.get("name") + "已开通。</p>");
        } else {
            db.finance(buyer, 1, num(o.get("order_gold")), "充值美豆", o.get("id"));
        }
        o.put("status", 1);
        o.put("buy_time", Data.now());
    }

    private static void commission(Data db, Map<String, Object> from, Map<String, Object> to, int level, double amount, Map<String, Object> o) {
        if (to == null) return;
        Map<String, Object> b = db.insert("benefits", row("user_id", to.get("id"), "from_user_id", from.get("id"), "level", level,
                "name", from.get("name"), "from_name", from.get("name"), "to_name", to.get("name"), "money", money(amount),
                "gold", money(amount), "order_code", o.get("order_code")));
        db.finance(to, 2, amount, (level == 1 ? "一级" : "二级") + "推广佣金", b.get("id"));
    }
}
