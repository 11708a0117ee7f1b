/*
 * Drives the internal order screens under Robolectric against the local server that login starts.
 * Each test opens a screen, waits with until for the server's answer to fill it, taps as a user
 * would, and checks both what the screen shows and the parameters of the request the app sent.
 * login comes from MvpScreens through its own static import, which hides the wildcard
 * MasterScreens.login and also stores city id 1. The other helpers, server included, come from
 * MasterScreens and ListScreens. setUp logs in as user 102, which clears the logged requests, so
 * posted and count see only the current test's traffic.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static com.zentetec.mapleleaftrip.worker.ListScreens.*;
import static com.zentetec.mapleleaftrip.worker.MvpScreens.login;
import static com.zentetec.mapleleaftrip.worker.MvpScreens.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.AddOrderActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.OverOrderDetailsActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.OverOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.RegionOverOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Internal orders (关单): the list, an order's details, cancelling one, and adding one. */
@RunWith(RobolectricTestRunner.class)
public class InternalOrderTest {
    @Before
    public void setUp() {
        // Every test starts as user 102, which the list and new-order requests below carry as
        // admid.
        login("102");
    }

    @Test
    public void listOpensTheOrderDetails() {
        OverOrderListActivity list = open(OverOrderListActivity.class);
        // The list fills from an asynchronous request, so the test waits for its two rows before
        // reading the request or tapping a row.
        until(() -> items(list, R.id.rlv) == 2);
        // posted keeps the last logged request to the path and returns what follows the path, so
        // this checks the first page: status 0 and 30 rows per page.
        String asked = posted("api/Consuldeclarat/GetNBOrderList");
        assertTrue(asked, asked.contains("admid=102") && asked.contains("nbOrderStatus=0") && asked.contains("pageSize=30"));

        // row lays the RecyclerView out 1080 pixels wide so that a view holder for position 0
        // exists to be clicked.
        row(list.findViewById(R.id.rlv), 0).performClick();
        // The click only records the intent; started waits for it and open builds the details
        // screen from it with the same extras.
        OverOrderDetailsActivity details = open(started(list));
        shows(details, R.id.product_name_tv, "北京-京A12345");
        // Details are fetched by the tapped order's number, while cancelling below uses the
        // order's numeric id.
        assertTrue(posted("api/Consuldeclarat/NBOrderDetails").contains("OrderNumber=NB20240601001"));
        shows(details, R.id.cause_tv, "员工用车");
    }

    @Test
    public void cancelSendsTheOrderIdAndMarksTheRow() {
        OverOrderListActivity list = open(OverOrderListActivity.class);
        until(() -> items(list, R.id.rlv) == 2);
        View row = row(list.findViewById(R.id.rlv), 0);
        // Tapping the row's state label asks for confirmation in a dialog, and rl_right is the
        // dialog's confirm button.
        row.findViewById(R.id.order_state_tv).performClick();
        tapDialog(R.id.rl_right);
        assertTrue(posted("api/Consuldeclarat/CancelNBOrder").contains("order_id=601"));
        // The row view captured before the tap is checked, so the screen must update that same row
        // once the cancel answer arrives: the cancelled label shows and the state label is hidden.
        until(() -> row.findViewById(R.id.order_state_cancel_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row.findViewById(R.id.order_state_tv).getVisibility());
    }

    @Test
    public void newOrderPostsCarTimesReasonAndPhoto() throws Exception {
        OverOrderListActivity list = open(OverOrderListActivity.class);
        until(() -> items(list, R.id.rlv) == 2);
        // The add button starts the new-order screen, which is opened from the recorded intent.
        tap(list, R.id.add_order_btn);
        AddOrderActivity a = open(started(list));
        shows(a, R.id.tv_city, "北京");

        tap(a, R.id.tv_carnumber);
        // The car field opens a popup window rather than an activity, so its list is taken from
        // the application's latest popup.
        RecyclerView cars = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        until(() -> cars.getAdapter().getItemCount() == 2);
        // Picking the second car (position 1) must fill the car field with that car's plate.
        row(cars, 1).findViewById(R.id.tv_item_xc_work_order_username).performClick();
        shows(a, R.id.tv_carnumber, "京B67890");

        tap(a, R.id.tv_getcardate);
        // Confirming the pickup date dialog as offered is enough for the screen to fill the return
        // date on its own, which the next line waits for.
        tapText(dialog().getWindow().getDecorView(), "确定");
        until(() -> a.<android.widget.TextView>findViewById(R.id.tv_backcardate).length() > 0);

        // The MvpScreens version writes a real 8 by 8 JPEG, so the screen can decode the picked
        // photo.
        MvpScreens.pickPhoto(a, R.id.rv_evidence, "voucher.jpg");
        tap(a, R.id.tv_cause);
        // The cause picker is built after the tap, so the test waits for its confirm button to
        // exist before pressing it.
        until(() -> a.findViewById(R.id.tv_confirm) != null);
        tap(a, R.id.tv_confirm);
        shows(a, R.id.tv_cause, "员工用车");

        tap(a, R.id.btn_submit);
        String sent = posted("api/Consuldeclarat/NewWithinsingleAdd");
        // The request must carry the picked car's id 32, reason 1, the user and a GetPhone field,
        // whose value is not checked.
        assertTrue(sent, sent.contains("carName=32") && sent.contains("nbreason=1") && sent.contains("admid=102") && sent.contains("GetPhone="));
        until(a::isFinishing);
        // At least two list requests (the first load plus one after submitting) show the list
        // reloads once the new order is saved.
        until(() -> count("api/Consuldeclarat/GetNBOrderList") >= 2);
    }

    @Test
    public void regionManagerPicksACityAndOpensAnOrder() {
        // Logging in again restarts the server, clears the logged requests and replaces the user
        // with region manager 104.
        login("104");
        RegionOverOrderListActivity list = open(RegionOverOrderListActivity.class);
        until(() -> items(list, R.id.rlv) == 1);
        tap(list, R.id.search_type_rl_city);
        // Item 2 of the city dialog is picked, which must send cityId=2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        idle();
        // posted re-reads the log on each poll and returns the latest list request, so this waits
        // until the newest query is the filtered one.
        until(() -> posted("api/Consuldeclarat/GetNBOrderListForRegionManager").contains("cityId=2"));

        row(list.findViewById(R.id.rlv), 0).performClick();
        OverOrderDetailsActivity details = open(started(list));
        // The region list passes the order number, not a numeric id, as the order_id extra.
        assertEquals("NB20240601003", details.getIntent().getStringExtra("order_id"));
    }

    @Test
    public void orderWithoutPhotosShowsItsDetails() {
        // The details screen is opened directly with the extra the lists would pass, here an order
        // that has no photos.
        OverOrderDetailsActivity details = open(OverOrderDetailsActivity.class, "order_id", "NB20240601003");
        shows(details, R.id.product_name_tv, "天津-津C24680");
        tap(details, R.id.iv_evidence_1);
        // Tapping the first evidence slot of an order without photos must start no viewer screen.
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    /**
     * Counts the logged requests to the path; the log holds paths in lower case followed by a
     * space, so the path is lowered and the space keeps a longer path with the same start from
     * matching.
     */
    private static int count(String path) {
        int n = 0;
        synchronized (server.requests) {
            for (String r : server.requests) if (r.startsWith(path.toLowerCase() + " ")) n++;
        }
        return n;
    }
}
