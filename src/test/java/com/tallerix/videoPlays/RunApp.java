package com.tallerix.videoPlays;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start command: `mvn -q test -Dtest=RunApp`. Starts the backend stand-in, launches the app's launcher
 * activity under Robolectric, follows the screens the app opens and prints what each one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        System.out.println("backend stand-in at " + AppHarness.backend().baseUrl());
        AppHarness.grantPermissions();
        Activity screen = AppHarness.launch();
        System.out.println(AppHarness.screen(screen));
        // At most five rounds. A round in which nothing new was started keeps the current screen
        // and waits again.
        for (int i = 0; i < 5 && screen != null; i++) {
            AppHarness.waitFor(() -> false, 300);
            // One second of main-thread time per round, so timers such as the splash delay run
            // out.
            AppHarness.advance(1000);
            Activity next = AppHarness.follow(screen);
            if (next != null) {
                screen = next;
                AppHarness.waitFor(() -> false, 1000);
                System.out.println(AppHarness.screen(screen));
            }
        }
    }
}
