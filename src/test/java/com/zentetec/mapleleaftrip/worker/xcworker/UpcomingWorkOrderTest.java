/*
 * Drives the upcoming-work-order flow from the tab list to an order's detail, then photo upload,
 * confirming the pick-up, a relet ending in a QR code, and the wait-pay charges ending on the QR
 * pay screen. Each step checks both the screen and the request the app sent, which request finds
 * by waiting until a logged request to the server has the path prefix and every given field.
 * Screens fill asynchronously from the server's answers, so the tests poll with await instead of
 * asserting at once.
 */
package com.zentetec.mapleleaftrip.worker.xcworker;

import static com.zentetec.mapleleaftrip.worker.xcworker.XcScreens.await;
import static com.zentetec.mapleleaftrip.worker.xcworker.XcScreens.request;
import static com.zentetec.mapleleaftrip.worker.xcworker.XcScreens.rows;
import static com.zentetec.mapleleaftrip.worker.xcworker.XcScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.qrpay.QrPayActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.relet.ReletActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail.UpComingWorkOrderDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcominguploaddata.UpComingWorkOrderUpLoadDataActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay.WaitPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/** Upcoming work orders: the tabs, an order's detail, taking the car, the relet, the charges, the photos. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingWorkOrderTest {
  /**
   * Set by the login before each test; the login clears its request log, so request sees only this
   * test's calls.
   */
  private StandInServer server;

  @Before
  public void login() {
    server = XcScreens.loginAsPartnerConsultant();
  }

  /**
   * Starts the list, waits until the first tab shows its two orders, taps the given row and builds
   * the detail screen from the intent that the tap started. Row 0 is the order the delivery test
   * uses, row 1 the one the pick-up tests use.
   */
  private UpComingWorkOrderDetailActivity detailFromTodayTab(int row) {
    UpComingWorkOrderActivity list = XcScreens.start(UpComingWorkOrderActivity.class, XcScreens.intent(UpComingWorkOrderActivity.class));
    RecyclerView rv = list.findViewById(R.id.rv_upcoming_work);
    // The list fills only after the server answers, and rows lays it out again on every poll.
    await(() -> rows(rv).size() == 2);
    rows(rv).get(row).performClick();
    return (UpComingWorkOrderDetailActivity) XcScreens.next(list);
  }

  @Test
  public void tabsListTheUsersOrdersAndATapOpensTheOrder() {
    UpComingWorkOrderActivity list = XcScreens.start(UpComingWorkOrderActivity.class, XcScreens.intent(UpComingWorkOrderActivity.class));
    RecyclerView today = list.findViewById(R.id.rv_upcoming_work);
    await(() -> rows(today).size() == 2);
    // The first tab asks with timeType=0 and the login's user id 201 as adminId.
    request(server, "api/consultant/WaitConduct/list", "adminId=201, timeType=0");
    // texts walks the row depth-first and keeps only visible TextViews, so the expected list
    // follows the row layout's order.
    assertEquals(Arrays.asList("2024-06-01 09:30:00", "送车单", "XC20240601001", "李明", "沈阳市  和平区太原街1号", "辽A12345"),
        XcScreens.texts(rows(today).get(0)));
    assertEquals("取车单", XcScreens.texts(rows(today).get(1)).get(1));

    ((ViewPager2) list.findViewById(R.id.vp_upcoming_work_order)).setCurrentItem(2, false);
    // Switching to page index 2 without animation makes that tab request with timeType=2.
    request(server, "api/consultant/WaitConduct/list", "timeType=2");
    // Child 0 of ViewPager2 is its internal RecyclerView of pages. The wait scans every attached
    // page and passes once any page's list shows three rows.
    ViewGroup pages = (ViewGroup) ((ViewPager2) list.findViewById(R.id.vp_upcoming_work_order)).getChildAt(0);
    await(() -> {
      for (int i = 0; i < pages.getChildCount(); i++) {
        RecyclerView rv = pages.getChildAt(i).findViewById(R.id.rv_upcoming_work);
        if (rows(rv).size() == 3) {
          return true;
        }
      }
      return false;
    });

    rows(today).get(0).performClick();
    // getNextStartedActivity consumes the intent. The defaults 0 and -1 make a missing extra fail:
    // recordId must be 501 and flag must be 0.
    Intent open = shadowOf(list).getNextStartedActivity();
    assertEquals(UpComingWorkOrderDetailActivity.class.getName(), open.getComponent().getClassName());
    assertEquals(501, open.getIntExtra("recordId", 0));
    assertEquals(0, open.getIntExtra("flag", -1));
  }

  @Test
  public void deliveryDetailShowsTheOrderAndOpensThePhotoUpload() {
    UpComingWorkOrderDetailActivity detail = detailFromTodayTab(0);
    // The user name appears only after the details call, which must carry this order's record id
    // 501.
    await(() -> "李明".equals(text(detail, R.id.tv_user_name)));
    request(server, "api/consultant/WaitConduct/Details", "getRecordId=501");
    assertEquals("560.5元", text(detail, R.id.tv_order_total_money));
    assertEquals("免租车押金", text(detail, R.id.tv_yajin_pay_way));
    // For this order the relet block and the confirm-taken button are hidden, and the step view
    // has two rows.
    assertEquals(View.GONE, detail.findViewById(R.id.layout_relet).getVisibility());
    assertEquals(View.GONE, detail.findViewById(R.id.btn_confirm_get_car).getVisibility());
    assertEquals(2, rows(detail.findViewById(R.id.step_view_order)).size());

    detail.findViewById(R.id.btn_upload_data).performClick();
    UpComingWorkOrderUpLoadDataActivity upload = (UpComingWorkOrderUpLoadDataActivity) XcScreens.next(detail);
    RecyclerView checkCar = upload.findViewById(R.id.rv_check_car_order);
    // The check-car list starts with one row, and tapping it opens the image selector for a result
    // with a limit of two pictures.
    assertEquals(1, rows(checkCar).size());
    rows(checkCar).get(0).performClick();
    Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
    assertEquals(2, pick.getIntExtra(ImageSelector.MAX_SELECT_COUNT, 0));
    // A fake selector result with two paths is delivered through receiveResult, after which the
    // list shows two rows.
    Intent picked = new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg")));
    shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, picked);
    assertEquals(2, rows(checkCar).size());
    assertEquals(1, rows((RecyclerView) upload.findViewById(R.id.rv_songda_pictures)).size());
  }

  @Test
  public void pickUpIsConfirmedAndRenewedWithAQrCode() {
    // Uses row 1, where the relet block is shown with its amount.
    UpComingWorkOrderDetailActivity detail = detailFromTodayTab(1);
    await(() -> "王芳".equals(text(detail, R.id.tv_user_name)));
    assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_relet).getVisibility());
    assertEquals("300.0元", text(detail, R.id.tv_relet_order_money_count));

    detail.findViewById(R.id.btn_confirm_get_car).performClick();
    // Confirming the pick-up posts Confirm_Taken for record 502.
    request(server, "api/consultant/WaitConduct/Confirm_Taken", "getRecordId=502");

    detail.findViewById(R.id.btn_relent).performClick();
    ReletActivity relet = (ReletActivity) XcScreens.next(detail);
    // The relet screen's return time appears only after the Delay/Details call for this order
    // number.
    await(() -> "2024-06-01 14:00:00".equals(text(relet, R.id.tv_order_return_car_time)));
    request(server, "api/consultant/Delay/Details", "orderNumber=XC20240601002");

    relet.findViewById(R.id.tv_relet_finish_time).performClick();
    // Tapping the finish time opens a picker dialog, and its confirm button is found by its text
    // in the dialog's view tree.
    Dialog picker = ShadowDialog.getLatestDialog();
    List<View> buttons = new ArrayList<>();
    collectTexts(picker.getWindow().getDecorView(), "确认", buttons);
    buttons.get(0).performClick();
    // The price request carries the picked end time and isPre=false, and the total is then awaited
    // on the screen.
    request(server, "api/consultant/Delay/DelayPrice", "orderNumber=XC20240601002, reletEndTime=2024-08-30 14:00:00, isPre=false");
    await(() -> "300.0".equals(text(relet, R.id.tv_total_relet_money)));

    relet.findViewById(R.id.btn_commit).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    request(server, "api/consultant/Delay/ReletCreate", "reletEndTime=2024-08-30 14:00:00, adminId=201, isPre=false");
    // After the relet is created, the QR image is shown and the commit button is hidden.
    await(() -> relet.findViewById(R.id.iv_qr_img).getVisibility() == View.VISIBLE
        && relet.findViewById(R.id.btn_commit).getVisibility() == View.GONE);
    // The countdown must start with 14 or 15 minutes, so it passes whether or not a tick has
    // already happened.
    assertTrue(text(relet, R.id.tv_count_timer).matches("1[45]:\\d+"));
  }

  /**
   * Depth-first search for TextViews, Buttons included, whose text equals the given one. Unlike
   * XcScreens.texts, it ignores visibility, so views in hidden parts of the dialog are also found.
   */
  private static void collectTexts(View v, String text, List<View> out) {
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
      out.add(v);
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collectTexts(((ViewGroup) v).getChildAt(i), text, out);
      }
    }
  }

  @Test
  public void waitPaySumsTheChargesAndPostsThem() {
    UpComingWorkOrderDetailActivity detail = detailFromTodayTab(1);
    await(() -> "王芳".equals(text(detail, R.id.tv_user_name)));
    detail.findViewById(R.id.btn_collect_wait_pay).performClick();
    WaitPayActivity pay = (WaitPayActivity) XcScreens.next(detail);
    // The address field fills once the WaitPayDetails call for record 502 has been answered.
    await(() -> "皇姑区北陵大街9号".equals(text(pay, R.id.tv_song_car_address)));
    request(server, "api/consultant/WaitConduct/WaitPayDetails", "getRecordId=502");
    assertEquals("30.0元", text(pay, R.id.tv_night_service_money));

    ((MoneyEditText) pay.findViewById(R.id.et_delivery_fee)).setText("20");
    ((MoneyEditText) pay.findViewById(R.id.et_oil_price)).setText("35.5");
    ((MoneyEditText) pay.findViewById(R.id.et_early_return_car_money)).setText("12");
    // With 20, 35.5 and 12 typed in, the amount to collect is 20 + 35.5 = 55.5, while the
    // early-return refund of 12 is totalled on its own as 12.0.
    await(() -> "55.5".equals(text(pay, R.id.tv_he_ji_wait_pay_money)) && "12.0".equals(text(pay, R.id.tv_he_ji_money)));
    pay.findViewById(R.id.btn_pay_money).performClick();
    // Fields are matched with contains, so their order in the logged request does not matter.
    // ExtraFee carries the 55.5 sum, and IsTake is false.
    request(server, "api/consultant/WaitConduct/ToPay", "ReturnCarRefund=12", "DeliveryFee=20", "OilFee=35.5", "ExtraFee=55.5", "IsTake=false", "AdminId=201");
    QrPayActivity qr = (QrPayActivity) XcScreens.next(pay);
    assertEquals("qr/ali-502.png", qr.getIntent().getStringExtra("ali"));
    RadioButton wx = qr.findViewById(R.id.rb_pay_by_wx);
    RadioButton ali = qr.findViewById(R.id.rb_pay_by_zfb);
    // The WeChat button starts out selected (isSelected rather than isChecked); tapping the Alipay
    // button leaves only Alipay checked.
    assertTrue(wx.isSelected());
    ali.performClick();
    assertTrue(ali.isChecked() && !wx.isChecked());
  }
}
