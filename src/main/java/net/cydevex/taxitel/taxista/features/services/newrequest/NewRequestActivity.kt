/*
 * Shows an incoming ride offer to the driver: it reads the offer from the launch intent, locks the
 * screen, maps origin, destination and the driver's own position, and runs a countdown bar timed
 * by remote config. The view model drives the rest through observed streams: a loading dialog, the
 * driver count, closing back to the main screen with a message, and hiding the cancel button.
 * offerWithUserId is lateinit and set in init, so initViewModels reading it before init has set it
 * would throw.
 */
package net.cydevex.taxitel.taxista.features.services.newrequest

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import javax.inject.Inject
import javax.inject.Named
import net.cydevex.taxitel.core.base.CustomProgressDialog
import net.cydevex.taxitel.core.remoteconfig.RemoteConfig
import net.cydevex.taxitel.core.ui.ProgressBarAnimation
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.core.util.event.subscribeNullable
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.features.services.R
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityNewRequestBinding
import net.cydevex.taxitel.taxista.model.OfferWithUserId
import net.cydevex.taxitel.taxista.model.Request
import net.cydevex.taxitel.taxista.navigation.MainNavigator
import net.cydevex.taxitel.taxista.navigation.ServiceProcessNavigator
import net.cydevex.taxitel.taxista.utils.ext.loadMapStyle
import net.cydevex.taxitel.taxista.utils.ext.lockScreen
import net.cydevex.taxitel.taxista.utils.ext.onAnimationFinished
import net.cydevex.taxitel.taxista.utils.ext.requireExtrasOrFinish
import net.cydevex.taxitel.taxista.utils.ext.showFromBackground
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import timber.log.Timber

/**
 * Extras key for the parcelable offer; init reads the same key as a literal string, so the two
 * must stay equal.
 */
const val OFFER_PARAM = "offerWithRequestAndUserId"

