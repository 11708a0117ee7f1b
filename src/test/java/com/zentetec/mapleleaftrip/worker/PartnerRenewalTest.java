/*
 * Renews consultant 201's pick-up order 514. The renewal screen shows the current return time, and
 * confirming the end-time picker prices the renewal. Committing then creates the renewal and shows
 * a payment code with a countdown, and the refresh button checks the payment.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcForRenewalActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcWaitForDoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The partner consultant renews a pick-up order: the end time, its price, the payment QR and its countdown. */
@RunWith(RobolectricTestRunner.class)
public class PartnerRenewalTest {
    @Before
    public void setUp() {
        PartnerScreens.partner("201", "1");
    }

    @Test
    public void renewalIsPricedAndWaitsForPayment() {
        XcWaitForDoDetailActivity order = open(XcWaitForDoDetailActivity.class, "getStyle", "1", "getRecordId", "514");
        shows(order, R.id.tv_name, "钱伟");
        assertTrue(order.findViewById(R.id.btn_renewal).isClickable());
        tap(order, R.id.btn_renewal);
        XcForRenewalActivity a = open(started(order));
        shows(a, R.id.tv_back_car_time, "2024-06-04 10:00:00");
        tap(a, R.id.tv_renewal_end_time);
        // Confirms the picker at its initial value, which the price request shows as one day past
        // the return time.
        PartnerScreens.tapText(dialog().getWindow().getDecorView(), "确定");
        String priced = posted("api/consultant/Delay/DelayPrice");
        assertTrue(priced, priced.contains("orderNumber=XC20240601514") && priced.contains("reletEndTime=2024-06-05 10:00"));
        shows(a, R.id.tv_renewal_all_money, "¥\t\t190");
        tap(a, R.id.btn_commit);
        tapDialog(R.id.rl_right);
        assertTrue(posted("api/consultant/Delay/ReletCreate").contains("adminId=201"));
        until(() -> a.findViewById(R.id.ll_show_code).getVisibility() == View.VISIBLE);
        // The pattern allows 14 or 15 minutes left, which means the countdown has only just
        // started.
        until(() -> ((TextView) a.findViewById(R.id.tv_wait_time)).getText().toString().matches("剩1[45]:\\d\\d自动取消"));
        tap(a, R.id.iv_refresh);
        // The pay check uses the renewal's own order number rather than the rental's.
        assertTrue(posted("api/consultant/Delay/GetPayResult").contains("xzOrderNumber=XZ20240601514"));
    }
}
