/*
 * Robolectric tests that drive the staff and car schedule screens against the server data. Each
 * test opens a screen through the statically imported helpers, waits on list counts, taps filters
 * and pages, and checks both what is shown and the request text that posted returns for an API
 * path. setUp runs before every test, so each screen starts as user "101" with city_id "1" already
 * stored in login_pref. repairCarsAndTheirNextPage and searchStartsAgainAtTheFirstPage are step
 * sequences shared by several tests on both the city and the region car lists.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.zentetec.mapleleaftrip.worker.activity.AllWorkerListActivity;
import com.zentetec.mapleleaftrip.worker.activity.CalendarActivity;
import com.zentetec.mapleleaftrip.worker.activity.CarListActivity;
import com.zentetec.mapleleaftrip.worker.activity.CitySelectActivity;
import com.zentetec.mapleleaftrip.worker.activity.HourActivity;
import com.zentetec.mapleleaftrip.worker.activity.RegionAllWorkerListActivity;
import com.zentetec.mapleleaftrip.worker.activity.RegionCarListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Staff and car schedules: the lists, the day of one worker, the calendar of one car, the city choice. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    @Before
    public void setUp() {
        login("101");
        // commit writes synchronously, so city_id is already in the prefs when a test opens its
        // first screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("login_pref", Context.MODE_PRIVATE)
                .edit().putString("city_id", "1").commit();
    }

    /** Shows the 30 cars under repair, then pulls up for their next page of 30. */
    static void repairCarsAndTheirNextPage(Activity a) {
        tap(a, R.id.ll_repaire);
        // A full page is 30 rows, so after the pull-up the list must hold 60: the second page
        // appended to the first, not replacing it.
        until(() -> items(a, R.id.recyclerview_right) == 30);
        OrderAllocationTest.pullUp(a.findViewById(R.id.refreshView));
        until(() -> items(a, R.id.recyclerview_right) == 60);
    }

    /**
     * Gives 0 while no adapter is set yet, so until can poll it safely before the first load has
     * arrived.
     */
    static int rows(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    @Test
    public void staffScheduleShowsAWorkersDay() {
        AllWorkerListActivity a = open(AllWorkerListActivity.class, "date", "2024-03-05");
        ListView list = a.findViewById(R.id.lv);
        until(() -> rows(list) == 2);
        // getView builds row 0 directly, so its calendar view can be clicked without the ListView
        // having laid out any children.
        list.getAdapter().getView(0, null, list).findViewById(R.id.rl_calendar).performClick();
        Intent day = started(a);
        assertEquals("201", day.getStringExtra("worder_id"));
        HourActivity hours = open(day);
        // The day screen must ask for the worker from the clicked row (201) on the date the list
        // was opened with.
        String sent = posted("api/Schedule/GetScheduling");
        assertTrue(sent, sent.contains("adminId=201") && sent.contains("date=2024-03-05"));
        until(() -> items(hours, R.id.recyclerview) == 24);
    }

    @Test
    public void regionStaffScheduleFiltersByCity() {
        RegionAllWorkerListActivity a = open(RegionAllWorkerListActivity.class, "date", "2024-03-05");
        posted("api/RegionManager/GetCities");
        ListView list = a.findViewById(R.id.lv);
        until(() -> rows(list) == 2);
        tap(a, R.id.search_type_rl);
        AlertDialog cities = (AlertDialog) dialog();
        // The city dialog has three entries, and item 2 is the one later shown as "上海". Choosing
        // it must narrow the list from 2 rows to 1.
        assertEquals(3, cities.getListView().getCount());
        shadowOf(cities).clickOnItem(2);
        idle();
        shows(a, R.id.search_type_tv, "上海");
        until(() -> rows(list) == 1);
    }

    @Test
    public void staffListsThatCannotLoadSaySo() {
        RegionAllWorkerListActivity region = open(RegionAllWorkerListActivity.class, "date", "2024-03-05");
        ListView list = region.findViewById(R.id.lv);
        until(() -> rows(list) == 2);
        // Inside serverDown, both screens must show their own error toast: the region list after
        // its bt_ok reload, and the plain list on opening. The two texts differ, so each wait
        // tells which screen failed.
        serverDown(() -> {
            tap(region, R.id.bt_ok);
            until(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
            // Measures and lays the list out again by hand after the failed reload. 0, 0 asks for
            // an unspecified size, and the box is 1000 by 2000.
            list.requestLayout();
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            open(AllWorkerListActivity.class, "date", "2024-03-05");
            until(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
    }

    @Test
    public void carScheduleFiltersByStatusAndOpensACarsCalendar() {
        CarListActivity a = open(CarListActivity.class, "city_id", "1");
        shows(a, R.id.tv_location, "北京");
        shows(a, R.id.tv_free_count, "2");
        // The city list starts with 2 cars and a free count of 2, and the ll_let filter must leave
        // 1.
        until(() -> items(a, R.id.recyclerview_right) == 2);
        tap(a, R.id.ll_let);
        until(() -> items(a, R.id.recyclerview_right) == 1);
        // The date text is copied to a String first, so the comparison is against the text as it
        // was before btn_next was tapped.
        String day = ((android.widget.TextView) a.findViewById(R.id.tv_date)).getText().toString();
        tap(a, R.id.btn_next);
        assertTrue(!day.contentEquals(((android.widget.TextView) a.findViewById(R.id.tv_date)).getText()));
        androidx.recyclerview.widget.RecyclerView cars = a.findViewById(R.id.recyclerview_right);
        // A RecyclerView makes no child views until it is measured and laid out, so this is needed
        // before getChildAt(0) exists to be clicked.
        cars.measure(0, 0);
        cars.layout(0, 0, 1000, 2000);
        cars.getChildAt(0).performClick();
        Intent calendar = started(a);
        assertEquals("303", calendar.getStringExtra("carId"));
        CalendarActivity month = open(calendar);
        String sent = posted("api/VehicleScreening_V/GetCarScheduling");
        assertTrue(sent, sent.contains("carId=303"));
        // The car's calendar must reach 48 items and show the current year, read from the device
        // clock when the test runs.
        until(() -> items(month, R.id.recyclerview) == 48);
        shows(month, R.id.tv_year, String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)));
    }

    @Test
    public void anotherCityReloadsTheCars() {
        CarListActivity a = open(CarListActivity.class, "city_id", "1");
        shows(a, R.id.tv_location, "北京");
        tap(a, R.id.ll_location);
        // The city picker is started for a result, so its intent is taken from the for-result
        // queue rather than through started.
        Intent choose = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("北京", choose.getStringExtra("city_name"));
        CitySelectActivity cities = open(choose);
        GridView grid = cities.findViewById(R.id.gv_city);
        until(() -> grid.getAdapter().getCount() == 2);
        // Clicks the second city (position 1, id 1). The picker must then set SELECT_CITY_CODE as
        // its result code.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        assertEquals(CitySelectActivity.SELECT_CITY_CODE, shadowOf(cities).getResultCode());
        // Clears the recorded requests under their lock, so the check below sees only what the
        // returned result triggers and not the first load.
        synchronized (server.requests) {
            server.requests.clear();
        }
        // Delivers the picker's result to the car list by hand. The list must then show "上海" and
        // ask for brands with area=2.
        shadowOf(a).receiveResult(choose, CitySelectActivity.SELECT_CITY_CODE, shadowOf(cities).getResultIntent());
        shows(a, R.id.tv_location, "上海");
        String sent = posted("api/Brand/GetBrandInCity");
        assertTrue(sent, sent.contains("area=2"));
    }

    @Test
    public void regionCarScheduleUsesTheRegionCounts() {
        // The region screen is opened with an empty city and city_id. It must show its own free
        // count of 3, not the 2 of the city list.
        RegionCarListActivity a = open(RegionCarListActivity.class, "city", "", "city_id", "");
        shows(a, R.id.tv_free_count, "3");
        until(() -> items(a, R.id.recyclerview_right) == 2);
    }

    @Test
    public void aFullStatusAfterAShortOneLoadsItsNextPage() {
        CarListActivity a = open(CarListActivity.class, "city_id", "1");
        until(() -> items(a, R.id.recyclerview_right) == 2);
        repairCarsAndTheirNextPage(a);
        tap(a, R.id.ll_free);
        until(() -> items(a, R.id.recyclerview_right) == 2);
        repairCarsAndTheirNextPage(a);
    }

    @Test
    public void failedCarLoadMoreAsksForTheSamePageAgain() {
        CarListActivity a = open(CarListActivity.class, "city_id", "1");
        until(() -> items(a, R.id.recyclerview_right) == 2);
        tap(a, R.id.ll_repaire);
        until(() -> items(a, R.id.recyclerview_right) == 30);
        // With the server down, the pull-up fails, and the wait ends once the dialog is no longer
        // showing.
        serverDown(() -> {
            OrderAllocationTest.pullUp(a.findViewById(R.id.refreshView));
            until(() -> !dialog().isShowing());
        });
        // With the server back, the next pull-up must ask for pageIndex=2 and reach 60 rows, so
        // the failed attempt did not use up that page.
        OrderAllocationTest.pullUp(a.findViewById(R.id.refreshView));
        until(() -> items(a, R.id.recyclerview_right) == 60);
        String sent = posted("api/VehicleScreening_V/GetCarSchedulingList");
        assertTrue(sent, sent.contains("pageIndex=2"));
    }

    @Test
    public void carSearchesStartAgainAtTheFirstPage() {
        searchStartsAgainAtTheFirstPage(open(CarListActivity.class, "city_id", "1"), "api/VehicleScreening_V/GetCarSchedulingList");
        searchStartsAgainAtTheFirstPage(open(RegionCarListActivity.class, "city", "", "city_id", ""),
                "api/VehicleScreening_V/GetCarSchedulingListForManager");
    }

    /**
     * Once the list has been paged to 60 repair rows, a plate search must post pageIndex=1 to
     * path, so the search does not keep the page the list had reached.
     */
    private static void searchStartsAgainAtTheFirstPage(Activity a, String path) {
        until(() -> items(a, R.id.recyclerview_right) == 2);
        repairCarsAndTheirNextPage(a);
        ((EditText) a.findViewById(R.id.search_et)).setText("京E00001");
        tap(a, R.id.search_btn);
        // Because until polls posted, this waits until the request carrying the plate number has
        // been recorded.
        until(() -> posted(path).contains("carNumber=京E00001"));
        assertTrue(posted(path), posted(path).contains("pageIndex=1"));
    }
}
