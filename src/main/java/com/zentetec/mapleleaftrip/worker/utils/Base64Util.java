package com.zentetec.mapleleaftrip.worker.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Pictures as Base64 text (JPEG) for the uploads that send them inside a form.
 */
public class Base64Util {

    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The picture file at the path, as Base64; "" when it can't be read. */
    public static String bitmapToString(String filePath) {
        return bitmapToBase64(BitmapFactory.decodeFile(filePath));
    }
}
