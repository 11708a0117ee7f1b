/*
 * Robolectric tests of order-time change applications as user 102. The manager opens a pending one
 * from the status-0 tab, adds a remark and confirms handling, and the type filter's choice reaches
 * the list request. The consultant's list asks for handled applications and shows their detail
 * read only. The region manager's role code switches the list to the region endpoint and opens the
 * read-only second detail screen.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static com.zentetec.mapleleaftrip.worker.ListScreens.*;
import static com.zentetec.mapleleaftrip.worker.MvpScreens.login;
import static com.zentetec.mapleleaftrip.worker.MvpScreens.listIn;
import static com.zentetec.mapleleaftrip.worker.MvpScreens.pickFromPopup;
import static com.zentetec.mapleleaftrip.worker.MvpScreens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.ChangeOrderTimeDetailsActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.ChangeOrderTimeDetailsActivity2;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.ChangeOrderTimeListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.CxChangeOrderTimeListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Order-time changes (更改订单时间申请): the manager handles an application, the region manager and the consultant see them read only. */
@RunWith(RobolectricTestRunner.class)
public class ChangeOrderTimeTest {
    @Before
    public void setUp() {
        login("102");
    }

    @Test
    public void managerHandlesAPendingApplicationWithARemark() {
        ChangeOrderTimeListActivity list = open(ChangeOrderTimeListActivity.class);
        // Waits for one row in the list of the tab whose status argument is "0".
        ListView pending = listIn(tab(list, "status", "0"), R.id.lv_red_packets, 1);
        tapRow(pending, 0);
        ChangeOrderTimeDetailsActivity a = open(started(list));
        // The row's id reaches the detail as orderId and later goes out as ucoId.
        assertEquals("801", a.getIntent().getStringExtra("orderId"));
        shows(a, R.id.change_time_tv, "2024-06-10 10:00—2024-06-14 10:00");
        // This application changes the return time, so the label reads 更改还车时间.
        shows(a, R.id.change_time, "更改还车时间：");
        assertEquals(View.VISIBLE, a.findViewById(R.id.deal_btn).getVisibility());

        ((EditText) a.findViewById(R.id.note_time_et)).setText("已电话确认");
        tap(a, R.id.deal_btn);
        // Handling needs a second confirmation: the rl_right button of the dialog that deal_btn
        // opens.
        tapDialog(R.id.rl_right);
        String sent = posted("api/UserChangeOrder/OperationChangeOrder");
        // The request carries the logged-in user 102, the application 801 and the typed remark.
        assertTrue(sent, sent.contains("adminId=102") && sent.contains("ucoId=801") && sent.contains("remarks=已电话确认"));
        until(a::isFinishing);
    }

    @Test
    public void typeFilterAsksForItsCode() {
        ChangeOrderTimeListActivity list = open(ChangeOrderTimeListActivity.class);
        listIn(tab(list, "status", "0"), R.id.lv_red_packets, 1);
        tap(list, R.id.search_type_rl);
        pickFromPopup(4);
        // posted is re-read on each check until the latest list request carries both the picked
        // type=4 and the tab's status=0.
        until(() -> {
            String last = posted("api/UserChangeOrder/UserChangeOrderList");
            return last.contains("type=4") && last.contains("status=0");
        });
    }

    @Test
    public void consultantSeesHandledApplicationsReadOnly() {
        CxChangeOrderTimeListActivity list = open(CxChangeOrderTimeListActivity.class);
        assertTrue(posted("api/UserChangeOrder/UserChangeOrderList").contains("status=1"));
        // The consultant's screen has no tabs, so the list is looked up from the window's decor
        // view.
        tapRow(listIn(list.getWindow().getDecorView(), R.id.lv_red_packets, 1), 0);
        ChangeOrderTimeDetailsActivity a = open(started(list));
        shows(a, R.id.note_time_et, "已与客户确认");
        shows(a, R.id.change_time, "更改取车时间：");
        // Handled applications hide the deal button and lock the remark field.
        assertEquals(View.GONE, a.findViewById(R.id.deal_btn).getVisibility());
        assertFalse(a.findViewById(R.id.note_time_et).isEnabled());
    }

    @Test
    public void regionManagerSeesTheRegionsApplicationsReadOnly() {
        // chooseRolesType 1001 selects the region manager's list.
        ChangeOrderTimeListActivity list = open(ChangeOrderTimeListActivity.class, "chooseRolesType", "1001");
        ListView pending = listIn(tab(list, "status", "0"), R.id.lv_red_packets, 1);
        tap(list, R.id.search_type_rl);
        pickFromPopup(1);
        // The filter goes to the region endpoint instead of UserChangeOrderList.
        until(() -> posted("api/UserChangeOrder/UserChangeOrderListForRegionManager").contains("type=1"));
        tapRow(pending, 0);
        ChangeOrderTimeDetailsActivity2 a = open(started(list));
        shows(a, R.id.change_time_tv, "2024-06-10 10:00—2024-06-13 10:00");
        shows(a, R.id.note_time_et, "已与客户确认");
        assertFalse(a.findViewById(R.id.note_time_et).isEnabled());
    }
}
