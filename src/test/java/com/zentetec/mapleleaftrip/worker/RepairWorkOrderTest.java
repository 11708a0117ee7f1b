/*
 * Drives to-do repair work orders from the accident tab of the list. Row 0 opens the old-style
 * details screen. There a project is added through a dialog and a photo is picked, and the submit
 * passes an exit-mileage dialog, an overlap check and a confirm before SavePhoto and Submit. Row 1
 * opens the new-style screen, where projects are edited in another activity whose result is faked.
 * Saving there runs the same overlap check before Save and a reload of the order.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MvpScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.zentetec.mapleleaftrip.worker.activity.EstablishProjectActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.ToDoRepairOrderDetailsActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.ToDoRepairOrderDetailsNewActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.ToDoRepairOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** To-do repair work orders: an old-style order itemised and submitted with its exit mileage, a new-style one saved with its projects. */
@RunWith(RobolectricTestRunner.class)
public class RepairWorkOrderTest {
    @Before
    public void setUp() {
        login("103");
    }

    /**
     * Picks the fragment whose repairType argument is "1", waits for its two rows and taps the
     * given one. It returns the intent the list started without opening it.
     */
    private Intent row(int position) {
        ToDoRepairOrderListActivity tabs = open(ToDoRepairOrderListActivity.class);
        Fragment accidents = null;
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if ("1".equals(f.getArguments().getString("repairType"))) accidents = f;
        }
        tapRow(listIn(accidents.getView(), R.id.lv_red_packets, 2), position);
        return started(tabs);
    }

    @Test
    public void oldOrderIsItemisedAndSubmittedWithItsExitMileage() throws Exception {
        Intent details = row(0);
        assertEquals(ToDoRepairOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("701", details.getStringExtra("RepairKey"));
        ToDoRepairOrderDetailsActivity a = open(details);
        shows(a, R.id.repair_order_number_tv, "WX701");
        shows(a, R.id.supplier_name_et, "北京汽修一厂");

        tap(a, R.id.repair_way_tv);
        pickFromPopup(1);
        // The add button opens an item dialog whose type comes from a popup. Pressing sure adds
        // the row, which takes the list from one project to two.
        tap(a, R.id.add_btn);
        Dialog item = dialog();
        item.findViewById(R.id.select_repair_type_tv).performClick();
        pickFromPopup(1);
        ((EditText) item.findViewById(R.id.project_name_et)).setText("更换刹车片");
        ((EditText) item.findViewById(R.id.num_et)).setText("2");
        ((EditText) item.findViewById(R.id.duration_et)).setText("1.5");
        ((EditText) item.findViewById(R.id.money_et)).setText("480");
        item.findViewById(R.id.sure_btn).performClick();
        idle();
        until(() -> ((ListView) a.findViewById(R.id.add_lv)).getAdapter().getCount() == 2);
        pickPhoto(a, R.id.wxd_rv, "sheet.jpg");

        tap(a, R.id.submit_btn);
        Dialog mileage = dialog();
        ((EditText) mileage.findViewById(R.id.et_cclc)).setText("11999");
        mileage.findViewById(R.id.rl_left).performClick();
        // The entry mileage is 12000, so 11999 is refused with a toast and the dialog stays open
        // for a new value. 12500 passes.
        assertEquals("出场里程不能小于入厂里程", ShadowToast.getTextOfLatestToast());
        ((EditText) mileage.findViewById(R.id.et_cclc)).setText("12500");
        mileage.findViewById(R.id.rl_left).performClick();
        assertTrue(posted("api/RepairOrder/GetOrderEquals").contains("RepairKey=701"));
        // The overlap check is answered by a second dialog, which is told apart from the mileage
        // dialog by identity.
        until(() -> dialog() != mileage && dialog().isShowing());
        tapText(dialog().getWindow().getDecorView(), "确定");

        assertTrue(posted("api/RepairMoneyOrder/SavePhoto").contains("NuclearPolicies="));
        String sent = posted("api/RepairOrder/Submit");
        // PhotoList joins the photo the order already had with the new upload, and the added item
        // is sent as JSON with its type and money.
        for (String field : new String[]{"RepairKeyId=701", "IsOldRepair=1", "RepairParty=1", "EntryMileage=12000",
                "FactoryMileage=12500", "IsMonsettlement=1", "Supplier=北京汽修一厂",
                "PhotoList=repair/701-1.jpg,repair/new-1.jpg", "\"Item\":\"更换刹车片\"", "\"Type\":1", "\"Money\":480"}) {
            assertTrue(sent, sent.contains(field));
        }
        until(a::isFinishing);
    }

    @Test
    public void newOrderIsSavedWithItsProjectsAfterTheOverlapIsConfirmed() {
        Intent details = row(1);
        assertEquals(ToDoRepairOrderDetailsNewActivity.class.getName(), details.getComponent().getClassName());
        ToDoRepairOrderDetailsNewActivity a = open(details);
        shows(a, R.id.repair_order_number_tv, "WX702");
        tap(a, R.id.repair_way_tv);
        pickFromPopup(2);

        tap(a, R.id.add_btn);
        // The add button starts EstablishProjectActivity for a result and passes the current
        // projects as wBeans.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(EstablishProjectActivity.class.getName(), asked.intent.getComponent().getClassName());
        // A copy of the passed list gets an extra paint project and is returned as fwBeans with
        // result code 10.
        ArrayList<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean> edited =
                new ArrayList<>((java.util.List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean>) asked.intent.getSerializableExtra("wBeans"));
        ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean paint = new ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean();
        paint.setProjectName("喷漆");
        paint.setTotalHourFee("150");
        paint.setPartList(new ArrayList<>());
        edited.add(paint);
        shadowOf(a).receiveResult(asked.intent, 10, new Intent().putExtra("fwBeans", edited));
        idle();

        tap(a, R.id.save_btn);
        assertTrue(posted("api/RepairOrder/GetOrderEquals").contains("RepairKey=702"));
        // The save waits for the overlap question before confirming it.
        until(() -> dialog() != null && find(dialog().getWindow().getDecorView(), "当前维修时间存在订单，是否继续本次操作") != null);
        tapText(dialog().getWindow().getDecorView(), "确定");
        String sent = posted("api/RepairOrder/Save");
        // The save carries the existing bumper project and its part as well as the added paint
        // project.
        for (String field : new String[]{"RepairKeyId=702", "IsOldRepair=0", "RepairParty=2", "PhotoList=repair/702-1.jpg",
                "更换后保险杠", "后保险杠", "喷漆"}) {
            assertTrue(sent, sent.contains(field));
        }
        // a save keeps the screen open and reloads the order
        until(() -> count("api/RepairOrder/Details") == 2);
        assertTrue(!a.isFinishing());
    }
}

