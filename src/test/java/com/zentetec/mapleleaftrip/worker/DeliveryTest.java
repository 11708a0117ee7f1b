/*
 * Walks the consultant's delivery order screen, WaitForDoOutDetailActivity, through the states
 * picked by OrderGRStatus, logged in as admin 101. Status 0 departs and then accepts the car
 * through a mileage dialog, status 1 opens the outbound record, and status 99 opens the delivered
 * materials with their signed contract. Each step taps a view, then reads either the request sent
 * to one API path or the next started intent, and opens that screen to check what it shows.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zentetec.mapleleaftrip.worker.activity.MyTencentWebActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.MasterCailiaoSuccessActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.WaitForDoDetailStatusActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.WaitForDoOutDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The consultant's delivery order: depart, accept with mileage, delivered-car materials and contracts. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {
    @Before
    public void setUp() {
        login("101");
    }

    @Test
    public void departThenAcceptWithMileage() {
        // With OrderGRStatus 0, btn_commit departs the car, but only after a confirm dialog.
        WaitForDoOutDetailActivity a = open(WaitForDoOutDetailActivity.class, "OrderGRStatus", "0", "getRecordId", "201");
        shows(a, R.id.tv_name, "李客户");
        tap(a, R.id.btn_commit);
        // The departure is posted only once the dialog's rl_right is tapped.
        tapDialog(R.id.rl_right);
        String departed = posted("api/CounselorIndex/ConfirmDelivery");
        assertTrue(departed, departed.contains("orderGetId=201") && departed.contains("adminId=101"));
        // ll_commit shows once the departure has gone through, and it holds the accept entry
        // tapped next.
        until(() -> a.findViewById(R.id.ll_commit).getVisibility() == View.VISIBLE);

        tap(a, R.id.tv_ys);
        Dialog mileage = dialog();
        ((EditText) mileage.findViewById(R.id.km_et)).setText("15350");
        mileage.findViewById(R.id.dialog_commit_btn).performClick();
        // The order number is in none of the extras, so it comes from the order loaded for record
        // 201; type 1 and the typed mileage must go with it.
        String accepted = posted("api/CounselorIndex/CalendarConfirm_NewCertificat");
        assertTrue(accepted, accepted.contains("orderNo=FY20240501001") && accepted.contains("type=1") && accepted.contains("returnCarkilometre=15350"));
    }

    @Test
    public void outboundRecordOpensFromTheOrder() {
        WaitForDoOutDetailActivity order = open(WaitForDoOutDetailActivity.class, "OrderGRStatus", "1", "getRecordId", "201");
        shows(order, R.id.tv_name, "李客户");
        tap(order, R.id.tv_chukudan);
        // started gives the intent the tap asked for; opening it checks that the outbound record
        // screen runs with those extras.
        WaitForDoDetailStatusActivity a = open(started(order));
        shows(a, R.id.tv_out_check_person, "王库管");
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_commit).getVisibility());
        // Record 201's outbound record lists two photos.
        assertEquals(2, items(a, R.id.recyclerview_out_pic));
    }

    @Test
    public void deliveredMaterialsShowWithTheSignedContract() {
        WaitForDoOutDetailActivity order = open(WaitForDoOutDetailActivity.class, "OrderGRStatus", "99", "getRecordId", "202");
        shows(order, R.id.tv_name, "李客户");
        tap(order, R.id.tv_songdacailiao);
        MasterCailiaoSuccessActivity a = open(started(order));
        // The test waits for both the two delivered photos and rl_qcd_back before it taps sign.
        until(() -> items(a, R.id.recyclerview_songda_pic) == 2);
        until(() -> a.findViewById(R.id.rl_qcd_back).getVisibility() == View.VISIBLE);
        tap(a, R.id.signature_btn);
        // The contract address is asked for with ssqNo L9202.
        assertTrue(posted("api/CarTakingContract/GetContractAddr").contains("ssqNo=L9202"));
        // A lambda can't assign a local variable, so a one-slot array carries the intent out of
        // the polling condition.
        Intent[] web = new Intent[1];
        until(() -> (web[0] = started(a)) != null);
        assertEquals(MyTencentWebActivity.class.getName(), web[0].getComponent().getClassName());
        // The address from the server answer is handed to the web screen as the contractURL extra.
        assertEquals("https://sign.invalid/contract.html", web[0].getStringExtra("contractURL"));
    }
}
