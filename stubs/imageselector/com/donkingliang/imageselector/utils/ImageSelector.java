// Stand-in for the ImageSelector library (com.donkingliang.imageselector), which Maven Central does not
// serve: the builder that the project calls, which opens ImageSelectorActivity; the picked paths come
// back in the result as SELECT_RESULT, and IS_CAMERA_IMAGE tells a new camera shot from a selection.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";
    public static final String IS_CAMERA_IMAGE = "is_camera_image";

    public static final String MAX_SELECT_COUNT = "max_select_count";
    public static final String IS_SINGLE = "is_single";
    public static final String USE_CAMERA = "use_camera";
    public static final String SELECTED = "selected";
    public static final String CROP = "crop";
    public static final String CROP_RATIO = "crop_ratio";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private boolean useCamera;
        private boolean single;
        private boolean crop;
        private float cropRatio = 1f;
        private int maxSelectCount;
        private ArrayList<String> selected;

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        public ImageSelectorBuilder setSelected(ArrayList<String> selected) {
            this.selected = selected;
            return this;
        }

        /** Crops a single picked picture to height = width × cropRatio. */
        public ImageSelectorBuilder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        public ImageSelectorBuilder setCropRatio(float cropRatio) {
            this.cropRatio = cropRatio;
            return this;
        }

        /** Every picture can be looked at in the list before it is picked. */
        public ImageSelectorBuilder canPreview(boolean canPreview) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class)
                    .putExtra(MAX_SELECT_COUNT, maxSelectCount)
                    .putExtra(IS_SINGLE, single)
                    .putExtra(USE_CAMERA, useCamera)
                    .putExtra(CROP, crop)
                    .putExtra(CROP_RATIO, cropRatio)
                    .putStringArrayListExtra(SELECTED, selected);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
