/*
 * Shared steps for the home-menu tests: each role's expected menu as alternating label and
 * screen-class pairs, plus helpers that read the home's recyclerview_home. labels waits until
 * every adapter item has a child view, then collects each child's tv_text. entry finds a child by
 * label, and badge reads that child's tv_jiaobiao. open taps an entry, takes the intent it started
 * through StartFlowTest.nextStarted, launches that screen and clears the pending starts.
 * opensEvery joins these: it checks that the labels match the pairs in order, then opens each
 * entry and returns the intents by label, so tests can check their extras.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.StartFlowTest.launch;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.nextStarted;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentetec.mapleleaftrip.worker.activity.AllWorkerListActivity;
import com.zentetec.mapleleaftrip.worker.activity.AssignedInfoActivity;
import com.zentetec.mapleleaftrip.worker.activity.CarListActivity;
import com.zentetec.mapleleaftrip.worker.activity.CarServicingActivity;
import com.zentetec.mapleleaftrip.worker.activity.InCarActivity;
import com.zentetec.mapleleaftrip.worker.activity.OrderAssignedActivity;
import com.zentetec.mapleleaftrip.worker.activity.OutCarActivity;
import com.zentetec.mapleleaftrip.worker.activity.ReturnGoodsActivity;
import com.zentetec.mapleleaftrip.worker.activity.ReturnRecordListActivity;
import com.zentetec.mapleleaftrip.worker.activity.SuccessToDoActivity;
import com.zentetec.mapleleaftrip.worker.activity.WaitForDoActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.MasterReturnGoodsActivity;
import com.zentetec.mapleleaftrip.worker.activity.orgin.OriginSuccessTodoActivity;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.AliPreMoneyListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.ChangeOrderTimeListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.CxChangeOrderTimeListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.OverOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.CompleteRepairOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.InternalRepairActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.OrderRepairListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.RepairMoneyAccountOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.ToDoRepairOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.views.ViolationDealListActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Steps the home menu tests share: read a home's menu, tap an entry, start the screen it asks for. */
final class HomeMenus {
    /**
     * Never instantiated; every member is static.
     */
    private HomeMenus() {
    }

    /** The city manager's menu, in order, with the screen each entry opens. */
    static final Object[] CITY_MANAGER_MENU = {
            "订单分配", OrderAssignedActivity.class,
            "分配记录", AssignedInfoActivity.class,
            "退单记录", ReturnRecordListActivity.class,
            "退单审核", ReturnGoodsActivity.class,
            "更改订单时间申请", ChangeOrderTimeListActivity.class,
            "预授权押金", AliPreMoneyListActivity.class,
            "事故/故障\n维修金额分配", RepairMoneyAccountOrderListActivity.class,
            "车辆到店整备录入", CarServicingActivity.class,
            "关单", OverOrderListActivity.class,
            "员工排期", AllWorkerListActivity.class,
            "车辆排期", CarListActivity.class,
            "违章处理", ViolationDealListActivity.class
    };

    /** The consultant's menu, in order, with the screen each entry opens. */
    static final Object[] CONSULTANT_MENU = {
            "待办工单", WaitForDoActivity.class,
            "完成工单", SuccessToDoActivity.class,
            "退单记录", MasterReturnGoodsActivity.class,
            "车辆到店整备录入", CarServicingActivity.class,
            "更改订单时间申请", CxChangeOrderTimeListActivity.class,
            "车辆排期", CarListActivity.class
    };

    /** The car keeper's menu, in order, with the screen each entry opens. */
    static final Object[] CAR_KEEPER_MENU = {
            "待出库", OutCarActivity.class,
            "待入库", InCarActivity.class,
            "入库完成工单", OriginSuccessTodoActivity.class,
            "订单报修", OrderRepairListActivity.class,
            "内部报修", InternalRepairActivity.class,
            "待办维修工单", ToDoRepairOrderListActivity.class,
            "维修完成工单", CompleteRepairOrderListActivity.class,
            "车辆排期", CarListActivity.class
    };

    /** The labels of the home's menu, in order. */
    static List<String> labels(Activity home) {
        RecyclerView menu = home.findViewById(R.id.recyclerview_home);
        // Children exist only for laid-out rows; if the screen were too short, the RecyclerView
        // would create fewer children than items and this wait would never end, which is why the
        // tests run on a tall w400dp-h1600dp screen.
        waitFor(() -> menu.getChildCount() == menu.getAdapter().getItemCount());
        List<String> labels = new ArrayList<>();
        // Reads children in index order, giving the labels in the order the menu shows them.
        for (int i = 0; i < menu.getChildCount(); i++) {
            labels.add(((TextView) menu.getChildAt(i).findViewById(R.id.tv_text)).getText().toString());
        }
        return labels;
    }

    /** The menu entry with the label. */
    static View entry(Activity home, String label) {
        RecyclerView menu = home.findViewById(R.id.recyclerview_home);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // contentEquals compares against the text as shown, so a label with a line break, like
            // the city manager's repair entry, must be given with its \n.
            if (label.contentEquals(((TextView) menu.getChildAt(i).findViewById(R.id.tv_text)).getText())) {
                return menu.getChildAt(i);
            }
        }
        // An unknown label fails the test here, not later with a null view.
        throw new AssertionError("no entry " + label);
    }

    /** The entry's badge, "" when it shows none. */
    static String badge(Activity home, String label) {
        TextView badge = entry(home, label).findViewById(R.id.tv_jiaobiao);
        // A badge that isn't VISIBLE counts as none, even if it still holds text.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /**
     * Taps the entry, checks that it asks for the screen, starts that screen with the intent it was
     * given and checks that it runs; hands back the intent for its extras.
     */
    static Intent open(Activity home, String label, Class<? extends Activity> screen) {
        entry(home, label).performClick();
        // Takes the intent the tap started for this screen class through
        // StartFlowTest.nextStarted.
        Intent intent = nextStarted(screen);
        // Launching with that very intent checks that the screen can start with the extras the
        // home gave it.
        Activity started = launch(screen, intent);
        // A screen that finishes itself at once fails, with the label as the message.
        assertFalse(label, started.isFinishing());
        // Clears pending starts, so the next entry's nextStarted sees neither this entry's intent
        // nor anything the launched screen started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return intent;
    }

    /** Checks the menu's labels, then opens each entry; hands back each entry's intent by label. */
    @SuppressWarnings("unchecked")
    static Map<String, Intent> opensEvery(Activity home, Object... labelAndScreen) {
        List<String> expected = new ArrayList<>();
        // Even indices hold labels and odd indices screen classes; only the labels are gathered
        // here.
        for (int i = 0; i < labelAndScreen.length; i += 2) expected.add((String) labelAndScreen[i]);
        // Count and order are checked before any tap.
        assertEquals(expected, labels(home));
        // Keyed by label, so a repeated label would keep only its last intent.
        Map<String, Intent> started = new HashMap<>();
        for (int i = 0; i < labelAndScreen.length; i += 2) {
            String label = (String) labelAndScreen[i];
            // An odd-length array fails here at i + 1, and a non-class at an odd index fails with
            // ClassCastException; this cast is why the method suppresses the unchecked warning.
            started.put(label, open(home, label, (Class<? extends Activity>) labelAndScreen[i + 1]));
        }
        return started;
    }
}
