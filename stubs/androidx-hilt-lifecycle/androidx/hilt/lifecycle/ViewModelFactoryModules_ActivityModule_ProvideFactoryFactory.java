// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (androidx.hilt.lifecycle), which Maven Central does not serve.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served): the activity's
 * default ViewModel factory, with the intent's extras as default arguments.
 */
public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
  }

  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    ComponentActivity owner = (ComponentActivity) activity;
    android.os.Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
    return new HiltViewModelFactory(owner, defaultArgs,
        new SavedStateViewModelFactory(application, owner, defaultArgs), viewModelFactories);
  }
}
