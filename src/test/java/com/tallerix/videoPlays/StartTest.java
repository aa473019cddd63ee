package com.tallerix.videoPlays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;
import com.tallerix.videoPlays.utils.Constant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the splash screen shows its ad, whose tap opens the ad's landing page, and leaves for the main screen, whose first page shows the backend's videos; a guest
 * who taps a page that needs a login is sent to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLeadsToMainScreenWithTheFeed() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        Activity splash = AppHarness.launch();
        assertEquals("SplashActivity", splash.getClass().getSimpleName());

        // The splash shows the ad engine's ad (OutsideServices); a tap opens its landing page.
        ImageView ad = splash.findViewById(R.id.imageView);
        assertTrue(AppHarness.waitFor(() -> ad.getDrawable() != null, 5000));
        ad.performClick();
        assertEquals("http://127.0.0.1:" + AppHarness.backend().port() + "/ad/landing", shadowOf(splash).getNextStartedActivity().getDataString());

        // Left and come back to: the fix after the return is stored too.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnStop(splash);
        System.setProperty("videoPlays.location.lat", "30.6");
        try {
            instrumentation.callActivityOnStart(splash);
            AppHarness.idle();
            assertEquals("30.6", Constant.lat);
        } finally {
            System.setProperty("videoPlays.location.lat", AppHarness.LAT);
            Constant.lat = AppHarness.LAT;
        }

        AppHarness.waitFor(() -> false, 500);
        AppHarness.advance(5000);
        Activity main = AppHarness.follow(splash);
        assertEquals(MainActivity.class, main.getClass());

        // The feed's rows name the videos' authors, the two merchants the backend stand-in holds.
        assertTrue(AppHarness.screen(main), AppHarness.waitFor(() -> {
            String shown = AppHarness.texts(main.getWindow().getDecorView());
            return shown.contains("@老王烧烤") || shown.contains("@丽人美甲");
        }, 5000));

        // A guest who taps the mine tab is sent to log in.
        main.findViewById(R.id.vl_order_course).performClick();
        AppHarness.idle();
        assertEquals("LoginActivity", AppHarness.follow(main).getClass().getSimpleName());
    }
}
