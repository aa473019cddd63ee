// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib), which Maven Central doesn't serve:
// only the members this app calls.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/** One chosen file: its path, and the path of its compressed copy (the same path when not compressed). */
public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public String getCompressPath() { return compressPath; }

    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
}
