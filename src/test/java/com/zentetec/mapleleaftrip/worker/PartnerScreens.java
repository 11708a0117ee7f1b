package com.zentetec.mapleleaftrip.worker;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Logs in as the partner consultant or manager the way the login does; taps list rows. The rest is MasterScreens'. */
final class PartnerScreens {
    private PartnerScreens() {
    }

    /** The stand-in's partner users: 201 consultant ("1"), 202 manager ("2"), both partnersType "2". */
    static void partner(String adminId, String roles) {
        MasterScreens.login(adminId);
        RuntimeEnvironment.getApplication().getSharedPreferences("login_pref", Context.MODE_PRIVATE).edit()
                .putString("user_type", roles).putString("city_id", "1").putString("company_id", "2").commit();
        PrinceApplication.getApplication().setPartnersType("2");
    }

    /** Waits for the list to show a row whose text contains the given words, and taps it. */
    static void tapRow(Activity a, int listId, String text) {
        View[] row = new View[1];
        MasterScreens.until(() -> (row[0] = rowWith(a.findViewById(listId), text)) != null);
        ListView list = a.findViewById(listId);
        list.performItemClick(row[0], list.getPositionForView(row[0]), 0);
        MasterScreens.idle();
    }

    static View rowWith(ListView list, String text) {
        assertNotNull(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textOf(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Picks the row at this position of the drop-down list that the screen opened last. */
    static void pickFromPopup(int position) {
        MasterScreens.until(() -> popup() != null && popup().isShowing());
        ListView list = popup().getContentView().findViewById(R.id.listView);
        list.performItemClick(null, position, 0);
        MasterScreens.idle();
    }

    static PopupWindow popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the first view under root that shows exactly this text. */
    static void tapText(View root, String text) {
        View found = withText(root, text);
        assertNotNull(text, found);
        found.performClick();
        MasterScreens.idle();
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** All the texts under a view, joined. */
    static String textOf(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.append(textOf(((ViewGroup) v).getChildAt(i))).append(' ');
        }
        return all.toString();
    }
}
