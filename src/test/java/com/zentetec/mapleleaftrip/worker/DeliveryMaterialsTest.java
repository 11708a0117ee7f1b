/*
 * Drives the consultant's delivery-material screens under Robolectric and checks the form bodies
 * they send. Each test opens a screen with string extras through open, feeds it photos, text or
 * checkbox states, taps a button and reads what went to one API path through posted. until polls a
 * condition, so that uploads, dialogs and self-closing screens have settled before the next step.
 * The compressing case lays the photo grid out by hand and answers the picker itself, so it can
 * delete a photo right after picking it. The contract case walks the SMS dialog: ask for a code,
 * type it, sign.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zentetec.mapleleaftrip.worker.activity.master.MasterCailiaoActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.MasterOutCarCheckActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.XcMasterCailiaoSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The consultant's delivery materials: outbound application, delivered-car photos, SMS-signed contract, partner records. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryMaterialsTest {
    @Before
    public void setUp() {
        // Runs before each test, so every screen in this class works for the same logged-in admin.
        login("101");
    }

    @Test
    public void outboundApplicationSendsPhotosAndRemark() throws Exception {
        // The value under id, 201, is what the body must carry as orderGetId; the other extras
        // only fill the header.
        MasterOutCarCheckActivity a = open(MasterOutCarCheckActivity.class, "order_num", "FY20240501001", "name", "李客户",
                "car_type", "大众朗逸", "car_number", "京A12345", "id", "201");
        // Each grid gets one photo, and its file name is what the body must carry, storeConfirm
        // for this grid and exStore for recycler2.
        pickPhoto(a, R.id.recycler, "confirm.jpg");
        pickPhoto(a, R.id.recycler2, "outside.jpg");
        ((EditText) a.findViewById(R.id.et_remark)).setText("油满");
        tap(a, R.id.btn_commit);
        // The assertion message is the whole body, so a missing field shows what was sent instead.
        String sent = posted("api/CounselorIndex/ApplyToStore");
        assertTrue(sent, sent.contains("orderGetId=201") && sent.contains("remark=油满")
                && sent.contains("storeConfirm=confirm.jpg") && sent.contains("exStore=outside.jpg"));
        // The screen closes itself only after the server answers, so the test waits rather than
        // asserting at once.
        until(a::isFinishing);
    }

    @Test
    public void photoDeletedWhileCompressingIsLeftOut() throws Exception {
        MasterOutCarCheckActivity a = open(MasterOutCarCheckActivity.class, "id", "201");
        RecyclerView grid = a.findViewById(R.id.recycler);
        // Measuring at 1080 px wide and laying out by hand makes the grid create its child views,
        // so getChildAt(0) returns a cell to click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        // Clicking the first cell starts the picker for a result, which the lines below answer.
        grid.getChildAt(0).performClick();
        ArrayList<String> paths = new ArrayList<>();
        for (String name : new String[]{"first.jpg", "second.jpg"}) {
            // Two small files in the cache directory give the picker real paths to hand back.
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            }
            paths.add(photo.getAbsolutePath());
        }
        // Answers the picker's request with both paths under select_result, as if the user chose
        // them.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", paths));
        // Laid out again so the two picked photos have cells; cell 0 then holds first.jpg.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        // Deletes first.jpg straight after picking, while the screen may still be compressing it.
        grid.getChildAt(0).findViewById(R.id.tv_del).performClick();
        // A fixed 500 ms wait lets any compression still running finish, so a deleted photo would
        // have time to come back into the list.
        long end = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > end);
        tap(a, R.id.btn_commit);
        String sent = posted("api/CounselorIndex/ApplyToStore");
        // Only second.jpg may go up as storeConfirm; first.jpg anywhere in the body means the
        // deleted photo was sent.
        assertTrue(sent, sent.contains("storeConfirm=second.jpg") && !sent.contains("first.jpg"));
    }

    @Test
    public void deliveredPhotosUploadWithoutOnlineContract() throws Exception {
        MasterCailiaoActivity a = open(MasterCailiaoActivity.class, "id", "201", "orderId", "9201");
        // The sign button is enabled only once the screen has loaded the order, so the first
        // commit tap comes after that.
        until(() -> a.findViewById(R.id.signature_btn).isEnabled());
        tap(a, R.id.btn_commit);
        // Committing with no delivered photo must leave the screen open.
        assertFalse(a.isFinishing());
        pickPhoto(a, R.id.recycler2, "delivered.jpg");
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        tap(a, R.id.btn_commit);
        String sent = posted("api/CounselorIndex/MaterialsPic");
        assertTrue(sent, sent.contains("orderGetId=201") && sent.contains("ContractMode=0") && sent.contains("delivery=delivered.jpg"));
        until(a::isFinishing);
    }

    @Test
    public void contractIsSignedWithAnSmsCode() {
        MasterCailiaoActivity a = open(MasterCailiaoActivity.class, "id", "201", "orderId", "9201");
        until(() -> a.findViewById(R.id.signature_btn).isEnabled());
        tap(a, R.id.signature_btn);
        // Tapping sign first sends a registration status request; the test reads it before waiting
        // for the dialog.
        posted("api/CallSignUp/RegisterStatus");
        // Both the dialog and its code button must exist before the test touches them.
        until(() -> dialog() != null && dialog().findViewById(R.id.btn_checknum) != null);
        Dialog sms = dialog();
        ((CheckBox) sms.findViewById(R.id.checkbox_code)).setChecked(true);
        sms.findViewById(R.id.btn_checknum).performClick();
        posted("api/CallSignUp/FirstSignUpRegister");
        // idle lets the answer to the code request arrive before the code is typed.
        idle();
        ((EditText) sms.findViewById(R.id.et_checknum)).setText("123456");
        sms.findViewById(R.id.btn_commit_code).performClick();
        String sent = posted("api/CallSignUp/SignUpUserReg");
        // K9201 is in none of the extras, so the screen must take verifyKey from an earlier server
        // answer and send it with the typed code.
        assertTrue(sent, sent.contains("orderId=9201") && sent.contains("vcode=123456") && sent.contains("verifyKey=K9201"));
        // The dialog closes once signing succeeds.
        until(() -> !sms.isShowing());
    }

    @Test
    public void partnerDeliveredMaterialsOpenThePreview() {
        // Record 9501 with getStyle 0 is the partner record whose delivered materials hold one
        // photo.
        XcMasterCailiaoSuccessActivity a = open(XcMasterCailiaoSuccessActivity.class, "orderId", "9202", "getRecordId", "9501", "getStyle", "0");
        // The one delivered photo must be shown before the contract status request is read.
        until(() -> items(a, R.id.recyclerview_songda_pic) == 1);
        posted("api/CarTakingContract/GetContractStatus");
        // The test waits for ll_yc to be gone before it taps sign.
        until(() -> a.findViewById(R.id.ll_yc).getVisibility() == View.GONE);
        tap(a, R.id.signature_btn);
        // The preview request must name contractId L9202, not the bare order id 9202.
        assertTrue(posted("api/ContractSigning/GetContractPreview").contains("contractId=L9202"));
    }
}
