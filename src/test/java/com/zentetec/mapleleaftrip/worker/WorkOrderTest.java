/*
 * Tests the consultant's to-do and done work-order screens as user 101, with firstTab locating the
 * list under the type-0 fragment. The to-do test narrows the list with the type popup and follows
 * a pick-up order into its charges screen. The done test checks that a finished order opens
 * without action buttons.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zentetec.mapleleaftrip.worker.activity.SuccessToDoActivity;
import com.zentetec.mapleleaftrip.worker.activity.WaitForDoActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.NewWaitForDoInDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.WaitForDoOutDetailActivity;
import com.zentetec.mapleleaftrip.worker.model.DoneWork;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.views.NewToBePaidActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The consultant's work orders: those to do, filtered by type, and those done. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderTest {
    @Before
    public void setUp() {
        login("101");
    }

    /**
     * Returns the first fragment with type 0 and fails at once when there is none.
     */
    static ListView firstTab(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == 0) return f.getView().findViewById(R.id.lv_red_packets);
        }
        throw new AssertionError("no first tab");
    }

    @Test
    public void toDoListFiltersByTypeAndOpensThePickUp() {
        WaitForDoActivity a = open(WaitForDoActivity.class);
        ListView today = firstTab(a);
        // Three orders must load before filtering, so the filter is applied to the full list.
        until(() -> today.getAdapter().getCount() == 3);
        tap(a, R.id.ll_type1);
        // The type chooser is a PopupWindow, found as the application's latest one.
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView choices = types.getContentView().findViewById(R.id.listView);
        // Choosing entry 2 sets the header to the pick-up label and drops the list from three rows
        // to two.
        choices.performItemClick(choices.getAdapter().getView(2, null, choices), 2, 2);
        shows(a, R.id.search_employees_tv_tc_1, "取车单");
        until(() -> today.getAdapter().getCount() == 2);
        // Row 1 of the filtered list is pick-up 3001, in status 3.
        today.performItemClick(today.getAdapter().getView(1, null, today), 1, 1);
        Intent detail = started(a);
        assertEquals(NewWaitForDoInDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3001", detail.getStringExtra("getRecordId"));
        assertEquals(3, detail.getIntExtra("orderStatus", -1));
        // With isShowBtn true, the detail shows a clickable action that opens the pending-charges
        // screen.
        assertTrue(detail.getBooleanExtra("isShowBtn", false));
        NewWaitForDoInDetailActivity d = open(detail);
        shows(d, R.id.tv_send, "收取待支付项");
        assertTrue(d.findViewById(R.id.tv_send).isClickable());
        tap(d, R.id.tv_send);
        Intent charges = started(d);
        assertEquals(NewToBePaidActivity.class.getName(), charges.getComponent().getClassName());
        // The charges screen receives the order number, order id 2001 and pick-up record 3001 as
        // orderGetId.
        assertEquals("FY20240620001", charges.getStringExtra("orderNo"));
        assertEquals("2001", charges.getStringExtra("orderId"));
        assertEquals("3001", charges.getStringExtra("orderGetId"));
    }

    @Test
    public void doneOrdersOpenWithoutActions() {
        SuccessToDoActivity a = open(SuccessToDoActivity.class);
        String sent = posted("api/CounselorIndex/DoneWork");
        assertTrue(sent, sent.contains("adminId=101"));
        ListView deliveries = firstTab(a);
        // Any loaded row is enough here; the check reads row 0's text through the partner helper.
        until(() -> deliveries.getAdapter().getCount() > 0);
        assertTrue(PartnerScreens.textOf(deliveries.getAdapter().getView(0, null, deliveries)).contains("客户姓名：孙丽"));
        deliveries.performItemClick(deliveries.getAdapter().getView(0, null, deliveries), 0, 0);
        Intent detail = started(a);
        assertEquals(WaitForDoOutDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The intent's record id must match the adapter's first item rather than a fixed value.
        assertEquals(((DoneWork.DataBean) deliveries.getAdapter().getItem(0)).getGetRecordId(), detail.getStringExtra("getRecordId"));
        // Done orders open with status "99" and isShowBtn false.
        assertEquals("99", detail.getStringExtra("OrderGRStatus"));
        assertFalse(detail.getBooleanExtra("isShowBtn", false));
        shows(open(detail), R.id.tv_name, "孙丽");
    }
}
