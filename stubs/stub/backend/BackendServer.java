// Stand-in for the app's backend (https://backend.example/api/, reached through mvp/util/api/VideoApi),
// which can't be had here: a small HTTP server on localhost that keeps its data in memory and computes
// each answer from it, in the app's envelope {code, message, data}. Only the endpoints the app's jobs call.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendServer {

    /** What a route computes: the envelope's data (or a Fail for another code). */
    interface Route {
        Object answer(Req q);
    }

    /** An answer other than 200: {code, message}, and data where a failed answer carries it. */
    static class Fail extends RuntimeException {
        final int code;
        Object data;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its parameters (query, form or JSON body), uploaded files and the user its token names. */
    static class Req {
        final Map<String, Object> p = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        Map<String, Object> user;

        String s(String k) {
            Object v = p.get(k);
            return v == null ? "" : v.toString().trim();
        }

        int i(String k) {
            return Data.num(p.get(k));
        }

        int page() {
            return Math.max(1, i("page"));
        }

        Map<String, Object> me() {
            if (user == null) throw new Fail(401, "请先登录");
            return user;
        }
    }

    static Fail fail(int code, String message) {
        return new Fail(code, message);
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> guest = new HashMap<>();
    final Data db = new Data();
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer http;

    void get(String path, boolean guestAllowed, Route r) {
        routes.put("GET " + path, r);
        guest.put("GET " + path, guestAllowed);
    }

    void post(String path, boolean guestAllowed, Route r) {
        routes.put("POST " + path, r);
        guest.put("POST " + path, guestAllowed);
    }

    /** Starts on a free port of 127.0.0.1 with the seed data. */
    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            s.db.base = "http://127.0.0.1:" + s.port() + "/";
            s.db.seed();
            AccountRoutes.register(s);
            VideoRoutes.register(s);
            ShopRoutes.register(s);
            MoneyRoutes.register(s);
            s.http.createContext("/", s::handle);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            });
            s.http.setExecutor(pool);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit takes in place of https://backend.example/api/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    // ---- hooks for tests and the start (what the outside services would do) ----

    /** The code the SMS gateway last sent to this number (null if none). */
    public synchronized String lastSmsCode(String mobile) {
        return db.smsSent.get(mobile);
    }

    /** WeChat's authorisation: a one-time code the app's oauthLogin / user/wxbind can trade for this openid. */
    public synchronized String wechatCode(String openid) {
        String code = "wx" + db.digits(10);
        db.t("wx_codes").add(Data.row("code", code, "openid", openid, "used", 0));
        return code;
    }

    /** The payment gateway's notice that an order (goods, VIP or recharge) was paid by Alipay / WeChat. */
    public synchronized boolean notifyPaid(String orderCode) {
        return MoneyRoutes.settleExternal(this, orderCode);
    }

    /** The platform's review of a merchant application: approve (the user becomes a merchant) or reject. */
    public synchronized boolean reviewMerchant(String mobile, boolean approve, String reason) {
        return AccountRoutes.review(this, mobile, approve, reason);
    }

    /** A copy of the newest order (goods, member or recharge) the user with this mobile placed (null if none), for checks. */
    public synchronized Map<String, Object> lastOrder(String mobile) {
        Map<String, Object> u = userByMobile(mobile);
        List<Map<String, Object>> mine = u == null ? new ArrayList<>() : Data.newestFirst(db.where("orders", o -> Data.same(o.get("user_id"), u.get("id"))));
        return mine.isEmpty() ? null : new LinkedHashMap<>(mine.get(0));
    }

    /** A copy of the user with this mobile (null if none), for checks. */
    public synchronized Map<String, Object> userByMobile(String mobile) {
        Map<String, Object> u = db.first("users", r -> mobile.equals(r.get("mobile")));
        return u == null ? null : new LinkedHashMap<>(u);
    }

    /** Copies of a table's rows (videos, follows, bookings...), for checks. */
    public synchronized List<Map<String, Object>> rows(String table) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : db.t(table)) out.add(new LinkedHashMap<>(r));
        return out;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] b;
                synchronized (this) {
                    b = db.files.get(path.substring(7));
                }
                send(ex, b == null ? 404 : 200, type(path), b == null ? new byte[0] : b);
                return;
            }
            Req q = new Req();
            query(ex.getRequestURI().getRawQuery(), q.p);
            if (OutsideServices.answer(this, ex, path, q)) return;
            if (path.equals("/api/qrcode")) {
                send(ex, 200, "image/png", qr(q.s("text")));
                return;
            }
            body(ex, q);
            String key = ex.getRequestMethod() + " " + (path.startsWith("/api/") ? path.substring(5) : path);
            Map<String, Object> env;
            synchronized (this) {
                env = answer(key, q, ex.getRequestHeaders().getFirst("Authorization"));
            }
            if (Boolean.getBoolean("videoPlays.backend.log")) System.out.println("[backend] " + key + " " + q.p + " -> " + env.get("code"));
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", gson.toJson(Data.row("code", 500, "message", String.valueOf(e), "data", null)).getBytes("UTF-8"));
        }
    }

    private Map<String, Object> answer(String key, Req q, String auth) {
        Route r = routes.get(key);
        if (r == null) return Data.row("code", 404, "message", "没有这个接口: " + key, "data", null);
        String token = auth == null ? "" : auth.replaceFirst("^Bearer\\s+", "").trim();
        q.user = token.isEmpty() ? null : db.first("users", u -> token.equals(u.get("token")));
        if (q.user == null && !guest.get(key)) return Data.row("code", 401, "message", "登录已失效，请重新登录", "data", null);
        try {
            return Data.row("code", 200, "message", "成功", "data", r.answer(q));
        } catch (Fail f) {
            return Data.row("code", f.code, "message", f.getMessage(), "data", f.data);
        }
    }

    private static void query(String raw, Map<String, Object> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int e = kv.indexOf('=');
            String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), "UTF-8");
            into.put(k, e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
    }

    private void body(HttpExchange ex, Req q) throws IOException {
        byte[] b = read(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (b.length == 0 || ct == null) return;
        if (ct.contains("application/x-www-form-urlencoded")) {
            query(new String(b, "UTF-8"), q.p);
        } else if (ct.contains("multipart/form-data")) {
            multipart(b, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), q);
        } else if (ct.contains("json")) {
            JsonElement j = new JsonParser().parse(new String(b, "UTF-8"));
            if (j.isJsonObject()) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) plain(j);
                q.p.putAll(m);
            }
        }
    }

    /** JSON into plain maps, lists, strings, whole numbers as Long (so they go back out as 5, not 5.0). */
    static Object plain(JsonElement j) {
        if (j == null || j.isJsonNull()) return null;
        if (j.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) m.put(e.getKey(), plain(e.getValue()));
            return m;
        }
        if (j.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : j.getAsJsonArray()) l.add(plain(e));
            return l;
        }
        if (j.getAsJsonPrimitive().isBoolean()) return j.getAsBoolean();
        if (j.getAsJsonPrimitive().isNumber()) {
            String t = j.getAsString();
            return t.contains(".") || t.contains("e") || t.contains("E") ? (Object) j.getAsDouble() : (Object) j.getAsLong();
        }
        return j.getAsString();
    }

    private void multipart(byte[] b, String boundary, Req q) throws IOException {
        String s = new String(b, "ISO-8859-1");   // byte-for-byte, so file bytes survive
        for (String part : s.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String h = part.substring(0, head);
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = attr(h, "name"), filename = attr(h, "filename");
            if (filename != null) q.files.put(filename, content.getBytes("ISO-8859-1"));
            else if (name != null) q.p.put(name, new String(content.getBytes("ISO-8859-1"), "UTF-8"));
        }
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String type(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
                : p.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    private static byte[] qr(String text) throws IOException {
        try {
            BitMatrix m = new QRCodeWriter().encode(text.isEmpty() ? " " : text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (com.google.zxing.WriterException e) {
            throw new IOException(e);
        }
    }
}
