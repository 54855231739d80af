/*
 * Settings screen where the user toggles night mode and signs out. init wires the back button, the
 * sign-out button and the night-mode switch, and each user action is forwarded to the view model.
 * initViewModels then observes the view model's LiveData: it shows or hides a progress dialog,
 * shows error messages, opens login when the session closes and relaunches the main screen on
 * restart. The theme comes from a ConfigurationStylesConfig obtained through a Hilt entry point
 * rather than an injected field.
 */
package net.cydevex.taxitel.taxista.features.config

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import javax.inject.Inject
import javax.inject.Named
import net.cydevex.taxitel.core.base.BaseActivity
import net.cydevex.taxitel.core.base.CustomProgressDialog
import net.cydevex.taxitel.core.dialog.SignOutDialog
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.core.util.event.subscribeNullable
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.features.config.databinding.ActivityConfigBinding
import net.cydevex.taxitel.taxista.features.config.styles.ConfigurationStylesConfig
import net.cydevex.taxitel.taxista.navigation.LoginNavigator
import net.cydevex.taxitel.taxista.navigation.MainNavigator
import net.cydevex.taxitel.taxista.utils.ext.open
import net.cydevex.taxitel.taxista.utils.ext.setCustomChecked
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

@AndroidEntryPoint
class ConfigurationActivity :
    Hilt_ConfigurationActivity<ActivityConfigBinding>(R.layout.activity_config) {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var loginNavigator: LoginNavigator

    @Inject
    @Named("launchMainClearStackSingleton")
    lateinit var mainNavigator: MainNavigator

    /**
     * The field is typed as the abstract contract, but viewModels builds the concrete
     * ConfigurationViewModelImpl class.
     */
    private val viewModel: ConfigurationViewModel by viewModels<ConfigurationViewModelImpl>()
    /**
     * Lazy, so a single dialog instance is created on first use and reused for every show and
     * dismiss.
     */
    private val progressDialog by lazy { CustomProgressDialog.newInstance() }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ConfigurationActivity::class.java)
        }
    }

    override fun init() {
        binding.setTitle(getString(net.cydevex.taxitel.resources.R.string.configuration))
        binding.layoutTop.ivBack.setDebounceClickListener {
            finish()
        }
        binding.signOut.setDebounceClickListener {
            handleSignOut()
        }
        setupSwitch()
    }

    private fun setupSwitch() {
        // The switch starts from the stored preference, and later changes are forwarded to the
        // view model.
        binding.switchMode.setCustomChecked(appPreferences.nightModeEnabled) { _, isChecked ->
            viewModel.onNightModeChanged(isChecked)
        }
    }

    private fun handleSignOut() {
        SignOutDialog(
            context = this,
            callback = viewModel::onSignOut
        ).open()
    }

    override fun initViewModels() {

        // Shown with a null tag, and dismissed on the same instance when visibility turns false.
        subscribe(viewModel.progressVisibility) { isVisible ->
            if (isVisible) {
                progressDialog.show(supportFragmentManager, null)
            } else {
                progressDialog.dismiss()
            }
        }

        subscribe(viewModel.errorMessage) { message ->
            simpleMessage(message)
        }

        // These events carry Unit, so the payload is ignored and each delivery only triggers
        // navigation.
        subscribeNullable(viewModel.sessionClosed) {
            loginNavigator.launch(this)
        }

        subscribeNullable(viewModel.restartApp) {
            // Uses the MainNavigator bound under the "launchMainClearStackSingleton" qualifier.
            mainNavigator.launch(this)
        }
    }

    override fun setTheme() {
        // fromActivity resolves the entry point from this activity's Hilt component, which
        // requires the activity to be Hilt-enabled; @AndroidEntryPoint provides this.
        setTheme(EntryPointAccessors.fromActivity(this, DynamicThemeFactory::class.java).configStyle.style)
    }

    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface DynamicThemeFactory {
        /**
         * A ConfigurationStylesConfig binding must be reachable from ActivityComponent or a parent
         * component, or Hilt fails to build the graph.
         */
        var configStyle: ConfigurationStylesConfig
    }
}
