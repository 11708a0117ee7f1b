/*
 * Sets up UpLoadGetCarDataActivity's injection on top of the app's BaseActivity. onCreate calls
 * inject before the BaseActivity's onCreate. inject gets the activity component from a component
 * manager made once on first use and casts it to the activity's injector interface. BaseActivity's
 * own onCreate therefore already sees the injected fields.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.commitgetcardata;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import com.zentetec.mapleleaftrip.worker.activity.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for UpLoadGetCarDataActivity: without Hilt's Gradle plugin the class extends it in its source. It
 * injects the activity from the application's component before onCreate, and makes the component's
 * ViewModel factory the activity's default one.
 */
public abstract class Hilt_UpLoadGetCarDataActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a manager created under the lock is visible fully built to threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_UpLoadGetCarDataActivity() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Kept ahead of super.onCreate, so BaseActivity's onCreate and anything it calls find the
    // fields injected.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final ActivityComponentManager componentManager() {
    // Two null checks: the outer one skips locking once the manager exists, and the inner one
    // stops a second thread from creating another after waiting on the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * The cast throws ClassCastException if the component does not implement this activity's
   * injector interface.
   */
  protected void inject() {
    ((UpLoadGetCarDataActivity_GeneratedInjector) generatedComponent()).injectUpLoadGetCarDataActivity(UnsafeCasts.<UpLoadGetCarDataActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // Uses BaseActivity's factory only when Hilt's lookup gives null.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
