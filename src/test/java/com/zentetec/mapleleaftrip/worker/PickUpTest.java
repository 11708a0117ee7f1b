/*
 * Walks the consultant's pick-up order detail for records 301, 302 and 303, each opened through
 * one helper that waits for the customer name. Some taps open dialogs whose confirm posts a
 * request (return mileage, accident, warehousing). Others start record screens, which are opened
 * from the intent the detail started. Order id, car key and contract number in the requests come
 * from the loaded order, not from the extras.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.activity.master.MasterInCarCailiaoSuccessActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.MasterRukushenqingSuccessActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.NewWaitForDoInDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The consultant's pick-up order: return mileage, accident report, warehousing and the records that follow. */
@RunWith(RobolectricTestRunner.class)
public class PickUpTest {
    @Before
    public void setUp() {
        login("101");
    }

    /**
     * Opens the detail with status 3, the pending-pay flag and its buttons shown. The record id
     * picks which order is loaded, and checking the customer name confirms the detail is filled
     * before a test taps anything.
     */
    private NewWaitForDoInDetailActivity order(String recordId) {
        NewWaitForDoInDetailActivity a = open(NewWaitForDoInDetailActivity.class, "getRecordId", recordId,
                "orderStatus", 3, "isDaiPay", 1, "isShowBtn", true);
        shows(a, R.id.tv_name, "李客户");
        return a;
    }

    @Test
    public void returnMileageIsConfirmed() {
        NewWaitForDoInDetailActivity a = order("301");
        assertEquals("提交取车材料", ((TextView) a.findViewById(R.id.tv_send)).getText().toString());
        tap(a, R.id.tv_ys);
        // The mileage dialog appears after the tap, so the test polls until its input field
        // exists.
        until(() -> dialog() != null && dialog().findViewById(R.id.km_et) != null);
        Dialog mileage = dialog();
        // The last recorded mileage is 15320 km. Since 15800 is above it, the confirm goes through
        // and is sent with type 2.
        assertEquals("15320公里", ((TextView) mileage.findViewById(R.id.dialog_last_mileage_num_tv)).getText().toString());
        ((EditText) mileage.findViewById(R.id.km_et)).setText("15800");
        mileage.findViewById(R.id.dialog_commit_btn).performClick();
        String sent = posted("api/CounselorIndex/CalendarConfirm_NewCertificat");
        assertTrue(sent, sent.contains("type=2") && sent.contains("returnCarkilometre=15800"));
    }

    @Test
    public void accidentIsReportedOnce() {
        NewWaitForDoInDetailActivity a = order("301");
        tap(a, R.id.btn_commit_sg);
        tapDialog(R.id.rl_right);
        String sent = posted("api/OrdersRepair/AccidFailurecounselor");
        // Only getRecordId 301 was passed in. Order 9301 and car key 71 come from the loaded
        // detail, and DealAdminId comes from login.
        assertTrue(sent, sent.contains("RepairType=1") && sent.contains("Orid=9301") && sent.contains("CarKeyId=71") && sent.contains("DealAdminId=101"));
        // Once the report is sent the button stops being clickable, which keeps a second report
        // from being made.
        until(() -> !a.findViewById(R.id.btn_commit_sg).isClickable());
    }

    @Test
    public void warehousingIsConfirmed() {
        NewWaitForDoInDetailActivity a = order("302");
        // Record 302 is at the stage where the send button asks to confirm warehousing.
        assertEquals("确认入库", ((TextView) a.findViewById(R.id.tv_send)).getText().toString());
        tap(a, R.id.tv_send);
        tapDialog(R.id.rl_right);
        String sent = posted("api/TakeUpCar/ConfirmWarehousing");
        assertTrue(sent, sent.contains("getRecordId=302") && sent.contains("adminId=101"));
        until(a::isFinishing);
    }

    @Test
    public void pickUpMaterialsShowFeesAndReturnSheet() {
        NewWaitForDoInDetailActivity order = order("303");
        tap(order, R.id.tv_quchecailiao);
        MasterInCarCailiaoSuccessActivity a = open(started(order));
        shows(a, R.id.tv_price, "30.00");
        assertEquals(1, items(a, R.id.recyclerview_get2));
        posted("api/CarTakingContract/GetContractStatusNew");
        // After the contract status reply, the return-sheet checkbox is unticked. The signature
        // button then asks for the contract address of H9202.
        until(() -> !((android.widget.CheckBox) a.findViewById(R.id.back_checkbox)).isChecked());
        tap(a, R.id.signature_back_car_btn);
        assertTrue(posted("api/CarTakingContract/GetContractAddr").contains("ssqNo=H9202"));
    }

    @Test
    public void warehouseRecordShowsTheLiabilityFinding() {
        NewWaitForDoInDetailActivity order = order("301");
        tap(order, R.id.tv_rukudan);
        MasterRukushenqingSuccessActivity a = open(started(order));
        shows(a, R.id.tv_in_status, "责任认定入库");
        shows(a, R.id.tv_in_check_person, "赵库管");
    }
}
