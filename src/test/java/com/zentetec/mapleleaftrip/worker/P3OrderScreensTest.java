package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.P3Screens.*;
import static org.junit.Assert.assertTrue;

import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.ChangeOrderTimeDetailsActivity2;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.OrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bare order list, and a change request as the region list opens it: read only. */
@RunWith(RobolectricTestRunner.class)
public class P3OrderScreensTest {
    @Before
    public void setUp() {
        login("102");
    }

    @Test
    public void bareOrderListShowsItIsLoading() {
        OrderListActivity list = open(OrderListActivity.class);
        assertTrue(find(list.getWindow().getDecorView(), "加载中...") != null);
    }

    @Test
    public void regionChangeRequestIsShownReadOnly() {
        ChangeOrderTimeDetailsActivity2 a = open(ChangeOrderTimeDetailsActivity2.class, "orderId", "802", "type", "提前取车");
        assertTrue(posted("api/UserChangeOrder/UserChangeOrderDetails").contains("ucoId=802"));
        shows(a, R.id.change_time_tv, "2024-06-10 10:00—2024-06-13 10:00");
        shows(a, R.id.note_time_et, "已与客户确认");
        assertTrue(!a.findViewById(R.id.note_time_et).isEnabled());
    }
}
