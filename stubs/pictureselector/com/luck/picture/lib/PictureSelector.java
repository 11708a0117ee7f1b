// Stand-in for PictureSelector 2.2 (com.luck.picture.lib): Maven Central serves only later versions, without
// the two-argument externalPicturePreview that the project calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity);
    }

    /** The pictures that the picker returned. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
        for (int i = 0; paths != null && i < paths.size(); i++) {
            result.add(new LocalMedia(paths.get(i)));
        }
        return result;
    }

    /** Shows the picture at position full screen; a tap closes it. */
    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(activity);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        Glide.with(activity).load(medias.get(position).getPath()).into(image);
        dialog.show();
    }
}
