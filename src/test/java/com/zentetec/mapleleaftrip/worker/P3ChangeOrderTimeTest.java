package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.P3Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.ChangeOrderTimeDetailsActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.ChangeOrderTimeDetailsActivity2;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.ChangeOrderTimeListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.CxChangeOrderTimeListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Order-time change requests: the manager filters, calls the customer and handles one; the consultant and the region screen only read. */
@RunWith(RobolectricTestRunner.class)
public class P3ChangeOrderTimeTest {
    @Before
    public void setUp() {
        login("102");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void managerHandlesAPendingRequestAfterCallingTheCustomer() {
        ChangeOrderTimeListActivity tabs = open(ChangeOrderTimeListActivity.class);
        Fragment pending = P3CompletedRepairTest.tab(tabs, "status", "0");
        listIn(pending.getView(), R.id.lv_red_packets, 1);
        tap(tabs, R.id.search_type_rl);
        pickFromPopup(4);
        postedWith("api/UserChangeOrder/UserChangeOrderList", "type=4");
        tap(tabs, R.id.search_type_rl);
        pickFromPopup(0);
        tapRow(listIn(pending.getView(), R.id.lv_red_packets, 1), 0);
        Intent details = started(tabs);
        assertEquals("1101", details.getStringExtra("orderId"));
        assertEquals("提前取车", details.getStringExtra("type"));

        ChangeOrderTimeDetailsActivity a = open(details);
        shows(a, R.id.change_time_tv, "2024-06-10 07:00—2024-06-12 18:00");
        tap(a, R.id.to_view_tv);
        tapText(dialog().getWindow().getDecorView(), "立即拨号");
        Intent dial = started(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000006", dial.getDataString());

        tap(a, R.id.deal_btn);
        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());
        type(a, R.id.note_time_et, "已与客户确认");
        tap(a, R.id.deal_btn);
        tapText(dialog().getWindow().getDecorView(), "是");
        String sent = posted("api/UserChangeOrder/OperationChangeOrder");
        assertTrue(sent, sent.contains("adminId=102") && sent.contains("ucoId=1101") && sent.contains("remarks=已与客户确认"));
        until(a::isFinishing);
    }

    @Test
    public void handledRequestsOnlyShowTheirRemark() {
        CxChangeOrderTimeListActivity list = open(CxChangeOrderTimeListActivity.class);
        tapRow(listIn(list, R.id.lv_red_packets, 1), 0);
        assertTrue(posted("api/UserChangeOrder/UserChangeOrderList").contains("status=1"));
        ChangeOrderTimeDetailsActivity a = open(started(list));
        shows(a, R.id.note_time_et, "已电话确认");
        assertEquals(View.GONE, a.findViewById(R.id.deal_btn).getVisibility());
        assertTrue(!a.findViewById(R.id.note_time_et).isEnabled());

        ChangeOrderTimeDetailsActivity2 region = open(ChangeOrderTimeDetailsActivity2.class, "orderId", "1102", "type", "延时还车");
        shows(region, R.id.change_time_tv, "2024-06-10 09:00—2024-06-13 18:00");
        assertTrue(!region.findViewById(R.id.note_time_et).isEnabled());
    }
}
