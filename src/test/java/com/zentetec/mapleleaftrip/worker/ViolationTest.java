/*
 * Drives the violation screens under Robolectric, and each test starts from the violation hub
 * opened as user 101. A test finds a hub tab by fragment class and argument, types into its views,
 * taps through confirmation dialogs and then checks the text posted to an API path. Step order
 * matters because a request is only checked after the click that sends it. Rows are tapped only
 * once the list's adapter reaches the expected count, which waits for the list load to land.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ViolationBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.views.AddUnReleasedDetailsActivity;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.views.AddViolationFragment;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.views.HaveViolationDetailsActivity;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.views.ToDoViolationDetailsActivity;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.views.ToDoViolationDetailsUpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.views.ViolationDealFragment;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.views.ViolationDealListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.views.ViolationQueryFragment;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.views.ViolationShowImageSpinnerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Traffic violations: the four tabs of the hub, and the screens that publish, handle and show a violation. */
@RunWith(RobolectricTestRunner.class)
public class ViolationTest {
    /**
     * Hub opened fresh in setUp; tab() searches its fragment manager, and started(hub) picks up
     * the screens that its rows open.
     */
    private ViolationDealListActivity hub;

    /**
     * Runs before each test, so every test begins logged in on a newly opened hub.
     */
    @Before
    public void setUp() {
        login("101");
        hub = open(ViolationDealListActivity.class);
    }

