package com.zentetec.mapleleaftrip.worker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentetec.mapleleaftrip.worker.contants.Contants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Steps the tests of the activity.master and activity.orgin screens share: log in, open a screen as its starter does, wait, tap, pick a photo. */
final class MasterScreens {
    static StandInServer server;

    private MasterScreens() {
    }

    /** Starts the stand-in, forgets earlier requests and stores the logged-in user as the login screen does. */
    static void login(String adminId) {
        server = StandIn.start();
        synchronized (server.requests) {
            server.requests.clear();
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("login_pref", Context.MODE_PRIVATE)
                .edit().putString("user_id", adminId).commit();
    }

    static <T extends Activity> T open(Class<T> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Integer) intent.putExtra((String) extras[i], (int) (Integer) v);
            else if (v instanceof Boolean) intent.putExtra((String) extras[i], (boolean) (Boolean) v);
            else intent.putExtra((String) extras[i], (String) v);
        }
        return open(intent);
    }

    /** Opens the screen that another screen asked for, with the extras it was given. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the steps with the staff and partner servers' addresses at a port where nothing listens, then puts them back. */
    static void serverDown(Runnable steps) {
        String address = Contants.WEB_HTTP, partner = Contants.WEB_HTTP_XC;
        Contants.WEB_HTTP = "http://127.0.0.1:1/";
        Contants.WEB_HTTP_XC = Contants.WEB_HTTP;
        try {
            steps.run();
        } finally {
            Contants.WEB_HTTP = address;
            Contants.WEB_HTTP_XC = partner;
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for a request to the path (as the stand-in logs it, lower case) and returns its parameters. */
    static String posted(String path) {
        String[] found = new String[1];
        until(() -> {
            synchronized (server.requests) {
                for (String r : server.requests) {
                    if (r.startsWith(path.toLowerCase() + " ")) found[0] = r.substring(path.length() + 1);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static void shows(Activity a, int id, String text) {
        until(() -> text.contentEquals(((TextView) a.findViewById(id)).getText()));
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    static void tapDialog(int id) {
        dialog().findViewById(id).performClick();
        idle();
    }

    /** Waits for the screen that the activity starts next. */
    static Intent started(Activity a) {
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    static int items(Activity a, int recyclerId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(recyclerId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Taps the add cell of a photo grid and answers the picker with one small photo from the camera. */
    static void pickPhoto(Activity a, int recyclerId, String name) throws IOException {
        RecyclerView grid = a.findViewById(recyclerId);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", paths).putExtra("is_camera_image", true));
        long end = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > end);
    }
}
