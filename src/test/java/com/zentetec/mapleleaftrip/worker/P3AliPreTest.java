package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.P3Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zentetec.mapleleaftrip.worker.mvp.alipre.AliPreMoneyListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.RegionAliPreMoneyListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.view.AliPreToDealActivity;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.view.RegionAliPreToDealActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Pre-authorised deposits: part of a frozen deposit is turned into payment and part unfrozen; the region manager only views. */
@RunWith(RobolectricTestRunner.class)
public class P3AliPreTest {
    @Before
    public void setUp() {
        login("102");
    }

    private static void amount(String money) {
        Dialog entry = dialog();
        ((EditText) entry.findViewById(R.id.money_et)).setText(money);
        entry.findViewById(R.id.dialog_commit).performClick();
        tapText(dialog().getWindow().getDecorView(), "是");
    }

    @Test
    public void frozenDepositIsPartlyPaidAndPartlyUnfrozen() {
        AliPreMoneyListActivity tabs = open(AliPreMoneyListActivity.class);
        tapRow(listIn(P3CompletedRepairTest.tab(tabs, "status", "1").getView(), R.id.lv_red_packets, 1), 0);
        assertTrue(posted("api/AliPreAuth/GetAliPreAuthList").contains("CityId=1"));
        Intent deal = started(tabs);
        assertEquals("1201", deal.getStringExtra("id"));
        AliPreToDealActivity a = open(deal);
        shows(a, R.id.remaining_frozen_amount_tv, "300.0元");
        shows(a, R.id.tv_money_type, "芝麻信用免押");

        tap(a, R.id.collect_illegal_fines_btn);
        amount("100");
        String paid = posted("api/AliPreAuth/AliTradePay");
        assertTrue(paid, paid.contains("AdminKey=102") && paid.contains("AuthKey=1201") && paid.contains("TotalPrice=100"));
        until(() -> find(dialog().getWindow().getDecorView(), "转支付100.0元冻结金额成功") != null);

        tap(a, R.id.thaw_btn);
        amount("50");
        String unfrozen = posted("api/AliPreAuth/AuthUnfreeze");
        assertTrue(unfrozen, unfrozen.contains("AuthKey=1201") && unfrozen.contains("TotalPrice=50"));
        until(() -> count("api/AliPreAuth/AliPreAuthManager") >= 3);
    }

    @Test
    public void regionManagerViewsACompletedDepositOfTheCityPicked() {
        RegionAliPreMoneyListActivity tabs = open(RegionAliPreMoneyListActivity.class);
        posted("api/RegionManager/GetCities");
        until(() -> {
            tap(tabs, R.id.search_type_rl);
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        idle();
        tapRow(listIn(P3CompletedRepairTest.tab(tabs, "status", "2").getView(), R.id.lv_red_packets, 1), 0);
        postedWith("api/AliPreAuth/GetAliPreAuthListForRegionManager", "cityId=2");
        Intent view = started(tabs);
        assertEquals("1203", view.getStringExtra("id"));
        RegionAliPreToDealActivity a = open(view);
        shows(a, R.id.tv_money_type, "枫叶双免");
        shows(a, R.id.head_title, "押金查看");
        assertEquals(View.GONE, a.findViewById(R.id.thaw_btn).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.collect_illegal_fines_btn).getVisibility());
    }
}
