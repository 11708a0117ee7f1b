// Stand-in for PictureSelector 2.2 (com.luck.picture.lib): Maven Central serves only later versions, without
// the two-argument externalPicturePreview that the project calls.
package com.luck.picture.lib.entity;

/** One picked picture: its path on the device. */
public class LocalMedia {
    private String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
