/*
 * Lets staff draw red finger strokes over the diagram inside the fl_canvas container, then saves
 * the container, diagram and strokes together, as a PNG. onCreate stacks a DrawView over the
 * container's other children. The clear button resets that view's single Path, and save renders
 * the whole container into a bitmap, writes it to the cache directory and returns the file path
 * before finishing. The Path is the only drawing state.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zentetec.mapleleaftrip.worker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The car diagram of the inspection sheet, on which staff mark damage with a finger. "保存" writes
 * the marked diagram as a picture and returns its path as the extra "key_image_path"; "清除" wipes
 * the marks.
 */
public class BitmapEditActivity extends AppCompatActivity {
    /**
     * The one stroke layer; both the clear button and the render in save act on it.
     */
    private DrawView drawView;
    /**
     * Holds the diagram and drawView; save draws this whole group, so the strokes and the picture
     * under them land in one image.
     */
    private android.view.ViewGroup canvas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bitmap_edit);
        drawView = new DrawView(this);
        canvas = findViewById(R.id.fl_canvas);
        // Added last, so it is drawn above the diagram and gets touches first.
        canvas.addView(drawView);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_clear).setOnClickListener(v -> drawView.clear());
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    private void save() {
        // Math.max(1, ...) keeps the bitmap at least 1 by 1, since createBitmap throws on a zero
        // width or height, as the container has before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, canvas.getWidth()), Math.max(1, canvas.getHeight()), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        // Uses the external cache and falls back to the internal one when getExternalCacheDir
        // returns null. The millisecond timestamp gives each save its own file name.
        File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "car_diagram_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On a write failure no result is set and the screen stays open, so the user can try
            // again.
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The caller reads the saved file's absolute path from "key_image_path" when the result is
        // RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra("key_image_path", file.getAbsolutePath()));
        finish();
    }

    /** Red strokes drawn by the finger over the diagram. */
    private static class DrawView extends View {
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DrawView(Context context) {
            super(context);
            paint.setColor(Color.RED);
            paint.setStyle(Paint.Style.STROKE);
            // 6 dp turned into pixels: on a screen with density 3 the stroke is 18 px wide.
            paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
        }

        void clear() {
            path.reset();
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // ACTION_DOWN starts a new subpath at the finger without joining it to the previous
            // stroke; ACTION_MOVE extends it, and any other action adds nothing.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true claims the gesture; without it the view would get no MOVE events
            // after DOWN and could only draw dots.
            return true;
        }
    }
}
