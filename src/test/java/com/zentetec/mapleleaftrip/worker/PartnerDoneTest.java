/*
 * Follows partner consultant 201 from the finished work-order list to one order's detail and on to
 * its delivered materials, checking the request parameters and the extras each screen passes to
 * the next.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zentetec.mapleleaftrip.worker.activity.master.XcMasterCailiaoSuccessActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcDoneActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcDoneDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The partner consultant's finished work orders: the delivery tab, an order's detail, its delivered materials. */
@RunWith(RobolectricTestRunner.class)
public class PartnerDoneTest {
    @Before
    public void setUp() {
        PartnerScreens.partner("201", "1");
    }

    @Test
    public void finishedDeliveryOpensItsDetailAndMaterials() {
        XcDoneActivity list = open(XcDoneActivity.class);
        shows(list, R.id.tv_title, "完成工单");
        PartnerScreens.tapRow(list, R.id.lv, "客户姓名：孙丽");
        // The list request carries the logged-in consultant's id, set by PartnerScreens.partner in
        // setUp.
        assertTrue(posted("api/CounselorIndex/DoneWork").contains("adminId=201"));
        Intent toDetail = started(list);
        assertEquals("401", toDetail.getStringExtra("getRecordId"));
        XcDoneDetailActivity detail = open(toDetail);
        shows(detail, R.id.tv_name, "孙丽");
        // The expected money text holds a tab between the currency sign and the amount.
        shows(detail, R.id.tv_car_money, "¥\t360");
        shows(detail, R.id.tv_sendcar_time, "2024-05-19 18:00:00");
        // Tapping the materials entry starts the delivered-materials screen with the order id
        // 8001, not the record id 401.
        tap(detail, R.id.tv_quchecailiao);
        Intent materials = started(detail);
        assertEquals(XcMasterCailiaoSuccessActivity.class.getName(), materials.getComponent().getClassName());
        assertEquals("8001", materials.getStringExtra("orderId"));
    }
}
