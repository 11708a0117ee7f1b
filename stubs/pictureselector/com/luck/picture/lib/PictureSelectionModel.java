// Stand-in for PictureSelector 2.2 (com.luck.picture.lib): Maven Central serves only later versions, without
// the two-argument externalPicturePreview that the project calls.
// The picking goes through the ImageSelector stand-in's picker screen (stubs/imageselector).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.luck.picture.lib.config.PictureConfig;

public class PictureSelectionModel {
    private final Activity activity;
    private int maxSelectNum = 9;
    private int selectionMode = PictureConfig.MULTIPLE;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    /** The picker screen has the app's look, whatever the theme. */
    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Confirming with nothing checked picks nothing, which the callers read as no pick. */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    /** The picker lists its pictures in one column. */
    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class)
                .putExtra(ImageSelector.MAX_SELECT_COUNT, maxSelectNum)
                .putExtra(ImageSelector.IS_SINGLE, selectionMode != PictureConfig.MULTIPLE)
                .putExtra(ImageSelector.USE_CAMERA, true), requestCode);
    }
}
