package com.tallerix.videoPlays.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.tallerix.videoPlays.activity.login.LoginActivity;

import java.io.ByteArrayOutputStream;

/**
 * Login gate, short messages and bitmap bytes for WeChat thumbnails.
 */
public class AndroidTools {

    /**
     * True when nobody is logged in (no user id); the guest is then sent to the login screen, and
     * the caller stops.
     */
    public static boolean istokenInvaid(Context context) {
        // A non-empty user id counts as logged in; the token is not checked here.
        if (!StringUtil.isEmpty(Constant.GUID)) {
            return false;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity, e.g. the application,
            // needs a new task or Android throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** JPEG bytes of the bitmap, lowering the quality until they fit in maxKb kilobytes. */
    public static byte[] bmpToByteArray(Bitmap bmp, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Steps down by 10 to a floor of 10 (100, 90, ... 10); at 10 the bytes are returned even
        // if still above maxKb.
        while (out.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    /** The same, after scaling the bitmap to width x height. */
    public static byte[] bmpToByteArray(Bitmap bmp, int maxKb, int width, int height) {
        // Scales to exactly width x height, ignoring the aspect ratio, with filtering on.
        return bmpToByteArray(Bitmap.createScaledBitmap(bmp, width, height, true), maxKb);
    }
}
