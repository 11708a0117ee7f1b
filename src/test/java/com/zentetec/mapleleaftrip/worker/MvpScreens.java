package com.zentetec.mapleleaftrip.worker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Steps the tests of the mvp screens share: log in, open a screen as its starter does, wait, tap, pick. */
final class MvpScreens {
    static StandInServer server;

    private MvpScreens() {
    }

    /** Starts the stand-in, forgets earlier requests and stores the logged-in user as the login does. */
    static void login(String adminId) {
        MasterScreens.login(adminId);
        server = MasterScreens.server;
        RuntimeEnvironment.getApplication().getSharedPreferences("login_pref", Context.MODE_PRIVATE)
                .edit().putString("city_id", "1").commit();
    }

    static <T extends Activity> T open(Class<T> type, Object... extras) {
        return MasterScreens.open(type, extras);
    }

    static <T extends Activity> T open(Intent intent) {
        return MasterScreens.open(intent);
    }

    static void idle() {
        MasterScreens.idle();
    }

    static void until(BooleanSupplier done) {
        MasterScreens.until(done);
    }

    /** Waits for a request to the path (as the stand-in logs it, lower case) and returns its last parameters. */
    static String posted(String path) {
        return MasterScreens.posted(path);
    }

    /** Waits for a request to the path whose parameters hold the text. */
    static void postedWith(String path, String text) {
        until(() -> {
            synchronized (server.requests) {
                for (String r : server.requests) {
                    if (r.startsWith(path.toLowerCase() + " ") && r.contains(text)) return true;
                }
            }
            return false;
        });
    }

    /** Changes what the stand-in answers from now on, as the world outside the app does (a customer pays); null drops the route. */
    @SuppressWarnings("unchecked")
    static void answers(String route, String json) {
        try {
            java.lang.reflect.Field routes = StandInServer.class.getDeclaredField("routes");
            routes.setAccessible(true);
            java.util.Map<String, com.google.gson.JsonElement> all = (java.util.Map<String, com.google.gson.JsonElement>) routes.get(MasterScreens.server);
            if (json == null) all.remove(route.toLowerCase());
            else all.put(route.toLowerCase(), com.google.gson.JsonParser.parseString(json));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static int count(String path) {
        int n = 0;
        synchronized (MasterScreens.server.requests) {
            for (String r : MasterScreens.server.requests) {
                if (r.startsWith(path.toLowerCase() + " ")) n++;
            }
        }
        return n;
    }

    static void shows(Activity a, int id, String text) {
        until(() -> ((TextView) a.findViewById(id)).getText().toString().contains(text));
    }

    static void tap(Activity a, int id) {
        MasterScreens.tap(a, id);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    /** Waits for the screen that the activity starts next. */
    static Intent started(Activity a) {
        return MasterScreens.started(a);
    }

    static Dialog dialog() {
        return MasterScreens.dialog();
    }

    /** Taps the first view under root that shows the text (a dialog's or picker's button), or the row that holds it. */
    static void tapText(View root, String text) {
        View v = find(root, text);
        assertTrue("no " + text, v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Picks the row of the dropdown that the screen opened last. */
    static void pickFromPopup(int position) {
        idle();
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        list.performItemClick(null, position, position);
        idle();
    }

    /** Taps a row of a list as the user does. */
    static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    static ListView listIn(Activity a, int id, int rows) {
        return listIn(a.getWindow().getDecorView(), id, rows);
    }

    static ListView listIn(View root, int id, int rows) {
        ListView list = root.findViewById(id);
        until(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }

    /** Lays a photo grid out as the screen does and taps its cell. */
    static void tapCell(Activity a, int recyclerId, int position) {
        RecyclerView grid = a.findViewById(recyclerId);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        grid.getChildAt(position).performClick();
        idle();
    }

    /** Taps a photo grid's add cell and answers the picker with one small photo from the camera. */
    static void pickPhoto(Activity a, int recyclerId, String name) throws IOException {
        tapCell(a, recyclerId, ((RecyclerView) a.findViewById(recyclerId)).getAdapter().getItemCount() - 1);
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", paths).putExtra("is_camera_image", true));
        long end = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > end);
    }
}
