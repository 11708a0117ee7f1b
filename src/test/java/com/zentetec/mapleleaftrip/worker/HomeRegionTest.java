package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.HomeMenus.opensEvery;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.logInToHome;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zentetec.mapleleaftrip.worker.activity.RegionAllWorkerListActivity;
import com.zentetec.mapleleaftrip.worker.activity.RegionCarListActivity;
import com.zentetec.mapleleaftrip.worker.activity.ReturnRecordListActivity2;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.RegionAliPreMoneyListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.RegionOverOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.RegionCompleteRepairOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/** The region manager logs in and opens every entry of the region menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HomeRegionTest {
    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void regionManagerMenu() {
        Map<String, Intent> started = opensEvery(logInToHome("13800001001").get(),
                "退单记录", ReturnRecordListActivity2.class,
                "预授权押金", RegionAliPreMoneyListActivity.class,
                "事故/故障维修", RegionCompleteRepairOrderListActivity.class,
                "关单", RegionOverOrderListActivity.class,
                "员工排期", RegionAllWorkerListActivity.class,
                "车辆排期", RegionCarListActivity.class);
        assertEquals("1001", started.get("事故/故障维修").getStringExtra("chooseRolesType"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), started.get("员工排期").getStringExtra("date"));
    }
}
