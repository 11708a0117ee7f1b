package com.zentetec.mapleleaftrip.worker.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for PrinceApplication: without Hilt's Gradle plugin the application extends it in its
 * source. It holds the application's component, which is built on first use and injects the
 * application in onCreate.
 */
public abstract class Hilt_PrinceApplication extends Application implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerPrinceApplication_HiltComponents_ApplicationC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_PrinceApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((PrinceApplication_GeneratedInjector) generatedComponent()).injectPrinceApplication(UnsafeCasts.<PrinceApplication>unsafeCast(this));
    super.onCreate();
  }
}