@AndroidEntryPoint
internal class NewRequestActivity :
    Hilt_NewRequestActivity<ActivityNewRequestBinding>(R.layout.activity_new_request) {
    @Inject lateinit var driverPreferences: DriverPreferences
    @Inject @Named("launchMainClearStack") lateinit var mainNavigator: MainNavigator
    @Inject
    lateinit var remoteConfig: RemoteConfig
    @Inject lateinit var serviceProcessNavigator: ServiceProcessNavigator

    /**
     * Set in init only once the extra is present and non-null; read later by initGoogleMap and
     * initViewModels.
     */
    private lateinit var offerWithUserId: OfferWithUserId

    private val progressDialog by lazy { CustomProgressDialog.newInstance() }

    /**
     * Lazy, so it is built on first use in initProgressBar. The bar runs from 0 to offerAwaitTime
     * * 100 over offerAwaitTime * 1000 ms; with 15 that is 0 to 1500 over 15000 ms, 100 units per
     * second. At the end the cancel button is hidden.
     */
    private val anim by lazy {
        ProgressBarAnimation(
            binding.progressBar, 0, (remoteConfig.offerAwaitTime * 100).toInt()
        ).apply {
            duration = remoteConfig.offerAwaitTime * 1000
            onAnimationFinished {
                stopAnimation()
                disableSection()
            }
        }
    }

    override fun init() {
        showFromBackground()
        // If the parcel is missing, the activity finishes and none of the setup below runs.
        requireExtrasOrFinish("offerWithRequestAndUserId") { bundle ->
            val offerWithUserId =
                bundle.getParcelable<OfferWithUserId>("offerWithRequestAndUserId")
            if (offerWithUserId == null) { finish(); return@requireExtrasOrFinish }
            binding.requestNumber = offerWithUserId!!.request.requestNumber.toString()
            this@NewRequestActivity.offerWithUserId = offerWithUserId
            // Setup runs only after the offer is stored, since the map and view model both depend
            // on it.
            lockScreen()
            initProgressBar()
            initGoogleMap(this@NewRequestActivity.offerWithUserId.request)
            // Debounced so repeated taps do not send several cancel requests.
            binding.cancel.setDebounceClickListener { viewModel.onCancelOffer() }
        }
    }

    private fun disableSection() {
        binding.cancel.visibility = View.GONE
    }

    private fun initProgressBar() {
        binding.progressBar.progress = 0
        // Max must equal the animation's end value so the bar is exactly full when the timer ends.
        binding.progressBar.max = (remoteConfig.offerAwaitTime * 100).toInt()
        binding.progressBar.startAnimation(anim)
    }

    override fun initViewModels() {
        // Only the first element of the emitted pair decides whether the dialog is shown or
        // dismissed.
        subscribe(viewModel.progressVisibility) { isLoading ->
            if (isLoading.first) progressDialog.show(supportFragmentManager, null) else
                progressDialog.dismiss()
        }

        subscribe(viewModel.driversInService) {
            binding.drivers = it.toString()
        }

        // Stops the countdown so its finish callback does not fire, then returns to the main
        // screen through the navigator named for clearing the stack.
        subscribe(viewModel.closeWithMessage) { message ->
            anim.stopAnimation()
            simpleToastOnTop(message)
            mainNavigator.launch(this)
        }

        // MainService opens the service screen.
        subscribeNullable(viewModel.offerAcceptedComplete) {
            anim.stopAnimation()
        }

        // Hides cancel the same way the timeout does.
        subscribeNullable(viewModel.shouldDisabledOptions) {
            disableSection()
        }

        // Called last, after every subscription is registered, with the offer and the same await
        // time the bar uses.
        viewModel.onStart(offerWithUserId, remoteConfig.offerAwaitTime)
    }

    private fun initGoogleMap(request: Request) {
        // The cast throws if R.id.map is not a SupportMapFragment.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync { map: GoogleMap ->
            map.loadMapStyle(this@NewRequestActivity)

            with(map.uiSettings) {
                isZoomControlsEnabled = false
                isRotateGesturesEnabled = false
            }

            // Add a marker to Origin and move the camera
            val origin = LatLng(request.origin.latitude, request.origin.longitude)
            // A request without a destination falls back to 0.0, 0.0, and that point is still
            // marked and included in the camera bounds.
            val destination =
                LatLng(request.destination?.latitude ?: 0.0, request.destination?.longitude ?: 0.0)

            // Starting view at zoom 18 on the origin; boundsPositions replaces it if fitting
            // succeeds.
            map.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.fromLatLngZoom(origin, 18F)
                )
            )

            val mkrOrigin = map.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(net.cydevex.taxitel.resources.R.drawable.mkr_origin))
                    .position(origin)
                    .title(request.origin.direction)
            )

            val mkrDestination = map.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(net.cydevex.taxitel.resources.R.drawable.mkr_destination))
                    .position(destination)
                    .title(request.destination?.direction ?: "")
            )

            // Driver icon depends on whether the driver is stored as a mototaxi.
            val mkrIcon = if (driverPreferences.isMototaxi)
                net.cydevex.taxitel.resources.R.drawable.mkr_driver_mototaxi else net.cydevex.taxitel.resources.R.drawable.mkr_driver_new

            // Driver position and rotation come from saved preferences, not a live location fix.
            val mkrBearing = map.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(mkrIcon))
                    .position(LatLng(driverPreferences.latitude, driverPreferences.longitude))
                    .title(getString(net.cydevex.taxitel.resources.R.string.you_are_here))
                    .rotation(driverPreferences.bearing)
            )

            map.boundsPositions(mkrOrigin, mkrBearing, mkrDestination)
        }
    }

    /**
     * Fits the camera to the three marker positions with 100 px of edge padding. Failures, such as
     * the map not yet having a size, are only logged, leaving the origin view in place.
     */
    private fun GoogleMap.boundsPositions(
        mkrOrigin: Marker, mkrBearing: Marker, mkrDestination: Marker
    ) {
        val builder = LatLngBounds.builder()
        builder.include(mkrOrigin.position)
        builder.include(mkrBearing.position)
        builder.include(mkrDestination.position)

        try {
            val dest = builder.build()
            val dm = 100
            moveCamera(CameraUpdateFactory.newLatLngBounds(dest, dm))
            val topPadding = 250

            // Applied after the fit, so the 250 px top inset does not shape the bounds just
            // chosen.
            setPadding(0, topPadding, 0, 0)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onDestroy() {
        Timber.i("onDestroy")
        super.onDestroy()
    }

    override fun onBackPressed() { /* Back navigation is disabled on this screen */ }

    /**
     * Theme resource comes from NewRequestStylesConfig, fetched through the Hilt entry point
     * below.
     */
    override fun setTheme() {
        setTheme(EntryPointAccessors.fromActivity(
            this, DynamicThemeFactory::class.java
        ).newRequestStylesConfig.style)
    }

    companion object {
        /**
         * The intent has no extras; callers must put the offer under OFFER_PARAM, or init finishes
         * the activity.
         */
        fun createIntent(context: Context) = Intent(context, NewRequestActivity::class.java)
    }

    /**
     * Lets setTheme reach NewRequestStylesConfig from the activity component.
     */
    @JvmSuppressWildcards
    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface DynamicThemeFactory {
        var newRequestStylesConfig: NewRequestStylesConfig
    }

    /**
     * Typed as the NewRequestViewModel interface but created as NewRequestViewModelImpl.
     */
    private val viewModel: NewRequestViewModel by viewModels<NewRequestViewModelImpl>()
}
