package com.tallerix.videoPlays.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.tallerix.videoPlays.AppHarness;
import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account jobs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** J1: a phone number and the SMS code log the user in; the token goes with every later call. */
    @Test
    public void logInWithPhoneAndSmsCode() throws Exception {
        Activity main = AppHarness.loginFromStart("13900000001");
        assertEquals(MainActivity.class, main.getClass());
        assertFalse(StringUtil.isEmpty(Constant.GUID));
        assertEquals(AppHarness.backend().userByMobile("13900000001").get("token"), Constant.UTOKEN);
    }
}
