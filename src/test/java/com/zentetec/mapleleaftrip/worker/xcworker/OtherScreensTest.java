/*
 * Three Robolectric tests, each run after the partner-consultant login: the message centre's
 * pull-to-refresh ends on a timer, the service-data screen fills three galleries and opens an
 * image on tap, and the back buttons close both image screens.
 */
package com.zentetec.mapleleaftrip.worker.xcworker;

import static com.zentetec.mapleleaftrip.worker.xcworker.XcScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.imagedetail.ImageDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.messagecenter.MessageCenterActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.previewimg.PreViewImageActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.servicedata.ServiceDataActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

/** The message centre, service data and the image screens. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
  /**
   * Runs before every test, so each one starts with the login preferences set and an empty request
   * log on the server.
   */
  @Before
  public void login() {
    XcScreens.loginAsPartnerConsultant();
  }

  @Test
  public void messageCentrePullToRefreshEndsAfterTwoSeconds() throws Exception {
    MessageCenterActivity a = XcScreens.start(MessageCenterActivity.class, XcScreens.intent(MessageCenterActivity.class));
    // The message list is expected to be empty once the screen is set up.
    assertEquals(0, rows((RecyclerView) a.findViewById(R.id.rv_message_center)).size());
    SwipeRefreshLayout refresh = a.findViewById(R.id.swipe_refresh);
    // Reaches the listener the app registered through SwipeRefreshLayout's private mListener
    // field, so the test can fire a refresh without a drag gesture; if that field is renamed,
    // getDeclaredField throws NoSuchFieldException.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    // Calling onRefresh directly does not set the refreshing state, so the test sets it first to
    // mimic a real swipe.
    refresh.setRefreshing(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    // idleFor advances the main looper's clock. The layout is still refreshing at 1900 ms and has
    // stopped at 2100 ms, which brackets a 2000 ms delay.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
    assertTrue(refresh.isRefreshing());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertFalse(refresh.isRefreshing());
  }

  @Test
  public void serviceDataShowsItsThreeGalleriesAndOpensAnImage() {
    // Galleries load images by URL, so Glide is kept offline before the screen starts.
    XcScreens.imagesOffline();
    ServiceDataActivity a = XcScreens.start(ServiceDataActivity.class, XcScreens.intent(ServiceDataActivity.class));
    // rows lays each list out at 1080 by 4000 pixels, so all five rows of every gallery are
    // attached.
    for (int id : new int[] {R.id.rv_check_car_imgs, R.id.rv_service_images, R.id.rv_pay_ment_bills}) {
      assertEquals(5, rows((RecyclerView) a.findViewById(id)).size());
    }
    // Taps the image of the third row (index 2) in the service-images list.
    rows((RecyclerView) a.findViewById(R.id.rv_service_images)).get(2).findViewById(R.id.iv_xc_item_service_data).performClick();
    // next waits for the started intent and builds that activity, then the test checks that the
    // tapped image's path is a remote address.
    assertTrue(XcScreens.next(a).getIntent().getStringExtra("path").startsWith("https://dss0.bdstatic.com/"));
  }

  @Test
  public void imageScreensCloseWithBack() {
    // Each image screen is given an image under its own extra key before its back button is
    // pressed.
    ImageDetailActivity detail = XcScreens.start(ImageDetailActivity.class, XcScreens.intent(ImageDetailActivity.class).putExtra("path", "material/1.png"));
    detail.findViewById(R.id.btn_back).performClick();
    // isFinishing is true once the back button's click has finished the activity.
    assertTrue(detail.isFinishing());
    PreViewImageActivity preview = XcScreens.start(PreViewImageActivity.class, XcScreens.intent(PreViewImageActivity.class).putExtra("url", "id/1.png"));
    preview.findViewById(R.id.btn_back).performClick();
    assertTrue(preview.isFinishing());
  }
}
