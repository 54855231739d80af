/*
 * Declares the dependency-injection component tree that Dagger and Hilt use to build this app's
 * objects, and which modules and injectors belong at each level. SingletonC is the root. Through
 * small builder modules it owns ActivityRetainedC and ServiceC; ActivityRetainedC owns ActivityC
 * and ViewModelC; ActivityC owns FragmentC and ViewC; FragmentC owns ViewWithFragmentC. A child
 * component can use every binding of its ancestors, but never those of a sibling or a descendant.
 * Each child is built only from its parent's builder, so a parent instance must exist before any
 * of its children. Where a module is listed decides both which screens or services can see its
 * bindings and how long scoped objects live.
 */
package net.cydevex.taxitel.taxista.presentation;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import net.torrera.taxitel.taxista.features.login.LoginActivity_GeneratedInjector;
import net.torrera.taxitel.taxista.features.login.LoginViewModelImpl_HiltModules;
import net.cydevex.taxitel.core.br.RestartServiceBroadcast_GeneratedInjector;
import net.cydevex.taxitel.core.cloudmessaging.TaxitelMessagingService_GeneratedInjector;
import net.cydevex.taxitel.core.di.CoroutineModule;
import net.cydevex.taxitel.core.di.GeolocationModule;
import net.cydevex.taxitel.core.work.ConfigSyncWorker_HiltModule;
import net.cydevex.taxitel.core.work.ProfileSyncWorker_HiltModule;
import net.cydevex.taxitel.eventservice.di.EventServiceModule;
import net.cydevex.taxitel.taxista.core.data.di.DataModule;
import net.cydevex.taxitel.taxista.core.data.di.RepositoryModule;
import net.cydevex.taxitel.taxista.core.data.di.SharedPreferencesModule;
import net.cydevex.taxitel.taxista.core.database.di.DatabaseModule;
import net.cydevex.taxitel.taxista.features.chat.ChatActivity;
import net.cydevex.taxitel.taxista.features.chat.ChatActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.chat.ChatModule;
import net.cydevex.taxitel.taxista.features.chat.ChatViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.features.chat.styles.ChatStylesConfigModule;
import net.cydevex.taxitel.taxista.features.config.ConfigurationActivity;
import net.cydevex.taxitel.taxista.features.config.ConfigurationActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.config.ConfigurationModule;
import net.cydevex.taxitel.taxista.features.config.ConfigurationViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.features.config.styles.ConfigurationStylesConfigModule;
import net.cydevex.taxitel.taxista.features.flights.FlightsActivity;
import net.cydevex.taxitel.taxista.features.flights.FlightsActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.flights.FlightsModule;
import net.cydevex.taxitel.taxista.features.flights.FlightsStyleModule;
import net.cydevex.taxitel.taxista.features.flights.FlightsViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.features.flights.v2.FlightsWebViewActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.flights.v2.FlightsWebViewViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.features.history.HistoryActivity;
import net.cydevex.taxitel.taxista.features.history.HistoryActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.history.HistoryModule;
import net.cydevex.taxitel.taxista.features.history.HistoryStylesModule;
import net.cydevex.taxitel.taxista.features.history.HistoryViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsActivity;
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsStylesModule;
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.features.history.di.HiltWrapper_HistoryModule;
import net.cydevex.taxitel.taxista.features.information.InformationActivity;
import net.cydevex.taxitel.taxista.features.information.InformationActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.information.InformationModule;
import net.cydevex.taxitel.taxista.features.information.InformationStylesModule;
import net.cydevex.taxitel.taxista.features.information.InformationViewModel_HiltModules;
import net.cydevex.taxitel.taxista.features.information.details.InformationDetailsActivity;
import net.cydevex.taxitel.taxista.features.information.details.InformationDetailsActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.information.details.InformationDetailsStylesModule;
import net.cydevex.taxitel.taxista.features.login.LoginModule;
import net.cydevex.taxitel.taxista.features.main.MainModule;
import net.cydevex.taxitel.taxista.features.main.MainSingletonModule;
import net.cydevex.taxitel.taxista.features.providers.NewServiceSoundPlayerHandlerModule;
import net.cydevex.taxitel.taxista.features.request.RequestModule;
import net.cydevex.taxitel.taxista.features.services.HiltWrapper_NewServiceModule;
import net.cydevex.taxitel.taxista.features.services.HiltWrapper_ServiceProcessModule;
import net.cydevex.taxitel.taxista.features.services.HiltWrapper_StreetServiceModule;
import net.cydevex.taxitel.taxista.features.services.di.ServicesModule;
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishActivity;
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishStylesModule;
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.features.services.finish.details.ServiceFinishDetailsActivity;
import net.cydevex.taxitel.taxista.features.services.finish.details.ServiceFinishDetailsActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.services.finish.details.ServiceFinishDetailsStylesModule;
import net.cydevex.taxitel.taxista.features.services.finish.details.ServiceFinishDetailsViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientActivity;
import net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientStylesModule;
import net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsActivity;
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsStylesModule;
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestActivity;
import net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestStylesModule;
import net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.features.services.newservice.NewServiceActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.services.newservice.NewServiceViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessActivity;
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessStylesModule;
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsActivity;
import net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsStylesModule;
import net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.features.services.street.StreetServiceActivity;
import net.cydevex.taxitel.taxista.features.services.street.StreetServiceActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.features.services.street.StreetServiceViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.presentation.comments.CommentsActivity;
import net.cydevex.taxitel.taxista.presentation.comments.CommentsActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.presentation.comments.CommentsStylesModule;
import net.cydevex.taxitel.taxista.presentation.comments.CommentsViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.presentation.comments.di.CommentsModule;
import net.cydevex.taxitel.taxista.presentation.init.InitActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.presentation.init.InitViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.presentation.main.MainActivity;
import net.cydevex.taxitel.taxista.presentation.main.MainActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.presentation.main.MainStylesModule;
import net.cydevex.taxitel.taxista.presentation.main.MainViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.presentation.main.content.DashboardFragment;
import net.cydevex.taxitel.taxista.presentation.main.content.DashboardFragment_GeneratedInjector;
import net.cydevex.taxitel.taxista.presentation.main.content.DashboardStylesConfigModule;
import net.cydevex.taxitel.taxista.presentation.main.content.DashboardViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.RequestDetailsActivity;
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.RequestDetailsActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.RequestDetailsStylesConfigModule;
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.RequestDetailsViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.map.RequestDetailsMapActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.presentation.profile.ProfileActivity;
import net.cydevex.taxitel.taxista.presentation.profile.ProfileActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.presentation.profile.ProfileStylesModule;
import net.cydevex.taxitel.taxista.presentation.profile.ProfileViewModelImpl_HiltModules;
import net.cydevex.taxitel.taxista.presentation.profile.di.ProfileModule;
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsActivity;
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsActivity_GeneratedInjector;
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsStylesModule;
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsViewModel_HiltModules;
import net.cydevex.taxitel.taxista.presentation.reviews.di.ReviewsModule;
import net.cydevex.taxitel.taxista.service.FloatingWidgetService_GeneratedInjector;
import net.cydevex.taxitel.taxista.service.MainService_GeneratedInjector;
import net.cydevex.taxitel.taxista.service.ServiceInitializerModule;
import net.cydevex.taxitel.taxista.utils.di.UtilsModule;

