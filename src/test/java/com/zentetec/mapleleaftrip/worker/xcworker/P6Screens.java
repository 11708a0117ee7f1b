package com.zentetec.mapleleaftrip.worker.xcworker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.zentetec.mapleleaftrip.worker.StandIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Helpers of the P6 tests: the partner consultant's login, waiting on the stand-in, reading screens. */
final class P6Screens {
  private P6Screens() {
  }

  /** Starts the stand-in and stores what the login stores for the partner consultant 101. */
  static StandInServer loginAsPartnerConsultant() {
    StandInServer server = StandIn.start();
    Context app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences("login_pref", Context.MODE_PRIVATE).edit()
        .putString("user_id", "101").putString("user_tel", "13800000001").putString("user_type", "1")
        .putString("city_id", "1").putString("company_name", "枫叶出行").putString("company_id", "1").commit();
    return server;
  }

  /** Runs the main looper until the condition holds, while the app's background calls finish. */
  static void await(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  static <T extends Activity> T start(Class<T> type, Intent intent) {
    ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
    return c.get();
  }

  /** Starts the activity that the given one started last, as Android would. */
  static Activity next(Activity from) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (intent == null) {
      throw new AssertionError("nothing started");
    }
    try {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** All texts shown under a view, in order. */
  static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    collect(v, out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
      out.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  static int rows(RecyclerView rv) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1920);
    return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
  }
}
