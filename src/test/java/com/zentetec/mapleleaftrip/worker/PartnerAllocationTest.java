/*
 * Drives the partner manager's assignment screens under Robolectric: setUp logs in as manager 202,
 * and each test opens a screen, taps list rows through PartnerScreens.tapRow, follows the intent
 * that screen starts and checks what was posted to the server paths. One test walks an order from
 * the assignable list through the worker list and back. Another checks that a load-more the server
 * refuses is asked for again with the same page. A third opens an assignment record's detail.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.zentetec.mapleleaftrip.worker.activity.WorkerListActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcAssignedInfoActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcAssignedInfoDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcOrderAssignedActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcOrderAssignedDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The partner manager assigns an order to a consultant, and reads the assignment records. */
@RunWith(RobolectricTestRunner.class)
public class PartnerAllocationTest {
    @Before
    public void setUp() {
        PartnerScreens.partner("202", "2");
    }

    @Test
    public void orderIsAssignedToAConsultantFirst() {
        XcOrderAssignedActivity list = open(XcOrderAssignedActivity.class);
        PartnerScreens.tapRow(list, R.id.lv, "XC20240607001");
        XcOrderAssignedDetailActivity detail = open(started(list));
        shows(detail, R.id.tv_name, "孙悦");
        ((CheckBox) detail.findViewById(R.id.cb)).setChecked(true);
        // The check box is ticked before commit, which is why the worker-list intent carries
        // takeprecedence "1".
        tap(detail, R.id.btn_commit);
        Intent toWorkers = started(detail);
        assertEquals("1", toWorkers.getStringExtra("takeprecedence"));
        assertEquals("2024-06-05", toWorkers.getStringExtra("date"));
        WorkerListActivity workers = open(toWorkers);
        PartnerScreens.tapRow(workers, R.id.lv, "张顾问");
        // Picking a worker opens a confirmation dialog; its right-hand button sends the
        // distribution request checked next.
        tapDialog(R.id.rl_right);
        String sent = posted("api/OrderAllocation/DistributionOrder");
        assertTrue(sent, sent.contains("orderId=7001") && sent.contains("housekeeperId=201") && sent.contains("takeprecedence=1")
                && sent.contains("adminId=202") && sent.contains("getStyle=0"));
        // Once the order is distributed, the worker list starts the assignable-order list again.
        assertEquals(XcOrderAssignedActivity.class.getName(), started(workers).getComponent().getClassName());
    }

    @Test
    public void refusedLoadMoreAsksForTheSamePageAgain() {
        String path = "api/OrderAllocation/OrderAllocationList";
        // Page 2 of the list is answered with a refusal code and message, so the first pull-up
        // fails and shows that message as a toast.
        MvpScreens.answers(path + "?pageIndex=2", "{\"code\": \"1001\", \"message\": \"没有更多订单\"}");
        XcOrderAssignedActivity list = open(XcOrderAssignedActivity.class);
        posted(path);
        OrderAllocationTest.pullUp(list.findViewById(R.id.refreshLayout));
        until(() -> "没有更多订单".equals(ShadowToast.getTextOfLatestToast()));
        OrderAllocationTest.pullUp(list.findViewById(R.id.refreshLayout));
        // Three posts in all: the first load, the refused page 2 and the retry, so the retry must
        // still ask for page 2, not page 3.
        until(() -> MvpScreens.count(path) == 3);
        assertTrue(posted(path), posted(path).contains("pageIndex=2"));
        // Clears the canned answer for page 2 that was set at the start of this test.
        MvpScreens.answers(path + "?pageIndex=2", null);
    }

    @Test
    public void assignmentRecordOpensItsDetail() {
        XcAssignedInfoActivity records = open(XcAssignedInfoActivity.class);
        PartnerScreens.tapRow(records, R.id.lv, "XC202406007003");
        Intent toDetail = started(records);
        // The list passes the row's record id, which the detail screen uses for its request.
        assertEquals("77003", toDetail.getStringExtra("getRecordId"));
        XcAssignedInfoDetailActivity detail = open(toDetail);
        shows(detail, R.id.tv_name, "韩梅");
        assertTrue(posted("api/OrderAllocation/AuditedListNew").contains("adminId=202"));
    }
}
