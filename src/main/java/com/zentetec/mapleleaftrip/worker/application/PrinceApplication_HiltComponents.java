/*
 * Defines the app's dependency-injection graph as a tree of Dagger components rooted at the
 * @Singleton ApplicationC. Each child is attached by a small builder module. The module's
 * subcomponents attribute names the child, and its @Binds method maps the child's Builder to the
 * library builder type. The parent then exposes that builder through an entry point interface so
 * the library's component managers can create the child. The chain runs from ApplicationC to
 * ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC, with ServiceC under
 * ApplicationC and ViewC under ActivityC. Components also implement per-class injector interfaces,
 * which is how the application, an activity or a fragment gets its fields filled.
 */
package com.zentetec.mapleleaftrip.worker.application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.zentetec.mapleleaftrip.worker.xcworker.di.AppModule;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback.ChargeBackActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback.ChargeBackViewModel_HiltModule;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.chargebackdetail.ChargeBackDetailActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.collectmoney.CollectMoneyActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.commitgetcardata.UpLoadGetCarDataActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishGetCarPageFragment_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishGiveCarPageFragment_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishGiveOrGetWorkViewModel_HiltModule;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishPickCarPageFragment_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishWorkOrderActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail.FinishOrderDetailActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail.FinishOrderDetailViewModel_HiltModule;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata.GetCarDataActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata.GetCarDataModel_HiltModule;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.imagedetail.ImageDetailActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.messagecenter.MessageCenterActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.qrpay.QrPayActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.relet.ReletActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.relet.ReletViewModel_HiltModule;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.servicedata.ServiceDataActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail.UpComingWorkOrderDetailActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail.UpComingWorkOrderDetailViewModel_HiltModule;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderPageFragment_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderViewModel_HiltModule;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.all.UpComingAllFragment_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.all.UpComingAllViewModel_HiltModule;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.today.UpComingTodayFragment_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.today.UpComingTodayViewModel_HiltModule;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow.UpComingTomorrowFragment_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow.UpComingTomorrowViewModel_HiltModule;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay.WaitPayActivity_GeneratedInjector;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay.WaitPayViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class PrinceApplication_HiltComponents {
  /**
   * Private constructor keeps the outer class uninstantiable; it only holds the nested component
   * and module types.
   */
  private PrinceApplication_HiltComponents() {
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC becomes FragmentC's child and sees every binding
   * visible to the fragment.
   */
  @Module(
      subcomponents = PrinceApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets code asking for the generic ViewWithFragmentComponentBuilder receive this component's
     * own Builder, which FragmentC's entry point returns.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(PrinceApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Lowest component, for views tied to a fragment; it installs no modules of its own, so it only
   * reuses bindings from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Empty body: the setter and build methods come from ViewWithFragmentComponentBuilder, and the
     * annotation makes this the way the subcomponent is created.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity component rather than of any
   * fragment.
   */
  @Module(
      subcomponents = PrinceApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, which ActivityC hands out through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(PrinceApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Component for views outside a fragment; it adds no modules and relies on ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ApplicationC, so services get a child of the application component, independent
   * of any activity.
   */
  @Module(
      subcomponents = PrinceApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, exposed by ApplicationC through
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(PrinceApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * ServiceC installs no modules and declares no injector interfaces, so no service has an inject
   * method here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements PrinceApplication_GeneratedInjector, ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * Installed in ActivityC, so each fragment component is a child of its host activity's component
   * and sees activity-level bindings.
   */
  @Module(
      subcomponents = PrinceApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, returned by ActivityC through
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(PrinceApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Its injector interfaces give each listed fragment an inject method. FragmentEntryPoint hands
   * out the default ViewModel factory built from the two fragment factory modules, and the
   * ViewWithFragmentC builder is exposed for views inside fragments. A fragment whose injector
   * interface is not listed has no inject method here.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          PrinceApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FinishGetCarPageFragment_GeneratedInjector,
      FinishGiveCarPageFragment_GeneratedInjector, FinishPickCarPageFragment_GeneratedInjector,
      UpComingWorkOrderPageFragment_GeneratedInjector, UpComingAllFragment_GeneratedInjector,
      UpComingTodayFragment_GeneratedInjector, UpComingTomorrowFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ApplicationC; ActivityRetainedC sits between the application and each activity
   * component.
   */
  @Module(
      subcomponents = PrinceApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the retained Builder to ActivityRetainedComponentBuilder, which ApplicationC exposes
     * through the lifecycle entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        PrinceApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from the retained component rather
   * than directly from ApplicationC.
   */
  @Module(
      subcomponents = PrinceApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, returned by ActivityRetainedC through
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(PrinceApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Holds the ViewModel modules, so ViewModel bindings live in the component that outlives
   * configuration changes. ActivityC and FragmentC, as descendants, resolve them for their
   * factories. A ViewModel module left off this list contributes no bindings.
   */
  @Subcomponent(
      modules = {
          ChargeBackViewModel_HiltModule.class,
          FinishGiveOrGetWorkViewModel_HiltModule.class,
          FinishOrderDetailViewModel_HiltModule.class,
          GetCarDataModel_HiltModule.class,
          PrinceApplication_HiltComponents.ActivityCBuilderModule.class,
          ReletViewModel_HiltModule.class,
          UpComingAllViewModel_HiltModule.class,
          UpComingTodayViewModel_HiltModule.class,
          UpComingTomorrowViewModel_HiltModule.class,
          UpComingWorkOrderDetailViewModel_HiltModule.class,
          UpComingWorkOrderViewModel_HiltModule.class,
          WaitPayViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * HiltWrapper_ActivityModule and the two activity factory modules supply activity bindings and
   * the default ViewModel factory that ActivityEntryPoint exposes. The listed injector interfaces
   * give each activity an inject method, and the FragmentC and ViewC builder modules and entry
   * points let fragments and plain views build their components from here.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          PrinceApplication_HiltComponents.FragmentCBuilderModule.class,
          PrinceApplication_HiltComponents.ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ChargeBackActivity_GeneratedInjector,
      ChargeBackDetailActivity_GeneratedInjector, CollectMoneyActivity_GeneratedInjector,
      UpLoadGetCarDataActivity_GeneratedInjector, FinishWorkOrderActivity_GeneratedInjector,
      FinishOrderDetailActivity_GeneratedInjector, GetCarDataActivity_GeneratedInjector,
      ImageDetailActivity_GeneratedInjector, MessageCenterActivity_GeneratedInjector,
      QrPayActivity_GeneratedInjector, ReletActivity_GeneratedInjector,
      ServiceDataActivity_GeneratedInjector, UpComingWorkOrderDetailActivity_GeneratedInjector,
      UpComingWorkOrderActivity_GeneratedInjector, WaitPayActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }
}
