/*
 * Builds and wires the app's object graph as a tree of components: the singleton root creates
 * retained-activity and service components, the retained component creates activity and view-model
 * components, and the activity component creates fragment and view components. Each child keeps
 * references to its ancestors. Each component maps integer ids to construction steps in its own
 * SwitchingProvider and wraps most of them in DoubleCheck or SingleCheck, so objects are built on
 * first request and then reused for that component's lifetime. Only the ApplicationContextModule
 * must be supplied up front. Child components read the singleton's cached providers; the singleton
 * never reads a child's.
 */
package net.cydevex.taxitel.taxista.presentation;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import net.torrera.taxitel.taxista.features.login.LoginActivity;
import net.torrera.taxitel.taxista.features.login.LoginActivity_MembersInjector;
import net.torrera.taxitel.taxista.features.login.LoginViewModelImpl;
import net.torrera.taxitel.taxista.features.login.LoginViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.core.br.RestartServiceBroadcast;
import net.cydevex.taxitel.core.br.RestartServiceBroadcast_MembersInjector;
import net.cydevex.taxitel.core.cloudmessaging.TaxitelMessagingService;
import net.cydevex.taxitel.core.cloudmessaging.TaxitelMessagingService_MembersInjector;
import net.cydevex.taxitel.core.di.CoroutineModule;
import net.cydevex.taxitel.core.di.CoroutineModule_ProvideIODispatcherFactory;
import net.cydevex.taxitel.core.di.CoroutineModule_ProvideMainDispatcherFactory;
import net.cydevex.taxitel.core.remoteconfig.RemoteConfig;
import net.cydevex.taxitel.core.services.ServiceInitializer;
import net.cydevex.taxitel.core.util.GeolocationManager;
import net.cydevex.taxitel.core.util.GeolocationManagerImpl;
import net.cydevex.taxitel.core.util.NewServiceSoundPlayerHandler;
import net.cydevex.taxitel.core.util.NewServiceSoundPlayerHandlerImpl;
import net.cydevex.taxitel.core.util.StringResourceResolver;
import net.cydevex.taxitel.core.util.builconfig.AppVersionStorage;
import net.cydevex.taxitel.core.util.update.AppUpdateChecker;
import net.cydevex.taxitel.core.work.ConfigSyncWorker;
import net.cydevex.taxitel.core.work.ConfigSyncWorker_AssistedFactory;
import net.cydevex.taxitel.core.work.ProfileSyncWorker;
import net.cydevex.taxitel.core.work.ProfileSyncWorker_AssistedFactory;
import net.cydevex.taxitel.core.work.WorkScheduler;
import net.cydevex.taxitel.eventservice.EventService;
import net.cydevex.taxitel.eventservice.EventServiceImpl;
import net.cydevex.taxitel.taxista.core.data.ChatRepository;
import net.cydevex.taxitel.taxista.core.data.ChatRepositoryImpl;
import net.cydevex.taxitel.taxista.core.data.ConfigRepository;
import net.cydevex.taxitel.taxista.core.data.ConfigRepositoryImpl;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.DriverRepositoryImpl;
import net.cydevex.taxitel.taxista.core.data.ServiceRepository;
import net.cydevex.taxitel.taxista.core.data.ServiceRepositoryImpl;
import net.cydevex.taxitel.taxista.core.data.di.DataModule_Companion_ProvideApiFactory;
import net.cydevex.taxitel.taxista.core.data.di.DataModule_Companion_ProvideOkHttpClientFactory;
import net.cydevex.taxitel.taxista.core.data.di.DataModule_Companion_ProvidePreferenceStorageFactory;
import net.cydevex.taxitel.taxista.core.data.di.DataModule_Companion_ProvideRetrofitFactory;
import net.cydevex.taxitel.taxista.core.data.di.SharedPreferencesModule;
import net.cydevex.taxitel.taxista.core.data.di.SharedPreferencesModule_ProvideEncryptedPrefsFactory;
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;
import net.cydevex.taxitel.taxista.core.data.local.AppPreferencesImpl;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferencesImpl;
import net.cydevex.taxitel.taxista.core.data.local.PreferenceStorage;
import net.cydevex.taxitel.taxista.core.data.remote.Api;
import net.cydevex.taxitel.taxista.core.database.AppDatabase;
import net.cydevex.taxitel.taxista.core.database.dao.AppDao;
import net.cydevex.taxitel.taxista.core.database.dao.DriverDao;
import net.cydevex.taxitel.taxista.core.database.dao.ServiceDao;
import net.cydevex.taxitel.taxista.core.database.dao.StopDao;
import net.cydevex.taxitel.taxista.core.database.di.DatabaseModule;
import net.cydevex.taxitel.taxista.core.database.di.DatabaseModule_ProvideAppDaoFactory;
import net.cydevex.taxitel.taxista.core.database.di.DatabaseModule_ProvideAppDatabaseFactory;
import net.cydevex.taxitel.taxista.core.database.di.DatabaseModule_ProvideDriverDaoFactory;
import net.cydevex.taxitel.taxista.core.database.di.DatabaseModule_ProvideServiceDaoFactory;
import net.cydevex.taxitel.taxista.core.database.di.DatabaseModule_ProvideStopDaoFactory;
import net.cydevex.taxitel.taxista.features.chat.ChatActivity;
import net.cydevex.taxitel.taxista.features.chat.ChatNavigatorImpl;
import net.cydevex.taxitel.taxista.features.chat.ChatViewModelImpl;
import net.cydevex.taxitel.taxista.features.chat.ChatViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.chat.styles.ChatStylesConfig;
import net.cydevex.taxitel.taxista.features.chat.styles.ChatStylesConfigModule;
import net.cydevex.taxitel.taxista.features.chat.styles.ChatStylesConfigModule_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.features.config.ConfigurationActivity;
import net.cydevex.taxitel.taxista.features.config.ConfigurationActivity_MembersInjector;
import net.cydevex.taxitel.taxista.features.config.ConfigurationNavigatorImpl;
import net.cydevex.taxitel.taxista.features.config.ConfigurationViewModelImpl;
import net.cydevex.taxitel.taxista.features.config.ConfigurationViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.config.styles.ConfigurationStylesConfig;
import net.cydevex.taxitel.taxista.features.config.styles.ConfigurationStylesConfigModule;
import net.cydevex.taxitel.taxista.features.config.styles.ConfigurationStylesConfigModule_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.features.flights.FlightsActivity;
import net.cydevex.taxitel.taxista.features.flights.FlightsNavigatorImpl;
import net.cydevex.taxitel.taxista.features.flights.FlightsStyleModule;
import net.cydevex.taxitel.taxista.features.flights.FlightsStyleModule_ProvidesStyleConfigFactory;
import net.cydevex.taxitel.taxista.features.flights.FlightsStylesConfig;
import net.cydevex.taxitel.taxista.features.flights.FlightsViewModelImpl;
import net.cydevex.taxitel.taxista.features.flights.FlightsViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.flights.v2.FlightsWebViewActivity;
import net.cydevex.taxitel.taxista.features.flights.v2.FlightsWebViewViewModelImpl;
import net.cydevex.taxitel.taxista.features.flights.v2.FlightsWebViewViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.history.HistoryActivity;
import net.cydevex.taxitel.taxista.features.history.HistoryActivity_MembersInjector;
import net.cydevex.taxitel.taxista.features.history.HistoryNavigatorImpl;
import net.cydevex.taxitel.taxista.features.history.HistoryStylesConfig;
import net.cydevex.taxitel.taxista.features.history.HistoryStylesModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.features.history.HistoryViewModelImpl;
import net.cydevex.taxitel.taxista.features.history.HistoryViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsActivity;
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsActivity_MembersInjector;
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsNavigator;
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsStopsAdapter;
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsStylesConfig;
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsStylesModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsViewModelImpl;
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.history.di.HistoryDetailsNavigatorImpl;
import net.cydevex.taxitel.taxista.features.information.InformationActivity;
import net.cydevex.taxitel.taxista.features.information.InformationActivity_MembersInjector;
import net.cydevex.taxitel.taxista.features.information.InformationNavigatorImpl;
import net.cydevex.taxitel.taxista.features.information.InformationStylesConfig;
import net.cydevex.taxitel.taxista.features.information.InformationStylesModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.features.information.InformationViewModel;
import net.cydevex.taxitel.taxista.features.information.InformationViewModel_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.information.details.InformationDetailsActivity;
import net.cydevex.taxitel.taxista.features.information.details.InformationDetailsNavigator;
import net.cydevex.taxitel.taxista.features.information.details.InformationDetailsStylesConfig;
import net.cydevex.taxitel.taxista.features.information.details.InformationDetailsStylesModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.features.information.di.InformationDetailsNavigatorImpl;
import net.cydevex.taxitel.taxista.features.login.LoginNavigatorImpl;
import net.cydevex.taxitel.taxista.features.main.MainNavigatorCleaningStackImpl;
import net.cydevex.taxitel.taxista.features.main.MainNavigatorImpl;
import net.cydevex.taxitel.taxista.features.request.NewRequestNavigatorImpl;
import net.cydevex.taxitel.taxista.features.request.RequestDetailsMapNavigatorImpl;
import net.cydevex.taxitel.taxista.features.request.RequestDetailsNavigatorImpl;
import net.cydevex.taxitel.taxista.features.services.HiltWrapper_NewServiceModule;
import net.cydevex.taxitel.taxista.features.services.HiltWrapper_ServiceProcessModule;
import net.cydevex.taxitel.taxista.features.services.HiltWrapper_StreetServiceModule;
import net.cydevex.taxitel.taxista.features.services.NewServiceModule;
import net.cydevex.taxitel.taxista.features.services.NewServiceModule_BindNewServiceNavigatorFactory;
import net.cydevex.taxitel.taxista.features.services.NewServiceNavigatorImpl;
import net.cydevex.taxitel.taxista.features.services.ServiceProcessModule;
import net.cydevex.taxitel.taxista.features.services.ServiceProcessModule_BindServiceProcessNavigatorFactory;
import net.cydevex.taxitel.taxista.features.services.StreetServiceModule;
import net.cydevex.taxitel.taxista.features.services.StreetServiceModule_BindStreetServiceNavigatorFactory;
import net.cydevex.taxitel.taxista.features.services.StreetServiceNavigatorImpl;
import net.cydevex.taxitel.taxista.features.services.di.ServiceFinishedDetailsNavigatorImpl;
import net.cydevex.taxitel.taxista.features.services.di.ServiceFinishedNavigatorImpl;
import net.cydevex.taxitel.taxista.features.services.di.ServiceProcessDetailsNavigatorImpl;
import net.cydevex.taxitel.taxista.features.services.di.ServiceProcessNavigatorImpl;
import net.cydevex.taxitel.taxista.features.services.di.ServiceRateClientNavigatorImpl;
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishActivity;
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishActivity_MembersInjector;
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishStylesConfig;
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishStylesModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishViewModelImpl;
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.services.finish.details.ServiceFinishDetailsActivity;
import net.cydevex.taxitel.taxista.features.services.finish.details.ServiceFinishDetailsStylesConfig;
import net.cydevex.taxitel.taxista.features.services.finish.details.ServiceFinishDetailsStylesModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.features.services.finish.details.ServiceFinishDetailsViewModelImpl;
import net.cydevex.taxitel.taxista.features.services.finish.details.ServiceFinishDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientActivity;
import net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientActivity_MembersInjector;
import net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientStylesConfig;
import net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientStylesModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientViewModelImpl;
import net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsActivity;
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsIntentFactory;
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsIntentFactoryImpl;
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsStylesConfig;
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsStylesModule_Companion_ProvideVoucherDetailsStylesConfigFactory;
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsViewModelImpl;
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestActivity;
import net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestActivity_MembersInjector;
import net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestStylesConfig;
import net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestStylesModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestViewModelImpl;
import net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.services.newservice.NewServiceActivity;
import net.cydevex.taxitel.taxista.features.services.newservice.NewServiceActivity_MembersInjector;
import net.cydevex.taxitel.taxista.features.services.newservice.NewServiceViewModelImpl;
import net.cydevex.taxitel.taxista.features.services.newservice.NewServiceViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessActivity;
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessActivity_MembersInjector;
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessStylesConfig;
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessStylesModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessViewModelImpl;
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsActivity;
import net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsActivity_MembersInjector;
import net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsStylesConfig;
import net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsStylesModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsViewModelImpl;
import net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.features.services.street.StreetServiceActivity;
import net.cydevex.taxitel.taxista.features.services.street.StreetServiceActivity_MembersInjector;
import net.cydevex.taxitel.taxista.features.services.street.StreetServiceViewModelImpl;
import net.cydevex.taxitel.taxista.features.services.street.StreetServiceViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.navigation.ChatNavigator;
import net.cydevex.taxitel.taxista.navigation.ConfigNavigator;
import net.cydevex.taxitel.taxista.navigation.FlightsNavigator;
import net.cydevex.taxitel.taxista.navigation.HistoryNavigator;
import net.cydevex.taxitel.taxista.navigation.InformationNavigator;
import net.cydevex.taxitel.taxista.navigation.LoginNavigator;
import net.cydevex.taxitel.taxista.navigation.MainNavigator;
import net.cydevex.taxitel.taxista.navigation.NewRequestNavigator;
import net.cydevex.taxitel.taxista.navigation.NewServiceNavigator;
import net.cydevex.taxitel.taxista.navigation.RequestDetailsMapNavigator;
import net.cydevex.taxitel.taxista.navigation.RequestDetailsNavigator;
import net.cydevex.taxitel.taxista.navigation.ServiceFinishedDetailsNavigator;
import net.cydevex.taxitel.taxista.navigation.ServiceFinishedNavigator;
import net.cydevex.taxitel.taxista.navigation.ServiceProcessDetailsNavigator;
import net.cydevex.taxitel.taxista.navigation.ServiceProcessNavigator;
import net.cydevex.taxitel.taxista.navigation.ServiceRateClientNavigator;
import net.cydevex.taxitel.taxista.navigation.StreetServiceNavigator;
import net.cydevex.taxitel.taxista.presentation.comments.CommentsActivity;
import net.cydevex.taxitel.taxista.presentation.comments.CommentsStylesConfig;
import net.cydevex.taxitel.taxista.presentation.comments.CommentsStylesModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.presentation.comments.CommentsViewModelImpl;
import net.cydevex.taxitel.taxista.presentation.comments.CommentsViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.presentation.comments.navigator.CommentsNavigator;
import net.cydevex.taxitel.taxista.presentation.comments.navigator.CommentsNavigatorImpl;
import net.cydevex.taxitel.taxista.presentation.init.InitActivity;
import net.cydevex.taxitel.taxista.presentation.init.InitActivity_MembersInjector;
import net.cydevex.taxitel.taxista.presentation.init.InitViewModelImpl;
import net.cydevex.taxitel.taxista.presentation.init.InitViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.presentation.main.MainActivity;
import net.cydevex.taxitel.taxista.presentation.main.MainActivity_MembersInjector;
import net.cydevex.taxitel.taxista.presentation.main.MainStylesConfig;
import net.cydevex.taxitel.taxista.presentation.main.MainStylesModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.presentation.main.MainViewModelImpl;
import net.cydevex.taxitel.taxista.presentation.main.MainViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.presentation.main.content.DashboardFragment;
import net.cydevex.taxitel.taxista.presentation.main.content.DashboardFragment_MembersInjector;
import net.cydevex.taxitel.taxista.presentation.main.content.DashboardStylesConfig;
import net.cydevex.taxitel.taxista.presentation.main.content.DashboardStylesConfigModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.presentation.main.content.DashboardViewModelImpl;
import net.cydevex.taxitel.taxista.presentation.main.content.DashboardViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.RequestDetailsActivity;
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.RequestDetailsActivity_MembersInjector;
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.RequestDetailsStylesConfig;
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.RequestDetailsStylesConfigModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.RequestDetailsViewModelImpl;
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.RequestDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.map.RequestDetailsMapActivity;
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.map.RequestDetailsMapActivity_MembersInjector;
import net.cydevex.taxitel.taxista.presentation.profile.ProfileActivity;
import net.cydevex.taxitel.taxista.presentation.profile.ProfileActivity_MembersInjector;
import net.cydevex.taxitel.taxista.presentation.profile.ProfileStylesConfig;
import net.cydevex.taxitel.taxista.presentation.profile.ProfileStylesModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.presentation.profile.ProfileViewModelImpl;
import net.cydevex.taxitel.taxista.presentation.profile.ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.presentation.profile.navigator.ProfileNavigator;
import net.cydevex.taxitel.taxista.presentation.profile.navigator.ProfileNavigatorImpl;
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsActivity;
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsStylesConfig;
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsStylesModule_Companion_ProvideStylesConfigFactory;
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsViewModel;
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsViewModel_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.taxista.presentation.reviews.navigator.ReviewsNavigator;
import net.cydevex.taxitel.taxista.presentation.reviews.navigator.ReviewsNavigatorImpl;
import net.cydevex.taxitel.taxista.service.FloatingWidgetService;
import net.cydevex.taxitel.taxista.service.FloatingWidgetService_MembersInjector;
import net.cydevex.taxitel.taxista.service.MainService;
import net.cydevex.taxitel.taxista.service.MainService_MembersInjector;
import net.cydevex.taxitel.taxista.service.ServiceInitializerImpl;
import net.cydevex.taxitel.taxista.utils.FontScaleValidator;
import net.cydevex.taxitel.taxista.utils.FontScaleValidatorImpl;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes warnings are suppressed because the code casts typed providers to raw
 * Provider in many places, for example to store a Provider of an implementation class in a field
 * typed for its interface.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // The private constructor means this outer class is never instantiated; it only namespaces the
  // nested classes, and builder() is the single way in.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on every call, so two callers never share module settings or built
  // graphs.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules whose instances the graph keeps and reads later; every other module
  // setter only validates its argument and throws it away.
  public static final class Builder {
    /**
     * Required: build() throws if this is still null, because every binding that needs a Context
     * or Application reads it from this module.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: build() puts a default instance here when nothing was set, and every
     * DatabaseModule_* factory call receives it.
     */
    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Deprecated setters like this one store nothing: the argument is null-checked and dropped, so
     * passing null throws NullPointerException and passing a real module changes no binding. The
     * fragment context flag is answered directly by getDisableFragmentGetContextFix.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Checked and ignored; the service process navigator binding is reached through a static bind
     * method in SingletonCImpl's switch (id 17), so no wrapper instance is needed.
     */
    @Deprecated
    public Builder hiltWrapper_ServiceProcessModule(
        HiltWrapper_ServiceProcessModule hiltWrapper_ServiceProcessModule) {
      Preconditions.checkNotNull(hiltWrapper_ServiceProcessModule);
      return this;
    }

    /**
     * Checked and ignored, as in the setter above; the graph never reads a ServiceProcessModule
     * instance.
     */
    @Deprecated
    public Builder serviceProcessModule(ServiceProcessModule serviceProcessModule) {
      Preconditions.checkNotNull(serviceProcessModule);
      return this;
    }

    /**
     * Checked and ignored; hiltWorkerFactory() calls the static
     * WorkerFactoryModule_ProvideFactoryFactory.provideFactory instead of going through a module
     * object.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Checked and ignored; the new-service navigator comes from a static bind method
     * (SingletonCImpl id 27).
     */
    @Deprecated
    public Builder hiltWrapper_NewServiceModule(
        HiltWrapper_NewServiceModule hiltWrapper_NewServiceModule) {
      Preconditions.checkNotNull(hiltWrapper_NewServiceModule);
      return this;
    }

    /**
     * Checked and ignored; both coroutine dispatchers are fetched through static CoroutineModule_*
     * factory methods at each injection site, so no instance is read.
     */
    @Deprecated
    public Builder coroutineModule(CoroutineModule coroutineModule) {
      Preconditions.checkNotNull(coroutineModule);
      return this;
    }

    /**
     * Checked and ignored; the street-service navigator comes from a static bind method
     * (SingletonCImpl id 18).
     */
    @Deprecated
    public Builder hiltWrapper_StreetServiceModule(
        HiltWrapper_StreetServiceModule hiltWrapper_StreetServiceModule) {
      Preconditions.checkNotNull(hiltWrapper_StreetServiceModule);
      return this;
    }

    /**
     * Checked and ignored, like hiltWrapper_NewServiceModule above.
     */
    @Deprecated
    public Builder newServiceModule(NewServiceModule newServiceModule) {
      Preconditions.checkNotNull(newServiceModule);
      return this;
    }

    /**
     * Checked and ignored, like hiltWrapper_StreetServiceModule above.
     */
    @Deprecated
    public Builder streetServiceModule(StreetServiceModule streetServiceModule) {
      Preconditions.checkNotNull(streetServiceModule);
      return this;
    }

    /**
     * Checked and ignored; encrypted preferences come from the static
     * SharedPreferencesModule_ProvideEncryptedPrefsFactory (SingletonCImpl id 7), which is given
     * only the application context.
     */
    @Deprecated
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    /**
     * Stores the module, so calling this twice keeps the last one. The module passed here is
     * handed to the factories for the database and all four DAOs, so a replacement changes how
     * each of them is built.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Stores the module used for every Context and Application lookup in all components. It
     * rejects null immediately rather than at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call builds a new SingletonCImpl, so calling build twice yields two independent graphs
     * with two sets of singletons, for example two AppDatabase instances and two OkHttpClient
     * instances.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when applicationContextModule
      // was never set; nothing is built in that case.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is written back into the builder, so a second build() on the same builder
      // reuses this DatabaseModule object instead of making another.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new SingletonCImpl(applicationContextModule, databaseModule);
    }
  }

  // Needs no caller input; every build() yields a new ActivityRetainedCImpl with its own cached
  // ActivityRetainedLifecycle.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Needs the Activity before build(); the activity is kept by ActivityCImpl and handed to
  // bindings that need it, such as the voucher intent factory and the update checker.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null right away with NullPointerException, so the requirement check in build()
      // only fails when this setter was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Creates three fresh style modules for every activity component. Their provide methods take
      // the module instance as an argument (ActivityCImpl ids 1, 2 and 4), so each activity has
      // its own.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ChatStylesConfigModule(), new ConfigurationStylesConfigModule(), new FlightsStyleModule(), activity);
    }
  }

  // Builds a fragment component below a specific activity component, so fragment bindings can read
  // that activity's cached providers.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a view component below a fragment; it needs all three ancestor components plus the
  // View.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component attached directly to an activity, without a fragment in between.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Holds only the singleton and retained components, not an activity component, so view models
  // built from it can reach singleton bindings but none of the per-activity navigators or style
  // configs.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is required, but ViewModelCImpl receives it only as a constructor argument and
      // none of the view models listed here takes it.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builds a service component directly under the singleton; services get no activity-level
  // bindings.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each call creates a new ServiceCImpl, but every binding its inject methods use comes from
      // the singleton's shared providers.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // The root component. It owns every app-wide cached object: preferences, the network stack, the
  // database and its DAOs, repositories, and the singleton navigators. The child components read
  // these fields directly.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule databaseModule;

    /**
     * This self reference is handed to every SwitchingProvider so its switch can read the sibling
     * provider fields when it builds an object.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Fields come in pairs: the ...ImplProvider field holds the raw SwitchingProvider, which
     * builds a new object on every get(), and the matching interface-typed field holds the cached
     * wrapper used by injectors. Calling the raw one directly bypasses the cache.
     */
    private Provider<ServiceInitializerImpl> serviceInitializerImplProvider;

    private Provider<ServiceInitializer> provideServiceInitializerProvider;

    /**
     * Root of the preference chain: PreferenceStorage (id 6) reads it, and AppPreferencesImpl (id
     * 5) and DriverPreferencesImpl (id 8) both read that storage, so all three share one
     * SharedPreferences.
     */
    private Provider<SharedPreferences> provideEncryptedPrefsProvider;

    private Provider<PreferenceStorage> providePreferenceStorageProvider;

    private Provider<AppPreferencesImpl> appPreferencesImplProvider;

    private Provider<AppPreferences> bindAppPreferencesProvider;

    /**
     * The HTTP client depends on AppPreferences (id 4), so building the network stack also builds
     * the preference chain.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Api> provideApiProvider;

    private Provider<DriverPreferencesImpl> driverPreferencesImplProvider;

    private Provider<DriverPreferences> bindDriverPreferencesProvider;

    /**
     * One database instance per singleton component, shared by the driver, app, service and stop
     * DAOs (ids 9, 13, 22 and 23).
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<DriverDao> provideDriverDaoProvider;

    private Provider<DriverRepositoryImpl> driverRepositoryImplProvider;

    private Provider<DriverRepository> bindDriverRepositoryProvider;

    private Provider<AppDao> provideAppDaoProvider;

    private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

    private Provider<ConfigRepository> bindConfigRepositoryProvider;

    /**
     * Worker factories are cached with SingleCheck rather than DoubleCheck. That cache does not
     * lock, so two threads asking at the same moment could each build one; a factory carries no
     * state of its own, so either copy is usable.
     */
    private Provider<ConfigSyncWorker_AssistedFactory> configSyncWorker_AssistedFactoryProvider;

    private Provider<ProfileSyncWorker_AssistedFactory> profileSyncWorker_AssistedFactoryProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    /**
     * Read from ActivityCImpl as well: each activity wraps this raw provider in its own cache,
     * which gives that activity a separate MainNavigatorCleaningStackImpl from the one in the
     * field below.
     */
    private Provider<MainNavigatorCleaningStackImpl> mainNavigatorCleaningStackImplProvider;

    /**
     * App-wide cached MainNavigatorCleaningStackImpl, injected into MainActivity,
     * ConfigurationActivity and both services.
     */
    private Provider<MainNavigator> bindMainNavigatorCleaningStackSingletonProvider;

    private Provider<ServiceProcessNavigator> bindServiceProcessNavigatorProvider;

    private Provider<StreetServiceNavigator> bindStreetServiceNavigatorProvider;

    private Provider<FontScaleValidatorImpl> fontScaleValidatorImplProvider;

    private Provider<FontScaleValidator> bindFontScaleValidatorProvider;

    private Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

    private Provider<ChatRepository> bindChatRepositoryProvider;

    private Provider<ServiceDao> provideServiceDaoProvider;

    private Provider<StopDao> provideStopDaoProvider;

    private Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

    private Provider<ServiceRepository> bindServiceRepositoryProvider;

    private Provider<EventServiceImpl> eventServiceImplProvider;

    private Provider<EventService> bindEventServiceProvider;

    private Provider<GeolocationManagerImpl> geolocationManagerImplProvider;

    private Provider<GeolocationManager> bindGeolocationManagerProvider;

    /**
     * WorkScheduler is cached app-wide; LoginViewModelImpl and MainViewModelImpl receive this same
     * instance.
     */
    private Provider<WorkScheduler> workSchedulerProvider;

    private Provider<NewServiceNavigator> bindNewServiceNavigatorProvider;

    /**
     * The two modules are stored before initialize() runs, although nothing reads them until a
     * SwitchingProvider's get() is first called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.databaseModule = databaseModuleParam;
      initialize(applicationContextModuleParam, databaseModuleParam);

    }

    /**
     * Keys are the fully qualified worker class names that the HiltWorkerFactory matches against
     * the worker class it is asked to create. A worker whose name is not listed is not built
     * through this map. ImmutableMap.of throws IllegalArgumentException if two keys are equal.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The raw casts are required because a Provider of ConfigSyncWorker_AssistedFactory is not,
      // in Java generics, a Provider of WorkerAssistedFactory of a ListenableWorker subtype, even
      // though the factory implements that interface.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("net.cydevex.taxitel.core.work.ConfigSyncWorker", ((Provider) configSyncWorker_AssistedFactoryProvider), "net.cydevex.taxitel.core.work.ProfileSyncWorker", ((Provider) profileSyncWorker_AssistedFactoryProvider));
    }

    /**
     * Builds a new HiltWorkerFactory and a new map on every call; the only caller is injectApp2,
     * so there is one factory per App injection.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      // A single expression both stores the raw provider in serviceInitializerImplProvider and
      // wraps it in a cache, so the two fields share one SwitchingProvider.
      this.provideServiceInitializerProvider = DoubleCheck.provider((Provider) (serviceInitializerImplProvider = new SwitchingProvider<ServiceInitializerImpl>(singletonCImpl, 0)));
      // The encrypted preferences are cached here, so every preference reader opens them once per
      // graph.
      this.provideEncryptedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 7));
      this.providePreferenceStorageProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceStorage>(singletonCImpl, 6));
      this.bindAppPreferencesProvider = DoubleCheck.provider((Provider) (appPreferencesImplProvider = new SwitchingProvider<AppPreferencesImpl>(singletonCImpl, 5)));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 2));
      this.bindDriverPreferencesProvider = DoubleCheck.provider((Provider) (driverPreferencesImplProvider = new SwitchingProvider<DriverPreferencesImpl>(singletonCImpl, 8)));
      // Caching the database here means the first DAO request opens it and later DAO requests
      // reuse it.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 10));
      this.provideDriverDaoProvider = DoubleCheck.provider(new SwitchingProvider<DriverDao>(singletonCImpl, 9));
      // Example of a first get(): this wrapper calls id 1, which requests Api (2), then Retrofit
      // (3), then OkHttpClient (4), then AppPreferences (5), PreferenceStorage (6) and encrypted
      // prefs (7), then DriverPreferences (8), and then DriverDao (9), which opens AppDatabase
      // (10). That is ten objects; later calls return the cached repository.
      this.bindDriverRepositoryProvider = DoubleCheck.provider((Provider) (driverRepositoryImplProvider = new SwitchingProvider<DriverRepositoryImpl>(singletonCImpl, 1)));
      this.provideAppDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppDao>(singletonCImpl, 13));
      this.bindConfigRepositoryProvider = DoubleCheck.provider((Provider) (configRepositoryImplProvider = new SwitchingProvider<ConfigRepositoryImpl>(singletonCImpl, 12)));
      // SingleCheck here and on the next line; see the field comment on
      // configSyncWorker_AssistedFactoryProvider.
      this.configSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ConfigSyncWorker_AssistedFactory>(singletonCImpl, 11));
      this.profileSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ProfileSyncWorker_AssistedFactory>(singletonCImpl, 14));
      this.remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfig>(singletonCImpl, 15));
      // Stores the raw provider that ActivityCImpl wraps again per activity; only the wrapper
      // assigned here is the app-wide instance.
      this.bindMainNavigatorCleaningStackSingletonProvider = DoubleCheck.provider((Provider) (mainNavigatorCleaningStackImplProvider = new SwitchingProvider<MainNavigatorCleaningStackImpl>(singletonCImpl, 16)));
      this.bindServiceProcessNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ServiceProcessNavigator>(singletonCImpl, 17));
      this.bindStreetServiceNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<StreetServiceNavigator>(singletonCImpl, 18));
      this.bindFontScaleValidatorProvider = DoubleCheck.provider((Provider) (fontScaleValidatorImplProvider = new SwitchingProvider<FontScaleValidatorImpl>(singletonCImpl, 19)));
      this.bindChatRepositoryProvider = DoubleCheck.provider((Provider) (chatRepositoryImplProvider = new SwitchingProvider<ChatRepositoryImpl>(singletonCImpl, 20)));
      this.provideServiceDaoProvider = DoubleCheck.provider(new SwitchingProvider<ServiceDao>(singletonCImpl, 22));
      this.provideStopDaoProvider = DoubleCheck.provider(new SwitchingProvider<StopDao>(singletonCImpl, 23));
      // ServiceRepositoryImpl (id 21) pulls the service and stop DAOs (ids 22 and 23) on first
      // use. Those two are assigned on the lines above, but the order would not matter, since the
      // switch reads them only at get() time.
      this.bindServiceRepositoryProvider = DoubleCheck.provider((Provider) (serviceRepositoryImplProvider = new SwitchingProvider<ServiceRepositoryImpl>(singletonCImpl, 21)));
      this.bindEventServiceProvider = DoubleCheck.provider((Provider) (eventServiceImplProvider = new SwitchingProvider<EventServiceImpl>(singletonCImpl, 24)));
      this.bindGeolocationManagerProvider = DoubleCheck.provider((Provider) (geolocationManagerImplProvider = new SwitchingProvider<GeolocationManagerImpl>(singletonCImpl, 25)));
      this.workSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<WorkScheduler>(singletonCImpl, 26));
      // The last of the 28 ids, 0 to 27; a new binding needs both a line here and a case in the
      // switch.
      this.bindNewServiceNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<NewServiceNavigator>(singletonCImpl, 27));
    }

    /**
     * Entry point for the broadcast receiver's field injection; it forwards to the private helper,
     * which fills the fields in place.
     */
    @Override
    public void injectRestartServiceBroadcast(RestartServiceBroadcast restartServiceBroadcast) {
      injectRestartServiceBroadcast2(restartServiceBroadcast);
    }

    /**
     * Entry point for injecting the App itself; it forwards to injectApp2.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty set every time, so this graph contributes no value for the fragment
     * get-context flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns a new builder per call; each resulting retained component gets its own lifecycle
     * object.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a new builder per call, bound to this singleton component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The first call may construct the whole driver-repository chain traced in initialize(). The
     * IO dispatcher is fetched from a static factory rather than a cached provider.
     */
    private RestartServiceBroadcast injectRestartServiceBroadcast2(
        RestartServiceBroadcast instance) {
      RestartServiceBroadcast_MembersInjector.injectServiceInitializer(instance, provideServiceInitializerProvider.get());
      RestartServiceBroadcast_MembersInjector.injectDriverRepository(instance, bindDriverRepositoryProvider.get());
      RestartServiceBroadcast_MembersInjector.injectIoDispatcher(instance, CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());
      return instance;
    }

    /**
     * The worker factory is set first and built fresh each time (see hiltWorkerFactory).
     * RemoteConfig and ServiceInitializer come from cached providers, so the App holds the same
     * instances as every later injection.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      App_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
      App_MembersInjector.injectServiceInitializer(instance, provideServiceInitializerProvider.get());
      return instance;
    }

    /**
     * A single class stands in for every binding of this component: the id fixed at construction
     * picks one case of the switch, and get() runs that case each time it is called. Caching is
     * left to the DoubleCheck or SingleCheck wrapper around it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds exactly one object and fetches its dependencies from the owning
        // component at call time. An id that is missing from this switch reaches the default
        // branch.
        switch (id) {
          case 0:
          // ServiceInitializerImpl needs only the application context; it is cached in
          // provideServiceInitializerProvider.
          return (T) new ServiceInitializerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          // Reads four cached providers. The order of the arguments matches the constructor's
          // parameter order, so swapping two of the same interface type would still compile.
          return (T) new DriverRepositoryImpl(singletonCImpl.provideApiProvider.get(), singletonCImpl.bindAppPreferencesProvider.get(), singletonCImpl.bindDriverPreferencesProvider.get(), singletonCImpl.provideDriverDaoProvider.get());

          case 2:
          // Api is created from the cached Retrofit, so every repository that takes Api shares one
          // HTTP client.
          return (T) DataModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 3:
          // Retrofit wraps the cached OkHttpClient from id 4.
          return (T) DataModule_Companion_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 4:
          // The HTTP client is built from AppPreferences, which ties network setup to the stored
          // preferences.
          return (T) DataModule_Companion_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.bindAppPreferencesProvider.get());

          case 5:
          // AppPreferencesImpl and DriverPreferencesImpl (id 8) share one PreferenceStorage
          // instance.
          return (T) new AppPreferencesImpl(singletonCImpl.providePreferenceStorageProvider.get());

          case 6:
          // Wraps the encrypted SharedPreferences from id 7 in the storage abstraction read by
          // both preference classes.
          return (T) DataModule_Companion_ProvidePreferenceStorageFactory.providePreferenceStorage(singletonCImpl.provideEncryptedPrefsProvider.get());

          case 7:
          // Built from the application context alone, with no module instance; the
          // sharedPreferencesModule setter has no effect here.
          return (T) SharedPreferencesModule_ProvideEncryptedPrefsFactory.provideEncryptedPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8:
          // Reads the same cached PreferenceStorage as id 5.
          return (T) new DriverPreferencesImpl(singletonCImpl.providePreferenceStorageProvider.get());

          case 9:
          // Each DAO factory receives the stored DatabaseModule together with the shared
          // AppDatabase.
          return (T) DatabaseModule_ProvideDriverDaoFactory.provideDriverDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 10:
          // The database is opened from the application context through the stored DatabaseModule;
          // a module passed to Builder.databaseModule takes effect here.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11:
          // An anonymous factory whose create() builds a new worker on each call. The repository
          // is looked up through the cached provider at create time, so all workers share one
          // ConfigRepository.
          return (T) new ConfigSyncWorker_AssistedFactory() {
            @Override
            public ConfigSyncWorker create(Context appContext, WorkerParameters params) {
              return new ConfigSyncWorker(appContext, params, singletonCImpl.bindConfigRepositoryProvider.get());
            }
          };

          case 12:
          // ConfigRepositoryImpl combines Api, AppDao and DriverPreferences; it is cached in
          // bindConfigRepositoryProvider.
          return (T) new ConfigRepositoryImpl(singletonCImpl.provideApiProvider.get(), singletonCImpl.provideAppDaoProvider.get(), singletonCImpl.bindDriverPreferencesProvider.get());

          case 13:
          // AppDao comes from the same cached database as the other DAOs.
          return (T) DatabaseModule_ProvideAppDaoFactory.provideAppDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 14:
          // Same pattern as id 11: a new ProfileSyncWorker per create() call, with the shared
          // DriverRepository.
          return (T) new ProfileSyncWorker_AssistedFactory() {
            @Override
            public ProfileSyncWorker create(Context appContext, WorkerParameters params) {
              return new ProfileSyncWorker(appContext, params, singletonCImpl.bindDriverRepositoryProvider.get());
            }
          };

          case 15:
          // RemoteConfig takes no arguments here; the cache around it makes the App, MainService,
          // the activities and MainViewModelImpl share one instance.
          return (T) new RemoteConfig();

          case 16:
          // This case is reached through two wrappers: the app-wide one in SingletonCImpl and one
          // per activity in ActivityCImpl, so it runs once for each of those.
          return (T) new MainNavigatorCleaningStackImpl();

          case 17:
          // The implementation is passed through the module's static bind method, and the result
          // is cached app-wide.
          return (T) ServiceProcessModule_BindServiceProcessNavigatorFactory.bindServiceProcessNavigator(new ServiceProcessNavigatorImpl());

          case 18:
          // Same as id 17, for the street-service navigator.
          return (T) StreetServiceModule_BindStreetServiceNavigatorFactory.bindStreetServiceNavigator(new StreetServiceNavigatorImpl());

          case 19:
          // FontScaleValidatorImpl needs only the application context; RequestDetailsMapActivity
          // is its only consumer.
          return (T) new FontScaleValidatorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20:
          // ChatRepositoryImpl depends only on AppPreferences.
          return (T) new ChatRepositoryImpl(singletonCImpl.bindAppPreferencesProvider.get());

          case 21:
          // Takes six cached dependencies. The first call may open the database and build the
          // whole network and preference chain if these have not been built yet.
          return (T) new ServiceRepositoryImpl(singletonCImpl.provideApiProvider.get(), singletonCImpl.provideServiceDaoProvider.get(), singletonCImpl.provideDriverDaoProvider.get(), singletonCImpl.provideStopDaoProvider.get(), singletonCImpl.bindDriverPreferencesProvider.get(), singletonCImpl.bindAppPreferencesProvider.get());

          case 22:
          return (T) DatabaseModule_ProvideServiceDaoFactory.provideServiceDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 23:
          return (T) DatabaseModule_ProvideStopDaoFactory.provideStopDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 24:
          // EventServiceImpl needs both repositories, so its first get() builds them too if they
          // are not yet cached.
          return (T) new EventServiceImpl(singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.bindServiceRepositoryProvider.get(), singletonCImpl.bindDriverPreferencesProvider.get());

          case 25:
          // GeolocationManagerImpl combines the context, DriverPreferences and DriverRepository.
          return (T) new GeolocationManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindDriverPreferencesProvider.get(), singletonCImpl.bindDriverRepositoryProvider.get());

          case 26:
          // WorkScheduler needs only the application context.
          return (T) new WorkScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27:
          // Same as id 17, for the new-service navigator that MainService receives.
          return (T) NewServiceModule_BindNewServiceNavigatorFactory.bindNewServiceNavigator(new NewServiceNavigatorImpl());

          // Reached only when an id is used in initialize without a matching case; the id is
          // thrown as the AssertionError's detail.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // The component that sits between the singleton and each activity, and the parent of the
  // view-model components. Its only binding is the retained lifecycle.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference passed to the SwitchingProvider and to child builders.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached, so getActivityRetainedLifecycle returns the same object for the whole life of this
      // retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component gets this retained component as its parent, so they share the
      // retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-to-construction scheme as the singleton's SwitchingProvider, with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Creates a new lifecycle object; the cache around this provider limits it to one per
          // retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Holds only the singleton reference. Every dependency injected into a service comes from the
  // singleton's cached providers or from the static dispatcher factories.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectTaxitelMessagingService(TaxitelMessagingService taxitelMessagingService) {
      injectTaxitelMessagingService2(taxitelMessagingService);
    }

    @Override
    public void injectFloatingWidgetService(FloatingWidgetService floatingWidgetService) {
      injectFloatingWidgetService2(floatingWidgetService);
    }

    @Override
    public void injectMainService(MainService mainService) {
      injectMainService2(mainService);
    }

    /**
     * Injects a single member, the shared AppPreferences.
     */
    private TaxitelMessagingService injectTaxitelMessagingService2(
        TaxitelMessagingService instance) {
      TaxitelMessagingService_MembersInjector.injectAppPreferences(instance, singletonCImpl.bindAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Injects eight members. The navigators are the app-wide instances, and both dispatchers come
     * from static factory calls.
     */
    private FloatingWidgetService injectFloatingWidgetService2(FloatingWidgetService instance) {
      FloatingWidgetService_MembersInjector.injectAppPreferences(instance, singletonCImpl.bindAppPreferencesProvider.get());
      FloatingWidgetService_MembersInjector.injectDriverPreferences(instance, singletonCImpl.bindDriverPreferencesProvider.get());
      FloatingWidgetService_MembersInjector.injectDriverRepository(instance, singletonCImpl.bindDriverRepositoryProvider.get());
      FloatingWidgetService_MembersInjector.injectServiceRepository(instance, singletonCImpl.bindServiceRepositoryProvider.get());
      FloatingWidgetService_MembersInjector.injectMainNavigator(instance, singletonCImpl.bindMainNavigatorCleaningStackSingletonProvider.get());
      FloatingWidgetService_MembersInjector.injectServiceProcessNavigator(instance, singletonCImpl.bindServiceProcessNavigatorProvider.get());
      FloatingWidgetService_MembersInjector.injectIoDispatcher(instance, CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());
      FloatingWidgetService_MembersInjector.injectMainDispatcher(instance, CoroutineModule_ProvideMainDispatcherFactory.provideMainDispatcher());
      return instance;
    }

    /**
     * Injects eleven members. The first call may build EventServiceImpl, both repositories, the
     * geolocation manager and the whole data chain, since each of them is cached only when first
     * requested.
     */
    private MainService injectMainService2(MainService instance) {
      MainService_MembersInjector.injectEventService(instance, singletonCImpl.bindEventServiceProvider.get());
      MainService_MembersInjector.injectServiceRepository(instance, singletonCImpl.bindServiceRepositoryProvider.get());
      MainService_MembersInjector.injectChatRepository(instance, singletonCImpl.bindChatRepositoryProvider.get());
      MainService_MembersInjector.injectNewServiceNavigator(instance, singletonCImpl.bindNewServiceNavigatorProvider.get());
      MainService_MembersInjector.injectServiceProcessNavigator(instance, singletonCImpl.bindServiceProcessNavigatorProvider.get());
      MainService_MembersInjector.injectMainNavigator(instance, singletonCImpl.bindMainNavigatorCleaningStackSingletonProvider.get());
      MainService_MembersInjector.injectIoDispatcher(instance, CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());
      MainService_MembersInjector.injectGeolocationManager(instance, singletonCImpl.bindGeolocationManagerProvider.get());
      MainService_MembersInjector.injectDriverPreferences(instance, singletonCImpl.bindDriverPreferencesProvider.get());
      MainService_MembersInjector.injectDriverRepository(instance, singletonCImpl.bindDriverRepositoryProvider.get());
      MainService_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigProvider.get());
      return instance;
    }
  }

  // Holds its ancestor components and has no bindings of its own; the View is passed in but not
  // kept.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Like ViewCImpl, with the fragment component as an extra ancestor; the View is not kept.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Per-fragment component. Besides the dashboard style config it owns nothing; view model
  // creation and navigators come from the parent activity component.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Cached per fragment component, so each fragment gets its own DashboardStylesConfig, built
     * from AppPreferences.
     */
    private Provider<DashboardStylesConfig> dashboardStylesConfigProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // The fragment is passed in but not stored; initialize only wires the one provider.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.dashboardStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<DashboardStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment's view models come from the same key
      // set and view model builder as its host activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder each call, tied to this fragment and its ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DashboardStylesConfig getDashboardStylesConfig() {
      // Returns the same cached instance on every call within this fragment component.
      return dashboardStylesConfigProvider.get();
    }

    /**
     * The body is empty: a value passed here is dropped, and the getter keeps returning its cached
     * instance.
     */
    @Override
    public void setDashboardStylesConfig(DashboardStylesConfig dashboardStylesConfig) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
      injectDashboardFragment2(dashboardFragment);
    }

    /**
     * Mixes scopes: the chat and request-details navigators are the host activity's cached
     * instances, so the fragment shares them with its activity. The street-service navigator and
     * AppPreferences are app-wide.
     */
    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectChatNavigator(instance, activityCImpl.provideChatNavigatorProvider.get());
      DashboardFragment_MembersInjector.injectStreetServiceNavigator(instance, singletonCImpl.bindStreetServiceNavigatorProvider.get());
      DashboardFragment_MembersInjector.injectRequestDetailsNavigator(instance, activityCImpl.bindRequestDetailsNavigatorProvider.get());
      DashboardFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.bindAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Same id-to-construction scheme as the other components, with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Builds the dashboard style config from the app-wide AppPreferences.
          return (T) DashboardStylesConfigModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-activity component. It caches 39 bindings built through its SwitchingProvider (ids 0 to
  // 38) plus one per-activity wrapper around a singleton provider, and it implements an inject
  // method for each activity class.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * These three modules are instance modules that each provide a style config; a fresh set comes
     * from ActivityCBuilder for every activity.
     */
    private final ChatStylesConfigModule chatStylesConfigModule;

    private final ConfigurationStylesConfigModule configurationStylesConfigModule;

    private final FlightsStyleModule flightsStyleModule;

    /**
     * The activity this component was built for; the voucher intent factory (id 14) and
     * appUpdateChecker() receive it.
     */
    private final Activity activity;

    /**
     * Same pairing as in SingletonCImpl: the raw field builds new objects, the interface field
     * caches one per activity.
     */
    private Provider<MainNavigatorImpl> mainNavigatorImplProvider;

    private Provider<MainNavigator> bindMainNavigatorProvider;

    private Provider<ChatStylesConfig> chatStylesConfigProvider;

    private Provider<ConfigurationStylesConfig> configurationStylesConfigProvider;

    private Provider<LoginNavigatorImpl> loginNavigatorImplProvider;

    private Provider<LoginNavigator> bindLoginNavigatorProvider;

    private Provider<FlightsStylesConfig> flightsStylesConfigProvider;

    private Provider<HistoryStylesConfig> historyStylesConfigProvider;

    private Provider<HistoryDetailsNavigatorImpl> historyDetailsNavigatorImplProvider;

    private Provider<HistoryDetailsNavigator> bindHistoryDetailsNavigatorProvider;

    private Provider<HistoryDetailsStylesConfig> historyDetailsStylesConfigProvider;

    private Provider<InformationStylesConfig> informationStylesConfigProvider;

    private Provider<InformationDetailsNavigatorImpl> informationDetailsNavigatorImplProvider;

    /**
     * The trailing 2 separates it from bindInformationNavigatorProvider: this one serves
     * InformationDetailsNavigatorImpl (id 9) and is injected into InformationActivity.
     */
    private Provider<InformationDetailsNavigator> bindInformationNavigatorProvider2;

    private Provider<InformationDetailsStylesConfig> informationDetailsStylesConfigProvider;

    private Provider<ServiceFinishStylesConfig> serviceFinishStylesConfigProvider;

    /**
     * Per-activity navigator; ServiceFinish, RateClient, NewRequest, ServiceProcess,
     * ServiceProcessDetails and StreetService activities receive it, while MainActivity and
     * ConfigurationActivity receive the app-wide one.
     */
    private Provider<MainNavigator> bindMainNavigatorCleaningStackProvider;

    private Provider<ServiceFinishedDetailsNavigatorImpl> serviceFinishedDetailsNavigatorImplProvider;

    private Provider<ServiceFinishedDetailsNavigator> bindServiceFinishDetailsNavigatorProvider;

    private Provider<ServiceRateClientNavigatorImpl> serviceRateClientNavigatorImplProvider;

    private Provider<ServiceRateClientNavigator> bindServiceRateClientNavigatorProvider;

    private Provider<VoucherDetailsIntentFactoryImpl> voucherDetailsIntentFactoryImplProvider;

    private Provider<VoucherDetailsIntentFactory> bindVoucherDetailsIntentFactoryProvider;

    private Provider<ServiceFinishDetailsStylesConfig> serviceFinishDetailsStylesConfigProvider;

    private Provider<RateClientStylesConfig> rateClientStylesConfigProvider;

    private Provider<VoucherDetailsStylesConfig> voucherDetailsStylesConfigProvider;

    private Provider<NewRequestStylesConfig> newRequestStylesConfigProvider;

    private Provider<ServiceProcessStylesConfig> serviceProcessStylesConfigProvider;

    private Provider<ChatNavigatorImpl> chatNavigatorImplProvider;

    private Provider<ChatNavigator> provideChatNavigatorProvider;

    private Provider<ServiceFinishedNavigatorImpl> serviceFinishedNavigatorImplProvider;

    private Provider<ServiceFinishedNavigator> bindServiceFinishNavigatorProvider;

    private Provider<ServiceProcessDetailsNavigatorImpl> serviceProcessDetailsNavigatorImplProvider;

    private Provider<ServiceProcessDetailsNavigator> bindServiceProcessDetailNavigatorProvider;

    private Provider<ServiceProcessDetailsStylesConfig> serviceProcessDetailsStylesConfigProvider;

    private Provider<CommentsStylesConfig> commentsStylesConfigProvider;

    private Provider<MainStylesConfig> mainStylesConfigProvider;

    private Provider<ProfileNavigatorImpl> profileNavigatorImplProvider;

    private Provider<ProfileNavigator> bindProfileNavigatorProvider;

    private Provider<HistoryNavigatorImpl> historyNavigatorImplProvider;

    private Provider<HistoryNavigator> bindHistoryNavigatorProvider;

    private Provider<ConfigurationNavigatorImpl> configurationNavigatorImplProvider;

    private Provider<ConfigNavigator> bindConfigurationNavigatorProvider;

    private Provider<FlightsNavigatorImpl> flightsNavigatorImplProvider;

    private Provider<FlightsNavigator> bindFlightsNavigatorProvider;

    private Provider<CommentsNavigatorImpl> commentsNavigatorImplProvider;

    private Provider<CommentsNavigator> bindCommentsNavigatorProvider;

    private Provider<InformationNavigatorImpl> informationNavigatorImplProvider;

    private Provider<InformationNavigator> bindInformationNavigatorProvider;

    private Provider<RequestDetailsStylesConfig> requestDetailsStylesConfigProvider;

    private Provider<RequestDetailsMapNavigatorImpl> requestDetailsMapNavigatorImplProvider;

    private Provider<RequestDetailsMapNavigator> bindRequestDetailsMapNavigatorProvider;

    private Provider<NewRequestNavigatorImpl> newRequestNavigatorImplProvider;

    private Provider<NewRequestNavigator> bindNewRequestNavigatorProvider;

    private Provider<ProfileStylesConfig> profileStylesConfigProvider;

    private Provider<ReviewsNavigatorImpl> reviewsNavigatorImplProvider;

    private Provider<ReviewsNavigator> bindReviewsNavigatorProvider;

    private Provider<ReviewsStylesConfig> reviewsStylesConfigProvider;

    private Provider<RequestDetailsNavigatorImpl> requestDetailsNavigatorImplProvider;

    private Provider<RequestDetailsNavigator> bindRequestDetailsNavigatorProvider;

    /**
     * Stores all inputs before initialize runs; the switch cases read activityCImpl.activity and
     * the three style modules when they run.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ChatStylesConfigModule chatStylesConfigModule,
        ConfigurationStylesConfigModule configurationStylesConfigModule,
        FlightsStyleModule flightsStyleModule, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.chatStylesConfigModule = chatStylesConfigModule;
      this.configurationStylesConfigModule = configurationStylesConfigModule;
      this.flightsStyleModule = flightsStyleModule;
      this.activity = activityParam;

      initialize(chatStylesConfigModule, configurationStylesConfigModule, flightsStyleModule, activityParam);

    }

    /**
     * Not cached: every call builds a new AppUpdateChecker and a new AppVersionStorage. It uses
     * the activity together with the shared RemoteConfig.
     */
    private AppUpdateChecker appUpdateChecker() {
      return new AppUpdateChecker(activity, appVersionStorage(), singletonCImpl.remoteConfigProvider.get());
    }

    /**
     * Built from the application context rather than the activity, so it does not hold a reference
     * to the activity.
     */
    private AppVersionStorage appVersionStorage() {
      return new AppVersionStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Wires the providers without building anything. The parameters repeat the fields already set
     * in the constructor, and ids 0 to 38 must match the cases in SwitchingProvider.get.
     */
    private void initialize(final ChatStylesConfigModule chatStylesConfigModuleParam,
        final ConfigurationStylesConfigModule configurationStylesConfigModuleParam,
        final FlightsStyleModule flightsStyleModuleParam, final Activity activityParam) {
      // MainNavigatorImpl, distinct from the cleaning-stack navigator; LoginActivity and
      // InitActivity receive this one.
      this.bindMainNavigatorProvider = DoubleCheck.provider((Provider) (mainNavigatorImplProvider = new SwitchingProvider<MainNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0)));
      this.chatStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<ChatStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.configurationStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<ConfigurationStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.bindLoginNavigatorProvider = DoubleCheck.provider((Provider) (loginNavigatorImplProvider = new SwitchingProvider<LoginNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3)));
      this.flightsStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<FlightsStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.historyStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<HistoryStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.bindHistoryDetailsNavigatorProvider = DoubleCheck.provider((Provider) (historyDetailsNavigatorImplProvider = new SwitchingProvider<HistoryDetailsNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6)));
      this.historyDetailsStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDetailsStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      this.informationStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<InformationStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      // Builds InformationDetailsNavigatorImpl under the field whose name ends in 2; compare
      // bindInformationNavigatorProvider, assigned from id 31.
      this.bindInformationNavigatorProvider2 = DoubleCheck.provider((Provider) (informationDetailsNavigatorImplProvider = new SwitchingProvider<InformationDetailsNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9)));
      this.informationDetailsStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<InformationDetailsStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
      this.serviceFinishStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<ServiceFinishStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
      // Wraps the unscoped singleton-level provider, so each activity gets its own instance
      this.bindMainNavigatorCleaningStackProvider = DoubleCheck.provider((Provider) singletonCImpl.mainNavigatorCleaningStackImplProvider);
      this.bindServiceFinishDetailsNavigatorProvider = DoubleCheck.provider((Provider) (serviceFinishedDetailsNavigatorImplProvider = new SwitchingProvider<ServiceFinishedDetailsNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12)));
      this.bindServiceRateClientNavigatorProvider = DoubleCheck.provider((Provider) (serviceRateClientNavigatorImplProvider = new SwitchingProvider<ServiceRateClientNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13)));
      // The voucher intent factory holds this activity, so it is cached per activity component.
      this.bindVoucherDetailsIntentFactoryProvider = DoubleCheck.provider((Provider) (voucherDetailsIntentFactoryImplProvider = new SwitchingProvider<VoucherDetailsIntentFactoryImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14)));
      this.serviceFinishDetailsStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<ServiceFinishDetailsStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15));
      this.rateClientStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<RateClientStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16));
      this.voucherDetailsStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<VoucherDetailsStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17));
      this.newRequestStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<NewRequestStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18));
      this.serviceProcessStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<ServiceProcessStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19));
      this.provideChatNavigatorProvider = DoubleCheck.provider((Provider) (chatNavigatorImplProvider = new SwitchingProvider<ChatNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20)));
      this.bindServiceFinishNavigatorProvider = DoubleCheck.provider((Provider) (serviceFinishedNavigatorImplProvider = new SwitchingProvider<ServiceFinishedNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21)));
      this.bindServiceProcessDetailNavigatorProvider = DoubleCheck.provider((Provider) (serviceProcessDetailsNavigatorImplProvider = new SwitchingProvider<ServiceProcessDetailsNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 22)));
      this.serviceProcessDetailsStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<ServiceProcessDetailsStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 23));
      this.commentsStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<CommentsStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 24));
      this.mainStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<MainStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 25));
      this.bindProfileNavigatorProvider = DoubleCheck.provider((Provider) (profileNavigatorImplProvider = new SwitchingProvider<ProfileNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 26)));
      this.bindHistoryNavigatorProvider = DoubleCheck.provider((Provider) (historyNavigatorImplProvider = new SwitchingProvider<HistoryNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 27)));
      this.bindConfigurationNavigatorProvider = DoubleCheck.provider((Provider) (configurationNavigatorImplProvider = new SwitchingProvider<ConfigurationNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 28)));
      this.bindFlightsNavigatorProvider = DoubleCheck.provider((Provider) (flightsNavigatorImplProvider = new SwitchingProvider<FlightsNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 29)));
      this.bindCommentsNavigatorProvider = DoubleCheck.provider((Provider) (commentsNavigatorImplProvider = new SwitchingProvider<CommentsNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 30)));
      this.bindInformationNavigatorProvider = DoubleCheck.provider((Provider) (informationNavigatorImplProvider = new SwitchingProvider<InformationNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 31)));
      this.requestDetailsStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<RequestDetailsStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 32));
      this.bindRequestDetailsMapNavigatorProvider = DoubleCheck.provider((Provider) (requestDetailsMapNavigatorImplProvider = new SwitchingProvider<RequestDetailsMapNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 33)));
      this.bindNewRequestNavigatorProvider = DoubleCheck.provider((Provider) (newRequestNavigatorImplProvider = new SwitchingProvider<NewRequestNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 34)));
      this.profileStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<ProfileStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 35));
      this.bindReviewsNavigatorProvider = DoubleCheck.provider((Provider) (reviewsNavigatorImplProvider = new SwitchingProvider<ReviewsNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 36)));
      this.reviewsStylesConfigProvider = DoubleCheck.provider(new SwitchingProvider<ReviewsStylesConfig>(singletonCImpl, activityRetainedCImpl, activityCImpl, 37));
      // The last id; the dashboard fragment also reads this cached navigator through
      // activityCImpl.
      this.bindRequestDetailsNavigatorProvider = DoubleCheck.provider((Provider) (requestDetailsNavigatorImplProvider = new SwitchingProvider<RequestDetailsNavigatorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 38)));
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Forwards to the private helper, which sets eleven members.
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call from the Application, the view model keys, and a new
      // ViewModelCBuilder rooted at the retained component rather than at this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists 24 keys. ImmutableSet.of drops duplicates silently, so a key repeated here would
      // leave 23 entries without any error.
      return ImmutableSet.<String>of(ChatViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), CommentsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), ConfigurationViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), DashboardViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), FlightsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), FlightsWebViewViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), HistoryDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), HistoryViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), InformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InitViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), NewRequestViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), NewServiceViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), RateClientViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), RequestDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), ReviewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServiceFinishDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), ServiceFinishViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), ServiceProcessDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), ServiceProcessViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), StreetServiceViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), VoucherDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, parented by the retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder per call, so each fragment gets its own FragmentCImpl under this activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new builder per call for views attached directly to this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      // Forwards to the helper that sets the main navigator and the service initializer.
      injectLoginActivity2(loginActivity);
    }

    @Override
    public ChatStylesConfig getChatStylesConfig() {
      // Same cached instance for the lifetime of this activity component.
      return chatStylesConfigProvider.get();
    }

    /**
     * Like the other set...StylesConfig methods in this class, the body is empty: the argument is
     * dropped and the getter keeps returning the cached object.
     */
    @Override
    public void setChatStylesConfig(ChatStylesConfig chatStylesConfig) {
    }

    @Override
    public ConfigurationStylesConfig getConfigStyle() {
      return configurationStylesConfigProvider.get();
    }

    @Override
    public void setConfigStyle(ConfigurationStylesConfig configHolderStyle) {
    }

    /**
     * Empty: ChatActivity receives no members from this component. The same holds for the other
     * inject methods with empty bodies below.
     */
    @Override
    public void injectChatActivity(ChatActivity chatActivity) {
    }

    @Override
    public void injectCommentsActivity(CommentsActivity commentsActivity) {
    }

    @Override
    public void injectConfigurationActivity(ConfigurationActivity configurationActivity) {
      // Forwards to the helper that sets the login navigator, the app-wide main navigator and
      // AppPreferences.
      injectConfigurationActivity2(configurationActivity);
    }

    @Override
    public void injectFlightsActivity(FlightsActivity flightsActivity) {
    }

    @Override
    public FlightsStylesConfig getFlightsStylesConfig() {
      return flightsStylesConfigProvider.get();
    }

    @Override
    public void setFlightsStylesConfig(FlightsStylesConfig flightsStylesConfig) {
    }

    @Override
    public void injectFlightsWebViewActivity(FlightsWebViewActivity flightsWebViewActivity) {
    }

    @Override
    public HistoryStylesConfig getHistoryStylesConfig() {
      return historyStylesConfigProvider.get();
    }

    @Override
    public void setHistoryStylesConfig(HistoryStylesConfig historyConfig) {
    }

    @Override
    public void injectHistoryActivity(HistoryActivity historyActivity) {
      // Forwards to the helper that sets AppPreferences and the history details navigator.
      injectHistoryActivity2(historyActivity);
    }

    @Override
    public HistoryDetailsStylesConfig getHistoryDetailsStylesConfig() {
      return historyDetailsStylesConfigProvider.get();
    }

    @Override
    public void setHistoryDetailsStylesConfig(HistoryDetailsStylesConfig historyDetailsStylesConfig) {
    }

    @Override
    public void injectHistoryDetailsActivity(HistoryDetailsActivity historyDetailsActivity) {
      // Forwards to the helper that gives the activity a new stops adapter.
      injectHistoryDetailsActivity2(historyDetailsActivity);
    }

    @Override
    public InformationStylesConfig getInformationStylesConfig() {
      return informationStylesConfigProvider.get();
    }

    @Override
    public void setInformationStylesConfig(InformationStylesConfig informationStylesConfig) {
    }

    @Override
    public void injectInformationActivity(InformationActivity informationActivity) {
      injectInformationActivity2(informationActivity);
    }

    @Override
    public InformationDetailsStylesConfig getInformationDetailsStylesConfig() {
      return informationDetailsStylesConfigProvider.get();
    }

    @Override
    public void setInformationDetailsStylesConfig(
        InformationDetailsStylesConfig informationDetailsStylesConfig) {
    }

    @Override
    public void injectInformationDetailsActivity(
        InformationDetailsActivity informationDetailsActivity) {
    }

    @Override
    public ServiceFinishStylesConfig getServiceFinishStylesConfig() {
      return serviceFinishStylesConfigProvider.get();
    }

    @Override
    public void setServiceFinishStylesConfig(ServiceFinishStylesConfig serviceFinishStylesConfig) {
    }

    @Override
    public void injectServiceFinishActivity(ServiceFinishActivity serviceFinishActivity) {
      // Forwards to the helper that sets five members.
      injectServiceFinishActivity2(serviceFinishActivity);
    }

    @Override
    public void injectServiceFinishDetailsActivity(
        ServiceFinishDetailsActivity serviceFinishDetailsActivity) {
    }

    @Override
    public ServiceFinishDetailsStylesConfig getServiceFinishDetailsStylesConfig() {
      return serviceFinishDetailsStylesConfigProvider.get();
    }

    @Override
    public void setServiceFinishDetailsStylesConfig(
        ServiceFinishDetailsStylesConfig serviceFinishDetailsStylesConfig) {
    }

    @Override
    public RateClientStylesConfig getRateClientStylesConfig() {
      return rateClientStylesConfigProvider.get();
    }

    @Override
    public void setRateClientStylesConfig(RateClientStylesConfig rateClientStylesConfig) {
    }

    @Override
    public void injectRateClientActivity(RateClientActivity rateClientActivity) {
      injectRateClientActivity2(rateClientActivity);
    }

    @Override
    public VoucherDetailsStylesConfig getVoucherDetailsStylesConfig() {
      return voucherDetailsStylesConfigProvider.get();
    }

    @Override
    public void setVoucherDetailsStylesConfig(
        VoucherDetailsStylesConfig voucherDetailsStylesConfig) {
    }

    @Override
    public void injectVoucherDetailsActivity(VoucherDetailsActivity voucherDetailsActivity) {
    }

    @Override
    public NewRequestStylesConfig getNewRequestStylesConfig() {
      return newRequestStylesConfigProvider.get();
    }

    @Override
    public void setNewRequestStylesConfig(NewRequestStylesConfig newRequestStylesConfig) {
    }

    @Override
    public void injectNewRequestActivity(NewRequestActivity newRequestActivity) {
      injectNewRequestActivity2(newRequestActivity);
    }

    @Override
    public void injectNewServiceActivity(NewServiceActivity newServiceActivity) {
      // Forwards to the helper that sets RemoteConfig, the service process navigator and
      // DriverPreferences.
      injectNewServiceActivity2(newServiceActivity);
    }

    @Override
    public ServiceProcessStylesConfig getServiceProcessStylesConfig() {
      return serviceProcessStylesConfigProvider.get();
    }

    @Override
    public void setServiceProcessStylesConfig(ServiceProcessStylesConfig serviceProcessStylesConfig) {
    }

    @Override
    public void injectServiceProcessActivity(ServiceProcessActivity serviceProcessActivity) {
      injectServiceProcessActivity2(serviceProcessActivity);
    }

    @Override
    public ServiceProcessDetailsStylesConfig getServiceProcessDetailsStylesConfig() {
      return serviceProcessDetailsStylesConfigProvider.get();
    }

    @Override
    public void setServiceProcessDetailsStylesConfig(
        ServiceProcessDetailsStylesConfig serviceProcessDetailsStylesConfig) {
    }

    @Override
    public void injectServiceProcessDetailsActivity(
        ServiceProcessDetailsActivity serviceProcessDetailsActivity) {
      injectServiceProcessDetailsActivity2(serviceProcessDetailsActivity);
    }

    @Override
    public void injectStreetServiceActivity(StreetServiceActivity streetServiceActivity) {
      injectStreetServiceActivity2(streetServiceActivity);
    }

    @Override
    public CommentsStylesConfig getCommentsStylesConfig() {
      return commentsStylesConfigProvider.get();
    }

    @Override
    public void setCommentsStylesConfig(CommentsStylesConfig commentsStylesConfig) {
    }

    @Override
    public void injectInitActivity(InitActivity initActivity) {
      // Forwards to the helper that sets four navigators.
      injectInitActivity2(initActivity);
    }

    @Override
    public MainStylesConfig getMainStylesConfig() {
      return mainStylesConfigProvider.get();
    }

    @Override
    public void setMainStylesConfig(MainStylesConfig mainStylesConfig) {
    }

    @Override
    public RequestDetailsStylesConfig getRequestDetailsStylesConfig() {
      return requestDetailsStylesConfigProvider.get();
    }

    @Override
    public void setRequestDetailsStylesConfig(
        RequestDetailsStylesConfig requestDetailsStylesConfig) {
    }

    @Override
    public void injectRequestDetailsActivity(RequestDetailsActivity requestDetailsActivity) {
      injectRequestDetailsActivity2(requestDetailsActivity);
    }

    @Override
    public void injectRequestDetailsMapActivity(
        RequestDetailsMapActivity requestDetailsMapActivity) {
      injectRequestDetailsMapActivity2(requestDetailsMapActivity);
    }

    @Override
    public ProfileStylesConfig getProfileStylesConfig() {
      return profileStylesConfigProvider.get();
    }

    @Override
    public void setProfileStylesConfig(ProfileStylesConfig profileStylesConfig) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectReviewsActivity(ReviewsActivity reviewsActivity) {
    }

    @Override
    public ReviewsStylesConfig getReviewsStylesConfig() {
      return reviewsStylesConfigProvider.get();
    }

    @Override
    public void setReviewsStylesConfig(ReviewsStylesConfig reviewsStylesConfig) {
    }

    /**
     * The main navigator here is MainNavigatorImpl (id 0), not a cleaning-stack navigator; the
     * service initializer is the app-wide cached one.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMainNavigator(instance, bindMainNavigatorProvider.get());
      LoginActivity_MembersInjector.injectServiceInitializer(instance, singletonCImpl.provideServiceInitializerProvider.get());
      return instance;
    }

    /**
     * Uses the app-wide cleaning-stack navigator, so this activity shares its main navigator with
     * MainActivity and the services rather than getting a per-activity copy.
     */
    private ConfigurationActivity injectConfigurationActivity2(ConfigurationActivity instance) {
      ConfigurationActivity_MembersInjector.injectLoginNavigator(instance, bindLoginNavigatorProvider.get());
      ConfigurationActivity_MembersInjector.injectMainNavigator(instance, singletonCImpl.bindMainNavigatorCleaningStackSingletonProvider.get());
      ConfigurationActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.bindAppPreferencesProvider.get());
      return instance;
    }

    private HistoryActivity injectHistoryActivity2(HistoryActivity instance) {
      HistoryActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.bindAppPreferencesProvider.get());
      HistoryActivity_MembersInjector.injectHistoryDetailsNavigator(instance, bindHistoryDetailsNavigatorProvider.get());
      return instance;
    }

    private HistoryDetailsActivity injectHistoryDetailsActivity2(
        HistoryDetailsActivity instance) {
      // Not cached: each injection creates a new HistoryDetailsStopsAdapter, so two activity
      // instances never share an adapter.
      HistoryDetailsActivity_MembersInjector.injectStopsAdapter(instance, new HistoryDetailsStopsAdapter());
      return instance;
    }

    private InformationActivity injectInformationActivity2(InformationActivity instance) {
      // Despite its name, the navigator injected here is InformationDetailsNavigatorImpl, taken
      // from bindInformationNavigatorProvider2.
      InformationActivity_MembersInjector.injectInformationDetailsNavigator(instance, bindInformationNavigatorProvider2.get());
      return instance;
    }

    /**
     * The main navigator is this activity's own cleaning-stack copy. The details, rate client and
     * voucher helpers are per activity; DriverPreferences is app-wide.
     */
    private ServiceFinishActivity injectServiceFinishActivity2(ServiceFinishActivity instance) {
      ServiceFinishActivity_MembersInjector.injectMainNavigator(instance, bindMainNavigatorCleaningStackProvider.get());
      ServiceFinishActivity_MembersInjector.injectDetailsNavigator(instance, bindServiceFinishDetailsNavigatorProvider.get());
      ServiceFinishActivity_MembersInjector.injectRateClientNavigator(instance, bindServiceRateClientNavigatorProvider.get());
      ServiceFinishActivity_MembersInjector.injectVoucherDetailsIntentFactory(instance, bindVoucherDetailsIntentFactoryProvider.get());
      ServiceFinishActivity_MembersInjector.injectDriverPreferences(instance, singletonCImpl.bindDriverPreferencesProvider.get());
      return instance;
    }

    /**
     * Injects a single member: the per-activity cleaning-stack navigator.
     */
    private RateClientActivity injectRateClientActivity2(RateClientActivity instance) {
      RateClientActivity_MembersInjector.injectMainNavigator(instance, bindMainNavigatorCleaningStackProvider.get());
      return instance;
    }

    /**
     * Mixes app-wide RemoteConfig, DriverPreferences and service process navigator with the
     * per-activity cleaning-stack navigator.
     */
    private NewRequestActivity injectNewRequestActivity2(NewRequestActivity instance) {
      NewRequestActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigProvider.get());
      NewRequestActivity_MembersInjector.injectDriverPreferences(instance, singletonCImpl.bindDriverPreferencesProvider.get());
      NewRequestActivity_MembersInjector.injectServiceProcessNavigator(instance, singletonCImpl.bindServiceProcessNavigatorProvider.get());
      NewRequestActivity_MembersInjector.injectMainNavigator(instance, bindMainNavigatorCleaningStackProvider.get());
      return instance;
    }

    /**
     * All three members are app-wide singletons; no per-activity binding is used.
     */
    private NewServiceActivity injectNewServiceActivity2(NewServiceActivity instance) {
      NewServiceActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigProvider.get());
      NewServiceActivity_MembersInjector.injectServiceProcessNavigator(instance, singletonCImpl.bindServiceProcessNavigatorProvider.get());
      NewServiceActivity_MembersInjector.injectDriverPreferences(instance, singletonCImpl.bindDriverPreferencesProvider.get());
      return instance;
    }

    /**
     * The main dispatcher comes from a static factory. Chat, finished, details and main navigators
     * are cached per activity.
     */
    private ServiceProcessActivity injectServiceProcessActivity2(ServiceProcessActivity instance) {
      ServiceProcessActivity_MembersInjector.injectServiceInitializer(instance, singletonCImpl.provideServiceInitializerProvider.get());
      ServiceProcessActivity_MembersInjector.injectChatNavigator(instance, provideChatNavigatorProvider.get());
      ServiceProcessActivity_MembersInjector.injectServiceFinishedNavigator(instance, bindServiceFinishNavigatorProvider.get());
      ServiceProcessActivity_MembersInjector.injectServiceProcessDetailsNavigator(instance, bindServiceProcessDetailNavigatorProvider.get());
      ServiceProcessActivity_MembersInjector.injectMainNavigator(instance, bindMainNavigatorCleaningStackProvider.get());
      ServiceProcessActivity_MembersInjector.injectMainDispatcher(instance, CoroutineModule_ProvideMainDispatcherFactory.provideMainDispatcher());
      return instance;
    }

    /**
     * Injects a single member: the per-activity cleaning-stack navigator.
     */
    private ServiceProcessDetailsActivity injectServiceProcessDetailsActivity2(
        ServiceProcessDetailsActivity instance) {
      ServiceProcessDetailsActivity_MembersInjector.injectMainNavigator(instance, bindMainNavigatorCleaningStackProvider.get());
      return instance;
    }

    /**
     * Like ServiceProcessActivity, without the details navigator and the dispatcher.
     */
    private StreetServiceActivity injectStreetServiceActivity2(StreetServiceActivity instance) {
      StreetServiceActivity_MembersInjector.injectServiceInitializer(instance, singletonCImpl.provideServiceInitializerProvider.get());
      StreetServiceActivity_MembersInjector.injectChatNavigator(instance, provideChatNavigatorProvider.get());
      StreetServiceActivity_MembersInjector.injectServiceFinishedNavigator(instance, bindServiceFinishNavigatorProvider.get());
      StreetServiceActivity_MembersInjector.injectMainNavigator(instance, bindMainNavigatorCleaningStackProvider.get());
      return instance;
    }

    /**
     * Login and main navigators are per activity; the service process and street service
     * navigators are app-wide.
     */
    private InitActivity injectInitActivity2(InitActivity instance) {
      InitActivity_MembersInjector.injectLoginNavigator(instance, bindLoginNavigatorProvider.get());
      InitActivity_MembersInjector.injectMainNavigator(instance, bindMainNavigatorProvider.get());
      InitActivity_MembersInjector.injectServiceProcessNavigator(instance, singletonCImpl.bindServiceProcessNavigatorProvider.get());
      InitActivity_MembersInjector.injectStreetServiceNavigator(instance, singletonCImpl.bindStreetServiceNavigatorProvider.get());
      return instance;
    }

    /**
     * Eleven members. Seven navigators are per activity, the main navigator is the app-wide
     * cleaning-stack instance, and the update checker is built fresh.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.bindAppPreferencesProvider.get());
      MainActivity_MembersInjector.injectServiceInitializer(instance, singletonCImpl.provideServiceInitializerProvider.get());
      MainActivity_MembersInjector.injectLoginNavigator(instance, bindLoginNavigatorProvider.get());
      MainActivity_MembersInjector.injectProfileNavigator(instance, bindProfileNavigatorProvider.get());
      MainActivity_MembersInjector.injectHistoryNavigator(instance, bindHistoryNavigatorProvider.get());
      MainActivity_MembersInjector.injectConfigurationNavigator(instance, bindConfigurationNavigatorProvider.get());
      MainActivity_MembersInjector.injectFlightsNavigator(instance, bindFlightsNavigatorProvider.get());
      MainActivity_MembersInjector.injectCommentsNavigator(instance, bindCommentsNavigatorProvider.get());
      MainActivity_MembersInjector.injectInformationNavigator(instance, bindInformationNavigatorProvider.get());
      MainActivity_MembersInjector.injectMainNavigator(instance, singletonCImpl.bindMainNavigatorCleaningStackSingletonProvider.get());
      // A new AppUpdateChecker on every MainActivity injection, because appUpdateChecker() is not
      // cached.
      MainActivity_MembersInjector.injectAppUpdateChecker(instance, appUpdateChecker());
      return instance;
    }

    /**
     * The map and new-request navigators are per activity; DriverPreferences is app-wide.
     */
    private RequestDetailsActivity injectRequestDetailsActivity2(RequestDetailsActivity instance) {
      RequestDetailsActivity_MembersInjector.injectMapNavigator(instance, bindRequestDetailsMapNavigatorProvider.get());
      RequestDetailsActivity_MembersInjector.injectNewRequestNavigator(instance, bindNewRequestNavigatorProvider.get());
      RequestDetailsActivity_MembersInjector.injectDriverPreferences(instance, singletonCImpl.bindDriverPreferencesProvider.get());
      return instance;
    }

    /**
     * Both members are app-wide singletons.
     */
    private RequestDetailsMapActivity injectRequestDetailsMapActivity2(
        RequestDetailsMapActivity instance) {
      RequestDetailsMapActivity_MembersInjector.injectDriverPreferences(instance, singletonCImpl.bindDriverPreferencesProvider.get());
      RequestDetailsMapActivity_MembersInjector.injectFontScaleValidator(instance, singletonCImpl.bindFontScaleValidatorProvider.get());
      return instance;
    }

    /**
     * The reviews navigator is per activity; AppPreferences is app-wide.
     */
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectReviewsNavigator(instance, bindReviewsNavigatorProvider.get());
      ProfileActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.bindAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Same scheme as the singleton's SwitchingProvider, with 39 cases that can reach this
     * activity's modules and Activity through activityCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Navigator cases such as this one construct with no arguments; the cache around the
          // provider makes one instance per activity.
          return (T) new MainNavigatorImpl();

          case 1:
          // Style config cases read the app-wide AppPreferences, and this one also takes the
          // activity's own module instance.
          return (T) ChatStylesConfigModule_ProvideStylesConfigFactory.provideStylesConfig(activityCImpl.chatStylesConfigModule, singletonCImpl.bindAppPreferencesProvider.get());

          case 2:
          return (T) ConfigurationStylesConfigModule_ProvideStylesConfigFactory.provideStylesConfig(activityCImpl.configurationStylesConfigModule, singletonCImpl.bindAppPreferencesProvider.get());

          case 3:
          return (T) new LoginNavigatorImpl();

          case 4:
          // Instance-module case like id 1, with FlightsStyleModule.
          return (T) FlightsStyleModule_ProvidesStyleConfigFactory.providesStyleConfig(activityCImpl.flightsStyleModule, singletonCImpl.bindAppPreferencesProvider.get());

          case 5:
          // Companion-module style factories such as this one are static and need only
          // AppPreferences.
          return (T) HistoryStylesModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 6:
          return (T) new HistoryDetailsNavigatorImpl();

          case 7:
          return (T) HistoryDetailsStylesModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 8:
          return (T) InformationStylesModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 9:
          return (T) new InformationDetailsNavigatorImpl();

          case 10:
          return (T) InformationDetailsStylesModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 11:
          return (T) ServiceFinishStylesModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 12:
          return (T) new ServiceFinishedDetailsNavigatorImpl();

          case 13:
          return (T) new ServiceRateClientNavigatorImpl();

          case 14:
          // The only case that receives the Activity itself, which is why this factory cannot live
          // in the singleton.
          return (T) new VoucherDetailsIntentFactoryImpl(activityCImpl.activity);

          case 15:
          return (T) ServiceFinishDetailsStylesModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 16:
          return (T) RateClientStylesModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 17:
          // Uses a factory method with its own name, provideVoucherDetailsStylesConfig, unlike the
          // other style cases.
          return (T) VoucherDetailsStylesModule_Companion_ProvideVoucherDetailsStylesConfigFactory.provideVoucherDetailsStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 18:
          return (T) NewRequestStylesModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 19:
          return (T) ServiceProcessStylesModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 20:
          return (T) new ChatNavigatorImpl();

          case 21:
          return (T) new ServiceFinishedNavigatorImpl();

          case 22:
          return (T) new ServiceProcessDetailsNavigatorImpl();

          case 23:
          return (T) ServiceProcessDetailsStylesModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 24:
          return (T) CommentsStylesModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 25:
          return (T) MainStylesModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 26:
          return (T) new ProfileNavigatorImpl();

          case 27:
          return (T) new HistoryNavigatorImpl();

          case 28:
          return (T) new ConfigurationNavigatorImpl();

          case 29:
          return (T) new FlightsNavigatorImpl();

          case 30:
          return (T) new CommentsNavigatorImpl();

          case 31:
          // InformationNavigatorImpl, injected into MainActivity; id 9 is the details navigator.
          return (T) new InformationNavigatorImpl();

          case 32:
          return (T) RequestDetailsStylesConfigModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 33:
          return (T) new RequestDetailsMapNavigatorImpl();

          case 34:
          return (T) new NewRequestNavigatorImpl();

          case 35:
          return (T) ProfileStylesModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 36:
          return (T) new ReviewsNavigatorImpl();

          case 37:
          return (T) ReviewsStylesModule_Companion_ProvideStylesConfigFactory.provideStylesConfig(singletonCImpl.bindAppPreferencesProvider.get());

          case 38:
          // Read by both RequestDetails consumers: the DashboardFragment through activityCImpl,
          // though not by RequestDetailsActivity itself, which takes the map and new-request
          // navigators.
          return (T) new RequestDetailsNavigatorImpl();

          // Reached only for an id that initialize uses without a case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // View-model component built per ViewModelCBuilder call. Its view model providers are not
  // cached, so each get() builds a new view model; only the sound player handler is cached, once
  // per component.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<ChatViewModelImpl> chatViewModelImplProvider;

    private Provider<CommentsViewModelImpl> commentsViewModelImplProvider;

    private Provider<ConfigurationViewModelImpl> configurationViewModelImplProvider;

    private Provider<DashboardViewModelImpl> dashboardViewModelImplProvider;

    private Provider<FlightsViewModelImpl> flightsViewModelImplProvider;

    private Provider<FlightsWebViewViewModelImpl> flightsWebViewViewModelImplProvider;

    private Provider<HistoryDetailsViewModelImpl> historyDetailsViewModelImplProvider;

    private Provider<HistoryViewModelImpl> historyViewModelImplProvider;

    private Provider<InformationViewModel> informationViewModelProvider;

    private Provider<InitViewModelImpl> initViewModelImplProvider;

    private Provider<LoginViewModelImpl> loginViewModelImplProvider;

    private Provider<MainViewModelImpl> mainViewModelImplProvider;

    private Provider<NewRequestViewModelImpl> newRequestViewModelImplProvider;

    /**
     * The raw provider builds a new handler on every call; the cached field below is the one
     * NewServiceViewModelImpl receives.
     */
    private Provider<NewServiceSoundPlayerHandlerImpl> newServiceSoundPlayerHandlerImplProvider;

    private Provider<NewServiceSoundPlayerHandler> bindPlayerHandlerProvider;

    private Provider<NewServiceViewModelImpl> newServiceViewModelImplProvider;

    private Provider<ProfileViewModelImpl> profileViewModelImplProvider;

    private Provider<RateClientViewModelImpl> rateClientViewModelImplProvider;

    private Provider<RequestDetailsViewModelImpl> requestDetailsViewModelImplProvider;

    private Provider<ReviewsViewModel> reviewsViewModelProvider;

    private Provider<ServiceFinishDetailsViewModelImpl> serviceFinishDetailsViewModelImplProvider;

    private Provider<ServiceFinishViewModelImpl> serviceFinishViewModelImplProvider;

    private Provider<ServiceProcessDetailsViewModelImpl> serviceProcessDetailsViewModelImplProvider;

    private Provider<ServiceProcessViewModelImpl> serviceProcessViewModelImplProvider;

    private Provider<StreetServiceViewModelImpl> streetServiceViewModelImplProvider;

    private Provider<VoucherDetailsViewModelImpl> voucherDetailsViewModelImplProvider;

    /**
     * The SavedStateHandle is passed into initialize but not stored, and no case reads it.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Not cached: every view model that asks gets a new StringResourceResolver built on the
     * application context.
     */
    private StringResourceResolver stringResourceResolver() {
      return new StringResourceResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Most view model providers are stored bare, with no cache wrapper. Calling get() twice on,
     * say, chatViewModelImplProvider builds two ChatViewModelImpl objects; the view model store
     * that receives them decides whether to keep them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.chatViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.commentsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.configurationViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.dashboardViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.flightsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.flightsWebViewViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.historyDetailsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.historyViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.informationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.initViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.loginViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mainViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.newRequestViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      // The only cached binding here. Its id is 14 while the new service view model is 13, but
      // because get() is lazy the line order does not matter.
      this.bindPlayerHandlerProvider = DoubleCheck.provider((Provider) (newServiceSoundPlayerHandlerImplProvider = new SwitchingProvider<NewServiceSoundPlayerHandlerImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14)));
      this.newServiceViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.profileViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.rateClientViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.requestDetailsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.reviewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.serviceFinishDetailsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.serviceFinishViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.serviceProcessDetailsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.serviceProcessViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.streetServiceViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.voucherDetailsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Builds a new ImmutableMap on every call. The values are the bare providers, so looking up a
     * key and calling get() constructs a new view model each time.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The key for each entry must be the exact fully qualified class name of its view model, and
      // it must also appear in getViewModelKeys. LoginViewModelImpl is keyed under its own
      // net.torrera package, which matches its import. builderWithExpectedSize(24) is only a sizing
      // hint. build() throws if two entries share a key, so a copied line with an unchanged key
      // fails at the first lookup of this map.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(24).put("net.cydevex.taxitel.taxista.features.chat.ChatViewModelImpl", ((Provider) chatViewModelImplProvider)).put("net.cydevex.taxitel.taxista.presentation.comments.CommentsViewModelImpl", ((Provider) commentsViewModelImplProvider)).put("net.cydevex.taxitel.taxista.features.config.ConfigurationViewModelImpl", ((Provider) configurationViewModelImplProvider)).put("net.cydevex.taxitel.taxista.presentation.main.content.DashboardViewModelImpl", ((Provider) dashboardViewModelImplProvider)).put("net.cydevex.taxitel.taxista.features.flights.FlightsViewModelImpl", ((Provider) flightsViewModelImplProvider)).put("net.cydevex.taxitel.taxista.features.flights.v2.FlightsWebViewViewModelImpl", ((Provider) flightsWebViewViewModelImplProvider)).put("net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsViewModelImpl", ((Provider) historyDetailsViewModelImplProvider)).put("net.cydevex.taxitel.taxista.features.history.HistoryViewModelImpl", ((Provider) historyViewModelImplProvider)).put("net.cydevex.taxitel.taxista.features.information.InformationViewModel", ((Provider) informationViewModelProvider)).put("net.cydevex.taxitel.taxista.presentation.init.InitViewModelImpl", ((Provider) initViewModelImplProvider)).put("net.torrera.taxitel.taxista.features.login.LoginViewModelImpl", ((Provider) loginViewModelImplProvider)).put("net.cydevex.taxitel.taxista.presentation.main.MainViewModelImpl", ((Provider) mainViewModelImplProvider)).put("net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestViewModelImpl", ((Provider) newRequestViewModelImplProvider)).put("net.cydevex.taxitel.taxista.features.services.newservice.NewServiceViewModelImpl", ((Provider) newServiceViewModelImplProvider)).put("net.cydevex.taxitel.taxista.presentation.profile.ProfileViewModelImpl", ((Provider) profileViewModelImplProvider)).put("net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientViewModelImpl", ((Provider) rateClientViewModelImplProvider)).put("net.cydevex.taxitel.taxista.presentation.main.requestdetails.RequestDetailsViewModelImpl", ((Provider) requestDetailsViewModelImplProvider)).put("net.cydevex.taxitel.taxista.presentation.reviews.ReviewsViewModel", ((Provider) reviewsViewModelProvider)).put("net.cydevex.taxitel.taxista.features.services.finish.details.ServiceFinishDetailsViewModelImpl", ((Provider) serviceFinishDetailsViewModelImplProvider)).put("net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishViewModelImpl", ((Provider) serviceFinishViewModelImplProvider)).put("net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsViewModelImpl", ((Provider) serviceProcessDetailsViewModelImplProvider)).put("net.cydevex.taxitel.taxista.features.services.process.ServiceProcessViewModelImpl", ((Provider) serviceProcessViewModelImplProvider)).put("net.cydevex.taxitel.taxista.features.services.street.StreetServiceViewModelImpl", ((Provider) streetServiceViewModelImplProvider)).put("net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsViewModelImpl", ((Provider) voucherDetailsViewModelImplProvider)).build();
    }

    /**
     * Same scheme as the other SwitchingProviders, with 25 cases (ids 0 to 24) that read singleton
     * providers and viewModelCImpl's helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // ChatViewModelImpl receives both app-wide repositories and no dispatcher.
          return (T) new ChatViewModelImpl(singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.bindChatRepositoryProvider.get());

          case 1:
          // Each view model that needs background work gets the IO dispatcher from a static
          // factory call.
          return (T) new CommentsViewModelImpl(singletonCImpl.bindDriverRepositoryProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 2:
          return (T) new ConfigurationViewModelImpl(singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.bindAppPreferencesProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 3:
          // Takes eight dependencies. The first dashboard created may trigger building
          // EventServiceImpl, the geolocation manager and their repositories.
          return (T) new DashboardViewModelImpl(singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.bindDriverPreferencesProvider.get(), singletonCImpl.bindServiceRepositoryProvider.get(), singletonCImpl.bindEventServiceProvider.get(), viewModelCImpl.stringResourceResolver(), singletonCImpl.bindGeolocationManagerProvider.get(), singletonCImpl.bindAppPreferencesProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 4:
          return (T) new FlightsViewModelImpl(singletonCImpl.bindConfigRepositoryProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 5:
          // Receives a new StringResourceResolver together with the shared DriverRepository.
          return (T) new FlightsWebViewViewModelImpl(singletonCImpl.bindDriverRepositoryProvider.get(), viewModelCImpl.stringResourceResolver(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 6:
          return (T) new HistoryDetailsViewModelImpl(singletonCImpl.bindServiceRepositoryProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 7:
          // HistoryViewModelImpl takes only the service repository, with no dispatcher.
          return (T) new HistoryViewModelImpl(singletonCImpl.bindServiceRepositoryProvider.get());

          case 8:
          return (T) new InformationViewModel(singletonCImpl.bindDriverRepositoryProvider.get());

          case 9:
          // The only view model here that receives the Application, looked up through the stored
          // context module.
          return (T) new InitViewModelImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.bindServiceRepositoryProvider.get(), singletonCImpl.bindConfigRepositoryProvider.get(), singletonCImpl.bindAppPreferencesProvider.get(), singletonCImpl.bindDriverPreferencesProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 10:
          // Shares the app-wide WorkScheduler with MainViewModelImpl.
          return (T) new LoginViewModelImpl(singletonCImpl.bindAppPreferencesProvider.get(), singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.workSchedulerProvider.get());

          case 11:
          // Seven dependencies, including the shared RemoteConfig and WorkScheduler.
          return (T) new MainViewModelImpl(singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.workSchedulerProvider.get(), viewModelCImpl.stringResourceResolver(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.bindAppPreferencesProvider.get(), singletonCImpl.bindDriverPreferencesProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 12:
          return (T) new NewRequestViewModelImpl(viewModelCImpl.stringResourceResolver(), singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.bindServiceRepositoryProvider.get(), singletonCImpl.bindEventServiceProvider.get(), singletonCImpl.bindDriverPreferencesProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 13:
          // The handler comes from this component's cached provider, so only view models built by
          // the same component would share it.
          return (T) new NewServiceViewModelImpl(viewModelCImpl.bindPlayerHandlerProvider.get(), singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.bindServiceRepositoryProvider.get(), singletonCImpl.bindEventServiceProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 14:
          // Built only through bindPlayerHandlerProvider; it needs the application context, not an
          // activity.
          return (T) new NewServiceSoundPlayerHandlerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          return (T) new ProfileViewModelImpl(singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.bindAppPreferencesProvider.get());

          case 16:
          // RateClientViewModelImpl takes both repositories, EventService, a new resolver and the
          // IO dispatcher.
          return (T) new RateClientViewModelImpl(singletonCImpl.bindServiceRepositoryProvider.get(), singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.bindEventServiceProvider.get(), viewModelCImpl.stringResourceResolver(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 17:
          // Same dependencies as NewRequestViewModelImpl, in a different argument order that
          // matches this constructor.
          return (T) new RequestDetailsViewModelImpl(viewModelCImpl.stringResourceResolver(), singletonCImpl.bindEventServiceProvider.get(), singletonCImpl.bindServiceRepositoryProvider.get(), singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.bindDriverPreferencesProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 18:
          return (T) new ReviewsViewModel(singletonCImpl.bindDriverRepositoryProvider.get());

          case 19:
          return (T) new ServiceFinishDetailsViewModelImpl(singletonCImpl.bindServiceRepositoryProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 20:
          // Takes seven dependencies, the most of the finish-flow view models.
          return (T) new ServiceFinishViewModelImpl(singletonCImpl.bindAppPreferencesProvider.get(), singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.bindDriverPreferencesProvider.get(), singletonCImpl.bindServiceRepositoryProvider.get(), singletonCImpl.bindEventServiceProvider.get(), viewModelCImpl.stringResourceResolver(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 21:
          return (T) new ServiceProcessDetailsViewModelImpl(singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.bindServiceRepositoryProvider.get(), viewModelCImpl.stringResourceResolver(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 22:
          // Takes six dependencies, including DriverPreferences and EventService.
          return (T) new ServiceProcessViewModelImpl(singletonCImpl.bindDriverRepositoryProvider.get(), singletonCImpl.bindServiceRepositoryProvider.get(), singletonCImpl.bindDriverPreferencesProvider.get(), singletonCImpl.bindEventServiceProvider.get(), viewModelCImpl.stringResourceResolver(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 23:
          return (T) new StreetServiceViewModelImpl(singletonCImpl.bindServiceRepositoryProvider.get(), singletonCImpl.bindDriverRepositoryProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 24:
          // VoucherDetailsViewModelImpl takes AppPreferences, the service repository and the IO
          // dispatcher.
          return (T) new VoucherDetailsViewModelImpl(singletonCImpl.bindAppPreferencesProvider.get(), singletonCImpl.bindServiceRepositoryProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          // Reached only for an id that initialize uses without a case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
