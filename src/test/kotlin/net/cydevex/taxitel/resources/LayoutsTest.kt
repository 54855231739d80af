/*
 * Inflates the app's layouts under the themes their screens use. It checks that each binding holds
 * all its views and included bindings, that map and content containers get their fragments, and
 * that a few bound texts come out as expected. Each bind creates a fresh LayoutHost, whose
 * fragment factory replaces the dashboard fragment with a bare Fragment, and inflates through a
 * clone of its inflater wrapped in the given theme. Layouts without binding classes go through
 * plain, which looks up named ids with findViewById. host is the latest bound activity, so a
 * fragment check must directly follow the bind it concerns.
 */
package net.cydevex.taxitel.resources

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.test.core.app.ApplicationProvider
import coil.util.CoilContentProvider
import com.google.android.gms.maps.SupportMapFragment
import net.cydevex.taxitel.core.BR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.cydevex.taxitel.core.R as CoreR
import net.cydevex.taxitel.taxista.R as AppR
import net.cydevex.taxitel.taxista.features.chat.R as ChatR
import net.cydevex.taxitel.taxista.features.config.R as ConfigR
import net.cydevex.taxitel.taxista.features.flights.R as FlightsR
import net.cydevex.taxitel.taxista.features.history.R as HistoryR
import net.cydevex.taxitel.taxista.features.information.R as InformationR
import net.cydevex.taxitel.taxista.features.services.R as ServicesR
import net.torrera.taxitel.taxista.features.login.R as LoginR

/** Hosts the layouts; the dashboard (a Hilt fragment) is swapped for a plain one. */
class LayoutHost : AppCompatActivity() {
    /**
     * Both the theme and the fragment factory are set before super.onCreate, since that call may
     * already create fragments and resolve theme attributes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(CoreR.style.Normal_MainScreen)
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".DashboardFragment")) Fragment() else super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    /**
     * Reassigned by every bind; the fragment lookups in the tests read the host of the most recent
     * one.
     */
    private lateinit var host: LayoutHost

    /**
     * JUnit builds a new instance for each test, so the provider is set up once per test.
     */
    init {
        // Robolectric starts no manifest provider; Coil.loader(), which the binding adapters call, needs this one
        Robolectric.setupContentProvider(CoilContentProvider::class.java)
    }

    /** Inflates through the layout's binding class under [theme]; every view and included binding it holds is there. */
    private fun bind(layout: Int, theme: Int): ViewDataBinding {
        // Only create() runs; the host's own content view stays unset and the layout is inflated
        // detached.
        host = Robolectric.buildActivity(LayoutHost::class.java).create().get()
        // cloneInContext keeps the host's inflater factories, so fragment tags still land in the
        // host's supportFragmentManager, while theme attributes resolve from the given style.
        val inflater = host.layoutInflater.cloneInContext(ContextThemeWrapper(host, theme))
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
        // Runs the binding expressions now, so the binding adapters, the Coil ones among them,
        // execute during the check.
        binding.executePendingBindings()
        // The layout's entry name prefixes each failure message.
        assertHoldsViews(binding, host.resources.getResourceEntryName(layout))
        return binding
    }

    /**
     * Walks the binding's public fields by reflection: views must be non-null, and included
     * bindings are checked the same way under a dotted path such as layout.include.view. Fields of
     * other types are skipped.
     */
    private fun assertHoldsViews(binding: ViewDataBinding, name: String) {
        for (field in binding.javaClass.fields) {
            val value = field.get(binding)
            when {
                View::class.java.isAssignableFrom(field.type) -> assertNotNull("$name.${field.name}", value)
                ViewDataBinding::class.java.isAssignableFrom(field.type) -> {
                    assertNotNull("$name.${field.name}", value)
                    assertHoldsViews(value as ViewDataBinding, "$name.${field.name}")
                }
            }
        }
    }

    /** A plain layout, inflated by LayoutInflater and read with findViewById. */
    private fun plain(context: Context, layout: Int, vararg ids: Int): View {
        // With a null root, the inflated view gets no layout params from a parent.
        val root = View.inflate(context, layout, null)
        // A missing id fails with that id's entry name as the message.
        for (id in ids) assertNotNull(context.resources.getResourceEntryName(id), root.findViewById<View>(id))
        return root
    }

