/*
 * Checks that the app's Hilt wiring reaches every partner-order screen. It first asserts that the
 * application's component is the Dagger-built ApplicationC. It then builds each listed activity
 * and checks that it has an ActivityC component and a HiltViewModelFactory as its default factory,
 * and does the same for the fragments of the two tabbed screens. Last, it asks a provider on one
 * WaitPayActivity for every ViewModel named in VIEW_MODELS.
 */
package com.zentetec.mapleleaftrip.worker.xcworker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zentetec.mapleleaftrip.worker.application.DaggerPrinceApplication_HiltComponents_ApplicationC;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication_HiltComponents;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback.ChargeBackActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.chargebackdetail.ChargeBackDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.collectmoney.CollectMoneyActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.commitgetcardata.UpLoadGetCarDataActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishWorkOrderActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail.FinishOrderDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata.GetCarDataActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.imagedetail.ImageDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.messagecenter.MessageCenterActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.qrpay.QrPayActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.relet.ReletActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.servicedata.ServiceDataActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail.UpComingWorkOrderDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay.WaitPayActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every partner-order screen and ViewModel comes from the application's own Hilt component. */
@RunWith(RobolectricTestRunner.class)
public class HiltTest {
  private static final String[] VIEW_MODELS = {
      "chargeback.ChargeBackViewModel", "chargebackdetail.ChargeBackDetailViewModel", "finishorder.FinishGiveOrGetWorkViewModel",
      "finishorderdetail.FinishOrderDetailViewModel", "getcardata.GetCarDataModel", "relet.ReletViewModel",
      "upcomingworkorder.all.UpComingAllViewModel", "upcomingworkorder.today.UpComingTodayViewModel",
      "upcomingworkorder.tomorrow.UpComingTomorrowViewModel", "upcomingorderdetail.UpComingWorkOrderDetailViewModel",
      "upcomingworkorder.UpComingWorkOrderViewModel", "waitpay.WaitPayViewModel"};

  @Test
  public void everyViewModelIsMadeByTheAppsComponent() throws Exception {
    // Stores the login preferences and clears the server's request log before any activity is
    // built.
    XcScreens.loginAsPartnerConsultant();
    // The cast throws ClassCastException, failing the test, if the application does not implement
    // GeneratedComponentManager.
    Object appComponent = ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
    assertTrue(appComponent instanceof DaggerPrinceApplication_HiltComponents_ApplicationC);

    // All fifteen screens are built in turn with the same intent shape.
    Class<?>[] screens = {ChargeBackActivity.class, ChargeBackDetailActivity.class, CollectMoneyActivity.class,
        UpLoadGetCarDataActivity.class, FinishWorkOrderActivity.class, FinishOrderDetailActivity.class, GetCarDataActivity.class,
        ImageDetailActivity.class, MessageCenterActivity.class, QrPayActivity.class, ReletActivity.class, ServiceDataActivity.class,
        UpComingWorkOrderDetailActivity.class, UpComingWorkOrderActivity.class, WaitPayActivity.class};
    // Called once before the loop: it replaces the GlideUrl loader in Glide's shared registry with
    // one that returns no load data, so no screen fetches a remote image.
    XcScreens.imagesOffline();
    for (Class<?> type : screens) {
      // The extras cover every key these screens are given elsewhere (a record id, an image path
      // and the order number under two keys), so one intent serves all of them; the cast is
      // unchecked because the array holds Class<?>.
      @SuppressWarnings("unchecked")
      Activity a = XcScreens.start((Class<? extends Activity>) type, XcScreens.intent(type)
          .putExtra("getRecordId", "401").putExtra("path", "material/1.png").putExtra("orderNumber", "XC20240601002").putExtra("orderNum", "XC20240601002"));
      // The class name is the assertion message, so a failure names the screen.
      assertTrue(type.getName(), ((GeneratedComponentManager<?>) a).generatedComponent() instanceof PrinceApplication_HiltComponents.ActivityC);
      assertTrue(type.getName(), ((ComponentActivity) a).getDefaultViewModelProviderFactory() instanceof HiltViewModelFactory);
      // Only these two screens are checked for fragments; if getFragments returns none after
      // setup, the inner loop passes without asserting anything.
      if (a instanceof FinishWorkOrderActivity || a instanceof UpComingWorkOrderActivity) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
          assertTrue(f.getClass().getName(), f.getDefaultViewModelProviderFactory() instanceof HiltViewModelFactory);
        }
      }
    }

    WaitPayActivity host = XcScreens.start(WaitPayActivity.class, new Intent(RuntimeEnvironment.getApplication(), WaitPayActivity.class));
    ViewModelProvider provider = new ViewModelProvider(host);
    for (String name : VIEW_MODELS) {
      @SuppressWarnings("unchecked")
      Class<? extends ViewModel> type = (Class<? extends ViewModel>) Class.forName("com.zentetec.mapleleaftrip.worker.xcworker.ui." + name);
      // get creates the ViewModel on the first call and caches it in the activity's ViewModelStore
      // under a key derived from the class, so assertSame proves that repeated calls return that
      // cached instance rather than a new one.
      assertNotNull(name, provider.get(type));
      assertSame(name, provider.get(type), provider.get(type));
    }
  }
}
