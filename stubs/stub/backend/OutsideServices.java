// Stand-in for the outside services the app calls beside its backend, which can't be had here: routes of the
// backend stand-in's server (see BackendServer), which the settings videoPlays.ipUrl, videoPlays.adUrl and
// videoPlays.cardInfoUrl point the app at.
// - The IP lookup (https://api.company.example/api/user/getIp): answers the caller's address.
// - The splash screen's ad engine (http://engine.liandaomobi.com/ssp/v1), a plain stand-in of the ad service: it
//   answers one ad whose image, landing page and tracking URLs are on this server, and keeps the tracking calls.
// - Alipay's bank card check (https://ccdcapi.alipay.com/validateAndCacheCardInfo.json): "validated" is worked out
//   from the number's check digit (Luhn); it names no bank, which the number can't tell from the app's bank list.
package stub.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import static stub.backend.Data.row;

final class OutsideServices {

    private OutsideServices() {
    }

    /** Answers a request to one of these services (true), or leaves it to the backend (false). */
    static boolean answer(BackendServer s, HttpExchange ex, String path, BackendServer.Req q) throws IOException {
        Map<String, Object> out;
        switch (path) {
            case "/ip/getIp":
                out = row("errorCode", 0, "message", ex.getRemoteAddress().getAddress().getHostAddress());
                break;
            case "/ssp/v1":
                out = row("errorCode", 0, "message", "", "ad", row("imageSrc", s.db.file("ad.png"),
                        "landingPageUrl", s.db.base + "ad/landing",
                        "displayTrackingUrl", Collections.singletonList(s.db.base + "ad/track?event=display"),
                        "clickTrackingUrl", Collections.singletonList(s.db.base + "ad/track?event=click")));
                break;
            case "/ad/track":
                synchronized (s) {
                    s.db.insert("ad_tracking", row("event", q.s("event")));
                }
                out = row("errorCode", 0, "message", "");
                break;
            case "/ad/landing":
                BackendServer.send(ex, 200, "text/html; charset=utf-8", "<html><body><h1>开屏广告</h1></body></html>".getBytes("UTF-8"));
                return true;
            case "/validateAndCacheCardInfo.json":
                // Only "validated" is answered here; Alipay's service also sends fields such as
                // cardType and bank, which this reply leaves out.
                out = row("validated", luhn(q.s("cardNo")));
                break;
            default:
                return false;
        }
        BackendServer.send(ex, 200, "application/json; charset=utf-8", s.gson.toJson(out).getBytes("UTF-8"));
        return true;
    }

    /** A card number's check digit: from the right, every second digit doubled (less 9 past 9), the sum a multiple of 10. */
    private static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }
}
