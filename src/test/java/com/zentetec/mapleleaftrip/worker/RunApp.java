package com.zentetec.mapleleaftrip.worker;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command (README): the stand-in server, then the app from its launcher activity under
 * Robolectric. It does the host's part (starting each activity the app asks for) and the user's taps
 * of a demo login, and writes a PNG of each screen that comes to the front into target/screens/.
 * Left out of the normal test run by pom.xml; run it with: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File screens = new File("target/screens");
    private int shot;

    @Test
    public void run() throws IOException {
        System.out.println("stand-in server at " + StandIn.start().baseUrl());
        screens.mkdirs();
        Activity splash = front(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            snap(splash, agreement);
            agreement.findViewById(R.id.tv_agree).performClick();
        }
        Activity login = front(next());
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        Activity checkNum = front(next());
        ((TextView) checkNum.findViewById(R.id.et_checknum)).setText("123456");
        front(next());
    }

    /** Lets the app run for a while of real time, its clock going on with it. */
    private static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private Intent next() {
        for (int i = 0; i < 10 && shadowOf(app).peekNextStartedActivity() == null; i++) settle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) throw new IllegalStateException("the app started no further screen");
        return intent;
    }

    private Activity front(Intent intent) throws IOException {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        if (controller.get().isFinishing()) {
            // It handed over to another screen in onCreate: Android runs no more of its life.
            return front(next());
        }
        Activity activity = controller.start().postCreate(null).resume().visible().get();
        settle();
        snap(activity, null);
        return activity;
    }

    private void snap(Activity activity, Dialog dialog) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        String name = activity.getClass().getSimpleName();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.drawColor(0x80000000);
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            name += "-dialog";
        }
        File file = new File(screens, String.format("%02d-%s.png", ++shot, name));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