    /**
     * Builds a new host for each call, used only as a themed context for plain inflation.
     */
    private fun themed(theme: Int) = ContextThemeWrapper(Robolectric.buildActivity(LayoutHost::class.java).create().get(), theme)

    private fun ViewDataBinding.title(title: String): ViewDataBinding {
        // setVariable's result is ignored, so a layout without a title variable passes here and
        // only the text check after it would notice.
        setVariable(BR.title, title)
        executePendingBindings()
        return this
    }

    /**
     * Fails with a null-pointer error when the id is missing.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun `start, login, main shell, dashboard and the shared dialogs`() {
        // Each layout is paired with its screen's theme so the theme attributes in it resolve as
        // they do in the app.
        bind(AppR.layout.activity_init, CoreR.style.Normal_InitScreen)
        bind(LoginR.layout.activity_login, LoginR.style.Normal_LoginScreen)
        bind(AppR.layout.activity_main, CoreR.style.Normal_MainScreen)
        // The content container holds the bare Fragment from LayoutHost's factory.
        assertNotNull(host.supportFragmentManager.findFragmentById(AppR.id.content))
        for (layout in listOf(
            AppR.layout.fragment_dashboard, AppR.layout.item_dashboard, AppR.layout.item_menu, AppR.layout.item_new_request,
            AppR.layout.layout_driver_available_status, AppR.layout.layout_driver_street_status,
            AppR.layout.layout_driver_unavailable_status, AppR.layout.layout_main_bottom_options,
        )) bind(layout, CoreR.style.Dark_DashboardScreen)
        val top = bind(CoreR.layout.layout_top_common, CoreR.style.Normal_ProfileScreen).title("Perfil")
        // Reading the title back from the view proves the title variable reaches tvTitle.
        assertEquals("Perfil", top.root.text(CoreR.id.tvTitle))

        bind(CoreR.layout.custom_alert_dialog, ServicesR.style.Normal_ServiceFinished)
        for (layout in listOf(
            CoreR.layout.dialog_add_item, CoreR.layout.dialog_app_update, CoreR.layout.dialog_choose_contact,
            CoreR.layout.dialog_navigation, CoreR.layout.dialog_service_canceled,
        )) bind(layout, CoreR.style.AlertDialogTheme)
        bind(CoreR.layout.dialog_change_driver_status, CoreR.style.Normal_ChangeDriverStatusDialog)
        bind(CoreR.layout.dialog_choose_default_message, CoreR.style.Normal_ChooseMessageDialog)
        bind(CoreR.layout.item_choose_message, CoreR.style.Normal_ChooseMessageDialog)
        bind(CoreR.layout.dialog_emergency_alert, CoreR.style.Normal_EmergencyAlertDialog)
        bind(CoreR.layout.dialog_location_permissions, CoreR.style.Normal_LocationPermissionsDialog)
        bind(CoreR.layout.dialog_overlay, CoreR.style.Normal_OverlayDialog)
        bind(CoreR.layout.dialog_unused_permissions, CoreR.style.Normal_OverlayDialog)
        bind(CoreR.layout.dialog_sign_out, CoreR.style.Normal_SignOutDialog)
        bind(CoreR.layout.dialog_general_progress, CoreR.style.DialogTheme)
        bind(CoreR.layout.dialog_progress, CoreR.style.DialogTheme)
        // The toast layout has no binding class and is inflated plainly over a themed host
        // context.
        plain(themed(CoreR.style.Normal_MainScreen), CoreR.layout.custom_toast_layout, CoreR.id.toast_container, CoreR.id.toast_message)
        // the floating widget is inflated with the service's context
        plain(ApplicationProvider.getApplicationContext(), AppR.layout.layout_floating_widget, AppR.id.image_logo)
    }

    @Test
    fun `request, service, finish, voucher and rating screens`() {
        val details = bind(AppR.layout.activity_request_details, AppR.style.Normal_RequestDetailsScreen).title("Datos del servicio")
        assertEquals("Datos del servicio", details.root.text(CoreR.id.tvTitle))
        // The map fragment sits in the host this bind created, so the check must come right after
        // it.
        assertTrue(host.supportFragmentManager.findFragmentById(AppR.id.map) is SupportMapFragment)
        bind(AppR.layout.activity_request_details_map, CoreR.style.Theme_Normal_TaxitelConductor)
        // This layout holds its map under mapFragment rather than map.
        assertTrue(host.supportFragmentManager.findFragmentById(AppR.id.mapFragment) is SupportMapFragment)
        bind(ServicesR.layout.activity_new_request, ServicesR.style.Normal_NewRequestScreen)
        assertTrue(host.supportFragmentManager.findFragmentById(ServicesR.id.map) is SupportMapFragment)
        bind(ServicesR.layout.activity_new_service, ServicesR.style.Normal_NewServiceScreen)
        // Same id as before, but a new host, so the earlier map fragment cannot answer here.
        assertTrue(host.supportFragmentManager.findFragmentById(ServicesR.id.map) is SupportMapFragment)
        bind(ServicesR.layout.item_attribute, ServicesR.style.Normal_NewServiceScreen)

        bind(ServicesR.layout.activity_service_process, ServicesR.style.Normal_ServiceProcessScreen)
        bind(ServicesR.layout.item_stop_service, ServicesR.style.Normal_ServiceProcessScreen)
        bind(ServicesR.layout.activity_street_service, ServicesR.style.Dark_ServicesProcessScreen)
        bind(ServicesR.layout.activity_service_process_details, ServicesR.style.Normal_ServiceProcessDetailsScreen)
        bind(ServicesR.layout.activity_service_finished, ServicesR.style.Normal_ServiceFinished)
        bind(ServicesR.layout.activity_service_finished_details, ServicesR.style.Normal_ServiceFinishedDetailsScreen)
        bind(ServicesR.layout.item_stop_finish_details, ServicesR.style.Normal_ServiceFinishedDetailsScreen)
        bind(ServicesR.layout.activity_voucher_details, ServicesR.style.Normal_VoucherDetailsScreen)
        bind(ServicesR.layout.item_removable_data, ServicesR.style.Normal_VoucherDetailsScreen)
        plain(themed(ServicesR.style.Normal_VoucherDetailsScreen), ServicesR.layout.item_company, ServicesR.id.company_name, ServicesR.id.company_code)
        bind(ServicesR.layout.activity_rate_client, ServicesR.style.Normal_RateClientScreen)
        // the distance marker is drawn by IconGenerator from the application's context
        plain(ApplicationProvider.getApplicationContext(), AppR.layout.marker_distance, AppR.id.tvDistance)
    }

    @Test
    fun `chat, history, information, flights, configuration, profile, reviews and comments`() {
        // The three chat layouts share the chat screen's theme.
        for (layout in listOf(ChatR.layout.activity_chat, ChatR.layout.item_chat_driver, ChatR.layout.item_chat_panel)) {
            bind(layout, ChatR.style.Normal_ChatScreen)
        }
        bind(HistoryR.layout.activity_history, HistoryR.style.Normal_HistoryScreen)
        bind(HistoryR.layout.item_history, HistoryR.style.Normal_HistoryScreen)
        bind(HistoryR.layout.activity_history_details, HistoryR.style.Normal_HistoryDetailsScreen)
        bind(HistoryR.layout.item_stop, HistoryR.style.Normal_HistoryDetailsScreen)
        bind(InformationR.layout.activity_information, InformationR.style.Normal_InformationScreen)
        bind(InformationR.layout.item_information, InformationR.style.Normal_InformationScreen)
        bind(InformationR.layout.activity_information_details, InformationR.style.Normal_InformationDetailsScreen)
        bind(FlightsR.layout.activity_flights_webview, FlightsR.style.Normal_FlightsScreen)

        val config = bind(ConfigR.layout.activity_config, ConfigR.style.Dark_ConfigurationScreen)
        // The version text is read as the first child of its container.
        val version = config.root.findViewById<ViewGroup>(ConfigR.id.app_version_container)!!.getChildAt(0) as TextView
        assertEquals("Versión 4.1.0", version.text.toString())

        // Profile, reviews and comments are app layouts under core themes.
        bind(AppR.layout.activity_profile, CoreR.style.Normal_ProfileScreen)
        bind(AppR.layout.activity_reviews, CoreR.style.Normal_ReviewScreen)
        bind(AppR.layout.item_review, CoreR.style.Normal_ReviewScreen)
        bind(AppR.layout.activity_comments, CoreR.style.Normal_CommentsScreen)
    }
}
