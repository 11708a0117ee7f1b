/*
 * Drives the newer pick-up materials screen for pick-up 9202 under a consultant login. Opening it
 * asks MaterialsDetails for the record and lists two photos already sent. A commit with only the
 * checkbox ticked must post nothing. Only after a pick-up photo is added does the commit post
 * ApplyToStoreForPic with contract mode 0, close the screen and start the order detail.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.zentetec.mapleleaftrip.worker.activity.MasterInCarCailiaoNewActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.NewWaitForDoInDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pick-up materials: the photos already sent, and the pick-up photos uploaded for an offline contract. */
@RunWith(RobolectricTestRunner.class)
public class PickUpMaterialsTest {
    @Before
    public void setUp() {
        login("101");
    }

    @Test
    public void pickUpPhotosAreUploadedForAnOfflineContract() throws Exception {
        MasterInCarCailiaoNewActivity a = open(MasterInCarCailiaoNewActivity.class, "orderGetId", "9202", "orderId", "9202");
        String asked = posted("api/CounselorIndex/MaterialsDetails");
        assertTrue(asked, asked.contains("getRecordId=9202"));
        // Waits for the two photos from the details reply before anything is tapped.
        until(() -> items(a, R.id.recyclerview2) == 2);
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        tap(a, R.id.btn_commit);
        // Holds the request list's own lock while streaming it, so the check reads a consistent
        // set of the requests recorded so far.
        synchronized (server.requests) {
            assertTrue(server.requests.stream().noneMatch(r -> r.startsWith("api/takeupcar/applytostoreforpic")));
        }
        pickPhoto(a, R.id.recycler2, "pickup.jpg");
        tap(a, R.id.btn_commit);
        String sent = posted("api/TakeUpCar/ApplyToStoreForPic");
        assertTrue(sent, sent.contains("orderGetId=9202") && sent.contains("ContractMode=0") && sent.contains("takeCar"));
        // The intent is read only after the screen is finishing, and it must name the order detail
        // activity.
        until(a::isFinishing);
        Intent back = started(a);
        assertEquals(NewWaitForDoInDetailActivity.class.getName(), back.getComponent().getClassName());
    }
}
