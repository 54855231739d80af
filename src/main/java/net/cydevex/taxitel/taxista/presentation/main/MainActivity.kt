/*
 * Runs the driver's main screen: a side drawer with a menu of sections, a night-mode toggle,
 * sign-out and configuration, plus the reactions to the view model's streams. init wires the
 * drawer controls and starts a forced app-update check, while initViewModels subscribes to every
 * view model stream before calling onStart. Driver emissions bind the driver into the layout and
 * start background services unless the status is UNAVAILABLE. A closed session opens login and
 * stops those services. Update outcomes arrive through the AppUpdateCheckerCallback methods and
 * onActivityResult, and the theme comes from a Hilt entry point.
 */
package net.cydevex.taxitel.taxista.presentation.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import androidx.activity.viewModels
import androidx.navigation.findNavController
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import javax.inject.Inject
import javax.inject.Named
import net.cydevex.taxitel.core.base.CustomProgressDialog
import net.cydevex.taxitel.core.dialog.AppUpdateDialog
import net.cydevex.taxitel.core.dialog.SignOutDialog
import net.cydevex.taxitel.core.dialog.UnusedPermissionsEnabledDialog
import net.cydevex.taxitel.core.services.ServiceInitializer
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.core.util.event.subscribeNullable
import net.cydevex.taxitel.core.util.update.AppUpdateChecker
import net.cydevex.taxitel.core.util.update.AppUpdateCheckerCallback
import net.cydevex.taxitel.core.util.update.REQUEST_CODE_APP_UPDATE
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.taxista.R
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.databinding.ActivityMainBinding
import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.ItemMenu
import net.cydevex.taxitel.taxista.model.ItemType
import net.cydevex.taxitel.taxista.navigation.ConfigNavigator
import net.cydevex.taxitel.taxista.navigation.FlightsNavigator
import net.cydevex.taxitel.taxista.navigation.HistoryNavigator
import net.cydevex.taxitel.taxista.navigation.InformationNavigator
import net.cydevex.taxitel.taxista.navigation.LoginNavigator
import net.cydevex.taxitel.taxista.navigation.MainNavigator
import net.cydevex.taxitel.taxista.presentation.comments.navigator.CommentsNavigator
import net.cydevex.taxitel.taxista.presentation.profile.navigator.ProfileNavigator
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.isSOrHigher
import net.cydevex.taxitel.taxista.utils.ext.lockScreen
import net.cydevex.taxitel.taxista.utils.ext.open
import net.cydevex.taxitel.taxista.utils.ext.showFromBackground

/**
 * The base class receives the layout resource and supplies binding. The class is also the menu
 * adapter's click listener and the update checker's callback, so it must keep all those overrides.
 */
