/*
 * Checks under Robolectric that the order list, opened before any data arrives, shows its loading
 * text; setUp logs in as user 102 through MvpScreens before each test.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MvpScreens.*;
import static org.junit.Assert.assertTrue;

import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.OrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bare order list. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {
    @Before
    public void setUp() {
        login("102");
    }

    @Test
    public void bareOrderListShowsItIsLoading() {
        OrderListActivity list = open(OrderListActivity.class);
        // The search starts at the window's decor view, so the text may sit anywhere on the
        // screen.
        assertTrue(find(list.getWindow().getDecorView(), "加载中...") != null);
    }
}
