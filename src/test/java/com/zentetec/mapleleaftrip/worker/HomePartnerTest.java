/*
 * Checks the partner line's homes. Each test logs in by phone number through
 * StartFlowTest.logInToHome and hands opensEvery the exact menu it expects, so the labels and
 * their order are checked and every entry must start its screen. The tall w400dp-h1600dp screen
 * lets all menu entries be laid out at once.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.HomeMenus.opensEvery;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.logInToHome;

import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcDoneActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcWaitForDoActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcAssignedInfoActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcOrderAssignedActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcReturnRecordListActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.collectmoney.CollectMoneyActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.messagecenter.MessageCenterActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.servicedata.ServiceDataActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The partner line's consultant and manager log in and open every entry of their home's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HomePartnerTest {
    @Before
    public void setUp() {
        // Runs before every test, ahead of any login.
        StandIn.start();
    }

    @Test
    public void partnerConsultantMenu() {
        // 13900000001 logs in as the partner consultant, whose menu has six entries in this order.
        opensEvery(logInToHome("13900000001").get(),
                "待办工单", XcWaitForDoActivity.class,
                "完成工单", XcDoneActivity.class,
                "退单记录", XcReturnRecordListActivity.class,
                "消息中心", MessageCenterActivity.class,
                "服务资料", ServiceDataActivity.class,
                "收款", CollectMoneyActivity.class);
    }

    @Test
    public void partnerManagerMenu() {
        // 13900000002 logs in as the partner manager, whose four entries share the return-record
        // and message screens with the consultant's.
        opensEvery(logInToHome("13900000002").get(),
                "订单分配", XcOrderAssignedActivity.class,
                "分配记录", XcAssignedInfoActivity.class,
                "退单记录", XcReturnRecordListActivity.class,
                "消息中心", MessageCenterActivity.class);
    }
}
