/*
 * Robolectric tests that drive the allocation screens as user 101: each opens a screen, checks the
 * request it posted, waits for data to show, then taps through. The region test goes from the
 * audited list to a record's detail. The change-car tests open an assigned order and pick a car
 * from the store popup; one submits it, the other cancels and then submits again without a car.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zentetec.mapleleaftrip.worker.activity.AssignedInfoActivity2;
import com.zentetec.mapleleaftrip.worker.activity.AssignedInfoDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.AssignedInfoDetailActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Allocation records: the region manager's list and detail, and a car changed on an assigned order. */
@RunWith(RobolectricTestRunner.class)
public class AllocationRecordTest {
    @Before
    public void setUp() {
        login("101");
        // commit() writes synchronously, so city_id is stored before any screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("login_pref", Context.MODE_PRIVATE)
                .edit().putString("city_id", "1").commit();
    }

    @Test
    public void regionRecordsOpenTheirDetail() {
        AssignedInfoActivity2 a = open(AssignedInfoActivity2.class);
        String sent = posted("api/OrderAllocation/AuditedListForRegionManager");
        assertTrue(sent, sent.contains("pageSize=10"));
        ListView todo = null;
        // Picks the tab fragment whose status argument is "1"; its list view is the one checked.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if ("1".equals(f.getArguments().getString("status"))) todo = f.getView().findViewById(R.id.lv);
        }
        // Copied into a local that is never reassigned, since the lambda below can only capture an
        // effectively final variable.
        ListView list = todo;
        until(() -> list.getAdapter().getCount() == 1);
        // Clicks row 0 with a view taken from the adapter, which runs the list's item-click
        // listener.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent detail = started(a);
        assertEquals("5004", detail.getStringExtra("orderId"));
        AssignedInfoDetailActivity2 d = open(detail);
        String asked = posted("api/OrderAllocation/OrderAllocationDetails");
        assertTrue(asked, asked.contains("orderId=5004"));
        shows(d, R.id.tv_name, "王客户");
    }

    @Test
    public void assignedOrderGetsAnotherCar() {
        AssignedInfoDetailActivity d = open(AssignedInfoDetailActivity.class, "getStyle", "0", "orderId", "5001", "status", "1");
        shows(d, R.id.tv_name, "王客户");
        tap(d, R.id.btn_commit);
        // The change form is a dialog; its reason label, car picker, note field and buttons are
        // all looked up on it.
        Dialog form = dialog();
        assertEquals("车源调配换车", ((TextView) form.findViewById(R.id.dialog_change_reason_tv)).getText().toString());
        form.findViewById(R.id.dialog_select_tv).performClick();
        String store = posted("api/OrderAllocation/GetCarStore");
        assertTrue(store, store.contains("order_id=5001"));
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        MvpScreens.pickFromPopup(1);
        // Waits until picking the car has filled in the new price of ¥540 before the note is
        // typed.
        until(() -> "¥540".contentEquals(((TextView) form.findViewById(R.id.dialog_new_money_tv)).getText()));
        ((EditText) form.findViewById(R.id.dialog_change_note_tv)).setText("车源紧张");
        form.findViewById(R.id.dialog_commit_btn).performClick();
        String sent = posted("api/ChangeCar/UserChangeCar");
        assertTrue(sent, sent.contains("CarID=305") && sent.contains("type=2") && sent.contains("remark=车源紧张") && sent.contains("orderNo=FY20240301001"));
    }

    @Test
    public void reopenedChangeFormAsksForACarAgain() {
        AssignedInfoDetailActivity d = open(AssignedInfoDetailActivity.class, "getStyle", "0", "orderId", "5001", "status", "1");
        shows(d, R.id.tv_name, "王客户");
        tap(d, R.id.btn_commit);
        Dialog form = dialog();
        form.findViewById(R.id.dialog_select_tv).performClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        MvpScreens.pickFromPopup(1);
        // Cancelling closes the form; the next time it opens it must not keep the car picked here.
        form.findViewById(R.id.dialog_cancel_btn).performClick();
        tap(d, R.id.btn_commit);
        Dialog again = dialog();
        ((EditText) again.findViewById(R.id.dialog_change_note_tv)).setText("车源紧张");
        again.findViewById(R.id.dialog_commit_btn).performClick();
        // With no car chosen on the reopened form, submitting shows the 请选择车辆 toast.
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
    }
}
