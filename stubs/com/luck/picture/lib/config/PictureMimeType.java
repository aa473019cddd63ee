// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib), which Maven Central doesn't serve:
// only the members this app calls.
package com.luck.picture.lib.config;

/** The media types openGallery takes. */
public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofAll() { return 0; }

    public static int ofImage() { return 1; }

    public static int ofVideo() { return 2; }
}
