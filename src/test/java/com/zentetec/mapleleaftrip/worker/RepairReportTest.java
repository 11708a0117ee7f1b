/*
 * Covers the maintenance report flows under a consultant login. An internal accident report is
 * reached from the internal repair chooser and filled through a car selector, popups, a confirm
 * dialog, photo pickers and typed fields. It is posted to SubFaultRepair only after two validation
 * toasts. A survey is opened from the order-fault tab of the repair list and posted to
 * OrderInvestigate. A third test feeds two photos back as the picker result and deletes one while
 * the screen is still handling them.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MvpScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.AccidentSpotActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.CarSelectActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.InternalRepairActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.OrderRepairListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.ToInvestigateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** Repair reports: an internal accident report with its car and photos, and the survey of an order's repair. */
@RunWith(RobolectricTestRunner.class)
public class RepairReportTest {
    @Before
    public void setUp() {
        login("101");
    }

    @Test
    public void internalAccidentIsReportedWithTheChosenCarAndPhotos() throws Exception {
        InternalRepairActivity chooser = open(InternalRepairActivity.class);
        tap(chooser, R.id.accident_spot_btn);
        Intent report = started(chooser);
        // The chooser starts the report with repairType "1", and the report's title names an
        // internal accident report.
        assertEquals("1", report.getStringExtra("repairType"));
        AccidentSpotActivity a = open(report);
        shows(a, R.id.tv_title, "内部报修-事故报修");

        tap(a, R.id.choose_car_ll);
        CarSelectActivity cars = open(started(a));
        // Waits for two cars and taps the second. The selector finishes and its choice fills the
        // car number; that car is sent later as cid=32.
        tapRow(listIn(cars, R.id.listView, 2), 1);
        assertTrue(cars.isFinishing());
        shows(a, R.id.car_number_tv, "京B67890");

        tap(a, R.id.commit_btn);
        // A commit before any responsible party is chosen is refused with this toast.
        assertEquals("请选择事故责任方", ShadowToast.getTextOfLatestToast());
        tap(a, R.id.search_type_tv);
        pickFromPopup(2);
        tap(a, R.id.completion_maintenance_tv);
        tapText(dialog().getWindow().getDecorView(), "确定");
        pickPhoto(a, R.id.scene_rv, "scene.jpg");
        pickPhoto(a, R.id.responsibility_rv, "duty.jpg");
        tap(a, R.id.renshang_no__rbt);
        tap(a, R.id.tuoche_yes__rbt);
        type(a, R.id.et_tuo_money, "350");
        type(a, R.id.responsibility_person_et, "王师傅");
        type(a, R.id.tv_accident_overview, "倒车时刮擦");
        tap(a, R.id.tv_order_type);
        pickFromPopup(2);
        tap(a, R.id.commit_btn);
        // With everything else filled in, the missing order number is the next check to fail.
        assertEquals("请输入订单编号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_order_number, "FY20240601009");
        tap(a, R.id.commit_btn);

        String sent = posted("api/FaultRepair/SubFaultRepair");
        // blameParty and orderPlatform follow the two popup picks, and isInjured 0 and isTrailer 1
        // follow the radio buttons. The photo fields are checked by name only.
        for (String field : new String[]{"repairpersonId=101", "cid=32", "type=1", "blameParty=2", "personLiable=王师傅",
                "isInjured=0", "isTrailer=1", "trailerRescueFee=350", "orderPlatform=1", "orderNumber=FY20240601009",
                "RepairPhoto=", "DutyPhoto="}) {
            assertTrue(sent, sent.contains(field));
        }
        until(a::isFinishing);
    }

    @Test
    public void orderFaultIsSurveyedFromItsTab() throws Exception {
        OrderRepairListActivity tabs = open(OrderRepairListActivity.class);
        Fragment faults = null;
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            // Tabs are fragments told apart by their repairType argument, and "2" is the
            // order-fault tab.
            if ("2".equals(f.getArguments().getString("repairType"))) faults = f;
        }
        ListView list = listIn(faults.getView(), R.id.lv_red_packets, 1);
        // The list request must have carried repairType=2.
        postedWith("api/OrdersRepair/AccidentFailureList", "repairType=2");
        tapRow(list, 0);
        Intent survey = started(tabs);
        assertEquals("502", survey.getStringExtra("RepaOrid"));
        ToInvestigateActivity a = open(survey);
        shows(a, R.id.tv_title, "故障勘查");
        tap(a, R.id.completion_maintenance_tv);
        tapText(dialog().getWindow().getDecorView(), "确定");
        pickPhoto(a, R.id.scene_rv, "fault.jpg");
        tap(a, R.id.renshang_no__rbt);
        tap(a, R.id.tuoche_no__rbt);
        type(a, R.id.tv_accident_overview, "无法启动");
        tap(a, R.id.commit_btn);

        String sent = posted("api/OrdersRepair/OrderInvestigate");
        // The survey sends blameParty=3 although no party was picked, and a trailer fee of 0 when
        // no tow is chosen.
        for (String field : new String[]{"dealAdminId=101", "repairType=2", "blameParty=3", "RepaOrid=502",
                "IsInjured=0", "IsTrailer=0", "TrailerRescueFee=0", "Describe=无法启动", "scenePhoto="}) {
            assertTrue(sent, sent.contains(field));
        }
        until(a::isFinishing);
        // the list reloads after the survey is handed in
        until(() -> count("api/OrdersRepair/AccidentFailureList") > 2);
    }

    @Test
    public void scenePhotoDeletedWhileItIsCompressedLeavesTheOthers() throws Exception {
        AccidentSpotActivity a = open(AccidentSpotActivity.class, "repairType", "1");
        pickPhoto(a, R.id.scene_rv, "kept.jpg");
        // The test relies on the picked photo being in the cache directory. Copying it gives a
        // second real file for the picker result.
        File kept = new File(a.getCacheDir(), "kept.jpg");
        File gone = new File(a.getCacheDir(), "gone.jpg");
        Files.copy(kept.toPath(), gone.toPath());
        // With one photo in the grid, cell 1 is the add cell, and tapping it starts the picker for
        // a result.
        tapCell(a, R.id.scene_rv, 1);
        ArrayList<String> both = new ArrayList<>(Arrays.asList(kept.getPath(), gone.getPath()));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", both));
        RecyclerView grid = a.findViewById(R.id.scene_rv);
        // A RecyclerView creates its child views only on layout, so the grid is measured and laid
        // out 1080 px wide before its second child is read.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        // The delete is clicked right after the result arrives, while the new photos may still be
        // in hand.
        grid.getChildAt(1).findViewById(R.id.tv_del).performClick();
        long end = System.currentTimeMillis() + 500;
        // Waits a fixed 500 ms before counting the items.
        until(() -> System.currentTimeMillis() > end);
        // Two items must remain in the adapter after the delete.
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}
