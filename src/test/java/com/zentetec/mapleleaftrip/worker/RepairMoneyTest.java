/*
 * Drives repair-money settlement from the order-fault tab of the money list, through the details
 * screen, to the QR payment screen. The details screen sums three amounts typed in and passes the
 * sum to the QR screen. Opening the QR screen saves a draft and fetches a WeChat code. Submitting
 * depends on GetPayResult and on the Submit request succeeding, and only then do both screens
 * close. answers swaps a server reply mid-test to drive the failure paths.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MvpScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.QRPayImgActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.RepairMoneyAccountOderDetailsActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.RepairMoneyAccountOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.ShowImageSpinnerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Repair money: the amounts of an order fault are settled and collected by QR code, and handed in once the customer has paid. */
@RunWith(RobolectricTestRunner.class)
public class RepairMoneyTest {
    @Before
    public void setUp() {
        login("103");
    }

    @Test
    public void orderFaultMoneyIsCollectedByQrCodeAndHandedInOncePaid() {
        RepairMoneyAccountOrderListActivity tabs = open(RepairMoneyAccountOrderListActivity.class);
        // Takes the tab whose repairType argument is "2" and taps its single row. The started
        // intent carries the repair key and type.
        tapRow(listIn(CompletedRepairTest.tab(tabs, "repairType", "2").getView(), R.id.lv_red_packets, 1), 0);
        Intent details = started(tabs);
        assertEquals("901", details.getStringExtra("RepairKey"));
        assertEquals("2", details.getStringExtra("repairType"));
        RepairMoneyAccountOderDetailsActivity a = open(details);
        shows(a, R.id.repair_order_number_tv, "WX901");
        posted("api/RepairMoneyOrder/GetPayResult");
        idle();
        // The collection button is visible once the pay result has been asked for.
        assertEquals(View.VISIBLE, a.findViewById(R.id.collection_btn).getVisibility());
        tapCell(a, R.id.hbd_rv, 0);
        ShowImageSpinnerActivity policy = open(started(a));
        // Tapping the first policy photo opens a viewer that holds one image.
        assertEquals(1, ((ViewPager) policy.findViewById(R.id.viewPager)).getAdapter().getCount());

        type(a, R.id.total_all_repair_money_et, "250.5");
        type(a, R.id.total_all_car_stop_money_et, "100");
        type(a, R.id.total_all_car_down_money_et, "49.25");
        // The actual compensation is the sum of the three amounts, 250.5 + 100 + 49.25 = 399.75.
        // The same string is later passed as TotalPrice.
        shows(a, R.id.kh_actual_compensation_money_tv, "399.75");
        type(a, R.id.note_time_et, "客户付款");
        tap(a, R.id.collection_btn);
        Intent pay = started(a);
        assertEquals("399.75", pay.getStringExtra("TotalPrice"));
        QRPayImgActivity qr = open(pay);
        assertTrue(posted("api/RepairMoneyOrder/QRPayImg").contains("PayType=WX"));
        String draft = posted("api/RepairMoneyOrder/Save");
        assertTrue(draft, draft.contains("ActualRepairTotalMoney=250.5") && draft.contains("CollectionMethod=2"));
        // A 1001 reply gives no code image, so the WeChat image is hidden after a refresh. The
        // next 0000 reply with an image path shows it again.
        answers("api/RepairMoneyOrder/QRPayImg", "{\"code\": \"1001\", \"message\": \"二维码生成失败\"}");
        tap(qr, R.id.refresh_iv);
        until(() -> qr.findViewById(R.id.pay_code_wx_iv).getVisibility() == View.GONE);
        answers("api/RepairMoneyOrder/QRPayImg", "{\"code\": \"0000\", \"message\": \"成功\", \"data\": {\"img_src\": \"qr/901.png\"}}");
        tap(qr, R.id.refresh_iv);
        until(() -> qr.findViewById(R.id.pay_code_wx_iv).getVisibility() == View.VISIBLE);

        tap(qr, R.id.submit_btn);
        until(() -> "对方未支付成功，请耐心等待".equals(ShadowToast.getTextOfLatestToast()));
        // While the pay result is not success, submit only shows a toast and never posts Submit.
        assertEquals(0, count("api/RepairMoneyOrder/Submit"));

        answers("api/RepairMoneyOrder/GetPayResult?RepairKey=901", "{\"code\": \"0000\", \"data\": {\"isPay\": \"SUCCESS\"}}");
        qr.findViewById(R.id.submit_btn).performClick();
        // With payment now reported as success, the submit is made while the server is down. The
        // failure toast appears and the dialog is no longer showing, yet the QR screen stays open
        // so the submit can be retried.
        MasterScreens.serverDown(() -> until(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(dialog().isShowing() || qr.isFinishing());
        tap(qr, R.id.submit_btn);
        String sent = posted("api/RepairMoneyOrder/Submit");
        // ResponsiblePersonMoney is 0 because it was never entered. The other fields repeat the
        // typed amounts, collection method 2 from the QR draft, and the note.
        for (String field : new String[]{"RepairKey=901", "repairType=2", "ActualRepairTotalMoney=250.5", "ActualOutageMoney=100",
                "ActualDevalueMoney=49.25", "CollectionMethod=2", "ResponsiblePersonMoney=0", "Remark=客户付款"}) {
            assertTrue(sent, sent.contains(field));
        }
        until(qr::isFinishing);
        until(a::isFinishing);
    }

    @Test
    public void internalAccidentOnOurSideShowsOurInsurersAmount() {
        RepairMoneyAccountOderDetailsActivity a = open(RepairMoneyAccountOderDetailsActivity.class, "IsOldRepair", 1,
                "RepairKey", "901", "repairType", "3");
        shows(a, R.id.repair_order_number_tv, "WX901");
        // For repairType 3 on an old-style repair, the amount label names the insurance company's
        // compensation and the other-compensation section is hidden.
        assertEquals("保险公司赔偿金额", ((TextView) a.findViewById(R.id.insurance_amount_tv)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.other_compensation_payable_ll).getVisibility());
    }
}
