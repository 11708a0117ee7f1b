/*
 * Robolectric tests, as user 101, of the car preparation record and the repair project editor. One
 * goes from the car list to a car's record and saves a preparation note. Two open a car's record
 * directly: one checks the completion-date picker, the other that an empty photo result leaves
 * each fragment's photo area hidden. The last builds a repair project, picks a part on the
 * accessories screen and reads back the list returned to the caller.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zentetec.mapleleaftrip.worker.activity.CarServicingActivity;
import com.zentetec.mapleleaftrip.worker.activity.CarServicingInputActivity;
import com.zentetec.mapleleaftrip.worker.activity.ChooseAccessoriesActivity;
import com.zentetec.mapleleaftrip.worker.activity.EstablishProjectActivity;
import com.zentetec.mapleleaftrip.worker.fragment.CarInputFragment;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The keeper's car preparation record, and the repair projects with the parts picked for them. */
@RunWith(RobolectricTestRunner.class)
public class CarPreparationTest {
    @Before
    public void setUp() {
        login("101");
    }

    @Test
    public void preparationOfACarIsSaved() {
        CarServicingActivity a = open(CarServicingActivity.class, "city_id", "1");
        String query = posted("api/VehicleMaintenance/VehicleMaintenanceQuery");
        // The city_id extra reaches the query as cid.
        assertTrue(query, query.contains("cid=1"));
        until(() -> items(a, R.id.recyclerview_right) == 2);
        RecyclerView cars = a.findViewById(R.id.recyclerview_right);
        // RecyclerView creates its row views only during layout, so it is measured and laid out by
        // hand before getChildAt can return the second row.
        cars.measure(0, 0);
        cars.layout(0, 0, 1000, 2000);
        cars.getChildAt(1).performClick();
        Intent input = started(a);
        // The second car in the list is 302.
        assertEquals("302", input.getStringExtra("carId"));
        CarServicingInputActivity record = open(input);
        CarInputFragment form = null;
        for (Fragment f : record.getSupportFragmentManager().getFragments()) {
            if (f instanceof CarInputFragment) form = (CarInputFragment) f;
        }
        View page = form.getView();
        // Waits until the loaded record fills the plate field, so the note is typed into a form
        // that already holds the car's data.
        until(() -> "京B67890".contentEquals(((EditText) page.findViewById(R.id.violation_city_et)).getText()));
        ((EditText) page.findViewById(R.id.violation_servicing_et)).setText("更换雨刮");
        page.findViewById(R.id.commit_btn).performClick();
        String sent = posted("api/VehicleMaintenance/VehiclePreparationEntryPageInput");
        // The request carries the car, the typed note and the logged-in user.
        assertTrue(sent, sent.contains("CarId=302") && sent.contains("Preparation=更换雨刮") && sent.contains("adminId=101"));
        until(record::isFinishing);
    }

    @Test
    public void carWithoutARecordStillPicksTheCompletionDate() {
        CarServicingInputActivity record = open(CarServicingInputActivity.class, "carId", "301", "carNumber", "京A12345");
        assertTrue(posted("api/VehicleMaintenance/VehiclePreparationEntryPage").contains("CarId=301"));
        // Lets the posted load finish before the completion-date row is tapped.
        idle();
        for (Fragment f : record.getSupportFragmentManager().getFragments()) {
            if (f instanceof CarInputFragment) f.getView().findViewById(R.id.rl_servicing_over_date).performClick();
        }
        assertTrue(dialog().isShowing());
    }

    @Test
    public void pickerThatReturnsNoPhotoLeavesThePhotosEmpty() {
        CarServicingInputActivity record = open(CarServicingInputActivity.class, "carId", "301", "carNumber", "京A12345");
        idle();
        // A picker result with an empty selection list, flagged as a camera image.
        Intent none = new Intent().putStringArrayListExtra("select_result", new ArrayList<>()).putExtra("is_camera_image", true);
        for (Fragment f : record.getSupportFragmentManager().getFragments()) {
            boolean input = f instanceof CarInputFragment;
            idle();
            // The input fragment's photo button is iv_xingshi; every other fragment uses
            // iv_xingche.
            f.getView().findViewById(input ? R.id.iv_xingshi : R.id.iv_xingche).performClick();
            // Delivers the empty result to the activity for the request the click started; the
            // activity passes it on to the fragment that made the request.
            shadowOf(record).receiveResult(shadowOf(record).getNextStartedActivityForResult().intent, Activity.RESULT_OK, none);
            // With no photo returned, the matching image area (rl_beg1 or rl_beg4) stays GONE.
            assertEquals(View.GONE, f.getView().findViewById(input ? R.id.rl_beg1 : R.id.rl_beg4).getVisibility());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void repairProjectGetsThePickedPart() {
        EstablishProjectActivity a = open(EstablishProjectActivity.class);
        posted("api/RepairOrderNew/GetRepairProjectData");
        ListView projects = a.findViewById(R.id.lv1);
        // The adapter may still be null when the first checks run, so it is tested before its
        // count.
        until(() -> projects.getAdapter() != null && projects.getAdapter().getCount() == 1);
        View project = projects.getAdapter().getView(0, null, projects);
        project.findViewById(R.id.search_type_tv).performClick();
        AlertDialog names = (AlertDialog) dialog();
        // Chooses the first project name in the dialog.
        shadowOf(names).clickOnItem(0);
        idle();
        ((EditText) project.findViewById(R.id.search_et_cat_jia)).setText("80");
        ListView parts = project.findViewById(R.id.lv2);
        View part = parts.getAdapter().getView(0, null, parts);
        part.findViewById(R.id.search_name_rl).performClick();
        Intent choose = started(a);
        assertEquals("1", choose.getStringExtra("projectId"));
        ChooseAccessoriesActivity pick = open(choose);
        String sent = posted("api/RepairOrderNew/GetRepairProjectPartData");
        assertTrue(sent, sent.contains("ProjectId=1"));
        ListView list = pick.findViewById(R.id.lv_parts);
        until(() -> list.getAdapter().getCount() == 2);
        // Picking the first of the two parts closes the picker at once.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue(pick.isFinishing());
        idle();
        // The part row is taken from the adapter again after the pick instead of reusing the
        // earlier view.
        part = parts.getAdapter().getView(0, null, parts);
        ((EditText) part.findViewById(R.id.et_parts_number)).setText("2");
        ((EditText) part.findViewById(R.id.et_parts_money)).setText("120");
        a.findViewById(R.id.tv_tijiao).performClick();
        // Submitting returns result code 10 with the projects in the serializable fwBeans extra;
        // the unchecked cast below is what the method-level suppression covers.
        assertEquals(10, shadowOf(a).getResultCode());
        List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean> result =
                (List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean>) shadowOf(a).getResultIntent().getSerializableExtra("fwBeans");
        assertEquals("更换刹车片", result.get(0).getProjectName());
        assertEquals("刹车片", result.get(0).getPartList().get(0).getPartName());
        // The picked part's key id 31 comes from the accessories screen's first row.
        assertEquals("31", result.get(0).getPartList().get(0).getPartKeyId());
    }
}
