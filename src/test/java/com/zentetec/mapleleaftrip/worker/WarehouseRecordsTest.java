/*
 * Exercises the warehouse keeper's record screens as user 103: the completed list and the outbound
 * and inbound detail screens. Detail screens are opened directly, with the OrAcid, GetMode,
 * orderASStatus and Channel extras passed as key/value pairs. Each action test fills in photos or
 * remarks, taps a commit button, checks the posted body and then waits for the screen to finish.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.zentetec.mapleleaftrip.worker.activity.orgin.OriginInCarCanInputDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.orgin.OriginInCarDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.orgin.OriginOutCarCanInputDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.orgin.OriginOutCarDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.orgin.OriginSuccessTodoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The warehouse keeper's records: the finished list, outbound and inbound confirmations. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseRecordsTest {
    @Before
    public void setUp() {
        // Keeper id 103, which the requests below must carry as admid or DealAdminId.
        login("103");
    }

    @Test
    public void finishedOrdersOpenTheirRecords() {
        OriginSuccessTodoActivity list = open(OriginSuccessTodoActivity.class);
        // The completed list asks for the logged-in keeper's finished orders.
        assertTrue(posted("api/CarAccessReHome/GetCompletWorkorder").contains("admid=103"));
        ListView rows = list.findViewById(R.id.lv_red_packets);
        until(() -> rows.getAdapter().getCount() == 2);
        // Row 1 of the two finished records is an inbound one, so it opens the inbound detail
        // rather than the outbound one.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        Intent in = started(list);
        assertEquals(OriginInCarDetailActivity.class.getName(), in.getComponent().getClassName());
        OriginInCarDetailActivity a = open(in);
        shows(a, R.id.tv_in_master, "张顾问");
        // A finished inbound record shows its bottom section and one inbound photo.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(1, items(a, R.id.recyclerview_in_pic));
    }

    @Test
    public void outboundIsConfirmed() {
        // GetMode 0 with Channel 1 is confirmed with a single commit and no photos.
        OriginOutCarDetailActivity a = open(OriginOutCarDetailActivity.class, "OrAcid", "401", "GetMode", "0",
                "orderASStatus", "1", "Channel", "1");
        shows(a, R.id.tv_out_master, "张顾问");
        tap(a, R.id.btn_commit);
        String sent = posted("api/CarAccessReHome/OrderAcConfirmDelivery");
        assertTrue(sent, sent.contains("OrAcid=401") && sent.contains("DealAdminId=103"));
        until(a::isFinishing);
    }

    @Test
    public void internalCarLeavesWithPhotos() throws Exception {
        // GetMode 1 with Channel 4 needs photos and a remark and posts to the channel endpoint.
        OriginOutCarCanInputDetailActivity a = open(OriginOutCarCanInputDetailActivity.class, "OrAcid", "401", "GetMode", "1",
                "orderASStatus", "0", "Channel", "4");
        shows(a, R.id.tv_out_master, "钱同事");
        pickPhoto(a, R.id.recycler, "key.jpg");
        // Each photo list feeds its own field: the first becomes DelivConfPhoto and the second
        // DeliveryPhoto.
        pickPhoto(a, R.id.recycler2, "car.jpg");
        ((EditText) a.findViewById(R.id.et_remark)).setText("内部用车");
        tap(a, R.id.btn_commit);
        String sent = posted("api/CarAccessReHome/OrAcConDeliverychannel");
        assertTrue(sent, sent.contains("OrAcid=401") && sent.contains("CarAcbeizhu=内部用车")
                && sent.contains("DelivConfPhoto=key.jpg") && sent.contains("DeliveryPhoto=car.jpg"));
        until(a::isFinishing);
    }

    @Test
    public void inboundWithLiabilityFinding() throws Exception {
        OriginInCarCanInputDetailActivity a = open(OriginInCarCanInputDetailActivity.class, "OrAcid", "402", "GetMode", "0",
                "orderASStatus", "1", "Channel", "1");
        shows(a, R.id.tv_in_master, "张顾问");
        pickPhoto(a, R.id.recycler2, "scratch.jpg");
        // The liability commit sends the damage photo together with the return to storage.
        tap(a, R.id.btn_zeren_commit);
        String sent = posted("api/CarAcToputstorage/OrderAccessBackTothe");
        assertTrue(sent, sent.contains("OrAcid=402") && sent.contains("DeliveryPhoto=scratch.jpg"));
        until(a::isFinishing);
    }
}
