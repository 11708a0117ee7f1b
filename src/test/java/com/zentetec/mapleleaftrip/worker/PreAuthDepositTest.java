/*
 * Exercises the pre-authorised deposit screens for a city user and for a region manager. Each test
 * goes from the list to a tab chosen by status, taps the first row and opens the deal screen from
 * the started intent. On a status-1 deposit, the transfer and unfreeze buttons open an amount
 * dialog and then a confirmation; the confirm posts AliTradePay or AuthUnfreeze with the row's
 * auth key. A status-2 row opens read-only. The region list adds a city picker and must retry the
 * same page after a failed load.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static com.zentetec.mapleleaftrip.worker.ListScreens.*;
import static com.zentetec.mapleleaftrip.worker.MvpScreens.login;
import static com.zentetec.mapleleaftrip.worker.MvpScreens.listIn;
import static com.zentetec.mapleleaftrip.worker.MvpScreens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.mvp.alipre.AliPreMoneyListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.RegionAliPreMoneyListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.view.RegionAliPreToDealActivity;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.view.AliPreToDealActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Pre-authorised deposits (预授权押金): transfer frozen money to payment, unfreeze, and the read-only view. */
@RunWith(RobolectricTestRunner.class)
public class PreAuthDepositTest {
    @Before
    public void setUp() {
        login("102");
    }

    /**
     * Selects the tab whose status argument matches, waits for exactly one row, taps it and opens
     * what the list started. In these tests, status "1" rows can be acted on and "2" rows are
     * read-only.
     */
    private AliPreToDealActivity openDeposit(String status) {
        AliPreMoneyListActivity list = open(AliPreMoneyListActivity.class);
        ListView rows = listIn(tab(list, "status", status), R.id.lv_red_packets, 1);
        tapRow(rows, 0);
        return open(started(list));
    }

    /**
     * The steps must run in this order: the amount dialog has to be committed before the
     * confirmation it leads to can be tapped.
     */
    private static void enterAmount(AliPreToDealActivity a, int button, String amount) {
        tap(a, button);
        Dialog amountDialog = dialog();
        ((EditText) amountDialog.findViewById(R.id.money_et)).setText(amount);
        amountDialog.findViewById(R.id.dialog_commit).performClick();
        tapDialog(R.id.rl_right);
    }

    @Test
    public void frozenMoneyIsTransferredToPayment() {
        AliPreToDealActivity a = openDeposit("1");
        String asked = posted("api/AliPreAuth/GetAliPreAuthList");
        // The list request carries the logged-in id as admid and city 1.
        assertTrue(asked, asked.contains("admid=102") && asked.contains("CityId=1"));
        shows(a, R.id.total_deposit_frozen_tv, "5000.0元");
        shows(a, R.id.tv_money_type, "芝麻信用免押");
        enterAmount(a, R.id.collect_illegal_fines_btn, "200");
        String sent = posted("api/AliPreAuth/AliTradePay");
        // AuthKey 901 is the key of the single status-1 row, and TotalPrice carries the amount
        // typed in the dialog.
        assertTrue(sent, sent.contains("AdminKey=102") && sent.contains("AuthKey=901") && sent.contains("TotalPrice=200"));
        // The result dialog prints the amount as a decimal, so 200 typed in becomes 200.0 in the
        // message.
        until(() -> ((TextView) dialog().findViewById(R.id.tv_text)).getText().toString().equals("转支付200.0元冻结金额成功"));
    }

    @Test
    public void depositIsUnfrozen() {
        AliPreToDealActivity a = openDeposit("1");
        shows(a, R.id.order_number, "FY20240601101");
        enterAmount(a, R.id.thaw_btn, "300");
        String sent = posted("api/AliPreAuth/AuthUnfreeze");
        assertTrue(sent, sent.contains("AuthKey=901") && sent.contains("TotalPrice=300"));
    }

    @Test
    public void completedDepositOpensReadOnly() {
        AliPreToDealActivity a = openDeposit("2");
        // The id extra is the status-2 row's key, and on that screen both money buttons are
        // hidden.
        assertEquals("902", a.getIntent().getStringExtra("id"));
        shows(a, R.id.head_title, "押金查看");
        assertEquals(View.GONE, a.findViewById(R.id.thaw_btn).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.collect_illegal_fines_btn).getVisibility());
    }

    @Test
    public void failedRegionLoadMoreAsksForTheSamePageAgain() {
        login("104");
        String path = "api/AliPreAuth/GetAliPreAuthListForRegionManager";
        View page = tab(open(RegionAliPreMoneyListActivity.class), "status", "1");
        // Page 1 loads with one row, and the request count is taken after it so that only later
        // requests are counted.
        listIn(page, R.id.lv_red_packets, 1);
        int asked = MvpScreens.count(path);
        // The first pull-up fails with the server down. The second must ask for page 2 again, not
        // page 3, so a failed load does not move the page index on.
        serverDown(() -> OrderAllocationTest.pullUp(page.findViewById(R.id.refreshLayout)));
        OrderAllocationTest.pullUp(page.findViewById(R.id.refreshLayout));
        until(() -> MvpScreens.count(path) > asked);
        assertTrue(posted(path), posted(path).contains("pageIndex=2"));
    }

    @Test
    public void regionManagerListsACityAndTransfers() {
        login("104");
        RegionAliPreMoneyListActivity list = open(RegionAliPreMoneyListActivity.class);
        ListView rows = listIn(tab(list, "status", "1"), R.id.lv_red_packets, 1);
        tap(list, R.id.search_type_rl);
        // Picking the third entry of the search-type dialog must reload the list with cityId=2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        idle();
        until(() -> posted("api/AliPreAuth/GetAliPreAuthListForRegionManager").contains("cityId=2"));

        tapRow(rows, 0);
        RegionAliPreToDealActivity a = open(started(list));
        shows(a, R.id.tv_money_type, "芝麻信用免押");
        tap(a, R.id.collect_illegal_fines_btn);
        Dialog amountDialog = dialog();
        ((EditText) amountDialog.findViewById(R.id.money_et)).setText("100");
        amountDialog.findViewById(R.id.dialog_commit).performClick();
        tapDialog(R.id.rl_right);
        // The region row carries auth key 903, which the transfer sends.
        assertTrue(posted("api/AliPreAuth/AliTradePay").contains("AuthKey=903"));
    }
}
