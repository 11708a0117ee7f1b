/*
 * Logs each city-level role in by phone number through StartFlowTest.logInToBench, which lands on
 * the work bench home. Each test waits for the first badge, checks the rest, and opens every menu
 * entry against HomeMenus' lists with opensEvery. The returned intents are then checked for the
 * extras their screens need, such as city_id, type and today's date.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.HomeMenus.badge;
import static com.zentetec.mapleleaftrip.worker.HomeMenus.opensEvery;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.launch;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.logInToBench;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.nextStarted;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zentetec.mapleleaftrip.worker.mvp.statistical.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/** The consultant, the city manager and the car keeper log in, are handed to the work bench and open every entry of its menus. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HomeWorkBenchTest {
    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void consultantMenu() {
        Activity home = logInToBench("13800000001").get();
        // The first badge fills in asynchronously; once it reads 3, the next one is read directly.
        waitFor(() -> "3".equals(badge(home, "待办工单")));
        assertEquals("1", badge(home, "退单记录"));
        Map<String, Intent> started = opensEvery(home, HomeMenus.CONSULTANT_MENU);
        // Both screens get the consultant's city as city_id 1.
        assertEquals("1", started.get("车辆到店整备录入").getStringExtra("city_id"));
        assertEquals("1", started.get("车辆排期").getStringExtra("city_id"));
    }

    @Test
    public void cityManagerMenu() {
        Activity home = logInToBench("13800000002").get();
        waitFor(() -> "4".equals(badge(home, "订单分配")));
        assertEquals("2", badge(home, "预授权押金"));
        assertEquals("1", badge(home, "退单记录"));
        assertEquals("2", badge(home, "更改订单时间申请"));
        assertEquals("1", badge(home, "事故/故障\n维修金额分配"));
        // The statistics link shows for a city manager of company 1 whom the server allows.
        View statistics = home.findViewById(R.id.tj_photo_tv);
        assertEquals(View.VISIBLE, statistics.getVisibility());
        statistics.performClick();
        // Launching checks that the web screen runs with the intent the statistics link gave it.
        launch(WebActivity.class, nextStarted(WebActivity.class));
        Map<String, Intent> started = opensEvery(home, HomeMenus.CITY_MANAGER_MENU);
        // Each return screen gets its mode from the type extra: history for the record list, check
        // for the review.
        assertEquals("history", started.get("退单记录").getStringExtra("type"));
        assertEquals("check", started.get("退单审核").getStringExtra("type"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), started.get("员工排期").getStringExtra("date"));
    }

    @Test
    public void carKeeperMenu() {
        Activity home = logInToBench("13800000003").get();
        // Waits on the first badge, then reads three more at once.
        waitFor(() -> "4".equals(badge(home, "待出库")));
        assertEquals("3", badge(home, "待入库"));
        assertEquals("2", badge(home, "订单报修"));
        assertEquals("1", badge(home, "待办维修工单"));
        opensEvery(home, HomeMenus.CAR_KEEPER_MENU);
    }
}
