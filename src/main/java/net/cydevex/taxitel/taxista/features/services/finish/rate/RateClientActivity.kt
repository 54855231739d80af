package net.cydevex.taxitel.taxista.features.services.finish.rate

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
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.core.util.event.subscribeNullable
import net.cydevex.taxitel.taxista.features.services.R
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityRateClientBinding
import net.cydevex.taxitel.taxista.navigation.MainNavigator
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.text

@AndroidEntryPoint
class RateClientActivity :
        BaseActivity<ActivityRateClientBinding>(R.layout.activity_rate_client) {

    @Inject
    @Named("launchMainClearStack")
    lateinit var mainNavigator: MainNavigator

    private val viewModel: RateClientViewModel by viewModels<RateClientViewModelImpl>()

    private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog.newInstance() }

    /**
     * The style comes from the activity component through the entry point, so the theme follows
     * the night-mode choice made in RateClientStylesModule.
     */
    override fun setTheme() {
        setTheme(
                EntryPointAccessors.fromActivity(
                                this,
                                RateClientActivity.DynamicThemeFactory::class.java
                        )
                        .rateClientStylesConfig
                        .style
        )
    }

    override fun init() {
        binding.rateClientButton.setDebounceClickListener {
            // Fractional ratings are truncated to whole stars, e.g. 3.5 becomes 3.
            val rating = binding.ratingBar.rating.toInt()
            viewModel.onRateClient(rating, binding.comments.text())
        }
    }

    override fun initViewModels() {
        subscribe(viewModel.errorMessage) { simpleMessage(it) }
        subscribe(viewModel.progressLiveData) {
            if (it) {
                progressDialog.show(supportFragmentManager, null)
            } else {
                progressDialog.dismiss()
            }
        }
        // onFinished only carries Unit, hence the nullable subscription; any emission opens the
        // main screen via the navigator bound as launchMainClearStack.
        subscribeNullable(viewModel.onFinished) { mainNavigator.launch(this) }
        subscribe(viewModel.service) {
            binding.user = it.userFirstName
            binding.userPhoto = it.userPhoto
            binding.travels = it.userTotalTravels.toString()
            binding.userRating = it.userRating.toString()
        }
        viewModel.onStart()
    }

    /**
     * Back is swallowed, so this screen can only be left by submitting a rating.
     */
    override fun onBackPressed() {}

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, RateClientActivity::class.java)
        }
    }

    /**
     * Exposes the styles config so setTheme can fetch it from the activity component.
     */
    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface DynamicThemeFactory {
        var rateClientStylesConfig: RateClientStylesConfig
    }
}
