/*
 * Declares the dependency-injection component tree for the address book app as nested Dagger
 * components, with one holder class containing every component and builder module. SingletonC is
 * the root and holds app-wide bindings from the network, repository and utility modules. Each
 * child component is reachable only through a builder that a small module in its parent binds to a
 * shared builder interface. Hilt's component managers fetch these builders through the entry-point
 * interfaces the parent components implement. The resulting chain runs from singleton to retained
 * activity, then to activity, then to fragment, then to view, with services and view models as
 * side branches.
 */
package com.zalvavex.addressbook.app;

import com.zalvavex.addressbook.MainActivity_GeneratedInjector;
import com.zalvavex.addressbook.base.BaseActivity_GeneratedInjector;
import com.zalvavex.addressbook.base.BaseAuthActivity_GeneratedInjector;
import com.zalvavex.addressbook.base.BaseFragment_GeneratedInjector;
import com.zalvavex.addressbook.di.NetworkModule;
import com.zalvavex.addressbook.di.RepositoryModule;
import com.zalvavex.addressbook.di.UtilsModuls;
import com.zalvavex.addressbook.fcm.MyFirebaseMessagingService_GeneratedInjector;
import com.zalvavex.addressbook.ui.filter.FilterActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.home.activity.AboutUsActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.home.activity.AddBusinessIdActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.home.activity.AddNewAddressActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.home.activity.AddNewMemberActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.home.activity.AddOccupationActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.home.activity.ChangePhotoActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.home.activity.ChangeRelationActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.home.activity.FaqActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.home.bottomsheet.FavoriteBottomSheetDialog_GeneratedInjector;
import com.zalvavex.addressbook.ui.home.bottomsheet.RelationDetailBottomSheetDialog_GeneratedInjector;
import com.zalvavex.addressbook.ui.home.fragment.HomeFragment_GeneratedInjector;
import com.zalvavex.addressbook.ui.home.fragment.NotificationFragment_GeneratedInjector;
import com.zalvavex.addressbook.ui.home.fragment.RequestsFragment_GeneratedInjector;
import com.zalvavex.addressbook.ui.manage.ManageProfileActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.news.AddNewsActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.news.NewsDetailActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.news.NewsFragment_GeneratedInjector;
import com.zalvavex.addressbook.ui.news.bottomsheet.ReportBottomSheet_GeneratedInjector;
import com.zalvavex.addressbook.ui.news.bottomsheet.TermsBottomSheet_GeneratedInjector;
import com.zalvavex.addressbook.ui.profile.bottomsheet.ProfileBottomSheetDialog_GeneratedInjector;
import com.zalvavex.addressbook.ui.register.LoginActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.register.SignUpActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.register.VerificationActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.residential.VillageBottomSheetDialog_GeneratedInjector;
import com.zalvavex.addressbook.ui.setting.SettingFragment_GeneratedInjector;
import com.zalvavex.addressbook.ui.splash.SelectLanguageBottomSheetDialog_GeneratedInjector;
import com.zalvavex.addressbook.ui.splash.SplashActivity_GeneratedInjector;
import com.zalvavex.addressbook.ui.splash.WelcomeActivity_GeneratedInjector;
import com.zalvavex.addressbook.viewmodel.AppManagerViewModel_HiltModules;
import com.zalvavex.addressbook.viewmodel.FavouriteViewModel_HiltModules;
import com.zalvavex.addressbook.viewmodel.HomeViewModel_HiltModules;
import com.zalvavex.addressbook.viewmodel.NewsViewModel_HiltModules;
import com.zalvavex.addressbook.viewmodel.ProfileViewModel_HiltModules;
import com.zalvavex.addressbook.viewmodel.RegisterViewModel_HiltModules;
import com.zalvavex.addressbook.viewmodel.ReportViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Namespace-only holder, so the components and modules can refer to each other by short nested
 * names.
 */
public final class AddressBookApp_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; only its nested types are used.
   */
  private AddressBookApp_HiltComponents() {
  }

  /**
   * Leaf component for views that are bound to a fragment, with no modules and no injectors of its
   * own. Its parent is FragmentC, which installs ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger fills in this builder. ViewWithFragmentCBuilderModule exposes it as
     * ViewWithFragmentComponentBuilder, which is the type the view component manager asks for.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, child of ActivityC through FragmentCBuilderModule. Each fragment or
   * bottom sheet that receives injection must have its injector interface in this list; otherwise
   * Dagger produces no matching inject method. Bindings come from this component, ActivityC and
   * every ancestor up to SingletonC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      FavoriteBottomSheetDialog_GeneratedInjector,
      RelationDetailBottomSheetDialog_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      RequestsFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      ReportBottomSheet_GeneratedInjector,
      TermsBottomSheet_GeneratedInjector,
      ProfileBottomSheetDialog_GeneratedInjector,
      VillageBottomSheetDialog_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      SelectLanguageBottomSheetDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * ActivityC's fragment builder entry point returns this builder, bound as
     * FragmentComponentBuilder.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Plain view component with no modules or injectors. It is a child of ActivityC through
   * ViewCBuilderModule, so views attached directly to an activity see activity-level bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component, child of ActivityRetainedC. It installs a BindsModule for each of the
   * seven view models, while ActivityRetainedC installs the matching KeyModule. Adding or removing
   * a view model means editing both lists together. The factory module provides what
   * HiltViewModelFactory reads through its entry point.
   */
  @Subcomponent(
      modules = {
          AppManagerViewModel_HiltModules.BindsModule.class,
          FavouriteViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound as ViewModelComponentBuilder in ViewModelCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component and child of ActivityRetainedC. It installs the fragment and view
   * builder modules so the two builder entry points below have bindings to return. Dropping either
   * module leaves that entry point without a binding and fails the Dagger build.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      BaseAuthActivity_GeneratedInjector,
      FilterActivity_GeneratedInjector,
      AboutUsActivity_GeneratedInjector,
      AddBusinessIdActivity_GeneratedInjector,
      AddNewAddressActivity_GeneratedInjector,
      AddNewMemberActivity_GeneratedInjector,
      AddOccupationActivity_GeneratedInjector,
      ChangePhotoActivity_GeneratedInjector,
      ChangeRelationActivity_GeneratedInjector,
      FaqActivity_GeneratedInjector,
      ManageProfileActivity_GeneratedInjector,
      AddNewsActivity_GeneratedInjector,
      NewsDetailActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      VerificationActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Returned through ActivityRetainedC's activity builder entry point, bound as
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AppManagerViewModel_HiltModules.KeyModule.class,
          FavouriteViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Returned through SingletonC's retained-component builder entry point.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component, a child of SingletonC with no modules of its own, so the messaging service
   * injector here sees only singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder so ServiceComponentManager can build one through
     * SingletonC's entry point.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          UtilsModuls.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AddressBookApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The subcomponents attribute makes ViewWithFragmentC a child of whichever component installs
   * this module, here FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes Dagger's builder under the framework builder type, so callers need not know the
     * nested class.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so FragmentC inherits activity bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager obtain a fragment builder by its framework type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, giving ViewC the activity as its parent.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binding that ActivityC's ViewComponentBuilderEntryPoint depends on.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so view models can use retained-scope bindings but not
   * activity ones.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Backs the builder HiltViewModelFactory uses to create a ViewModelC for each view model
     * request.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making each ActivityC a child of the retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Required by the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, placing the retained component directly under the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Backs the retained-component builder entry point on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services sit directly under the root and skip the activity chain.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Binding returned by ServiceComponentManager's builder entry point on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
