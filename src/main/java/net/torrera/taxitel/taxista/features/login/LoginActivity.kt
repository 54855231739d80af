/*
 * The driver login screen. When set up, it stops running services and sends the user and password
 * field text to the view model each time the login button is clicked. It observes the view model's
 * progress, error and success streams in initViewModels. These show a progress dialog, show a
 * message, or hand off to the main navigator once login succeeds.
 */
package net.torrera.taxitel.taxista.features.login

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.torrera.taxitel.taxista.features.login.databinding.ActivityLoginBinding
import net.cydevex.taxitel.core.base.BaseActivity
import net.cydevex.taxitel.core.base.CustomProgressDialog
import net.cydevex.taxitel.core.services.ServiceInitializer
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.core.util.event.subscribeNullable
import net.cydevex.taxitel.taxista.navigation.MainNavigator
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.text

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(R.layout.activity_login) {

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var serviceInitializer: ServiceInitializer

    private val viewModel: LoginViewModel by viewModels<LoginViewModelImpl>()

    /**
     * Created once, on first use, so show and dismiss always act on the same dialog instance.
     */
    private val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog.newInstance()
    }

    override fun init() {
        // Services are stopped as soon as the screen is set up, before any login attempt.
        serviceInitializer.stopServices()
        binding.loginButton.setDebounceClickListener {
            viewModel.onLogin(binding.userInput.text(), binding.passwordInput.text())
        }
    }

    override fun initViewModels() {
        subscribe(this, viewModel.progressVisibility) { visible ->
            if (visible) progressDialog.show(supportFragmentManager, null) else progressDialog.dismiss()
        }

        subscribe(this, viewModel.errorMessage, ::simpleMessage)

        // The success event carries no data, so only its arrival matters here.
        subscribeNullable(this, viewModel.loginSuccessful) {
            mainNavigator.launch(this)
        }
    }

    override fun setTheme() {
        setTheme(R.style.Normal_LoginScreen)
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }
}
