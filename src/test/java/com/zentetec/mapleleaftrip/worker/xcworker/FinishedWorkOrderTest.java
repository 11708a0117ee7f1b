/*
 * Tests the finished work-order screens as the partner consultant: the list's delivery and pick-up
 * tabs, the order detail reached from a delivery row, and the materials screen in its delivery and
 * pick-up forms. Each step waits on the UI until the load lands, then asserts that the server got
 * the request with the expected parameters.
 */
package com.zentetec.mapleleaftrip.worker.xcworker;

import static com.zentetec.mapleleaftrip.worker.xcworker.XcScreens.await;
import static com.zentetec.mapleleaftrip.worker.xcworker.XcScreens.request;
import static com.zentetec.mapleleaftrip.worker.xcworker.XcScreens.rows;
import static com.zentetec.mapleleaftrip.worker.xcworker.XcScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishWorkOrderActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail.FinishOrderDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata.GetCarDataActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.imagedetail.ImageDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Finished work orders: the delivery and pick-up tabs, an order's detail, its delivery and pick-up materials. */
@RunWith(RobolectricTestRunner.class)
public class FinishedWorkOrderTest {
  private StandInServer server;

  @Before
  public void login() {
    server = XcScreens.loginAsPartnerConsultant();
  }

  @Test
  public void deliveryTabOpensTheOrderAndItsDeliveryMaterials() {
    FinishWorkOrderActivity list = XcScreens.start(FinishWorkOrderActivity.class, XcScreens.intent(FinishWorkOrderActivity.class));
    RecyclerView deliveries = list.findViewById(R.id.rv_finish_work_order);
    await(() -> rows(deliveries).size() == 1);
    // carBill 0 is the delivery tab's request, sent for admin 201.
    request(server, "api/CounselorIndex/DoneWork", "carBill=0, adminId=201");
    assertTrue(XcScreens.texts(rows(deliveries).get(0)).contains("XC20240520011"));

    rows(deliveries).get(0).performClick();
    FinishOrderDetailActivity detail = (FinishOrderDetailActivity) XcScreens.next(list);
    // The detail loads asynchronously, and the name text signals that the details of order 401 are
    // in.
    await(() -> "孙丽".equals(text(detail, R.id.tv_user_name)));
    request(server, "api/CounselorIndex/OrderDetails", "getRecordId=401");
    assertEquals("线下支付", text(detail, R.id.tv_yajin_pay_way));
    assertEquals("2024-05-20 09:00:00", text(detail, R.id.tv_get_car_time));
    // This delivery order shows two delivery steps and no pick-up materials button.
    assertEquals(2, rows((RecyclerView) detail.findViewById(R.id.step_view_order_song)).size());
    assertEquals(View.GONE, detail.findViewById(R.id.btn_get_car_cailiao).getVisibility());

    // The delivery materials button opens the materials screen titled for delivery.
    detail.findViewById(R.id.btn_song_da_cailiao).performClick();
    GetCarDataActivity materials = (GetCarDataActivity) XcScreens.next(detail);
    assertEquals("送达材料", text(materials, R.id.tv_title));
    RecyclerView checks = materials.findViewById(R.id.rv_check_order);
    await(() -> rows(checks).size() == 2);
    request(server, "api/CounselorIndex/MaterialsDetailsAll", "getRecordId=401");
    assertEquals(1, rows((RecyclerView) materials.findViewById(R.id.rv_get_car_imgs)).size());
    // Tapping the image in check row 1 opens the image detail with that picture's relative path.
    rows(checks).get(1).findViewById(R.id.iv_xc_item_service_data).performClick();
    ImageDetailActivity image = (ImageDetailActivity) XcScreens.next(materials);
    assertEquals("material/401-check-2.png", image.getIntent().getStringExtra("path"));
  }

  @Test
  public void pickUpTabListsThePickUps() {
    FinishWorkOrderActivity list = XcScreens.start(FinishWorkOrderActivity.class, XcScreens.intent(FinishWorkOrderActivity.class));
    ViewPager2 pager = list.findViewById(R.id.vp_finish_work_order);
    // Jumps to the pick-up tab without smooth scrolling, and that page then requests carBill 1.
    pager.setCurrentItem(1, false);
    request(server, "api/CounselorIndex/DoneWork", "carBill=1, adminId=201");
    // ViewPager2 keeps its pages inside an internal RecyclerView at child 0, so the loop searches
    // each attached page for the list instead of holding a fragment reference.
    ViewGroup pages = (ViewGroup) pager.getChildAt(0);
    await(() -> {
      for (int i = 0; i < pages.getChildCount(); i++) {
        RecyclerView rv = pages.getChildAt(i).findViewById(R.id.rv_finish_work_order);
        // A page passes only when its list has one row showing the pick-up order number.
        if (rv != null && rows(rv).size() == 1 && XcScreens.texts(rows(rv).get(0)).contains("XC20240518012")) {
          return true;
        }
      }
      return false;
    });
  }

  @Test
  public void pickUpMaterialsShowBothHandOversAndTheFees() {
    // Opened directly with getStyle "1", the materials screen takes its pick-up form.
    GetCarDataActivity materials = XcScreens.start(GetCarDataActivity.class, XcScreens.intent(GetCarDataActivity.class)
        .putExtra("getRecordId", "402").putExtra("getStyle", "1"));
    assertEquals("取车材料", text(materials, R.id.tv_title));
    await(() -> "线上微信支付".equals(text(materials, R.id.tv_pay_way)));
    // Pick-up materials show two hand-over photo rows and one car-check row.
    assertEquals(2, rows((RecyclerView) materials.findViewById(R.id.rv_get_car_imgs)).size());
    assertEquals(1, rows((RecyclerView) materials.findViewById(R.id.rv_check_car2)).size());
    // The pending total and the amount due use different formats; only the total has a decimal
    // place.
    assertEquals("80.0元", text(materials, R.id.tv_he_ji_total_wait_pay_content));
    assertEquals("155元", text(materials, R.id.tv_wait_pay_money));
  }
}
