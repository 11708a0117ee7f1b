/*
 * Sets up FinishPickCarPageFragment's injection directly on the library Fragment, not
 * BaseFragment. On the first onAttach it calls inject, which takes the fragment component from a
 * FragmentComponentManager built on first use and casts it to the fragment's injector interface.
 * The ViewModel factory override uses Hilt's factory when one exists.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder;

import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for FinishPickCarPageFragment: without Hilt's Gradle plugin the class extends it in its source. It
 * injects the fragment from its activity's component when first attached, and makes the
 * component's ViewModel factory the fragment's default one.
 */
public abstract class Hilt_FinishPickCarPageFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a manager created inside the synchronized block is published fully to readers
   * that take no lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Turns true at the first attach, so detaching and reattaching the same instance never injects
   * twice.
   */
  private boolean injected;

  Hilt_FinishPickCarPageFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Checked after super.onAttach, so the fragment is attached to its host before its component
    // is looked up.
    if (!injected) {
      injected = true;
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    // The outer null test skips locking once the manager exists; the inner one makes sure only one
    // thread creates it.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Throws ClassCastException if the component does not implement the injector interface in the
   * cast.
   */
  protected void inject() {
    ((FinishPickCarPageFragment_GeneratedInjector) generatedComponent()).injectFinishPickCarPageFragment(UnsafeCasts.<FinishPickCarPageFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // The superclass's factory is used only if Hilt's lookup returns null.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
