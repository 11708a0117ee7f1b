/*
 * Tests the pick-up charge screen for user 101 with two orders. In one the customer owes extra,
 * which is collected through a QR screen whose payment check leads to the pick-up materials. In
 * the other money is owed back, and it is refunded on the refund screen before the same materials
 * step. The commit button's text shows which way each order goes.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MvpScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zentetec.mapleleaftrip.worker.activity.MasterInCarCailiaoNewActivity;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.views.BePaidActivity;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.views.NewToBePaidActivity;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.views.RefundActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Extra charges at pick-up: what the customer owes is collected by QR code, what is owed back is refunded; both lead on to the pick-up materials. */
@RunWith(RobolectricTestRunner.class)
public class PickUpChargesTest {
    @Before
    public void setUp() {
        login("101");
    }

    @Test
    public void extraChargesAreCollectedByQrCode() {
        NewToBePaidActivity a = open(NewToBePaidActivity.class, "orderId", "2001", "orderGetId", "3001", "orderNo", "FY20240620001");
        // The screen asks for the charge details by order number as soon as it opens.
        assertTrue(posted("api/PaymentDetails/AwaitPayDetails1").contains("orderNo=FY20240620001"));
        shows(a, R.id.et_yshc, "50");
        type(a, R.id.et_scbp, "100");
        type(a, R.id.et_yf, "50");
        // The total adds the loaded overtime of 50 to the 100 parts fee and 50 oil fee typed in:
        // 50 + 100 + 50 = 200.
        shows(a, R.id.tv_price, "200");
        shows(a, R.id.btn_commit, "支付");
        tap(a, R.id.btn_commit);
        tapText(dialog().getWindow().getDecorView(), "确定");
        String sent = posted("api/TakeUpCar/Topay1");
        // Each typed fee and the loaded overtime arrive under their own names, along with
        // isTake=false and the user id.
        for (String field : new String[]{"orderNo=FY20240620001", "CarPartsFee=100", "OilFee=50", "OvertimeFee=50", "isTake=false", "adminId=101"}) {
            assertTrue(sent, sent.contains(field));
        }
        Intent qr = started(a);
        assertEquals(BePaidActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("http://img.invalid/pay_wx.png", qr.getStringExtra("picUrl"));
        BePaidActivity pay = open(qr);
        // The payment check posts by order number, and for this order it starts the materials
        // screen with the pick-up id 3001.
        tap(pay, R.id.btn_commit);
        assertTrue(posted("api/TakeUpCar/TopayState").contains("orderNo=FY20240620001"));
        Intent materials = started(pay);
        assertEquals(MasterInCarCailiaoNewActivity.class.getName(), materials.getComponent().getClassName());
        assertEquals("3001", materials.getStringExtra("orderGetId"));
    }

    @Test
    public void overpaymentIsRefunded() {
        NewToBePaidActivity a = open(NewToBePaidActivity.class, "orderId", "2002", "orderGetId", "3002", "orderNo", "FY20240620002");
        // This order loads 80 to refund, so the button reads as a refund instead of a payment.
        shows(a, R.id.et_tqhctk, "80");
        shows(a, R.id.btn_commit, "退款");
        tap(a, R.id.btn_commit);
        tapText(dialog().getWindow().getDecorView(), "确定");
        Intent refund = started(a);
        assertEquals(RefundActivity.class.getName(), refund.getComponent().getClassName());
        RefundActivity r = open(refund);
        String sent = posted("api/ChangtimeRefund/Changtime_Refund1");
        // The refund goes out as 80 refunded with a total of -80, and it is checked only after the
        // refund screen has opened.
        assertTrue(sent, sent.contains("Re_ReturnCarRefund=80") && sent.contains("Re_ReturnTotal=-80") && sent.contains("adminId=101"));
        shows(r, R.id.tv_title, "退款成功");
        tap(r, R.id.btn_refund);
        // The refund screen hands the order id to the materials screen, whereas the QR path above
        // passes orderGetId.
        Intent materials = started(r);
        assertEquals(MasterInCarCailiaoNewActivity.class.getName(), materials.getComponent().getClassName());
        assertEquals("2002", materials.getStringExtra("orderId"));
    }
}
