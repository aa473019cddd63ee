/*
 * Extends FileProvider without adding or overriding anything, so all content URI behavior comes
 * from the support library class.
 */
package com.tallerix.videoPlays.update;

import android.support.v4.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
