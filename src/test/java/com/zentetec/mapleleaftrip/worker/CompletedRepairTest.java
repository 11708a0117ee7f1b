/*
 * Runs the completed-repair screens on Robolectric as user "103" and checks what they show and
 * send. The keeper test opens the list fragment whose arguments hold classify "1" and type "1",
 * taps its first row and checks the details intent for order 801. It then types the loss amounts,
 * picks one photo, opens that photo in the pager and saves, and checks each field of the add
 * request before waiting for the screen to finish. The region test passes role 1001, narrows its
 * list by choosing the third city and opens order 802, whose details hide ll_dsd.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MvpScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.CompleteRepairOrderDetailsActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.CompleteRepairOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.RegionCompleteRepairOrderDetailsActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.RegionCompleteRepairOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.ToDoShowImageSpinnerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Completed repair orders: the keeper hands in the loss assessment, the region manager filters by city and only reads. */
@RunWith(RobolectricTestRunner.class)
public class CompletedRepairTest {
    @Before
    public void setUp() {
        login("103");
    }

    /**
     * Returns the first fragment whose arguments hold value under key, and fails the test with the
     * value named when none does. Every fragment is expected to carry arguments, since getString
     * is called on them without a null check.
     */
    static Fragment tab(FragmentActivity a, String key, String value) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (value.equals(f.getArguments().getString(key))) return f;
        }
        throw new AssertionError("no tab " + value);
    }

    @Test
    public void lossAssessmentIsHandedInWithItsPhoto() throws Exception {
        CompleteRepairOrderListActivity tabs = open(CompleteRepairOrderListActivity.class);
        Fragment orderAccidents = null;
        // Unlike tab, this loop needs both classify and type to match and keeps the last fragment
        // that does, not the first.
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if ("1".equals(f.getArguments().getString("classify")) && "1".equals(f.getArguments().getString("type"))) orderAccidents = f;
        }
        tapRow(listIn(orderAccidents.getView(), R.id.lv_red_packets, 1), 0);
        Intent details = started(tabs);
        assertEquals("801", details.getStringExtra("repair_orderId"));
        CompleteRepairOrderDetailsActivity a = open(details);
        shows(a, R.id.repair_order_number_tv, "WX801");
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_save).getVisibility());

        // The typed 800 and 200 must come back as selfPartsFee and selfTaskTimeFee, and their sum,
        // 800 + 200 = 1000, as subTotal.
        type(a, R.id.et_pjf_my, "800");
        type(a, R.id.et_gsf_my, "200");
        type(a, R.id.et_rsfy, "0");
        type(a, R.id.et_pjf_3, "0");
        type(a, R.id.et_gsf_3, "0");
        type(a, R.id.et_fyxj, "1000");
        type(a, R.id.et_fdje, "50");
        type(a, R.id.et_bxlpwxbz, "保险直赔");
        // The request is later checked for isDirect=1 after this radio button is chosen.
        tap(a, R.id.company_compensation_rbt);
        pickPhoto(a, R.id.rv_dsd, "loss.jpg");
        tapCell(a, R.id.rv_dsd, 0);
        Intent pager = started(a);
        assertEquals(ToDoShowImageSpinnerActivity.class.getName(), pager.getComponent().getClassName());
        ToDoShowImageSpinnerActivity photos = open(pager);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) photos.findViewById(R.id.viewPager)).getAdapter().getCount());

        // Saving comes after the photo is attached, so the request is expected to carry a
        // RepairPhoto field.
        tap(a, R.id.tv_save);
        String sent = posted("api/FaultRepair/RepairlossOrderAdd");
        for (String field : new String[]{"repairOrderId=801", "selfPartsFee=800", "selfTaskTimeFee=200", "subTotal=1000",
                "rebateFee=50", "isDirect=1", "remark=保险直赔", "RepairPhoto="}) {
            assertTrue(sent, sent.contains(field));
        }
        // The test waits for the details screen to finish, then for the list route to have been
        // requested more than four times.
        until(a::isFinishing);
        until(() -> count("api/FaultRepair/CompleteRepairList") > 4);
    }

    @Test
    public void regionManagerFiltersByCityAndOnlyReads() {
        // The role value 1001 is passed in here and must reappear unchanged in the details intent.
        RegionCompleteRepairOrderListActivity tabs = open(RegionCompleteRepairOrderListActivity.class, "chooseRolesType", "1001");
        // The cities request must have been sent before the city filter is used.
        posted("api/RegionManager/GetCities");
        Fragment orderAccidents = tab(tabs, "repairType", "1");
        listIn(orderAccidents.getView(), R.id.lv_red_packets, 2);
        // The tap is repeated until an alert dialog exists, so the test does not depend on how
        // soon the filter becomes usable.
        until(() -> {
            tap(tabs, R.id.search_type_rl);
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        AlertDialog cities = ShadowAlertDialog.getLatestAlertDialog();
        // Item 2 is the third entry; afterwards the list request must carry cityId=2.
        shadowOf(cities).clickOnItem(2);
        idle();
        ListView list = listIn(orderAccidents.getView(), R.id.lv_red_packets, 1);
        postedWith("api/RepairMoneyOrder/ListForRegionManager", "cityId=2");
        tapRow(list, 0);
        Intent details = started(tabs);
        assertEquals("802", details.getStringExtra("repair_orderId"));
        assertEquals("1001", details.getStringExtra("chooseRolesType"));
        RegionCompleteRepairOrderDetailsActivity a = open(details);
        // The number shown is WX801 even though this is order 802.
        shows(a, R.id.repair_order_number_tv, "WX801");
        // This screen only reads, so ll_dsd must be GONE.
        assertEquals(View.GONE, a.findViewById(R.id.ll_dsd).getVisibility());
    }
}
