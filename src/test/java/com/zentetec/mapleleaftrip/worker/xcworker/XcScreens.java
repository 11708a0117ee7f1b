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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.zentetec.mapleleaftrip.worker.StandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Helpers of the partner-order (xcworker.ui) tests: the partner consultant's login, waiting on the stand-in, reading screens. */
final class XcScreens {
  private XcScreens() {
  }

  /** Starts the stand-in and stores what the login stores for the partner consultant 201 of start.json. */
  static StandInServer loginAsPartnerConsultant() {
    StandInServer server = StandIn.start();
    RuntimeEnvironment.getApplication().getSharedPreferences("login_pref", Context.MODE_PRIVATE).edit()
        .putString("user_id", "201").putString("user_tel", "13900000001").putString("user_type", "1")
        .putString("city_id", "1").putString("company_name", "携程合作").putString("company_id", "2").commit();
    synchronized (server.requests) {
      server.requests.clear();
    }
    return server;
  }

  /** Runs the main looper until the condition holds, while the app's calls to the stand-in finish. */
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

  /** Waits for a request to the stand-in on that path that carries all the given fields, and returns it. */
  static String request(StandInServer server, String path, String... fields) {
    String[] found = new String[1];
    await(() -> {
      synchronized (server.requests) {
        for (String r : server.requests) {
          boolean all = r.startsWith(path.toLowerCase() + " ");
          for (String f : fields) {
            all &= r.contains(f);
          }
          if (all) {
            found[0] = r;
            return true;
          }
        }
      }
      return false;
    });
    return found[0];
  }

  static <T extends Activity> T start(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  static Intent intent(Class<?> type) {
    return new Intent(RuntimeEnvironment.getApplication(), type);
  }

  /** Waits for the activity that the given one starts next and starts it, with its intent, as Android would. */
  static Activity next(Activity from) {
    await(() -> shadowOf(from).peekNextStartedActivity() != null);
    Intent intent = shadowOf(from).getNextStartedActivity();
    try {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      return start(type, intent);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** All visible texts under a view, in order. */
  static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    collect(v, out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof TextView) {
      out.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** Lays the list out and returns its row views. */
  static List<View> rows(RecyclerView rv) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 4000);
    List<View> out = new ArrayList<>();
    for (int i = 0; i < rv.getChildCount(); i++) {
      out.add(rv.getChildAt(i));
    }
    return out;
  }

  /** Keeps Glide off the network: the code's fixed image addresses lie outside this machine. */
  static void imagesOffline() {
    Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(GlideUrl.class, InputStream.class,
        new ModelLoaderFactory<GlideUrl, InputStream>() {
          @Override
          public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
            return new ModelLoader<GlideUrl, InputStream>() {
              @Override
              public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, com.bumptech.glide.load.Options options) {
                return null;
              }

              @Override
              public boolean handles(GlideUrl model) {
                return true;
              }
            };
          }

          @Override
          public void teardown() {
          }
        });
  }
}
