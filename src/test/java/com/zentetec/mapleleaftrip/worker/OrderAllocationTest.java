/*
 * Walks the city manager's order assignment screens under Robolectric against the local server
 * that login starts. The order list opens an order's details, whose commit opens the consultant
 * list; assignFirst picks the first consultant, confirms and returns that screen, which must then
 * finish and reopen the screen it came from. The allocation records list reassigns through the
 * same consultant list, and a failed load-more must ask for the same page again. Each step checks
 * the parameters of the request sent, as posted returns them from the server's log.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.zentetec.mapleleaftrip.worker.activity.AssignedInfoActivity;
import com.zentetec.mapleleaftrip.worker.activity.AssignedInfoDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.OrderAssignedActivity;
import com.zentetec.mapleleaftrip.worker.activity.OrderAssignedDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.WorkerListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The city manager assigns an order to a consultant, and reassigns one from the allocation records. */
@RunWith(RobolectricTestRunner.class)
public class OrderAllocationTest {
    @Before
    public void setUp() {
        // MasterScreens.login stores only the user, so the city id is added here; the staff list
        // request below carries it as cityId=1.
        login("101");
        RuntimeEnvironment.getApplication().getSharedPreferences("login_pref", Context.MODE_PRIVATE)
                .edit().putString("city_id", "1").commit();
    }

    /** Picks the first consultant and confirms. */
    static WorkerListActivity assignFirst(Intent workers) {
        WorkerListActivity w = open(workers);
        ListView staff = w.findViewById(R.id.lv);
        // The consultants load asynchronously; the test waits for both before tapping the first.
        until(() -> staff.getAdapter().getCount() == 2);
        staff.performItemClick(staff.getAdapter().getView(0, null, staff), 0, 0);
        // rl_right is the confirm button of the dialog the pick opens.
        tapDialog(R.id.rl_right);
        return w;
    }

    @Test
    public void orderIsAssignedToAConsultant() {
        OrderAssignedActivity list = open(OrderAssignedActivity.class);
        ListView orders = list.findViewById(R.id.lv);
        until(() -> orders.getAdapter().getCount() == 2);
        // The second order (position 1) is tapped; its order_id extra must be 5002.
        orders.performItemClick(orders.getAdapter().getView(1, null, orders), 1, 0);
        Intent detail = started(list);
        assertEquals("5002", detail.getStringExtra("order_id"));
        OrderAssignedDetailActivity d = open(detail);
        shows(d, R.id.tv_name, "赵客户");
        tap(d, R.id.btn_commit);
        WorkerListActivity w = assignFirst(started(d));
        String asked = posted("api/Staff/StaffList");
        // The consultant list is queried with the order's delivery time as songTime and the
        // manager's city.
        assertTrue(asked, asked.contains("songTime=2024-03-06 09:00:00") && asked.contains("cityId=1"));
        String sent = posted("api/OrderAllocation/DistributionOrder");
        // Assigning sends the order, the first consultant's id 201 and takeprecedence=0.
        assertTrue(sent, sent.contains("orderId=5002") && sent.contains("housekeeperId=201") && sent.contains("takeprecedence=0"));
        until(w::isFinishing);
        // Once assigned, the consultant screen finishes and starts the order list again.
        assertEquals(OrderAssignedActivity.class.getName(), started(w).getComponent().getClassName());
    }

    /** Pulls up at the end of a list that is laid out tall enough to show all its rows. */
    static void pullUp(View view) {
        // Laying the view out 3000 pixels tall lets the two rows show in full, so the list sits at
        // its end and a pull up asks for more.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 3000);
        long t = SystemClock.uptimeMillis();
        // The finger goes down at 300 and lifts at 50, an upward drag of 250 pixels.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 50, 0));
        // Waits half a second of real time while idling, so the asynchronous page request and its
        // answer or failure are handled before returning.
        long end = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() {
        OrderAssignedActivity list = open(OrderAssignedActivity.class);
        ListView orders = list.findViewById(R.id.lv);
        until(() -> orders.getAdapter().getCount() == 2);
        View layout = list.findViewById(R.id.refreshLayout);
        // With the server addresses pointed at port 1 the first load-more fails, and the addresses
        // are restored before the second pull.
        serverDown(() -> pullUp(layout));
        pullUp(layout);
        String sent = posted("api/OrderAllocation/OrderAllocationList");
        // The retry must again ask for page 2, so the failed page was not counted as loaded.
        assertTrue(sent, sent.contains("pageIndex=2"));
    }

    @Test
    public void recordIsReassignedAndOpensItsDetail() {
        AssignedInfoActivity a = open(AssignedInfoActivity.class);
        // The records list is loaded for the logged-in manager 101.
        String sent = posted("api/OrderAllocation/AuditedListNew");
        assertTrue(sent, sent.contains("adminId=101"));
        ListView todo = null;
        // The screen holds one fragment per status; the list of the tab whose status argument is 1
        // is the one checked.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if ("1".equals(f.getArguments().getString("status"))) todo = f.getView().findViewById(R.id.lv);
        }
        ListView list = todo;
        until(() -> list.getAdapter().getCount() == 1);
        // The row is built from the adapter directly, so its reassign button can be read and
        // clicked without laying out the list.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_assigned).getVisibility());
        row.findViewById(R.id.rl_assigned).performClick();
        Intent workers = started(a);
        // The records screen opens the consultant list with type 1 instead of an order id.
        assertEquals("1", workers.getStringExtra("type"));
        WorkerListActivity w = assignFirst(workers);
        String again = posted("api/OrderAllocation/Reorder");
        // Reassigning sends the record id 6003 with the picked consultant 201.
        assertTrue(again, again.contains("recorId=6003") && again.contains("housekeeperId=201"));
        until(w::isFinishing);
        assertEquals(AssignedInfoActivity.class.getName(), started(w).getComponent().getClassName());
        // Tapping the record row itself opens its details with the order id 5003.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent detail = started(a);
        assertEquals(AssignedInfoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5003", detail.getStringExtra("orderId"));
    }
}
