package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.P3Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentetec.mapleleaftrip.worker.activity.CalendarActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.AddOrderActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.OrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.OverOrderDetailsActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.OverOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.RegionOverOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Internal orders: the list, cancelling one, its details, a new one with its voucher; the region list by city; the bare order list. */
@RunWith(RobolectricTestRunner.class)
public class P3InternalOrderTest {
    @Before
    public void setUp() {
        login("102");
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(position);
    }

    @Test
    public void internalOrderIsCancelledViewedAndAdded() throws Exception {
        OverOrderListActivity a = open(OverOrderListActivity.class);
        RecyclerView list = a.findViewById(R.id.rlv);
        until(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(posted("api/Consuldeclarat/GetNBOrderList").contains("admid=102"));

        TextView state = row(list, 0).findViewById(R.id.order_state_tv);
        state.performClick();
        tapText(dialog().getWindow().getDecorView(), "是");
        assertTrue(posted("api/Consuldeclarat/CancelNBOrder").contains("order_id=601"));
        until(() -> state.getVisibility() == View.GONE);

        row(list, 0).performClick();
        Intent details = started(a);
        assertEquals("NB20240601001", details.getStringExtra("order_id"));
        OverOrderDetailsActivity d = open(details);
        shows(d, R.id.product_name_tv, "北京-京A12345");
        tap(d, R.id.see_btn);
        Intent calendar = started(d);
        assertEquals(CalendarActivity.class.getName(), calendar.getComponent().getClassName());
        assertEquals("31", calendar.getStringExtra("carId"));

        tap(a, R.id.add_order_btn);
        AddOrderActivity add = open(started(a));
        shows(add, R.id.tv_city, "北京");
        tap(add, R.id.tv_carnumber);
        RecyclerView plates = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        until(() -> plates.getAdapter().getItemCount() == 2);
        assertTrue(posted("api/Product/GetCarNumberList").contains("city_key=1"));
        row(plates, 1).findViewById(R.id.tv_item_xc_work_order_username).performClick();
        idle();
        shows(add, R.id.tv_carnumber, "京B67890");
        tap(add, R.id.tv_getcardate);
        tapText(dialog().getWindow().getDecorView(), "确定");
        pickPhoto(add, R.id.rv_evidence, "voucher.jpg");
        tap(add, R.id.tv_cause);
        until(() -> add.findViewById(R.id.tv_confirm) != null);
        tap(add, R.id.tv_confirm);
        shows(add, R.id.tv_cause, "员工用车");
        type(add, R.id.et_kehumobile, "13900000009");
        type(add, R.id.et_remark, "调车");
        tap(add, R.id.btn_submit);
        String sent = posted("api/Consuldeclarat/NewWithinsingleAdd");
        for (String field : new String[]{"carName=32", "nbreason=1", "usecarTel=13900000009", "remarks=调车", "admid=102", "qucheTime=20", "hcTime=20"}) {
            assertTrue(sent, sent.contains(field));
        }
        assertTrue(sent, !sent.contains("GetPhone=,") && !sent.contains("GetPhone=}"));
        until(add::isFinishing);
        until(() -> count("api/Consuldeclarat/GetNBOrderList") == 2);
    }

    @Test
    public void regionListFiltersByCityAndTheBareListWaits() {
        RegionOverOrderListActivity a = open(RegionOverOrderListActivity.class);
        RecyclerView list = a.findViewById(R.id.rlv);
        until(() -> list.getAdapter().getItemCount() == 2);
        posted("api/RegionManager/GetCities");
        until(() -> {
            tap(a, R.id.search_type_rl_city);
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        until(() -> list.getAdapter().getItemCount() == 1);
        postedWith("api/Consuldeclarat/GetNBOrderListForRegionManager", "cityId=2");

        OrderListActivity bare = open(OrderListActivity.class);
        assertTrue(find(bare.getWindow().getDecorView(), "加载中...") != null);
    }
}
