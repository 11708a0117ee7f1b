/*
 * Checks a region manager's home, reached through logInToHome with a region phone number, first in
 * its own menu and then after switching roles. switchTo sets the application's roles as settings
 * does, then pauses and resumes the same ActivityController so the home shows that role's menu.
 * The role menus are then compared with HomeMenus' lists through opensEvery. Badges are awaited
 * before the menu is opened because their counts fill in after the home shows.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.HomeMenus.badge;
import static com.zentetec.mapleleaftrip.worker.HomeMenus.opensEvery;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.logInToHome;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zentetec.mapleleaftrip.worker.activity.AssignedInfoActivity2;
import com.zentetec.mapleleaftrip.worker.activity.RegionAllWorkerListActivity;
import com.zentetec.mapleleaftrip.worker.activity.RegionCarListActivity;
import com.zentetec.mapleleaftrip.worker.activity.ReturnRecordListActivity2;
import com.zentetec.mapleleaftrip.worker.activity.XcMainActivity;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.RegionAliPreMoneyListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.ChangeOrderTimeListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.RegionOverOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.RegionCompleteRepairOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * The region manager logs in to the region menu, and, switched to a city's consultant, manager or
 * car keeper (which the work bench can't serve for a region account), gets that role's menu on the home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HomeRegionTest {
    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void regionManagerMenu() {
        XcMainActivity home = logInToHome("13800001001").get();
        // Waits for one badge to fill in, then reads the next one at once.
        waitFor(() -> "5".equals(badge(home, "预授权押金")));
        assertEquals("3", badge(home, "退单记录"));
        Map<String, Intent> started = opensEvery(home,
                "分配记录", AssignedInfoActivity2.class,
                "退单记录", ReturnRecordListActivity2.class,
                "更改订单时间申请", ChangeOrderTimeListActivity.class,
                "预授权押金", RegionAliPreMoneyListActivity.class,
                "事故/故障维修", RegionCompleteRepairOrderListActivity.class,
                "关单", RegionOverOrderListActivity.class,
                "员工排期", RegionAllWorkerListActivity.class,
                "车辆排期", RegionCarListActivity.class);
        // The home hands both of these screens 1001 under chooseRolesType.
        assertEquals("1001", started.get("事故/故障维修").getStringExtra("chooseRolesType"));
        assertEquals("1001", started.get("更改订单时间申请").getStringExtra("chooseRolesType"));
        // The staff schedule opens on today's date, formatted yyyy-MM-dd from the device clock.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), started.get("员工排期").getStringExtra("date"));
    }

    /** Switches the role as settings does, and comes back to the home. */
    private static XcMainActivity switchTo(ActivityController<XcMainActivity> controller, String role) {
        // The role is set on the application object, which is what the home reads when it comes
        // back.
        PrinceApplication.getApplication().setRoles(role);
        // Pausing and resuming the same controller returns the same activity, now showing the new
        // role's menu.
        return controller.pause().resume().get();
    }

    @Test
    public void regionManagerAsCityRoles() {
        ActivityController<XcMainActivity> controller = logInToHome("13800001001");
        // Role 2 gives the city manager's menu.
        XcMainActivity home = switchTo(controller, "2");
        waitFor(() -> "4".equals(badge(home, "订单分配")));
        // On the region account, the city manager's labels and screens must match the work bench's
        // exactly.
        Map<String, Intent> started = opensEvery(home, HomeMenus.CITY_MANAGER_MENU);
        assertEquals("history", started.get("退单记录").getStringExtra("type"));
        assertEquals("1", started.get("车辆排期").getStringExtra("city_id"));

        // Role 1 gives the consultant's menu; its intents are not checked further.
        started = opensEvery(switchTo(controller, "1"), HomeMenus.CONSULTANT_MENU);

        // Role 3 gives the car keeper's menu.
        opensEvery(switchTo(controller, "3"), HomeMenus.CAR_KEEPER_MENU);
    }
}
