/*
 * Covers three pick-up record screens, each opened straight from extras. The partner materials
 * view shows the pay type, a fee and one photo row. The older upload totals the fees typed in and
 * posts ApplyToStore. The warehouse application shows the checker and posts ApplyExtrStore with
 * the logged-in id.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zentetec.mapleleaftrip.worker.activity.master.MasterInCarCailiaoActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.MasterRukushenqingActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.XcMasterInCarCailiaoSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The consultant's pick-up records: the older materials upload, the warehouse application, the partner materials. */
@RunWith(RobolectricTestRunner.class)
public class PickUpRecordsTest {
    @Before
    public void setUp() {
        login("101");
    }

    @Test
    public void partnerPickUpMaterialsShowThePayType() {
        XcMasterInCarCailiaoSuccessActivity a = open(XcMasterInCarCailiaoSuccessActivity.class, "orderId", "9301",
                "orderGetId", "9501", "getRecordId", "9501", "getStyle", "1");
        shows(a, R.id.tv_tui_type, "线上微信支付");
        shows(a, R.id.et106, "20.00");
        assertEquals(1, items(a, R.id.recyclerview_get1));
    }

    @Test
    public void olderPickUpUploadSendsFees() throws Exception {
        MasterInCarCailiaoActivity a = open(MasterInCarCailiaoActivity.class, "orderGetId", "301");
        pickPhoto(a, R.id.recycler2, "returned.jpg");
        ((EditText) a.findViewById(R.id.et3)).setText("30");
        // With only the oil fee entered, 30 totals to "30.0", with one decimal place.
        shows(a, R.id.tv_price, "30.0");
        tap(a, R.id.btn_commit);
        String sent = posted("api/TakeUpCar/ApplyToStore");
        // The photo is sent under takeCar by its file name, next to the oil fee as typed.
        assertTrue(sent, sent.contains("orderGetId=301") && sent.contains("OilFee=30") && sent.contains("takeCar=returned.jpg"));
        until(a::isFinishing);
    }

    @Test
    public void olderPickUpFeesAddUpToTwoDecimals() {
        MasterInCarCailiaoActivity a = open(MasterInCarCailiaoActivity.class, "orderGetId", "301");
        ((EditText) a.findViewById(R.id.et1)).setText("10.1");
        EditText oil = a.findViewById(R.id.et3);
        oil.setText("5.2");
        // The cursor goes after the 5, so deleting the range 0 to 1 turns "5.2" into ".2". The
        // total must follow that edit: 10.1 + 0.2 shows as 10.3, which means the leading-dot value
        // is read as 0.2 and the sum is shown rounded rather than as a raw double.
        oil.setSelection(1);
        oil.getText().delete(0, 1);
        shows(a, R.id.tv_price, "10.3");
    }

    @Test
    public void warehouseApplicationFromThePickUp() {
        MasterRukushenqingActivity a = open(MasterRukushenqingActivity.class, "orderGetId", "301", "OrderGRStatus", "99",
                "type", "WaitForDoInDetailActivity");
        shows(a, R.id.tv_out_check_person, "王库管");
        tap(a, R.id.btn_commit);
        String sent = posted("api/TakeUpCar/ApplyExtrStore");
        // getRecordId is the orderGetId extra, and adminId is the id passed to login in setUp.
        assertTrue(sent, sent.contains("getRecordId=301") && sent.contains("adminId=101"));
        until(a::isFinishing);
    }
}
