/*
 * Covers two of partner manager 202's screens: the cancelled-order list with its detail, and the
 * change-car dialog on an assigned delivery's detail. Each test checks what the screen shows and
 * the parameters of the request it posts.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcAssignedInfoDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcReturnRecordDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcReturnRecordListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The partner manager's records: a cancelled order's detail, and changing the car of an assigned order. */
@RunWith(RobolectricTestRunner.class)
public class PartnerManagerTest {
    @Before
    public void setUp() {
        PartnerScreens.partner("202", "2");
    }

    @Test
    public void cancelledOrderOpensItsDetail() {
        XcReturnRecordListActivity list = open(XcReturnRecordListActivity.class);
        PartnerScreens.tapRow(list, R.id.lv, "XC202406007005");
        Intent toDetail = started(list);
        // The list passes the row's cancel id, and the detail then asks for the refund details by
        // that id.
        assertEquals("87005", toDetail.getStringExtra("personCancelId"));
        XcReturnRecordDetailActivity detail = open(toDetail);
        shows(detail, R.id.tv_name, "蒋涛");
        shows(detail, R.id.tv_CarDepositType, "全免押金");
        assertTrue(posted("api/RefundProcess/RefunDetails").contains("personCancelId=87005"));
    }

    @Test
    public void assignedDeliveryChangesItsCar() {
        // Opened directly with the extras an assignment record would pass: getStyle 0, order 7003,
        // record 77003 and status 1.
        XcAssignedInfoDetailActivity a = open(XcAssignedInfoDetailActivity.class, "getStyle", "0", "orderId", "7003", "getRecordId", "77003", "status", "1");
        shows(a, R.id.tv_name, "韩梅");
        tap(a, R.id.btn_commit);
        Dialog change = dialog();
        change.findViewById(R.id.dialog_select_tv).performClick();
        // The choices at positions 1 and 2 of the two popups give the CarID, isPaid and type
        // values checked below.
        PartnerScreens.pickFromPopup(1);
        change.findViewById(R.id.dialog_change_reason_tv).performClick();
        PartnerScreens.pickFromPopup(2);
        ((EditText) change.findViewById(R.id.dialog_change_note_tv)).setText("客户要求");
        change.findViewById(R.id.dialog_commit_btn).performClick();
        String sent = posted("api/ChangeCar/UserChangeCar");
        // orderNo carries the order's number rather than the 7003 id passed in, and the typed note
        // arrives as remark.
        assertTrue(sent, sent.contains("CarID=305") && sent.contains("isPaid=2") && sent.contains("type=1")
                && sent.contains("orderNo=XC20240607003") && sent.contains("adminID=202") && sent.contains("remark=客户要求"));
    }
}
