/*
 * Shows the details of the active service, with options to close, contact the passenger and
 * cancel. The activity sends taps to its view model and reacts to its progress, data, error and
 * cancellation LiveData, returning to the main screen when the service is canceled. Like the
 * process screen, it takes its theme from a Hilt entry point fed by
 * ServiceProcessDetailsStylesModule.
 */
package net.cydevex.taxitel.taxista.features.services.process.details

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
import net.cydevex.taxitel.core.base.CustomProgressDialog
import net.cydevex.taxitel.core.dialog.ChooseContactDialog
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.core.util.event.subscribeNullable
import net.cydevex.taxitel.taxista.features.services.R
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityServiceProcessDetailsBinding
import net.cydevex.taxitel.taxista.navigation.MainNavigator
import net.cydevex.taxitel.taxista.utils.ext.open
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

@AndroidEntryPoint
class ServiceProcessDetailsActivity : Hilt_ServiceProcessDetailsActivity<ActivityServiceProcessDetailsBinding>(
	R.layout.activity_service_process_details) {

	companion object {
		fun createIntent(context: Context): Intent =
			Intent(context, ServiceProcessDetailsActivity::class.java)
	}

	@Inject
	@Named("launchMainClearStack")
	lateinit var mainNavigator: MainNavigator

	private val viewModel: ServiceProcessDetailsViewModel by viewModels<ServiceProcessDetailsViewModelImpl>()

	/**
	 * A single dialog instance that is shown and dismissed as the progress flag changes.
	 */
	private val progressDialog by lazy { CustomProgressDialog.newInstance() }

	override fun init() {
		binding.apply {
			ivClose.setDebounceClickListener { finish() }
			// Does nothing until serviceData has bound a service. The dialog lets the user either
			// call the passenger or message them on WhatsApp using the same phone.
			clMessage.setDebounceClickListener {
				binding.service?.let {
					ChooseContactDialog(this@ServiceProcessDetailsActivity,
						it.realUserPhone,
						{
							tryMakeCall(it.realUserPhone.phone)
						},
						{
							tryWhatsAppMessage(it.realUserPhone.phone)
						}
					).open()
				}
			}
			// The result of the cancellation comes back through serviceCanceled or errorMessage.
			clCancel.setDebounceClickListener { viewModel.onCancelService() }
		}
	}

	override fun initViewModels() {
		viewModel.apply {
			// Only the first value of the pair is used: true shows the progress dialog and false
			// dismisses it.
			subscribe(progressVisibility) {
				if (it.first) {
					progressDialog.show(supportFragmentManager, null)
				} else {
					progressDialog.dismiss()
				}
			}
			subscribe(serviceData) {
				binding.service = it
			}
			subscribe(errorMessage) { errorMessage ->
				this@ServiceProcessDetailsActivity.simpleMessage(errorMessage)
			}
			// A canceled service sends the user to the main screen through the clear-stack
			// navigator.
			subscribeNullable(serviceCanceled) {
				mainNavigator.launch(this@ServiceProcessDetailsActivity)
			}
			onStart()
		}
	}

	/**
	 * The style is fixed when the activity is created, because setTheme reads it from the activity
	 * component before the layout is built.
	 */
	override fun setTheme() {
		setTheme(EntryPointAccessors.fromActivity(
			this,
			DynamicThemeFactory::class.java
		).serviceProcessDetailsStylesConfig.style)
	}

	@EntryPoint
	@InstallIn(ActivityComponent::class)
	interface DynamicThemeFactory {

		var serviceProcessDetailsStylesConfig: ServiceProcessDetailsStylesConfig
	}
}
