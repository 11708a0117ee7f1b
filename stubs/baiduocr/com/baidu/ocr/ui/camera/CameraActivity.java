// Plain stand-in for the Baidu OCR camera screen (com.baidu.ocr.ui.camera), a device that no registry
// serves: it asks the system camera app for a picture and writes it as a JPEG to the output file path
// that the caller passed, then returns RESULT_OK (RESULT_CANCELED without a picture).
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";

    private static final int TAKE_PICTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            try {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PICTURE);
            } catch (android.content.ActivityNotFoundException e) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Object picture = data == null || data.getExtras() == null ? null : data.getExtras().get("data");
        String path = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        if (resultCode == RESULT_OK && picture instanceof Bitmap && path != null) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                ((Bitmap) picture).compress(Bitmap.CompressFormat.JPEG, 90, out);
                Intent result = new Intent().putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
                setResult(RESULT_OK, result);
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
