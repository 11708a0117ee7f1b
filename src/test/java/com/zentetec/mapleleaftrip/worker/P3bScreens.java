package com.zentetec.mapleleaftrip.worker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** Steps the P3b tests add to P2Screens: a city in the login, rows of lists, texts of dialogs and popups. */
final class P3bScreens {
    private P3bScreens() {
    }

    /** Logs in as P2Screens does, with the city the login screen stores too. */
    static void loginInCity(String adminId, String cityId) {
        P2Screens.login(adminId);
        RuntimeEnvironment.getApplication().getSharedPreferences("login_pref", Context.MODE_PRIVATE)
                .edit().putString("city_id", cityId).commit();
    }

    /** The row of a RecyclerView at the position, laid out as on a phone's screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the add cell of a photo grid and answers the picker with a small JPEG from the camera. */
    static void pickPhoto(Activity a, int gridId, String name) throws IOException {
        RecyclerView grid = a.findViewById(gridId);
        View add = row(grid, grid.getAdapter().getItemCount() - 1);
        add.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", paths).putExtra("is_camera_image", true));
        long end = System.currentTimeMillis() + 300;
        P2Screens.until(() -> System.currentTimeMillis() > end);
    }

    /** Taps a row of a ListView as the user does. */
    static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        P2Screens.idle();
    }

    /** The view of the screen's fragment whose argument has the value (a tab of a pager). */
    static View tab(FragmentActivity a, String argument, String value) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && value.equals(f.getArguments().getString(argument))) return f.getView();
        }
        throw new AssertionError("no tab " + argument + "=" + value);
    }

    /** Waits until the ListView shows the number of rows. */
    static ListView rows(View root, int id, int count) {
        ListView list = root.findViewById(id);
        P2Screens.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
        return list;
    }

    /** Picks a row of the dropdown that the screen opened last. */
    static void pickFromPopup(int position) {
        P2Screens.idle();
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        list.performItemClick(null, position, position);
        P2Screens.idle();
    }

    /** Taps the first view under root that shows the text, or the clickable view that holds it. */
    static void tapText(View root, String text) {
        View v = find(root, text);
        assertTrue("no " + text, v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        P2Screens.idle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
