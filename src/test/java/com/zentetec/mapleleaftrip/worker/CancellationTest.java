/*
 * Robolectric tests of cancellation audits and their records, logged in as user 101. A pending
 * cancellation is opened from the check list and approved with a remark, and a decided record
 * shows its audit trail. A record's links are checked both when its details fail to load and when
 * it has an inbound time, and the region manager's list leads to its own record. Each screen is
 * opened from the intent the previous one started, so every step also checks the extras passed
 * along.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zentetec.mapleleaftrip.worker.activity.ReturnGoodsActivity;
import com.zentetec.mapleleaftrip.worker.activity.ReturnGoodsDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.ReturnGoodsFinalActivity;
import com.zentetec.mapleleaftrip.worker.activity.ReturnRecordDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.ReturnRecordFinalActivity;
import com.zentetec.mapleleaftrip.worker.activity.ReturnRecordListActivity;
import com.zentetec.mapleleaftrip.worker.activity.ReturnRecordListActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The manager's cancellation audit and the records of decided cancellations. */
@RunWith(RobolectricTestRunner.class)
public class CancellationTest {
    @Before
    public void setUp() {
        login("101");
    }

    /** Waits for the list's rows and taps the one at this position. */
    static Intent tapRow(android.app.Activity a, int rows, int position) {
        // Waits for the given number of rows in the lv list, taps the one at position, and returns
        // the intent that tap started.
        MvpScreens.tapRow(MvpScreens.listIn(a, R.id.lv, rows), position);
        return started(a);
    }

    @Test
    public void cancellationIsAuditedWithARemark() {
        ReturnGoodsActivity list = open(ReturnGoodsActivity.class, "type", "check");
        // Two rows load; tapping the second gives record 8004.
        Intent detail = tapRow(list, 2, 1);
        assertEquals("8004", detail.getStringExtra("personCancelId"));
        ReturnGoodsDetailActivity d = open(detail);
        shows(d, R.id.tv_car_name, "本田雅阁");
        tap(d, R.id.btn_commit);
        ReturnGoodsFinalActivity audit = open(started(d));
        posted("api/RefundProcess/DefaultToexamine");
        shows(audit, R.id.cancel_reason_tv, "航班取消");
        tap(audit, R.id.rl_commit_cancel);
        // Holds the request list's monitor while streaming it, so code that locks the same list
        // can't change it mid-check.
        synchronized (server.requests) {
            // An empty remark must block the audit: the first tap must not have sent any
            // RefundAudit request, matched here by its lower-case path.
            assertTrue(server.requests.stream().noneMatch(r -> r.startsWith("api/refundprocess/refundaudit")));
        }
        ((EditText) audit.findViewById(R.id.et_worker_remark)).setText("同意退单");
        tap(audit, R.id.rl_commit_cancel);
        String sent = posted("api/RefundProcess/RefundAudit");
        assertTrue(sent, sent.contains("personCancelId=8004") && sent.contains("OperationType=1") && sent.contains("remark=同意退单"));
        // A successful audit closes the screen.
        until(audit::isFinishing);
    }

    @Test
    public void recordShowsItsAuditTrail() {
        ReturnRecordListActivity list = open(ReturnRecordListActivity.class, "type", "history");
        ReturnRecordDetailActivity d = open(tapRow(list, 1, 0));
        posted("api/RefundProcess/RefunDetails");
        shows(d, R.id.tv_car_name, "丰田卡罗拉");
        tap(d, R.id.tv_shenhe);
        ReturnRecordFinalActivity trail = open(started(d));
        ListView steps = trail.findViewById(R.id.lv);
        // The trail has one step: the city manager's approval with its result text.
        until(() -> steps.getAdapter().getCount() == 1);
        android.view.View row = steps.getAdapter().getView(0, null, steps);
        assertEquals("城市经理审核", ((android.widget.TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("同意退单", ((android.widget.TextView) row.findViewById(R.id.tv_worker_result)).getText().toString());
    }

    /** The links of a record wait for its details; the inbound entry shows once the car is back in store. */
    @Test
    public void recordLinksFollowItsDetails() {
        String path = "api/refundprocess/refundetails?orderid=5006";
        // answer swaps the canned reply for this path and hands back the previous one, kept in
        // record for the copy and the restore below.
        JsonElement record = StartFlowTest.answer(server, path, JsonParser.parseString("{\"code\":\"9999\",\"message\":\"无此记录\"}"));
        try {
            ReturnRecordDetailActivity failed = open(ReturnRecordDetailActivity.class, "order_id", "5006", "personCancelId", "8002");
            until(() -> "无此记录".equals(ShadowToast.getTextOfLatestToast()));
            tap(failed, R.id.tv_shenhe);
            tap(failed, R.id.tv_chukuquerendan);
            // Without loaded details, tapping the audit and outbound links starts no screen.
            assertNull(shadowOf(failed).peekNextStartedActivity());

            // Edited on a deep copy so record stays the unchanged reply that the finally block
            // puts back.
            JsonElement stored = record.deepCopy();
            stored.getAsJsonObject().addProperty("rukuTime", "2024-02-26 12:00");
            StartFlowTest.answer(server, path, stored);
            ReturnRecordDetailActivity d = open(ReturnRecordDetailActivity.class, "order_id", "5006", "personCancelId", "8002");
            shows(d, R.id.tv_car_name, "丰田卡罗拉");
            assertEquals(View.VISIBLE, d.findViewById(R.id.tv_rukudan).getVisibility());
        } finally {
            StartFlowTest.answer(server, path, record);
        }
    }

    @Test
    public void regionRecordsComeFromTheRegionList() {
        ReturnRecordListActivity2 list = open(ReturnRecordListActivity2.class);
        posted("api/RefundProcess/ReturnRefundListForRegionManager");
        Intent detail = tapRow(list, 1, 0);
        assertEquals("8003", detail.getStringExtra("personCancelId"));
    }
}