/**
 * Acts only as a namespace that groups the components and builder modules, so Dagger can resolve
 * them together as one graph.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated. Only its nested types are
   * used.
   */
  private App_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static interface ActivityRetainedCBuilderModule {
    /**
     * Dagger implements this abstract binding by returning the same ActivityRetainedC.Builder
     * instance typed as the interface, so no factory code has to be written for it.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built under the retained component of its
   * activity and can use that component's bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract static interface ActivityCBuilderModule {
    /**
     * Lets Hilt's activity component manager obtain a builder for ActivityC through the
     * ActivityComponentBuilder type. That manager reaches the builder through the entry point that
     * ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC beside ActivityCBuilderModule, so ViewModelC is a sibling of
   * ActivityC. ViewModels can therefore use retained-level and singleton bindings, but nothing
   * from the activity-level modules.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract static interface ViewModelCBuilderModule {
    /**
     * The Hilt view-model factory asks for ViewModelComponentBuilder to create a fresh ViewModelC
     * for each view model it builds. This binding is what makes that request resolvable.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a plain view's component is a child of its activity's component and
   * sees every activity-level module.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract static interface ViewCBuilderModule {
    /**
     * Supplies ViewComponentBuilder, which Hilt's view component manager asks for through the
     * entry point ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every fragment component hangs under its host activity's component.
   * An activity component must therefore exist before any fragment in it can be injected.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract static interface FragmentCBuilderModule {
    /**
     * Gives FragmentComponentBuilder to Hilt's fragment component manager, which fetches it
     * through the FragmentComponentBuilderEntryPoint implemented by ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view that lives inside a fragment gets a component below that
   * fragment's component rather than directly below the activity.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static interface ViewWithFragmentCBuilderModule {
    /**
     * Resolves ViewWithFragmentComponentBuilder for the view component manager, reached through
     * the entry point that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed at the root, so ServiceC's parent is SingletonC. Services skip the retained,
   * activity and fragment levels entirely.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract static interface ServiceCBuilderModule {
    /**
     * Hilt's service component manager needs the ServiceComponentBuilder type. The manager reaches
     * it through the ServiceComponentBuilderEntryPoint implemented by SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_NewServiceModule.class,
          HiltWrapper_ServiceProcessModule.class,
          HiltWrapper_StreetServiceModule.class,
          MainSingletonModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          DatabaseModule.class,
          RepositoryModule.class,
          SharedPreferencesModule.class,
          DataModule.class,
          ServiceInitializerModule.class,
          GeolocationModule.class,
          UtilsModule.class,
          CoroutineModule.class,
          EventServiceModule.class,
          ProfileSyncWorker_HiltModule.class,
          ConfigSyncWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      RestartServiceBroadcast_GeneratedInjector {
  }

  /**
   * The per-activity component. Its modules are visible to its fragments and views but not to
   * ViewModelC, ServiceC or the root. It implements a member-injection interface for 25
   * activities, and a DynamicThemeFactory entry point for 20 of them. LoginActivity,
   * NewServiceActivity, InitActivity, RequestDetailsMapActivity and FlightsWebViewActivity have
   * injectors but no DynamicThemeFactory here. Two different InformationModule classes are
   * installed: the imported one and the fully qualified one from the `di` package. Adding an
   * activity means adding its injector interface here, and also its DynamicThemeFactory if it
   * reads one from this component.
   */
  @Subcomponent(
      modules = {
          ViewCBuilderModule.class,
          FragmentCBuilderModule.class,
          HiltWrapper_HistoryModule.class,
          MainStylesModule.class,
          InformationModule.class,
          InformationStylesModule.class,
          net.cydevex.taxitel.taxista.features.information.di.InformationModule.class,
          InformationDetailsStylesModule.class,
          ProfileModule.class,
          ProfileStylesModule.class,
          RequestDetailsStylesConfigModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MainModule.class,
          ConfigurationModule.class,
          ConfigurationStylesConfigModule.class,
          ServiceProcessStylesModule.class,
          ReviewsModule.class,
          ReviewsStylesModule.class,
          RequestModule.class,
          LoginModule.class,
          FlightsStyleModule.class,
          RateClientStylesModule.class,
          HistoryModule.class,
          HistoryStylesModule.class,
          CommentsModule.class,
          CommentsStylesModule.class,
          ChatModule.class,
          ChatStylesConfigModule.class,
          FlightsModule.class,
          ServiceProcessDetailsStylesModule.class,
          ServicesModule.class,
          HistoryDetailsStylesModule.class,
          ServiceFinishStylesModule.class,
          ServiceFinishDetailsStylesModule.class,
          VoucherDetailsStylesModule.class,
          NewRequestStylesModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      LoginActivity_GeneratedInjector,
      ServiceProcessActivity.DynamicThemeFactory,
      ProfileActivity_GeneratedInjector,
      InformationActivity.DynamicThemeFactory,
      ConfigurationActivity.DynamicThemeFactory,
      StreetServiceActivity.DynamicThemeFactory,
      InformationDetailsActivity.DynamicThemeFactory,
      MainActivity.DynamicThemeFactory,
      RequestDetailsActivity.DynamicThemeFactory,
      NewRequestActivity.DynamicThemeFactory,
      NewServiceActivity_GeneratedInjector,
      ReviewsActivity.DynamicThemeFactory,
      FlightsActivity_GeneratedInjector,
      ChatActivity.DynamicThemeFactory,
      InitActivity_GeneratedInjector,
      RequestDetailsMapActivity_GeneratedInjector,
      ServiceProcessDetailsActivity.DynamicThemeFactory,
      ProfileActivity.DynamicThemeFactory,
      MainActivity_GeneratedInjector,
      ConfigurationActivity_GeneratedInjector,
      RateClientActivity.DynamicThemeFactory,
      CommentsActivity_GeneratedInjector,
      InformationDetailsActivity_GeneratedInjector,
      RateClientActivity_GeneratedInjector,
      CommentsActivity.DynamicThemeFactory,
      ReviewsActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      ServiceFinishDetailsActivity_GeneratedInjector,
      RequestDetailsActivity_GeneratedInjector,
      HistoryDetailsActivity.DynamicThemeFactory,
      NewRequestActivity_GeneratedInjector,
      ServiceFinishActivity.DynamicThemeFactory,
      VoucherDetailsActivity_GeneratedInjector,
      InformationActivity_GeneratedInjector,
      StreetServiceActivity_GeneratedInjector,
      ServiceProcessDetailsActivity_GeneratedInjector,
      HistoryDetailsActivity_GeneratedInjector,
      ServiceFinishDetailsActivity.DynamicThemeFactory,
      ServiceProcessActivity_GeneratedInjector,
      FlightsActivity.DynamicThemeFactory,
      HistoryActivity_GeneratedInjector,
      VoucherDetailsActivity.DynamicThemeFactory,
      FlightsWebViewActivity_GeneratedInjector,
      ServiceFinishActivity_GeneratedInjector,
      HistoryActivity.DynamicThemeFactory {
    // Hilt creates an ActivityC through this builder, obtained from the parent ActivityRetainedC.
    // Extending ActivityComponentBuilder lets the generic `@Binds` in ActivityCBuilderModule
    // accept it.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The per-fragment component, a child of ActivityC. Only DashboardFragment is injected and
   * themed here. DashboardStylesConfigModule is the only module added at this level, so any other
   * fragment binding must come from ActivityC or above.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          DashboardStylesConfigModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DashboardFragment.DynamicThemeFactory,
      DashboardFragment_GeneratedInjector,
      GeneratedComponent {
    // Reached through ActivityC's FragmentComponentBuilderEntryPoint. The fragment's host activity
    // component must already exist for this builder to be available.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The component that creates view models. Each BindsModule here supplies one view-model class to
   * the Hilt factory's map. 24 view models are listed, and each also has a KeyModule in
   * ActivityRetainedC, so a new view model needs an entry in both lists.
   * NewServiceSoundPlayerHandlerModule is the only feature module at this level. Its bindings are
   * therefore visible to view models but not to activities, which are siblings in the tree.
   */
  @Subcomponent(
      modules = {
          RequestDetailsViewModelImpl_HiltModules.BindsModule.class,
          RateClientViewModelImpl_HiltModules.BindsModule.class,
          InformationViewModel_HiltModules.BindsModule.class,
          ServiceFinishViewModelImpl_HiltModules.BindsModule.class,
          StreetServiceViewModelImpl_HiltModules.BindsModule.class,
          ServiceProcessDetailsViewModelImpl_HiltModules.BindsModule.class,
          MainViewModelImpl_HiltModules.BindsModule.class,
          HistoryViewModelImpl_HiltModules.BindsModule.class,
          InitViewModelImpl_HiltModules.BindsModule.class,
          ChatViewModelImpl_HiltModules.BindsModule.class,
          FlightsViewModelImpl_HiltModules.BindsModule.class,
          ServiceProcessViewModelImpl_HiltModules.BindsModule.class,
          NewRequestViewModelImpl_HiltModules.BindsModule.class,
          ServiceFinishDetailsViewModelImpl_HiltModules.BindsModule.class,
          HistoryDetailsViewModelImpl_HiltModules.BindsModule.class,
          CommentsViewModelImpl_HiltModules.BindsModule.class,
          ProfileViewModelImpl_HiltModules.BindsModule.class,
          VoucherDetailsViewModelImpl_HiltModules.BindsModule.class,
          ReviewsViewModel_HiltModules.BindsModule.class,
          LoginViewModelImpl_HiltModules.BindsModule.class,
          FlightsWebViewViewModelImpl_HiltModules.BindsModule.class,
          DashboardViewModelImpl_HiltModules.BindsModule.class,
          ConfigurationViewModelImpl_HiltModules.BindsModule.class,
          NewServiceViewModelImpl_HiltModules.BindsModule.class,
          NewServiceSoundPlayerHandlerModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's view-model factory requests this builder through ViewModelComponentBuilder to build
    // the component that supplies a requested view model.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component with no modules of its own, so an injected plain view can use only bindings from
   * ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Built from ActivityC through the view component manager's entry point. The view's activity
     * must therefore already have its component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Also has no modules. A view hosted in a fragment can use FragmentC's bindings, such as
   * DashboardStylesConfigModule, plus everything above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC exposes this builder through ViewWithFragmentComponentBuilderEntryPoint, so it is
     * only reachable once the fragment component exists.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The component that survives configuration changes, sitting between the root and each activity.
   * It installs the builder modules for ActivityC and ViewModelC, making them children of the same
   * retained instance. The KeyModule list names the 24 view-model classes the Hilt factory may
   * create. The matching BindsModules sit in ViewModelC, so the keys are checked at this level and
   * the instances are built in the child. The lifecycle module and entry point give Hilt access to
   * this component's retained lifecycle.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          RequestDetailsViewModelImpl_HiltModules.KeyModule.class,
          RateClientViewModelImpl_HiltModules.KeyModule.class,
          InformationViewModel_HiltModules.KeyModule.class,
          ServiceFinishViewModelImpl_HiltModules.KeyModule.class,
          StreetServiceViewModelImpl_HiltModules.KeyModule.class,
          ServiceProcessDetailsViewModelImpl_HiltModules.KeyModule.class,
          MainViewModelImpl_HiltModules.KeyModule.class,
          HistoryViewModelImpl_HiltModules.KeyModule.class,
          InitViewModelImpl_HiltModules.KeyModule.class,
          ChatViewModelImpl_HiltModules.KeyModule.class,
          FlightsViewModelImpl_HiltModules.KeyModule.class,
          ServiceProcessViewModelImpl_HiltModules.KeyModule.class,
          NewRequestViewModelImpl_HiltModules.KeyModule.class,
          ServiceFinishDetailsViewModelImpl_HiltModules.KeyModule.class,
          HistoryDetailsViewModelImpl_HiltModules.KeyModule.class,
          CommentsViewModelImpl_HiltModules.KeyModule.class,
          ProfileViewModelImpl_HiltModules.KeyModule.class,
          VoucherDetailsViewModelImpl_HiltModules.KeyModule.class,
          ReviewsViewModel_HiltModules.KeyModule.class,
          LoginViewModelImpl_HiltModules.KeyModule.class,
          FlightsWebViewViewModelImpl_HiltModules.KeyModule.class,
          DashboardViewModelImpl_HiltModules.KeyModule.class,
          ConfigurationViewModelImpl_HiltModules.KeyModule.class,
          NewServiceViewModelImpl_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The root reaches this builder through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint. A
    // retained component therefore exists before any activity or view-model component under it is
    // built.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The per-service component, a direct child of the root. It has no modules, so
   * FloatingWidgetService, TaxitelMessagingService and MainService can be injected only with
   * bindings installed in SingletonC. Any binding they need must be placed at the root rather than
   * in an activity-level module.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      FloatingWidgetService_GeneratedInjector,
      TaxitelMessagingService_GeneratedInjector,
      MainService_GeneratedInjector {
    /**
     * Obtained from SingletonC by Hilt's service component manager through the
     * ServiceComponentBuilder type bound in ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }
}
