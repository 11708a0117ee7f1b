package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.StartFlowTest.launch;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.nextStarted;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Steps the home menu tests share: read a home's menu, tap an entry, start the screen it asks for. */
final class HomeMenus {
    private HomeMenus() {
    }

    /** The labels of the home's menu, in order. */
    static List<String> labels(Activity home) {
        RecyclerView menu = home.findViewById(R.id.recyclerview_home);
        waitFor(() -> menu.getChildCount() == menu.getAdapter().getItemCount());
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            labels.add(((TextView) menu.getChildAt(i).findViewById(R.id.tv_text)).getText().toString());
        }
        return labels;
    }

    /** The menu entry with the label. */
    static View entry(Activity home, String label) {
        RecyclerView menu = home.findViewById(R.id.recyclerview_home);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (label.contentEquals(((TextView) menu.getChildAt(i).findViewById(R.id.tv_text)).getText())) {
                return menu.getChildAt(i);
            }
        }
        throw new AssertionError("no entry " + label);
    }

    /** The entry's badge, "" when it shows none. */
    static String badge(Activity home, String label) {
        TextView badge = entry(home, label).findViewById(R.id.tv_jiaobiao);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /**
     * Taps the entry, checks that it asks for the screen, starts that screen with the intent it was
     * given and checks that it runs; hands back the intent for its extras.
     */
    static Intent open(Activity home, String label, Class<? extends Activity> screen) {
        entry(home, label).performClick();
        Intent intent = nextStarted(screen);
        Activity started = launch(screen, intent);
        assertFalse(label, started.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return intent;
    }

    /** Checks the menu's labels, then opens each entry; hands back each entry's intent by label. */
    @SuppressWarnings("unchecked")
    static Map<String, Intent> opensEvery(Activity home, Object... labelAndScreen) {
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < labelAndScreen.length; i += 2) expected.add((String) labelAndScreen[i]);
        assertEquals(expected, labels(home));
        Map<String, Intent> started = new HashMap<>();
        for (int i = 0; i < labelAndScreen.length; i += 2) {
            String label = (String) labelAndScreen[i];
            started.put(label, open(home, label, (Class<? extends Activity>) labelAndScreen[i + 1]));
        }
        return started;
    }
}
