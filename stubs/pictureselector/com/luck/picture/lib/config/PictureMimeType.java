// Stand-in for PictureSelector 2.2 (com.luck.picture.lib): Maven Central serves only later versions, without
// the two-argument externalPicturePreview that the project calls.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
