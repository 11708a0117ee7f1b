/*
 * Walks partner consultant 201 through collecting a pick-up order's charges. The fee screen totals
 * the extra fees, then confirms and posts them. It then opens the QR screen, whose check asks for
 * the payment state and reports that the customer has not paid. boxShown tells whether the QR
 * screen has shown a dialog of its own, by following each shown dialog's context chain. A second
 * test checks that an already paid order goes on to the pick-up materials.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcBePaidActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcMasterCailiaoQuActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcToBePaidActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcWaitForDoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The partner consultant collects a picked-up order's charges: the fees, the payment QR, the customer not yet paid. */
@RunWith(RobolectricTestRunner.class)
public class PartnerPaymentTest {
    @Before
    public void setUp() {
        PartnerScreens.partner("201", "1");
    }

    @Test
    public void chargesMakeAPaymentCodeThatWaitsForThePayer() {
        XcWaitForDoDetailActivity order = open(XcWaitForDoDetailActivity.class, "getStyle", "1", "getRecordId", "513");
        shows(order, R.id.tv_name, "郑洁");
        assertEquals(View.VISIBLE, order.findViewById(R.id.btn_get_money).getVisibility());
        tap(order, R.id.btn_get_money);
        XcToBePaidActivity charges = open(started(order));
        shows(charges, R.id.et_yshc, "35");
        shows(charges, R.id.tv_order_is_pay_money, "430");
        ((EditText) charges.findViewById(R.id.et_qt)).setText("10");
        // The total is the loaded overtime 35 plus the 10 typed in as other fees, giving 45.0; the
        // 430 shown above is not part of it.
        shows(charges, R.id.tv_price, "45.0");
        tap(charges, R.id.btn_commit);
        tapDialog(R.id.rl_right);
        String sent = posted("api/consultant/WaitConduct/ToPay");
        assertTrue(sent, sent.contains("OrderNo=XC20240601513") && sent.contains("OvertimeFee=35") && sent.contains("OtherFee=10")
                && sent.contains("ExtraFee=45.0") && sent.contains("IsTake=false") && sent.contains("AdminId=201"));
        Intent toQr = started(charges);
        // The QR screen receives its image path in the wxImg extra.
        assertEquals("qr/wx-513.png", toQr.getStringExtra("wxImg"));
        XcBePaidActivity qr = open(toQr);
        // Checked before the tap, so the later assertion shows that the tap itself brought up the
        // box.
        assertFalse("a loading box covers the QR before any request", boxShown(qr));
        tap(qr, R.id.btn_commit);
        assertTrue(boxShown(qr));
        // The payment-state query uses the order id 9513, not the record id 513.
        assertTrue(posted("api/consultant/WaitConduct/ToPayState").contains("orderId=9513"));
        until(() -> "对方未支付成功，请耐心等待".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPaidOrderGoesOnToThePickUpMaterials() {
        // Opened directly; with these extras the commit button reads as the materials step, and
        // confirming starts the pick-up materials screen.
        XcToBePaidActivity charges = open(XcToBePaidActivity.class, "getRecordId", "513", "orderId", "9515", "OrderNo", "XC20240601513");
        shows(charges, R.id.et_yshc, "35");
        shows(charges, R.id.btn_commit, "提交取车材料");
        tap(charges, R.id.btn_commit);
        tapDialog(R.id.rl_right);
        assertEquals(XcMasterCailiaoQuActivity.class.getName(), started(charges).getComponent().getClassName());
    }

    /** Whether the screen has shown a dialog of its own (its loading box) so far. */
    private static boolean boxShown(Activity screen) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Each dialog's context is unwrapped through ContextWrapper base contexts until it is
            // the screen or can be unwrapped no further; a dialog belonging to anything else does
            // not end at this screen.
            Context c = d.getContext();
            while (c != screen && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            if (c == screen) return true;
        }
        return false;
    }
}
