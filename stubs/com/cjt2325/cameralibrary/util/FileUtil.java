// Stand-in for JCameraView (com.cjt2325.cameralibrary), a camera library that Maven Central doesn't serve
// and that needs camera hardware: only the members this app calls.
package com.cjt2325.cameralibrary.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    /**
     * Writes the bitmap as a JPEG into the folder (a relative one is taken under external storage)
     * and returns the file's path, or "" when it couldn't be written.
     */
    public static String saveBitmap(String dir, Bitmap bitmap) {
        // Absolute dirs stay here; the library nests every dir under external storage.
        File folder = new File(dir);
        if (!folder.isAbsolute()) {
            folder = new File(Environment.getExternalStorageDirectory(), dir);
        }
        File file = new File(folder, "picture_" + System.currentTimeMillis() + ".jpg");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return "";
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
            return file.getPath();
        } catch (IOException e) {
            return "";
        }
    }
}
