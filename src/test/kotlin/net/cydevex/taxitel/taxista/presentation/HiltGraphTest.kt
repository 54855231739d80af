/*
 * Checks that the Hilt component built for App can fill every injection point without running any
 * screen's lifecycle. Each activity, service, receiver and fragment is built bare, then the inject
 * call its Hilt-generated base would make is invoked by reflection, and assertInjected reads back
 * every @Inject field. Activities with a nested DynamicThemeFactory also have each of its getters
 * resolved, and those with a view model have it built through a fresh ViewModelComponent. The
 * @Before callback has to be registered before anything touches the application, because App is
 * only created on first access.
 */
package net.cydevex.taxitel.taxista.presentation

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.EntryPoints
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject
import net.cydevex.taxitel.core.br.RestartServiceBroadcast
import net.cydevex.taxitel.core.cloudmessaging.TaxitelMessagingService
import net.cydevex.taxitel.taxista.presentation.main.MainActivity
import net.cydevex.taxitel.taxista.presentation.main.content.DashboardFragment
import net.cydevex.taxitel.taxista.presentation.main.content.DashboardFragment_GeneratedInjector
import net.cydevex.taxitel.taxista.service.FloatingWidgetService
import net.cydevex.taxitel.taxista.service.MainService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * App as the manifest names it. On a device FirebaseInitProvider runs between the application's
 * attach and its onCreate; Robolectric runs no manifest provider, so the test starts Firebase at
 * that point, and creates App lazily to get there first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HiltGraphTest {

    private val app by lazy { ApplicationProvider.getApplicationContext<App>() }

    /**
     * JUnit runs this before each test, so the callback is in place before the lazily created App
     * reaches onCreate; one added later would miss the PRE_ON_CREATE stage.
     */
    @Before
    fun startFirebaseBeforeApp() {
        // The callback sees every stage of the application, but only PRE_ON_CREATE acts.
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback { application, stage ->
            if (stage == ApplicationStage.PRE_ON_CREATE) FirebaseApp.initializeApp(application)
        }
    }

    /** Each activity with the view model it asks for through viewModels(), if any. */
    private val screens = listOf(
        "presentation.init.InitActivity" to "presentation.init.InitViewModelImpl",
        "presentation.main.MainActivity" to "presentation.main.MainViewModelImpl",
        "presentation.main.requestdetails.RequestDetailsActivity" to "presentation.main.requestdetails.RequestDetailsViewModelImpl",
        "presentation.main.requestdetails.map.RequestDetailsMapActivity" to null,
        "presentation.profile.ProfileActivity" to "presentation.profile.ProfileViewModelImpl",
        "presentation.reviews.ReviewsActivity" to "presentation.reviews.ReviewsViewModel",
        "presentation.comments.CommentsActivity" to "presentation.comments.CommentsViewModelImpl",
        "features.history.HistoryActivity" to "features.history.HistoryViewModelImpl",
        "features.history.details.HistoryDetailsActivity" to "features.history.details.HistoryDetailsViewModelImpl",
        "features.config.ConfigurationActivity" to "features.config.ConfigurationViewModelImpl",
        "features.chat.ChatActivity" to "features.chat.ChatViewModelImpl",
        "features.flights.FlightsActivity" to "features.flights.FlightsViewModelImpl",
        "features.flights.v2.FlightsWebViewActivity" to "features.flights.v2.FlightsWebViewViewModelImpl",
        "features.information.InformationActivity" to "features.information.InformationViewModel",
        "features.information.details.InformationDetailsActivity" to null,
        "features.services.newrequest.NewRequestActivity" to "features.services.newrequest.NewRequestViewModelImpl",
        "features.services.newservice.NewServiceActivity" to "features.services.newservice.NewServiceViewModelImpl",
        "features.services.process.ServiceProcessActivity" to "features.services.process.ServiceProcessViewModelImpl",
        "features.services.process.details.ServiceProcessDetailsActivity" to "features.services.process.details.ServiceProcessDetailsViewModelImpl",
        "features.services.street.StreetServiceActivity" to "features.services.street.StreetServiceViewModelImpl",
        "features.services.finish.ServiceFinishActivity" to "features.services.finish.ServiceFinishViewModelImpl",
        "features.services.finish.details.ServiceFinishDetailsActivity" to "features.services.finish.details.ServiceFinishDetailsViewModelImpl",
        "features.services.finish.rate.RateClientActivity" to "features.services.finish.rate.RateClientViewModelImpl",
        "features.services.finish.voucher.VoucherDetailsActivity" to "features.services.finish.voucher.VoucherDetailsViewModelImpl",
    ).map { (a, vm) -> "net.cydevex.taxitel.taxista.$a" to vm?.let { "net.cydevex.taxitel.taxista.$it" } } +
        ("net.torrera.taxitel.taxista.features.login.LoginActivity" to "net.torrera.taxitel.taxista.features.login.LoginViewModelImpl")

    /**
     * Each activity is only constructed, never created, so none of its lifecycle methods run and
     * injection is done by hand instead.
     */
    @Test
    fun `the app's component injects every activity, its theme entry point and its view model`() {
        // App's own @Inject fields come first; this access is also what creates App under the lazy
        // load.
        assertInjected(app)
        // A null view model name skips only the view model part; injection and the theme factory
        // are still checked.
        for ((activityName, viewModelName) in screens) {
            // The cast is unchecked, so a listed name that is not an Activity would fail later
            // rather than here.
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(activityName) as Class<Activity>).get()
            // What the Hilt base does once the activity has a context.
            activity.javaClass.superclass.getDeclaredMethod("inject").apply { isAccessible = true }.invoke(activity)
            // Any @Inject field declared on the activity class itself that is still null fails
            // with the class and field name.
            assertInjected(activity)
            // Only activities with a nested DynamicThemeFactory go further; runCatching turns the
            // ClassNotFoundException of the others into null.
            runCatching { Class.forName("$activityName\$DynamicThemeFactory") }.getOrNull()?.let { factory ->
                val entryPoint = EntryPointAccessors.fromActivity(activity, factory)
                // Every getter of the entry point is called on the instance backed by the activity
                // component, so each binding the theme factory exposes must resolve to a non-null
                // value.
                factory.methods.filter { it.name.startsWith("get") }
                    .forEach { assertNotNull("$activityName ${it.name}", it.invoke(entryPoint)) }
            }
            if (viewModelName != null) {
                // The activity's generated component implements Hilt's ActivityCreatorEntryPoint,
                // which carries the view model keys and the builder for ViewModelComponent.
                val component = (activity as GeneratedComponentManager<*>).generatedComponent()
                    as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
                // The keys are fully qualified class names, the same form as the names in screens.
                assertTrue(viewModelName, viewModelName in component.viewModelKeys)
                // An empty SavedStateHandle is enough to build the component, so view models are
                // constructed here without any saved or intent arguments.
                val viewModelComponent = component.viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).build()
                // getValue throws if the map has no provider under that name; get() then runs the
                // view model's constructor with its dependencies.
                val viewModel = EntryPoints.get(viewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java)
                    .hiltViewModelMap.getValue(viewModelName).get()
                // Comparing the exact class name rules out a provider under that key that builds
                // some other type.
                assertEquals(viewModelName, viewModel.javaClass.name)
            }
        }
    }

    @Test
    fun `services, the boot receiver and the dashboard get their members from the component`() {
        for (service in listOf(MainService::class.java, FloatingWidgetService::class.java)) {
            // get() returns the service without calling onCreate, so its Hilt base has not
            // injected it yet.
            val instance = Robolectric.buildService(service).get()
            // inject is declared on the Hilt-generated superclass, not on the service, hence
            // superclass with getDeclaredMethod and setAccessible.
            service.superclass.getDeclaredMethod("inject").apply { isAccessible = true }.invoke(instance)
            assertInjected(instance)
        }
        // A Hilt receiver is injected by its generated base inside onReceive, so the call below is
        // what fills its fields.
        val receiver = RestartServiceBroadcast()
        // The intent carries no boot action; the check that follows is only about the injected
        // fields.
        receiver.onReceive(app, Intent("not.the.boot.action"))
        assertInjected(receiver)

        // Used only as the parent for the fragment's component; the activity is never created.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // The fragment is not attached, so its component is assembled by hand below rather than
        // through the fragment's own lifecycle.
        val fragment = DashboardFragment()
        // The activity component exposes the fragment component builder through this entry point,
        // and the fragment instance is bound in before build.
        val component = EntryPoints.get(activity, FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java)
            .fragmentComponentBuilder().fragment(fragment).build()
        (component as DashboardFragment_GeneratedInjector).injectDashboardFragment(fragment)
        assertInjected(fragment)
        // The same component also implements the fragment's DynamicThemeFactory, so its styles
        // binding must resolve.
        assertNotNull((component as DashboardFragment.DynamicThemeFactory).dashboardStylesConfig)
    }

    @Test
    fun `a new messaging token is kept where login and the request headers read it`() {
        // FirebaseMessagingService hands an ACTION_NEW_TOKEN intent with this extra to its
        // onNewToken callback.
        val newToken = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
            .putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-1")
        // create() then startCommand(0, 1) delivers the intent as a start with no flags and start
        // id 1.
        Robolectric.buildService(TaxitelMessagingService::class.java, newToken).create().startCommand(0, 1)

        // A second instance, built without the intent, shares no fields with the first, so it can
        // only see the token if onNewToken stored it in the app preferences.
        val other = Robolectric.buildService(TaxitelMessagingService::class.java).create().get()
        assertEquals("token-1", other.appPreferences.firebaseToken)
    }

    private fun assertInjected(target: Any) {
        target.javaClass.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }.forEach {
            // setAccessible lets get read each field whatever its visibility.
            it.isAccessible = true
            // The message has the form Class.field, so a failure names the binding that was not
            // set.
            assertNotNull("${target.javaClass.simpleName}.${it.name}", it.get(target))
        }
    }
}
