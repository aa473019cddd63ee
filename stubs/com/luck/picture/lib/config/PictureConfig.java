// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib), which Maven Central doesn't serve:
// only the members this app calls.
package com.luck.picture.lib.config;

/** Request code and selection modes (the app passes 188, 1 and 2 for these as plain numbers too). */
public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    /** KB; images up to this size are left uncompressed unless minimumCompressSize says otherwise. */
    public static final int MAX_COMPRESS_SIZE = 100;
    /** Key of the chosen media (an ArrayList of LocalMedia) in the result Intent. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
