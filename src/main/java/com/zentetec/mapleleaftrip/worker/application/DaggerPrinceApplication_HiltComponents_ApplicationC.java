/*
 * Builds a tree of dependency scopes for the app and hands Retrofit-backed repositories to eleven
 * screen ViewModels. The outer object is made through Builder from an ApplicationContextModule and
 * gives out builders for a retained-activity scope and a service scope; the retained scope builds
 * per-activity scopes, which build fragment and view scopes, and fragments build
 * view-with-fragment scopes. One Retrofit per application object is created lazily from Gson,
 * turned into an XCAdviserService, and wrapped in a new XCAdviserRepository each time one is asked
 * for. Each activity scope keeps twelve lazily made SwitchingProviders (ids 0 to 11) and registers
 * eleven of them in a map keyed by ViewModel class name, which becomes a ViewModelProvider.Factory
 * together with the activity or fragment and the Application. The inner classes are non-static, so
 * each scope reads fields and methods of the scope that built it.
 */
package com.zentetec.mapleleaftrip.worker.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zentetec.mapleleaftrip.worker.xcworker.data.remote.XCAdviserService;
import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository;
import com.zentetec.mapleleaftrip.worker.xcworker.di.AppModule;
import com.zentetec.mapleleaftrip.worker.xcworker.di.AppModule_ProvideGsonFactory;
import com.zentetec.mapleleaftrip.worker.xcworker.di.AppModule_ProvideRetrofitFactory;
import com.zentetec.mapleleaftrip.worker.xcworker.di.AppModule_ProvideServiceFactory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback.ChargeBackActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback.ChargeBackViewModel_AssistedFactory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback.ChargeBackViewModel_AssistedFactory_Factory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.chargebackdetail.ChargeBackDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.collectmoney.CollectMoneyActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.commitgetcardata.UpLoadGetCarDataActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishGetCarPageFragment;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishGiveCarPageFragment;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishGiveOrGetWorkViewModel_AssistedFactory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishGiveOrGetWorkViewModel_AssistedFactory_Factory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishPickCarPageFragment;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishWorkOrderActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail.FinishOrderDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail.FinishOrderDetailViewModel_AssistedFactory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail.FinishOrderDetailViewModel_AssistedFactory_Factory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata.GetCarDataActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata.GetCarDataModel_AssistedFactory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata.GetCarDataModel_AssistedFactory_Factory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.imagedetail.ImageDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.messagecenter.MessageCenterActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.qrpay.QrPayActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.relet.ReletActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.relet.ReletViewModel_AssistedFactory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.relet.ReletViewModel_AssistedFactory_Factory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.servicedata.ServiceDataActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail.UpComingWorkOrderDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail.UpComingWorkOrderDetailViewModel_AssistedFactory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail.UpComingWorkOrderDetailViewModel_AssistedFactory_Factory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderPageFragment;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderViewModel_AssistedFactory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderViewModel_AssistedFactory_Factory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.all.UpComingAllFragment;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.all.UpComingAllViewModel_AssistedFactory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.all.UpComingAllViewModel_AssistedFactory_Factory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.today.UpComingTodayFragment;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.today.UpComingTodayViewModel_AssistedFactory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.today.UpComingTodayViewModel_AssistedFactory_Factory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow.UpComingTomorrowFragment;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow.UpComingTomorrowViewModel_AssistedFactory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow.UpComingTomorrowViewModel_AssistedFactory_Factory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay.WaitPayActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay.WaitPayViewModel_AssistedFactory;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay.WaitPayViewModel_AssistedFactory_Factory;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPrinceApplication_HiltComponents_ApplicationC extends PrinceApplication_HiltComponents.ApplicationC {
  /**
   * The only module instance kept; both activity and fragment scopes read it through the outer
   * instance to obtain the Application passed into their ViewModel factories.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Holds a MemoizedSentinel until getRetrofit stores the real Retrofit; volatile so a thread
   * doing the unlocked first read sees a Retrofit stored by another thread.
   */
  private volatile Object retrofit = new MemoizedSentinel();

  /**
   * Reached only from Builder.build, which has already rejected a missing module, so
   * applicationContextModule is never null here.
   */
  private DaggerPrinceApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  /**
   * Callers chain applicationContextModule(...) and then build(); skipping the module call makes
   * build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The body is empty, so this call sets nothing on the PrinceApplication passed in.
   */
  @Override
  public void injectPrinceApplication(PrinceApplication princeApplication) {
  }

  /**
   * Each call returns a fresh builder, and each retained component it builds reaches the Retrofit
   * of this application object through the enclosing instance.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Each call returns a fresh builder; service(...) has to be called on it before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Lazily creates the Retrofit instance once (double-checked).
  private Retrofit getRetrofit() {
    // Reads the volatile field once into a local so the check and the lock below both act on the
    // same observed object.
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself; every thread that read the field before it was
      // replaced saw that same sentinel, so those threads queue here instead of each building a
      // Retrofit.
      synchronized (local) {
        // Re-reads inside the lock because a thread that waited here may find the Retrofit already
        // stored by the thread ahead of it; without this second check a second Retrofit would be
        // built.
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideRetrofitFactory.provideRetrofit(AppModule_ProvideGsonFactory.provideGson());
          // reentrantCheck returns the new instance while the field still holds the sentinel, and
          // throws if the field was meanwhile set to a different object, which can only happen if
          // building Retrofit called back into this method.
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    // By here local holds the Retrofit, either the one read from the field or the one just built,
    // so later calls return the same instance.
    return (Retrofit) local;
  }

  /**
   * Not cached: every new repository triggers this call, and each call passes the one shared
   * Retrofit to provideService, asking for a service again.
   */
  private XCAdviserService getXCAdviserService() {
    return AppModule_ProvideServiceFactory.provideService(getRetrofit());
  }

  /**
   * Collects the modules for one application object; build() can run only after
   * applicationContextModule has been given a non-null value.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument fails in checkNotNull; calling this twice keeps the last module given.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is only null-checked and then dropped, since the AppModule provisions used in
     * this class are reached through static calls and need no AppModule instance.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws if applicationContextModule was never set; each successful
     * build makes a new object with its own unset Retrofit slot.
     */
    public PrinceApplication_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerPrinceApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  /**
   * Keeps no state, so each build() gives an independent ActivityRetainedCImpl with nothing to set
   * first.
   */
  private final class ActivityRetainedCBuilder implements PrinceApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public PrinceApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Carries the Service from service(...) to build(); build() without service(...) fails the
   * requirement check.
   */
  private final class ServiceCBuilder implements PrinceApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once, so the failure shows up at the call that passed null and not later
      // in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PrinceApplication_HiltComponents.ServiceC build() {
      // Throws if service(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Holds no fields; its only job is to give out activity builders that still reach the outer
   * application object through the enclosing-instance chain.
   */
  private final class ActivityRetainedCImpl extends PrinceApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Per-activity builder; activity(...) must be given a non-null Activity before build().
     */
    private final class ActivityCBuilder implements PrinceApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public PrinceApplication_HiltComponents.ActivityC build() {
        // Throws if activity(...) was skipped, so every ActivityCImpl is built with a non-null
        // activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * One instance per activity: its provider fields start null, are filled on first request, and
     * are then reused for the rest of that activity scope.
     */
    private final class ActivityCImpl extends PrinceApplication_HiltComponents.ActivityC {
      /**
       * Passed into the activity-level ViewModel factory as its owner; the fragment scope passes
       * its own fragment instead.
       */
      private final Activity activity;

      /**
       * Like the other provider fields below, null until its getter first runs; volatile so a
       * provider stored on one thread is seen by another, and two threads racing may each store a
       * SwitchingProvider with the same id, which act the same since each carries only that id.
       */
      private volatile Provider<ChargeBackViewModel_AssistedFactory> chargeBackViewModel_AssistedFactoryProvider;

      private volatile Provider<FinishGiveOrGetWorkViewModel_AssistedFactory> finishGiveOrGetWorkViewModel_AssistedFactoryProvider;

      private volatile Provider<FinishOrderDetailViewModel_AssistedFactory> finishOrderDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<GetCarDataModel_AssistedFactory> getCarDataModel_AssistedFactoryProvider;

      private volatile Provider<ReletViewModel_AssistedFactory> reletViewModel_AssistedFactoryProvider;

      private volatile Provider<UpComingAllViewModel_AssistedFactory> upComingAllViewModel_AssistedFactoryProvider;

      private volatile Provider<UpComingTodayViewModel_AssistedFactory> upComingTodayViewModel_AssistedFactoryProvider;

      private volatile Provider<UpComingTomorrowViewModel_AssistedFactory> upComingTomorrowViewModel_AssistedFactoryProvider;

      private volatile Provider<UpComingWorkOrderDetailViewModel_AssistedFactory> upComingWorkOrderDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<UpComingWorkOrderViewModel_AssistedFactory> upComingWorkOrderViewModel_AssistedFactoryProvider;

      private volatile Provider<WaitPayViewModel_AssistedFactory> waitPayViewModel_AssistedFactoryProvider;

      /**
       * One provider shared by all eleven assisted factories of this activity scope, but each
       * get() on it builds a new XCAdviserRepository through switch case 1.
       */
      private volatile Provider<XCAdviserRepository> xCAdviserRepositoryProvider;

      private ActivityCImpl(Activity activityParam) {

        this.activity = activityParam;

      }

      /**
       * This and the other activity inject methods below have empty bodies, so calling them
       * assigns no fields on the activity.
       */
      @Override
      public void injectChargeBackActivity(ChargeBackActivity chargeBackActivity) {
      }

      @Override
      public void injectChargeBackDetailActivity(ChargeBackDetailActivity chargeBackDetailActivity) {
      }

      @Override
      public void injectCollectMoneyActivity(CollectMoneyActivity collectMoneyActivity) {
      }

      @Override
      public void injectFinishOrderDetailActivity(FinishOrderDetailActivity finishOrderDetailActivity) {
      }

      @Override
      public void injectFinishWorkOrderActivity(FinishWorkOrderActivity finishWorkOrderActivity) {
      }

      @Override
      public void injectGetCarDataActivity(GetCarDataActivity getCarDataActivity) {
      }

      @Override
      public void injectImageDetailActivity(ImageDetailActivity imageDetailActivity) {
      }

      @Override
      public void injectMessageCenterActivity(MessageCenterActivity messageCenterActivity) {
      }

      @Override
      public void injectQrPayActivity(QrPayActivity qrPayActivity) {
      }

      @Override
      public void injectReletActivity(ReletActivity reletActivity) {
      }

      @Override
      public void injectServiceDataActivity(ServiceDataActivity serviceDataActivity) {
      }

      @Override
      public void injectUpComingWorkOrderActivity(UpComingWorkOrderActivity upComingWorkOrderActivity) {
      }

      @Override
      public void injectUpComingWorkOrderDetailActivity(UpComingWorkOrderDetailActivity upComingWorkOrderDetailActivity) {
      }

      @Override
      public void injectUpLoadGetCarDataActivity(UpLoadGetCarDataActivity upLoadGetCarDataActivity) {
      }

      @Override
      public void injectWaitPayActivity(WaitPayActivity waitPayActivity) {
      }

      /**
       * Returns a one-element set; each call builds a new factory and a new map, because
       * getProvideFactory caches nothing.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
      }

      /**
       * Each call gives a new fragment builder whose fragment scopes reuse this activity's map and
       * providers.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Each call gives a new view builder; the view scope it builds keeps nothing.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Builds a new repository on every call, around a service obtained from the one Retrofit of
       * the application object.
       */
      private XCAdviserRepository getXCAdviserRepository() {
        return new XCAdviserRepository(getXCAdviserService());
      }

      /**
       * Lazily creates the id-1 provider; id 1 must match case 1 in SwitchingProvider.get, or the
       * provider would return the wrong type.
       */
      private Provider<XCAdviserRepository> getXCAdviserRepositoryProvider() {
        Provider<XCAdviserRepository> provider = xCAdviserRepositoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          xCAdviserRepositoryProvider = provider;
        }
        return provider;
      }

      /**
       * Hands the factory the provider, not a repository, so no repository exists until that
       * factory calls get() on it.
       */
      private ChargeBackViewModel_AssistedFactory getChargeBackViewModel_AssistedFactory() {
        return ChargeBackViewModel_AssistedFactory_Factory.newInstance(getXCAdviserRepositoryProvider());
      }

      /**
       * Id 0 here pairs with case 0 in SwitchingProvider.get; changing one without the other
       * breaks the cast there.
       */
      private Provider<ChargeBackViewModel_AssistedFactory> getChargeBackViewModel_AssistedFactoryProvider(
          ) {
        Provider<ChargeBackViewModel_AssistedFactory> provider = chargeBackViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(0);
          chargeBackViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private FinishGiveOrGetWorkViewModel_AssistedFactory getFinishGiveOrGetWorkViewModel_AssistedFactory(
          ) {
        // Like every other assisted factory here, it receives the same shared id-1 repository
        // provider of this activity scope.
        return FinishGiveOrGetWorkViewModel_AssistedFactory_Factory.newInstance(getXCAdviserRepositoryProvider());
      }

      /**
       * Id 2 pairs with case 2; the ids here are not in the order of the map entries, since 1 is
       * taken by the repository.
       */
      private Provider<FinishGiveOrGetWorkViewModel_AssistedFactory> getFinishGiveOrGetWorkViewModel_AssistedFactoryProvider(
          ) {
        Provider<FinishGiveOrGetWorkViewModel_AssistedFactory> provider = finishGiveOrGetWorkViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          finishGiveOrGetWorkViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private FinishOrderDetailViewModel_AssistedFactory getFinishOrderDetailViewModel_AssistedFactory(
          ) {
        return FinishOrderDetailViewModel_AssistedFactory_Factory.newInstance(getXCAdviserRepositoryProvider());
      }

      /**
       * Id 3 pairs with case 3 in SwitchingProvider.get.
       */
      private Provider<FinishOrderDetailViewModel_AssistedFactory> getFinishOrderDetailViewModel_AssistedFactoryProvider(
          ) {
        Provider<FinishOrderDetailViewModel_AssistedFactory> provider = finishOrderDetailViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          finishOrderDetailViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private GetCarDataModel_AssistedFactory getGetCarDataModel_AssistedFactory() {
        return GetCarDataModel_AssistedFactory_Factory.newInstance(getXCAdviserRepositoryProvider());
      }

      /**
       * Id 4 pairs with case 4; the map key for this factory ends in GetCarDataModel, not
       * ViewModel, and lookups must use that exact string.
       */
      private Provider<GetCarDataModel_AssistedFactory> getGetCarDataModel_AssistedFactoryProvider(
          ) {
        Provider<GetCarDataModel_AssistedFactory> provider = getCarDataModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          getCarDataModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ReletViewModel_AssistedFactory getReletViewModel_AssistedFactory() {
        return ReletViewModel_AssistedFactory_Factory.newInstance(getXCAdviserRepositoryProvider());
      }

      /**
       * Id 5 pairs with case 5 in SwitchingProvider.get.
       */
      private Provider<ReletViewModel_AssistedFactory> getReletViewModel_AssistedFactoryProvider(
          ) {
        Provider<ReletViewModel_AssistedFactory> provider = reletViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(5);
          reletViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private UpComingAllViewModel_AssistedFactory getUpComingAllViewModel_AssistedFactory() {
        return UpComingAllViewModel_AssistedFactory_Factory.newInstance(getXCAdviserRepositoryProvider());
      }

      /**
       * Id 6 pairs with case 6 in SwitchingProvider.get.
       */
      private Provider<UpComingAllViewModel_AssistedFactory> getUpComingAllViewModel_AssistedFactoryProvider(
          ) {
        Provider<UpComingAllViewModel_AssistedFactory> provider = upComingAllViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(6);
          upComingAllViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private UpComingTodayViewModel_AssistedFactory getUpComingTodayViewModel_AssistedFactory() {
        return UpComingTodayViewModel_AssistedFactory_Factory.newInstance(getXCAdviserRepositoryProvider());
      }

      /**
       * Id 7 pairs with case 7 in SwitchingProvider.get.
       */
      private Provider<UpComingTodayViewModel_AssistedFactory> getUpComingTodayViewModel_AssistedFactoryProvider(
          ) {
        Provider<UpComingTodayViewModel_AssistedFactory> provider = upComingTodayViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          upComingTodayViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private UpComingTomorrowViewModel_AssistedFactory getUpComingTomorrowViewModel_AssistedFactory(
          ) {
        return UpComingTomorrowViewModel_AssistedFactory_Factory.newInstance(getXCAdviserRepositoryProvider());
      }

      /**
       * Id 8 pairs with case 8 in SwitchingProvider.get.
       */
      private Provider<UpComingTomorrowViewModel_AssistedFactory> getUpComingTomorrowViewModel_AssistedFactoryProvider(
          ) {
        Provider<UpComingTomorrowViewModel_AssistedFactory> provider = upComingTomorrowViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          upComingTomorrowViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private UpComingWorkOrderDetailViewModel_AssistedFactory getUpComingWorkOrderDetailViewModel_AssistedFactory(
          ) {
        return UpComingWorkOrderDetailViewModel_AssistedFactory_Factory.newInstance(getXCAdviserRepositoryProvider());
      }

      /**
       * Id 9 pairs with case 9 in SwitchingProvider.get.
       */
      private Provider<UpComingWorkOrderDetailViewModel_AssistedFactory> getUpComingWorkOrderDetailViewModel_AssistedFactoryProvider(
          ) {
        Provider<UpComingWorkOrderDetailViewModel_AssistedFactory> provider = upComingWorkOrderDetailViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(9);
          upComingWorkOrderDetailViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private UpComingWorkOrderViewModel_AssistedFactory getUpComingWorkOrderViewModel_AssistedFactory(
          ) {
        return UpComingWorkOrderViewModel_AssistedFactory_Factory.newInstance(getXCAdviserRepositoryProvider());
      }

      /**
       * Id 10 pairs with case 10 in SwitchingProvider.get.
       */
      private Provider<UpComingWorkOrderViewModel_AssistedFactory> getUpComingWorkOrderViewModel_AssistedFactoryProvider(
          ) {
        Provider<UpComingWorkOrderViewModel_AssistedFactory> provider = upComingWorkOrderViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          upComingWorkOrderViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private WaitPayViewModel_AssistedFactory getWaitPayViewModel_AssistedFactory() {
        return WaitPayViewModel_AssistedFactory_Factory.newInstance(getXCAdviserRepositoryProvider());
      }

      /**
       * Id 11, the highest id; any id above it reaches the AssertionError in
       * SwitchingProvider.get.
       */
      private Provider<WaitPayViewModel_AssistedFactory> getWaitPayViewModel_AssistedFactoryProvider(
          ) {
        Provider<WaitPayViewModel_AssistedFactory> provider = waitPayViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          waitPayViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Builds a new eleven-entry map on each call, keyed by fully qualified ViewModel class name
       * and valued with the cached providers; the raw Provider casts let each specific factory
       * type sit under the shared wildcard type. For example, asking for WaitPayViewModel looks up
       * the waitpay key and gets provider id 11, which yields a WaitPayViewModel_AssistedFactory;
       * a class name with no entry finds nothing. The map holds eleven entries, while the
       * repository provider stays out of it.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(11).put("com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback.ChargeBackViewModel", (Provider) getChargeBackViewModel_AssistedFactoryProvider()).put("com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishGiveOrGetWorkViewModel", (Provider) getFinishGiveOrGetWorkViewModel_AssistedFactoryProvider()).put("com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail.FinishOrderDetailViewModel", (Provider) getFinishOrderDetailViewModel_AssistedFactoryProvider()).put("com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata.GetCarDataModel", (Provider) getGetCarDataModel_AssistedFactoryProvider()).put("com.zentetec.mapleleaftrip.worker.xcworker.ui.relet.ReletViewModel", (Provider) getReletViewModel_AssistedFactoryProvider()).put("com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.all.UpComingAllViewModel", (Provider) getUpComingAllViewModel_AssistedFactoryProvider()).put("com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.today.UpComingTodayViewModel", (Provider) getUpComingTodayViewModel_AssistedFactoryProvider()).put("com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow.UpComingTomorrowViewModel", (Provider) getUpComingTomorrowViewModel_AssistedFactoryProvider()).put("com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail.UpComingWorkOrderDetailViewModel", (Provider) getUpComingWorkOrderDetailViewModel_AssistedFactoryProvider()).put("com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderViewModel", (Provider) getUpComingWorkOrderViewModel_AssistedFactoryProvider()).put("com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay.WaitPayViewModel", (Provider) getWaitPayViewModel_AssistedFactoryProvider()).build();
      }

      /**
       * Joins the activity, the Application taken from the outer module, and the class-name map
       * into the activity-level ViewModel factory.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerPrinceApplication_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * A single provider class serves all twelve bindings of this activity scope by switching on
       * its id; it stores nothing but the id and calls back into the enclosing ActivityCImpl on
       * every get().
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // Nothing is cached inside get(): each call builds a new object, for example id 5 calls
          // getReletViewModel_AssistedFactory, which makes a new factory holding the shared id-1
          // repository provider.
          switch (id) {
            case 0: // com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback.ChargeBackViewModel_AssistedFactory 
            return (T) getChargeBackViewModel_AssistedFactory();

            case 1: // com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository 
            return (T) getXCAdviserRepository();

            case 2: // com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishGiveOrGetWorkViewModel_AssistedFactory 
            return (T) getFinishGiveOrGetWorkViewModel_AssistedFactory();

            case 3: // com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail.FinishOrderDetailViewModel_AssistedFactory 
            return (T) getFinishOrderDetailViewModel_AssistedFactory();

            case 4: // com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata.GetCarDataModel_AssistedFactory 
            return (T) getGetCarDataModel_AssistedFactory();

            case 5: // com.zentetec.mapleleaftrip.worker.xcworker.ui.relet.ReletViewModel_AssistedFactory 
            return (T) getReletViewModel_AssistedFactory();

            case 6: // com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.all.UpComingAllViewModel_AssistedFactory 
            return (T) getUpComingAllViewModel_AssistedFactory();

            case 7: // com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.today.UpComingTodayViewModel_AssistedFactory 
            return (T) getUpComingTodayViewModel_AssistedFactory();

            case 8: // com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow.UpComingTomorrowViewModel_AssistedFactory 
            return (T) getUpComingTomorrowViewModel_AssistedFactory();

            case 9: // com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail.UpComingWorkOrderDetailViewModel_AssistedFactory 
            return (T) getUpComingWorkOrderDetailViewModel_AssistedFactory();

            case 10: // com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderViewModel_AssistedFactory 
            return (T) getUpComingWorkOrderViewModel_AssistedFactory();

            case 11: // com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay.WaitPayViewModel_AssistedFactory 
            return (T) getWaitPayViewModel_AssistedFactory();

            // Only ids 0 to 11 are ever handed out by the getters above; any other id fails here
            // instead of returning a wrong type.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Per-fragment builder; fragment(...) must be given a non-null Fragment before build().
       */
      private final class FragmentCBuilder implements PrinceApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public PrinceApplication_HiltComponents.FragmentC build() {
          // Throws if fragment(...) was never called on this builder.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Per-view builder inside an activity scope; view(...) is required before build(), though
       * the built scope keeps no reference to the view.
       */
      private final class ViewCBuilder implements PrinceApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public PrinceApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Fragment scope nested in one activity scope; it keeps only its fragment and reuses the
       * activity's providers instead of holding its own.
       */
      private final class FragmentCImpl extends PrinceApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {

          this.fragment = fragmentParam;

        }

        /**
         * This and the other fragment inject methods below have empty bodies, so calling them
         * assigns no fields on the fragment.
         */
        @Override
        public void injectFinishGetCarPageFragment(FinishGetCarPageFragment finishGetCarPageFragment) {
        }

        @Override
        public void injectFinishGiveCarPageFragment(FinishGiveCarPageFragment finishGiveCarPageFragment) {
        }

        @Override
        public void injectFinishPickCarPageFragment(FinishPickCarPageFragment finishPickCarPageFragment) {
        }

        @Override
        public void injectUpComingAllFragment(UpComingAllFragment upComingAllFragment) {
        }

        @Override
        public void injectUpComingTodayFragment(UpComingTodayFragment upComingTodayFragment) {
        }

        @Override
        public void injectUpComingTomorrowFragment(UpComingTomorrowFragment upComingTomorrowFragment) {
        }

        @Override
        public void injectUpComingWorkOrderPageFragment(UpComingWorkOrderPageFragment upComingWorkOrderPageFragment) {
        }

        /**
         * Returns a one-element set holding a new fragment-owned factory on each call.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
        }

        /**
         * Each call gives a new builder for views tied to this fragment.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private ViewModelProvider.Factory getProvideFactory() {
          // Uses the fragment as owner but takes the map from the enclosing ActivityCImpl, so
          // fragment and activity factories resolve to the same cached assisted-factory providers
          // of that activity.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerPrinceApplication_HiltComponents_ApplicationC.this.applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * Requires a non-null view before build(), even though the built scope does not store it.
         */
        private final class ViewWithFragmentCBuilder implements PrinceApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public PrinceApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * The constructor drops its view argument, so this scope holds no state.
         */
        private final class ViewWithFragmentCImpl extends PrinceApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * The constructor drops its view argument, so this scope holds no state.
       */
      private final class ViewCImpl extends PrinceApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }
    }
  }

  /**
   * The constructor drops its service argument; nothing of the Service is kept in this scope.
   */
  private final class ServiceCImpl extends PrinceApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }
}
