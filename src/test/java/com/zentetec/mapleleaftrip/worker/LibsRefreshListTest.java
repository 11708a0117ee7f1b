/*
 * Checks the two pull-to-refresh layouts with a two-row list inside each by dragging on them with
 * synthetic touch events. A drag downward must start one refresh, a drag upward one load-more, and
 * neither starts again until the layout is told the running one has finished. Each test records
 * the listener calls in order and compares the list after each drag. drag idles the main looper
 * after each gesture so posted callbacks run before the next check.
 */
package com.zentetec.mapleleaftrip.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.andview.refreshview.XRefreshView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The list refresh replacements: a pull at the top refreshes, a pull at the end loads more, and each stops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibsRefreshListTest {

    private static ListView list(Activity activity) {
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b")));
        return list;
    }

    /**
     * Sends a full touch gesture: a down at fromY, five moves in equal steps and an up at toY;
     * from 50 to 300 the moves land at 100, 150, 200, 250 and 300.
     */
    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, toY, 0));
        // Runs what the gesture posted to the main looper, such as the listener calls.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void xRefreshViewPullsRefreshAndLoadMoreUntilStopped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XRefreshView refreshView = new XRefreshView(activity);
        refreshView.addView(list(activity));
        activity.setContentView(refreshView);
        // Idling lays the activity out so the layout has a size before any drag.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> calls = new ArrayList<>();
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true);
        // With -1 restored, the positive time checked after stopRefresh shows stopping records a
        // new refresh time.
        refreshView.restoreLastRefreshTime(-1);
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                calls.add("more");
            }
        });

        // The second pull arrives while the first refresh is still running, so only one refresh is
        // recorded.
        drag(refreshView, 50, 300);
        drag(refreshView, 50, 300);
        assertEquals(Arrays.asList("refresh"), calls);
        refreshView.stopRefresh();
        assertTrue(refreshView.getLastRefreshTime() > 0);

        // Likewise two pulls up while loading give only one load-more.
        drag(refreshView, 300, 50);
        drag(refreshView, 300, 50);
        assertEquals(Arrays.asList("refresh", "more"), calls);
        refreshView.stopLoadMore();
        // After stopLoadMore, a new pull up loads more again.
        drag(refreshView, 300, 50);
        assertEquals(Arrays.asList("refresh", "more", "more"), calls);

        // with load-more switched off (the last page), a pull at the end asks for nothing
        refreshView.stopLoadMore();
        refreshView.setPullLoadEnable(false);
        drag(refreshView, 300, 50);
        assertEquals(3, calls.size());
    }

    @Test
    public void smartRefreshLayoutPullsRefreshAndLoadMoreUntilFinished() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        layout.addView(list(activity));
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> calls = new ArrayList<>();
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                calls.add("refresh");
            }
        });
        layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                calls.add("more");
            }
        });

        // The pull up comes while the refresh is still running, so it must not load more.
        drag(layout, 50, 300);
        drag(layout, 300, 50);
        assertEquals(Arrays.asList("refresh"), calls);
        // finishRefresh with 1000 delays the end of the refresh by one second, so the looper's
        // clock is moved on a second before the next pull.
        layout.finishRefresh(1000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        drag(layout, 300, 50);
        assertEquals(Arrays.asList("refresh", "more"), calls);
        // After the load-more is finished successfully, a pull down refreshes again.
        layout.finishLoadMore(true);
        drag(layout, 50, 300);
        assertEquals(Arrays.asList("refresh", "more", "refresh"), calls);
    }
}