@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding>(
        R.layout.activity_main,
    ), MainMenuAdapter.ItemMenuListener, AppUpdateCheckerCallback {

    @Inject
    lateinit var appUpdateChecker: AppUpdateChecker

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var serviceInitializer: ServiceInitializer

    /**
     * The qualifier picks one specific MainNavigator binding. It is used only to relaunch this
     * screen when restartApp emits.
     */
    @Inject
    @Named("launchMainClearStackSingleton")
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var loginNavigator: LoginNavigator

    @Inject
    lateinit var commentsNavigator: CommentsNavigator

    @Inject
    lateinit var historyNavigator: HistoryNavigator

    @Inject
    lateinit var profileNavigator: ProfileNavigator

    @Inject
    lateinit var flightsNavigator: FlightsNavigator

    @Inject
    lateinit var informationNavigator: InformationNavigator

    @Inject
    lateinit var configurationNavigator: ConfigNavigator

    /**
     * Lazy, so the NavController is looked up on its first use in onSupportNavigateUp rather than
     * while the activity is being constructed.
     */
    private val navController by lazy {
        findNavController(R.id.content)
    }

    /**
     * The property is typed as the MainViewModel interface, but viewModels creates and keeps a
     * MainViewModelImpl.
     */
    private val viewModel: MainViewModel by viewModels<MainViewModelImpl>()
    private val menuAdapter by lazy { MainMenuAdapter(this) }
    /**
     * A single dialog instance is reused for every show and dismiss driven by progressVisibility.
     */
    private val progressDialog by lazy { CustomProgressDialog.newInstance() }

    companion object {
        fun createIntent(context: Context) = Intent(context, MainActivity::class.java)
    }

    override fun init() {
        lockScreen()
        showFromBackground()
        initMenu()
        appUpdateChecker.checkAndForceUpdateApp()
        // The sign-out handler closes the drawer and handleSignOut closes it again. The second
        // call does nothing because closeDrawer checks isOpen first.
        binding.signOutLabel.setDebounceClickListener {
            closeDrawer()
            handleSignOut()
        }
        binding.configuration.setDebounceClickListener {
            openConfiguration()
        }
    }

    private fun openConfiguration() {
        // This toggles rather than closes, so it shuts the drawer only when the drawer is open.
        toggleDrawer()
        configurationNavigator.launch(this)
    }

    private fun initMenu() {
        // The label names the action a tap will take. With night mode enabled it shows the disable
        // text, otherwise the enable text.
        val nightModeLabel =
            if (appPreferences.nightModeEnabled) {
                getString(net.cydevex.taxitel.resources.R.string.disabled_night_mode)
            } else {
                getString(net.cydevex.taxitel.resources.R.string.enable_night_mode)
            }
        binding.nightModeLabel.setDebounceClickListener {
            // The preference is read when the tap happens, so each tap inverts the current value
            // rather than the value from when the menu was built.
            viewModel.onNightModeChanged(!appPreferences.nightModeEnabled)
        }
        val menuItemsList =
            mutableListOf<ItemMenu>().apply {
                addAll(
                    listOf(
                        ItemMenu(
                            net.cydevex.taxitel.resources.R.drawable.ic_face_profile,
                            getString(net.cydevex.taxitel.resources.R.string.profile),
                            ItemType.PROFILE,
                        ),
                        ItemMenu(
                            net.cydevex.taxitel.resources.R.drawable.ic_history,
                            getString(net.cydevex.taxitel.resources.R.string.history),
                            ItemType.HISTORY,
                        ),
                        ItemMenu(
                            net.cydevex.taxitel.resources.R.drawable.ic_plane,
                            getString(net.cydevex.taxitel.resources.R.string.flights),
                            ItemType.FLIGHTS,
                        ),
                        ItemMenu(
                            net.cydevex.taxitel.resources.R.drawable.ic_folder,
                            getString(net.cydevex.taxitel.resources.R.string.reports),
                            ItemType.REPORTS,
                        ),
                        ItemMenu(
                            net.cydevex.taxitel.resources.R.drawable.ic_comment,
                            getString(net.cydevex.taxitel.resources.R.string.comments),
                            ItemType.COMMENTS,
                        ),
                        ItemMenu(
                            net.cydevex.taxitel.resources.R.drawable.ic_dark_mode,
                            nightModeLabel,
                            ItemType.DARK_MODE,
                        ),
                    ),
                )
                // IMPORTANT_INFO is appended only when isSOrHigher is true, so the drawer shows
                // either six or seven items.
                if (isSOrHigher()) {
                    add(
                        ItemMenu(
                            net.cydevex.taxitel.resources.R.drawable.ic_information,
                            getString(net.cydevex.taxitel.resources.R.string.important_info),
                            ItemType.IMPORTANT_INFO,
                        ),
                    )
                }
            }
        // The list is submitted before the adapter is attached to the view, so the first layout
        // already has the items.
        menuAdapter.submitList(menuItemsList)
        binding.menuItems.adapter = menuAdapter
        setMenuWidth()
    }

    private fun handleSignOut() {
        closeDrawer()
        open(
            SignOutDialog(this) {
                viewModel.onSignOut()
            },
        )
    }

    private fun openDrawer() {
        if (binding.mainContainer.isOpen().not()) {
            binding.mainContainer.open()
        }
    }

    private fun closeDrawer() {
        if (binding.mainContainer.isOpen()) {
            binding.mainContainer.close()
        }
    }

    /**
     * Opens a closed drawer and closes an open one. openDrawer and closeDrawer each check the
     * state again, so neither is called on a drawer already in its target state.
     */
    fun toggleDrawer() {
        if (binding.mainContainer.isOpen()) {
            closeDrawer()
        } else {
            openDrawer()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    /**
     * Sizes the drawer panel to 85% of the display width, truncated. For example, a 1080 px wide
     * screen gives (1080 * 0.85).toInt() = 918 px.
     */
    private fun setMenuWidth() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        binding.menu.layoutParams.width = (width * 0.85).toInt()
    }

    override fun initViewModels() {
        subscribe(this, viewModel.progressVisibility) {
            if (it) {
                progressDialog.show(supportFragmentManager, null)
            } else {
                progressDialog.dismiss()
            }
        }

        subscribe(this, viewModel.errorMessage) {
            simpleMessage(it)
        }

        subscribe(this, viewModel.errorMessageToast) {
            simpleToast(it)
        }

        subscribe(this, viewModel.driver, ::handleDriver)

        // Any delivery here sends the driver to login and stops both the regular services and the
        // floating widget service.
        subscribeNullable(this, viewModel.sessionClosed) {
            loginNavigator.launch(this)
            serviceInitializer.stopServices()
            serviceInitializer.stopFloatingWidgetService()
        }

        subscribeNullable(this, viewModel.restartApp) {
            mainNavigator.launch(this)
        }

        // Only true starts the widget. False is ignored and does not stop a running widget.
        subscribe(this, viewModel.startFloatingWidget) {
            if (it) {
                serviceInitializer.startFloatingWidgetService()
            }
        }
        // onStart is called only after every subscription above is in place, so the first
        // emissions it triggers already have observers.
        viewModel.onStart()
    }

    /**
     * Each emission re-binds the driver. Any status other than UNAVAILABLE calls startServices
     * again, and UNAVAILABLE does not stop services that are already running.
     */
    internal fun handleDriver(driver: Driver) {
        binding.driver = driver
        if (driver.status != DriverStatus.UNAVAILABLE) {
            serviceInitializer.startServices()
        }
    }

    override fun moveForward() {
        Logger.info(this, "All good with the app version")
    }

    override fun showAppUpdateDialog() {
        Logger.info(this, "App must be updated thru the dialog")
        open(
            AppUpdateDialog(this) {
                appUpdateChecker.openAppOnPlaystore()
            },
        )
    }

    /**
     * Only REQUEST_CODE_APP_UPDATE is examined. Canceled is logged, OK does nothing, result code 1
     * is reported to the crash reporter and brings up the update dialog, and any other code is
     * ignored. super is called for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the in-app update flow
        if (requestCode == REQUEST_CODE_APP_UPDATE) {
            when (resultCode) {
                Activity.RESULT_CANCELED -> Logger.info(this, "In-app update was canceled")
                Activity.RESULT_OK -> {}
                1 -> {
                    Logger.logMessageToCrashReporter(this, "In-app update has failed")
                    showAppUpdateDialog()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setTheme() {
        // The style is read from MainStylesConfig through the DynamicThemeFactory entry point and
        // passed to the activity's own setTheme.
        EntryPointAccessors.fromActivity(
            this,
            MainActivity.DynamicThemeFactory::class.java,
        ).mainStylesConfig.style.let(::setTheme)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the screens opened by the menu.
        viewModel.onResume()
    }

    override fun onClick(type: ItemType) {
        // The drawer is closed before any action, so it is already shut when a new screen or
        // dialog appears.
        closeDrawer()
        when (type) {
            ItemType.PROFILE -> profileNavigator.launch(this)
            ItemType.HISTORY -> historyNavigator.launch(this)
            ItemType.FLIGHTS -> flightsNavigator.launch(this)
            ItemType.COMMENTS -> commentsNavigator.launch(this)
            // REPORTS opens the information screen, not a separate reports navigator.
            ItemType.REPORTS -> informationNavigator.launch(this)
            // Behaves the same as tapping nightModeLabel, flipping the preference as read at tap
            // time.
            ItemType.DARK_MODE -> viewModel.onNightModeChanged(!appPreferences.nightModeEnabled)
            ItemType.IMPORTANT_INFO -> {
                open(
                    UnusedPermissionsEnabledDialog(this) {
                        openUnusedPermissionsSettings()
                    },
                )
            }

            else -> {}
        }
    }

    private fun openUnusedPermissionsSettings() {
        try {
            val intent =
                Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                    data = Uri.fromParts("package", packageName, null)
                }
            startActivity(intent)
        } catch (e: Exception) {
            Logger.error(this, e.message)
        }
    }

    /**
     * An entry point on ActivityComponent lets setTheme get MainStylesConfig from Hilt directly
     * through EntryPointAccessors instead of through an injected field.
     */
    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface DynamicThemeFactory {
        var mainStylesConfig: MainStylesConfig
    }
}
