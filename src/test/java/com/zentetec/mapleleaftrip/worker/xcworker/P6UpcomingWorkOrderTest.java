package com.zentetec.mapleleaftrip.worker.xcworker;

import static com.zentetec.mapleleaftrip.worker.xcworker.P6Screens.await;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class P6UpcomingWorkOrderTest {
  @Test
  public void todayTabListsTheServersOrders() {
    StandInServer server = P6Screens.loginAsPartnerConsultant();
    UpComingWorkOrderActivity a = P6Screens.start(UpComingWorkOrderActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), UpComingWorkOrderActivity.class));
    await(() -> {
      RecyclerView rv = a.findViewById(R.id.rv_upcoming_work);
      return rv != null && P6Screens.rows(rv) == 2;
    });
    System.out.println(server.requests);
    System.out.println(P6Screens.texts(a.getWindow().getDecorView()));
  }
}
