/*
 * Robolectric test, as user 101, that follows a cancelled order from the ChancelList tabs through
 * its detail to the warehouse application. It checks that the application request carries the
 * order's record id and the logged-in user.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.zentetec.mapleleaftrip.worker.activity.master.MasterCancelDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.MasterReturnGoodsActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.MasterRukushenqingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The consultant's cancelled orders: the tabs, the cancelled order and its warehouse application. */
@RunWith(RobolectricTestRunner.class)
public class CancelledOrderTest {
    @Before
    public void setUp() {
        login("101");
    }

    @Test
    public void cancelledOrderGoesBackToTheWarehouse() {
        MasterReturnGoodsActivity tabs = open(MasterReturnGoodsActivity.class);
        posted("api/Chancel/ChancelList");
        Fragment page = null;
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            // The tab whose int type argument is 1 holds the list checked here.
            if (f.getArguments().getInt("type") == 1) page = f;
        }
        ListView list = page.getView().findViewById(R.id.lv_red_packets);
        until(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent detail = started(tabs);
        // The detail gets the type as the string "1", not the int the tab was keyed by.
        assertEquals("1", detail.getStringExtra("type"));
        MasterCancelDetailActivity a = open(detail);
        shows(a, R.id.tv_order_num, "FY20240501001");
        // The return-to-warehouse button shows for this order, so the next screen can be reached.
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_commit).getVisibility());
        tap(a, R.id.btn_commit);
        MasterRukushenqingActivity apply = open(started(a));
        shows(apply, R.id.tv_out_check_person, "王库管");
        tap(apply, R.id.btn_commit);
        String sent = posted("api/TakeUpCar/ApplyExtrStore2");
        // adminId=101 matches the user set in setUp.
        assertTrue(sent, sent.contains("getRecordId=601") && sent.contains("adminId=101"));
        // The application screen finishes after submitting.
        until(apply::isFinishing);
    }
}
