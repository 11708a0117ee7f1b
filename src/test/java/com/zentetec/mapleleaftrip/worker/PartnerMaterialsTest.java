/*
 * Uploads materials for two of consultant 201's orders: a delivery (getStyle 0) goes to the
 * delivery materials screen, and a pick-up (getStyle 1) goes to the pick-up one. Each test picks a
 * photo, ticks the confirmation check box and commits. It then checks the posted fields and that
 * the screen finishes.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcMasterCailiaoActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcMasterCailiaoQuActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcWaitForDoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The partner consultant's delivery and pick-up materials: photos, signed face to face, uploaded from the order. */
@RunWith(RobolectricTestRunner.class)
public class PartnerMaterialsTest {
    @Before
    public void setUp() {
        PartnerScreens.partner("201", "1");
    }

    @Test
    public void deliveredOrderUploadsItsPhotos() throws Exception {
        XcWaitForDoDetailActivity order = open(XcWaitForDoDetailActivity.class, "getStyle", "0", "getRecordId", "512");
        shows(order, R.id.tv_name, "吴刚");
        tap(order, R.id.btn_up_data);
        XcMasterCailiaoActivity a = open(started(order));
        // Waits until the signature button is enabled before committing.
        until(() -> a.findViewById(R.id.signature_btn).isEnabled());
        tap(a, R.id.btn_commit);
        // Committing with no photo and the box unticked must leave the screen open.
        assertTrue(!a.isFinishing());
        pickPhoto(a, R.id.recycler2, "delivered.jpg");
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        tap(a, R.id.btn_commit);
        String sent = posted("api/consultant/WaitConduct/DeliveredMaterialsPic");
        // The patterns accept the values with or without quotes, so either a form body or a JSON
        // body passes.
        assertTrue(sent, sent.matches(".*getRecordId=\"?512\"?.*") && sent.matches(".*ContractMode=\"?0\"?.*") && sent.contains("delivery=delivered.jpg"));
        until(a::isFinishing);
    }

    @Test
    public void pickedUpOrderUploadsItsPhotosBesideTheDeliveryOnes() throws Exception {
        XcWaitForDoDetailActivity order = open(XcWaitForDoDetailActivity.class, "getStyle", "1", "getRecordId", "515");
        shows(order, R.id.tv_name, "冯雪");
        tap(order, R.id.btn_up_data);
        XcMasterCailiaoQuActivity a = open(started(order));
        // The pick-up screen first lists one item in each of its two lists, before the pick-up
        // photo is added.
        until(() -> items(a, R.id.recyclerview1) == 1 && items(a, R.id.recyclerview2) == 1);
        pickPhoto(a, R.id.recycler2, "taken.jpg");
        ((CheckBox) a.findViewById(R.id.back_checkbox)).setChecked(true);
        tap(a, R.id.btn_commit);
        String sent = posted("api/consultant/WaitConduct/TakenMaterialsPic");
        // The picked file name arrives under takeCar here, where the delivery upload sent it under
        // delivery.
        assertTrue(sent, sent.matches(".*getRecordId=\"?515\"?.*") && sent.matches(".*adminId=\"?201\"?.*") && sent.contains("takeCar=taken.jpg"));
        until(a::isFinishing);
    }
}
