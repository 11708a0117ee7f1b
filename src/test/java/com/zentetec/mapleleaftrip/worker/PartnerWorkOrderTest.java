/*
 * Exercises consultant 201's pending work orders: the tabbed list with its two filter popups and
 * search, and the detail screen's actions for departing, confirming delivery and fetching the
 * customer's ID photos. Most tests check the posted parameters or the intents the screens start.
 * One builds the list through an ActivityController to check that its three tab fragments leave
 * EventBus after destroy. Another checks that a detail with no data starts nothing.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcWaitForDoActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcWaitForDoDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The partner consultant's pending work orders: the list, an order's detail, departing, delivering, the customer's ID photos. */
@RunWith(RobolectricTestRunner.class)
public class PartnerWorkOrderTest {
    @Before
    public void setUp() {
        PartnerScreens.partner("201", "1");
    }

    @Test
    public void pendingDeliveryOpensAndDeparts() {
        XcWaitForDoActivity list = open(XcWaitForDoActivity.class);
        PartnerScreens.tapRow(list, R.id.lv, "XC20240601001");
        Intent toDetail = started(list);
        // A delivery row opens the detail with getStyle 0.
        assertEquals("0", toDetail.getStringExtra("getStyle"));
        XcWaitForDoDetailActivity detail = open(toDetail);
        shows(detail, R.id.tv_name, "李明");
        shows(detail, R.id.tv_type, "普通租");
        tap(detail, R.id.btn_go_qs);
        String sent = posted("api/consultant/WaitConduct/Confirm_CarSetOut");
        assertTrue(sent, sent.contains("getRecordId=501") && sent.contains("getStyle=0"));
    }

    @Test
    public void filtersNarrowTheListByOrderAndRentalType() {
        XcWaitForDoActivity list = open(XcWaitForDoActivity.class);
        // The two popups set the getStyle and packageType values checked below, together with the
        // search text.
        tap(list, R.id.search_employees_rl_tc_1);
        PartnerScreens.pickFromPopup(2);
        tap(list, R.id.search_employees_rl_tc);
        PartnerScreens.pickFromPopup(1);
        ((EditText) list.findViewById(R.id.search_et)).setText("王芳");
        tap(list, R.id.search_btn);
        String sent = posted("api/consultant/WaitConduct/list");
        assertTrue(sent, sent.contains("getStyle=1") && sent.contains("packageType=1") && sent.contains("searchContent=王芳"));
    }

    @Test
    public void aClosedListNoLongerListensForSearches() {
        ActivityController<XcWaitForDoActivity> list = Robolectric.buildActivity(XcWaitForDoActivity.class).setup();
        // The tab fragments are copied into a list of their own so they can still be checked after
        // the activity is destroyed.
        List<Fragment> tabs = new ArrayList<>(list.get().getSupportFragmentManager().getFragments());
        assertEquals(3, tabs.size());
        list.pause().stop().destroy();
        // After destroy, no tab may still be registered with the default EventBus.
        for (Fragment tab : tabs) assertFalse(EventBus.getDefault().isRegistered(tab));
    }

    @Test
    public void departedDeliveryIsConfirmedDelivered() {
        XcWaitForDoDetailActivity detail = open(XcWaitForDoDetailActivity.class, "getStyle", "0", "getRecordId", "511");
        // Record 511 already shows a departure time, and its commit button goes on to confirm the
        // delivery.
        shows(detail, R.id.tv_qs_car_time, "2024-06-01 08:30:00");
        tap(detail, R.id.btn_commit);
        tapDialog(R.id.rl_right);
        assertTrue(posted("api/consultant/WaitConduct/Confirm_Delivered").contains("getRecordId=511"));
    }

    @Test
    public void detailWithoutDataOpensNothing() {
        XcWaitForDoDetailActivity detail = open(XcWaitForDoDetailActivity.class, "getStyle", "0", "getRecordId", "519");
        // Waits for record 519's details request and for the dialog to close, so the taps below
        // land on a loaded screen.
        until(() -> posted("api/consultant/WaitConduct/Details").contains("getRecordId=519") && !dialog().isShowing());
        for (int button : new int[]{R.id.get_card, R.id.btn_up_data, R.id.btn_go_qs}) tap(detail, button);
        // None of the three buttons starts a screen when the details come back with no data.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void missingIdPhotosAreFetchedFromThePartner() {
        XcWaitForDoDetailActivity detail = open(XcWaitForDoDetailActivity.class, "getStyle", "0", "getRecordId", "511");
        // Waits until the ll_put area is visible before tapping the fetch button.
        until(() -> detail.findViewById(R.id.ll_put).getVisibility() == View.VISIBLE);
        tap(detail, R.id.get_card);
        String sent = posted("api/consultant/WaitConduct/Xc_CertificatesUpload");
        // The fetch request carries the order's number, the customer's Uid and the consultant's
        // id.
        assertTrue(sent, sent.contains("ctripOrderId=XC20240601511") && sent.contains("Uid=U511") && sent.contains("adminId=201"));
    }
}
