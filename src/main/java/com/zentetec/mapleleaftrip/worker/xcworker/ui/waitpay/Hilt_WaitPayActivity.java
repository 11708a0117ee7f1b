/*
 * Gives WaitPayActivity its Hilt injection: onCreate first fills the activity's fields through the
 * lazily built component manager's component, then runs the normal creation. The default ViewModel
 * factory comes from Hilt when it supplies one.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for WaitPayActivity: without Hilt's Gradle plugin the class extends it in its source. It
 * injects the activity from the application's component before onCreate, and makes the component's
 * ViewModel factory the activity's default one.
 */
public abstract class Hilt_WaitPayActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_WaitPayActivity() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the fields are set before restored fragments and the
    // subclass's onCreate body can use them.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager is built, and the
    // locked re-read stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((WaitPayActivity_GeneratedInjector) generatedComponent()).injectWaitPayActivity(UnsafeCasts.<WaitPayActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Null means Hilt has no factory here, and AppCompatActivity's default is used.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
