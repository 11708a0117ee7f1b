/*
 * Covers the keeper's waiting-to-leave and waiting-to-return lists and the outbound confirmation
 * detail, as user 101. Both list tests load the today tab, tap its single row through
 * firstOfToday, and check which detail screen is requested and with which OrAcid.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zentetec.mapleleaftrip.worker.activity.InCarActivity;
import com.zentetec.mapleleaftrip.worker.activity.OutCarActivity;
import com.zentetec.mapleleaftrip.worker.activity.OutCarCheckActivity;
import com.zentetec.mapleleaftrip.worker.activity.orgin.OriginInCarDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.orgin.OriginOutCarDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keeper's cars waiting to leave and to come back, and the outbound confirmation. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseTest {
    @Before
    public void setUp() {
        login("101");
    }

    /** Taps the first row of today's tab and returns the screen it asks for. */
    static Intent firstOfToday(FragmentActivity a) {
        Fragment today = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Every fragment must carry arguments, because getInt is read on each one.
            if (f.getArguments().getInt("type") == 0) today = f;
        }
        ListView list = today.getView().findViewById(R.id.lv_red_packets);
        // Any count other than one keeps it waiting.
        until(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        return started(a);
    }

    @Test
    public void carsWaitingToLeaveOpenTheirOutboundDetail() {
        OutCarActivity a = open(OutCarActivity.class);
        String sent = posted("api/CarAccessReHome/GetToreleasedToday");
        assertTrue(sent, sent.contains("admid=101"));
        Intent detail = firstOfToday(a);
        assertEquals(OriginOutCarDetailActivity.class.getName(), detail.getComponent().getClassName());
        // OrAcid 401 is the outbound record; the inbound test below expects 402.
        assertEquals("401", detail.getStringExtra("OrAcid"));
    }

    @Test
    public void carsWaitingToComeBackOpenTheirInboundDetail() {
        InCarActivity a = open(InCarActivity.class);
        posted("api/CarAcToputstorage/GetToreleasedToday");
        Intent detail = firstOfToday(a);
        assertEquals(OriginInCarDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("402", detail.getStringExtra("OrAcid"));
    }

    @Test
    public void outboundConfirmationShowsTheKeeper() {
        // orderASStatus 99 makes the screen load the delivered details by OrAcid and show the in
        // section.
        Activity a = open(OutCarCheckActivity.class, "OrAcid", "401", "GetMode", "0", "orderASStatus", "99");
        String sent = posted("api/CarAccessReHome/DetailsDelivered");
        assertTrue(sent, sent.contains("OrAcid=401"));
        shows(a, R.id.tv_order_num, "FY20240501001");
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_in).getVisibility());
    }
}
