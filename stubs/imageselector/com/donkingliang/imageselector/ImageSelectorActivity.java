// Stand-in for the ImageSelector library (com.donkingliang.imageselector), which Maven Central does not
// serve: the picker screen. It lists the device's pictures (the media store, else the DCIM and Pictures
// folders) with the ones handed in already checked, lets the user check up to the maximum, takes a new
// picture with the camera app, crops a single picture to the asked ratio, and returns the paths.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {
    private static final int TAKE_PHOTO = 1;

    private final ArrayList<String> images = new ArrayList<>();
    private ListView listView;
    private int maxCount;
    private boolean single;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        maxCount = intent.getIntExtra(ImageSelector.MAX_SELECT_COUNT, 0);
        single = intent.getBooleanExtra(ImageSelector.IS_SINGLE, false);
        ArrayList<String> selected = intent.getStringArrayListExtra(ImageSelector.SELECTED);
        if (selected != null && !single) {
            images.addAll(selected);
        }
        for (String path : findImages()) {
            if (!images.contains(path)) {
                images.add(path);
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        if (intent.getBooleanExtra(ImageSelector.USE_CAMERA, false)) {
            Button camera = new Button(this);
            camera.setText("拍照");
            // No output file is passed, so the camera app returns only a small thumbnail Bitmap in
            // the "data" extra, and onActivityResult saves that thumbnail. The library instead has
            // the camera write the full-size photo to a file through a FileProvider.
            camera.setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO));
            bar.addView(camera);
        }
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> finishWith(checkedPaths(), false));
        bar.addView(confirm);
        root.addView(bar);

        listView = new ListView(this);
        listView.setChoiceMode(single ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        // Each row shows a picture's file path as plain text in a list, while the library itself
        // shows a grid of thumbnails.
        listView.setAdapter(new ArrayAdapter<>(this, single ? android.R.layout.simple_list_item_single_choice
                : android.R.layout.simple_list_item_multiple_choice, images));
        for (int i = 0; selected != null && !single && i < selected.size(); i++) {
            listView.setItemChecked(i, true);
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (single) {
                ArrayList<String> one = new ArrayList<>();
                one.add(images.get(position));
                finishWith(one, false);
            } else if (maxCount > 0 && listView.getCheckedItemCount() > maxCount) {
                listView.setItemChecked(position, false);
                Toast.makeText(this, "最多只能选" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private ArrayList<String> findImages() {
        ArrayList<String> found = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                found.add(cursor.getString(0));
            }
        } catch (RuntimeException e) {
            // no media store: the folders below are read instead
        }
        if (found.isEmpty()) {
            scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), found);
            scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), found);
        }
        return found;
    }

    private static void scan(File dir, ArrayList<String> found) {
        File[] files = dir == null ? null : dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            String name = files[i].getName().toLowerCase();
            if (files[i].isDirectory()) {
                scan(files[i], found);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                found.add(files[i].getAbsolutePath());
            }
        }
    }

    private ArrayList<String> checkedPaths() {
        ArrayList<String> paths = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; checked != null && i < images.size(); i++) {
            if (checked.get(i)) {
                paths.add(images.get(i));
            }
        }
        return paths;
    }

    private void finishWith(ArrayList<String> paths, boolean camera) {
        if (single && getIntent().getBooleanExtra(ImageSelector.CROP, false) && !paths.isEmpty()) {
            Bitmap bitmap = BitmapFactory.decodeFile(paths.get(0));
            if (bitmap != null) {
                float ratio = getIntent().getFloatExtra(ImageSelector.CROP_RATIO, 1f);
                int w = bitmap.getWidth();
                // The stub crops the centre of the picture on its own, while the library lets the
                // user frame the crop. For example, a 1000×800 picture with ratio 1 gives h =
                // min(800, 1000) = 800 and w = min(1000, 800) = 800, so the crop starts at x 100,
                // y 0.
                int h = Math.min(bitmap.getHeight(), Math.max(1, Math.round(w * ratio)));
                w = Math.min(w, Math.max(1, Math.round(h / ratio)));
                Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
                String path = save(cropped);
                if (path != null) {
                    paths.set(0, path);
                }
            }
        }
        Intent data = new Intent();
        data.putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths);
        data.putExtra(ImageSelector.IS_CAMERA_IMAGE, camera);
        setResult(RESULT_OK, data);
        finish();
    }

    private String save(Bitmap bitmap) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir != null ? dir : getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Object photo = data.getExtras().get("data");
            String path = photo instanceof Bitmap ? save((Bitmap) photo) : null;
            if (path != null) {
                ArrayList<String> one = new ArrayList<>();
                one.add(path);
                finishWith(one, true);
            }
        }
    }
}
