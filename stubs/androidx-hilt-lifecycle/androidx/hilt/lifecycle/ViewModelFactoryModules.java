// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (androidx.hilt.lifecycle), which Maven Central does not serve.
package androidx.hilt.lifecycle;

/**
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served): the modules that
 * the app's component lists; their providers are the two _ProvideFactoryFactory classes.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