    /** The hub's tab of that class (and, for the two lists, that is_handle). */
    private View tab(Class<? extends Fragment> type, String isHandle) {
        // Returns the view of the first fragment that matches. A null isHandle accepts any
        // instance of the class, and the query tab is matched with an empty string as its
        // is_handle.
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && (isHandle == null || isHandle.equals(f.getArguments().getString("is_handle")))) return f.getView();
        }
        // Failing with the class name makes a missing tab show up as a test failure rather than a
        // null view.
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /**
     * Works for EditText fields too, since an EditText is a TextView.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Taps row i of the tab's list once the list holds n rows. */
    private void tapRow(View root, int n, int i) {
        // The query tab and the deal tabs share this list id, so one helper serves all of them.
        ListView list = root.findViewById(R.id.lv_red_packets);
        // Waiting for the exact count stops the tap from landing before the data arrives; with
        // n=3, a load of two rows keeps it waiting.
        until(() -> list.getAdapter().getCount() == n);
        // Passes no row view and uses i as both position and id, which is enough for a listener
        // that reads the position.
        list.performItemClick(null, i, i);
        // Lets the work queued by the click finish before the caller inspects started intents.
        idle();
    }

    @Test
    public void unreleasedViolationIsFoundAndPublished() {
        View query = tab(ViolationQueryFragment.class, "");
        type(query, R.id.search_et, "京A12345");
        query.findViewById(R.id.search_btn).performClick();
        // The search must send the typed plate as carNumber to the unreleased-list endpoint.
        assertTrue(posted("api/Violation/UnReleasedList").contains("carNumber=京A12345"));
        tapRow(query, 1, 0);
        // The tapped row starts the publish screen, and open(started(hub)) builds that activity
        // from the recorded intent.
        AddUnReleasedDetailsActivity a = open(started(hub));
        shows(a, R.id.violation_car_number_tv, "京A12345");
        assertEquals("FY20240501001", ((TextView) a.findViewById(R.id.violation_order_number_tv)).getText().toString());
        type(a.getWindow().getDecorView(), R.id.violation_place_et, "长安街");
        tap(a, R.id.violation_send_btn);
        // Sending first asks for confirmation; only the dialog's right button posts the release.
        tapDialog(R.id.rl_right);
        String sent = posted("api/Violation/ReleasViolation");
        // The release body combines the typed place with values from the loaded record: id 7001,
        // its order number and the amount 200.
        assertTrue(sent, sent.contains("violation_id=7001") && sent.contains("violation_area=长安街")
                && sent.contains("order_number=FY20240501001") && sent.contains("violation_money=200"));
    }

    @Test
    public void newViolationIsCreated() {
        // The add tab is matched on class alone, hence null.
        View add = tab(AddViolationFragment.class, null);
        type(add, R.id.violation_car_number_et, "京A12345");
        type(add, R.id.violation_city_et, "北京");
        type(add, R.id.violation_place_et, "长安街");
        type(add, R.id.violation_time_tv, "2024-05-02 09:30");
        type(add, R.id.violation_money_et, "200");
        add.findViewById(R.id.violation_send_btn).performClick();
        tapDialog(R.id.rl_right);
        String sent = posted("api/CarViolation/CreateCarViolation");
        // The regex needs order_num= followed directly by a comma or closing brace, meaning an
        // empty order number. "order_num=, car_num" matches and "order_num=X1" does not; \b stops
        // a match inside a longer key.
        assertTrue(sent, sent.contains("car_num=京A12345") && sent.contains("wz_place=长安街") && sent.matches(".*\\border_num=[,}].*"));
        // A successful create clears the form, and the test waits for that on the plate field.
        until(() -> ((EditText) add.findViewById(R.id.violation_car_number_et)).getText().length() == 0);
    }

    @Test
    public void newEnergyPlateIsWellFormed() {
        View add = tab(AddViolationFragment.class, null);
        // An eight-character plate passes plate validation, so the first complaint must be about
        // the missing city, shown as a toast.
        type(add, R.id.violation_car_number_et, "京AD12345");
        add.findViewById(R.id.violation_send_btn).performClick();
        idle();
        assertEquals("请填写违章城市", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pendingViolationWithoutOrderIsClosedWithRemark() {
        // The is_handle "1" tab lists three pending items, and row 2 is the one with no order
        // attached.
        tapRow(tab(ViolationDealFragment.class, "1"), 3, 2);
        Intent opened = started(hub);
        // The no-order row opens with relation "0", and its close-out goes to the NotOrderDeal
        // path below.
        assertEquals("0", opened.getStringExtra("relation"));
        ToDoViolationDetailsActivity a = open(opened);
        ListView rows = a.findViewById(R.id.my_lv);
        until(() -> rows.getAdapter().getCount() == 2);
        // getView with a null convertView asks the adapter for a separate row view for position 1,
        // and the remark is typed into that view's note field.
        EditText note = rows.getAdapter().getView(1, null, rows).findViewById(R.id.wz_note_et);
        note.setText("已现场处理");
        tap(a, R.id.total_send_btn);
        tapDialog(R.id.rl_right);
        String sent = posted("api/NotOrderDeal/AlreadyDeal");
        // The typed remark must arrive together with violation id 8003.
        assertTrue(sent, sent.contains("carviolationID=8003") && sent.contains("remark=已现场处理"));
        // A successful close-out finishes the detail screen.
        until(a::isFinishing);
    }

    @Test
    public void userHandledViolationIsConfirmed() {
        // Row 1 is a violation the user already handled, so the same detail screen shows the
        // all-handled button label.
        tapRow(tab(ViolationDealFragment.class, "1"), 3, 1);
        ToDoViolationDetailsActivity a = open(started(hub));
        assertEquals("违章已全部处理", ((TextView) a.findViewById(R.id.total_send_btn)).getText().toString());
        shows(a, R.id.user_name_tv, "李客户");
        tap(a, R.id.total_send_btn);
        tapDialog(R.id.rl_right);
        // Confirming posts by order id 9201, not by violation id.
        assertTrue(posted("api/SendBack/AlreadyDeal").contains("orderID=9201"));
        // The next screen is the handled-violation detail, keyed by violation id 8002.
        Intent done = started(a);
        assertEquals(HaveViolationDetailsActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("8002", done.getStringExtra("carviolationID"));
    }

    @Test
    public void assistedViolationChargesFeeAndIsSubmitted() throws Exception {
        tapRow(tab(ViolationDealFragment.class, "1"), 3, 0);
        ToDoViolationDetailsUpActivity a = open(started(hub));
        // Opening the screen loads the detail of violation 8001 before its rows appear.
        assertTrue(posted("api/BreakRules/BreakRulesNotChoiceDetail").contains("carviolationID=8001"));
        ListView rows = a.findViewById(R.id.my_lv);
        until(() -> rows.getAdapter().getCount() == 2);
        // Row 1 holds the fee field and the button that charges it.
        View row = rows.getAdapter().getView(1, null, rows);
        ((EditText) row.findViewById(R.id.violation_money_et)).setText("50");
        row.findViewById(R.id.get_money_btn).performClick();
        String sent = posted("API/WeDealWith/TakeServicesMoney");
        // Charging sends the typed fee 50 with offline=2 for this violation.
        assertTrue(sent, sent.contains("serviceMoney=50") && sent.contains("carviolationID=8001") && sent.contains("offline=2"));
        // Waits until the payment-method dialog is showing before backing out of it.
        until(() -> dialog() != null && dialog().findViewById(R.id.pay_way_rg) != null);
        dialog().findViewById(R.id.dialog_back_rl).performClick();
        // Closing the payment dialog makes the screen ask whether the fee was paid.
        assertTrue(posted("api/BreakRules/IsPay").contains("carviolationID=8001"));
        // Attaching a photo starts a picker activity; clearing the recorded starts keeps
        // started(a) at the end from returning that picker intent.
        pickPhoto(a, R.id.pz_rv, "proof.jpg");
        shadowOf(a).clearNextStartedActivities();
        // Checks that the photo upload request went out before the submit.
        posted("api/BreakRules/UpLoadImage2");
        tap(a, R.id.total_send_btn);
        sent = posted("api/WeDealWith/AlreadySave");
        // The save body is JSON, so the fee appears as a quoted string and the slash in the
        // uploaded path is escaped as \/, which the Java literal "wz\\/new1.jpg" spells.
        assertTrue(sent, sent.contains("orderId=9201") && sent.contains("\"servicesMoney\":\"50\"") && sent.contains("wz\\/new1.jpg"));
        assertEquals(HaveViolationDetailsActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void handledViolationShowsFeeAndPhotos() {
        // The is_handle "2" tab holds handled items, here a single row.
        tapRow(tab(ViolationDealFragment.class, "2"), 1, 0);
        HaveViolationDetailsActivity a = open(started(hub));
        ListView rows = a.findViewById(R.id.my_lv);
        until(() -> rows.getAdapter().getCount() == 2);
        View row = rows.getAdapter().getView(1, null, rows);
        // Row 1 shows the fee that was charged (50).
        assertEquals("50", ((TextView) row.findViewById(R.id.violation_money_tv)).getText().toString());
        assertEquals("京A12345", ((TextView) a.findViewById(R.id.car_number_tv)).getText().toString());
    }

    @Test
    public void photoPagerShowsEachPhoto() {
        // Builds two parcelable photo records to pass as the IMG extra.
        ArrayList<ViolationBean.PicBean> pics = new ArrayList<>();
        for (String img : new String[]{"wz/1.jpg", "wz/2.jpg"}) {
            ViolationBean.PicBean p = new ViolationBean.PicBean();
            p.setImg(img);
            pics.add(p);
        }
        // Position 1 must select the second page, and the pager holds one page per photo.
        Activity a = open(new Intent(hub, ViolationShowImageSpinnerActivity.class).putParcelableArrayListExtra("IMG", pics)
                .putExtra("OssUrl", "http://img.invalid/").putExtra("position", 1));
        ViewPager pager = a.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
