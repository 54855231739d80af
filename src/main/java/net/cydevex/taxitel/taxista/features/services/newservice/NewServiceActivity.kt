/*
 * Shows an incoming service request to the driver over the lock screen, with a countdown bar, the
 * service details, its attributes and a map of pickup and driver positions. The init method wakes
 * and reveals the screen, starts the countdown and wires the accept and reject buttons. The
 * initViewModels method subscribes to the view model's streams and then starts it with the
 * acceptance time. Each service emission fills the layout and builds the map. The acceptance
 * controls are switched off when the countdown ends or when the view model asks, and a finish
 * event stops the countdown and closes the screen.
 */
package net.cydevex.taxitel.taxista.features.services.newservice

import android.content.Context
import android.content.Intent
import android.view.GestureDetector
import android.view.MotionEvent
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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.cydevex.taxitel.core.remoteconfig.RemoteConfig
import net.cydevex.taxitel.core.ui.ProgressBarAnimation
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.core.util.event.subscribeNullable
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.features.services.R
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityNewServiceBinding
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.navigation.ServiceProcessNavigator
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.lockScreen
import net.cydevex.taxitel.taxista.utils.ext.onAnimationFinished
import net.cydevex.taxitel.taxista.utils.ext.showFromBackground
import net.cydevex.taxitel.taxista.utils.ext.simpleVibration
import timber.log.Timber

@AndroidEntryPoint
class NewServiceActivity :
    Hilt_NewServiceActivity<ActivityNewServiceBinding>(R.layout.activity_new_service) {

    companion object {
        /**
         * The intent carries no extras; the service data arrives through the view model.
         */
        fun createIntent(context: Context) = Intent(context, NewServiceActivity::class.java)
    }

    @Inject lateinit var driverPreferences: DriverPreferences
    @Inject lateinit var remoteConfig: RemoteConfig
    @Inject lateinit var serviceProcessNavigator: ServiceProcessNavigator

    /**
     * An attribute tap accepts only while the list is enabled, so taps after
     * disableAcceptanceSection do nothing.
     */
    private val attributesAdapter by lazy {
        AttributesAdapter {
            if (binding.attributes.isEnabled) acceptService()
        }
    }

    private val viewModel: NewServiceViewModel by viewModels<NewServiceViewModelImpl>()

    /**
     * The bar runs from 0 to time×100 over time×1000 ms, so an acceptance time of 15 gives a
     * maximum of 1500 reached after 15000 ms, which is 100 units per second. When the run ends,
     * the acceptance controls are switched off.
     */
    private val anim: ProgressBarAnimation by lazy {
        ProgressBarAnimation(binding.progressBar, 0, (remoteConfig.serviceAcceptanceTime * 100).toInt()).apply {
            duration = remoteConfig.serviceAcceptanceTime * 1000L
            onAnimationFinished {
                Logger.debug(this, "animation has finished <--------")
                stopAnimation()
                disableAcceptanceSection()
            }
        }
    }

    /**
     * Recognises double taps on touches passed in from onTouchEvent.
     */
    private val gestureDetector by lazy {
        GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean { return true }
        })
    }

    /**
     * The screen is woken and shown before the countdown starts, so the bar begins moving while it
     * is visible.
     */
    override fun init() {
        lockScreen()
        simpleVibration()
        showFromBackground()
        initProgressBar()

        binding.bottom.setDebounceClickListener { acceptService() }
        binding.attributes.setDebounceClickListener { acceptService() }
        binding.reject.setDebounceClickListener { viewModel.onReject() }
    }

    /**
     * The bottom bar and the attribute list both lead here; the countdown is halted before the
     * view model handles the acceptance.
     */
    private fun acceptService() {
        anim.stopAnimation()
        viewModel.onAcceptService()
    }

    /**
     * The maximum matches the animation's end value, so the bar is exactly full when the
     * acceptance time runs out.
     */
    private fun initProgressBar(){
        binding.progressBar.progress = 0
        binding.progressBar.max = (remoteConfig.serviceAcceptanceTime * 100).toInt()
        binding.progressBar.startAnimation(anim)
    }

    /**
     * The onStart call comes last, once every handler is registered.
     */
    override fun initViewModels() {
        subscribe(viewModel.service, ::handleServiceData)
        subscribeNullable(viewModel.disconnectedEvent) {
            simpleToast(getString(net.cydevex.taxitel.resources.R.string.disconnected_error_message))
        }
        subscribeNullable(viewModel.finish) {
            // Detaches the animation from the view, and also stops the animation itself, before
            // the activity closes.
            binding.progressBar.clearAnimation()
            anim.stopAnimation()
            finish()
        }
        subscribeNullable(viewModel.serviceAcceptedEvent) {
            serviceProcessNavigator.launch(this)
        }
        subscribeNullable(viewModel.shouldDisableAcceptSection) {
            disableAcceptanceSection()
        }
        viewModel.onStart(remoteConfig.serviceAcceptanceTime)
    }

    /**
     * Clears the listeners as well as the flags, so debounced clicks stop firing. The reject
     * button is hidden as well, which leaves the driver no action.
     */
    private fun disableAcceptanceSection() {
        binding.bottom.isEnabled = false
        binding.bottom.isClickable = false
        binding.bottom.setOnClickListener(null)
        binding.attributes.isEnabled = false
        binding.attributes.isClickable = false
        binding.attributes.setOnClickListener(null)
        binding.reject.visibility = View.GONE
    }

    /**
     * The adapter is attached only when there are attributes; an empty list hides the section.
     * Every emission builds the map again.
     */
    private fun handleServiceData(service: Service) {
        binding.service = service
        if(service.attributes.isNotEmpty()){
            binding.attributes.adapter = attributesAdapter
            attributesAdapter.submitList(service.attributes)
            binding.attributes.visibility = View.VISIBLE
        } else {
            binding.attributes.visibility = View.GONE
        }
        initGoogleMap(service)
    }

    /**
     * The camera first centres on the pickup point at zoom 18, and boundsPositions then frames
     * both markers.
     */
    private fun initGoogleMap(service: Service) {
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { googlemap ->
            googlemap.uiSettings.isZoomControlsEnabled = false
            googlemap.uiSettings.isRotateGesturesEnabled = false
            val origin = LatLng(service.origin.latitude, service.origin.longitude)
            googlemap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(origin, 18f)))
            val originMarker = googlemap.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(net.cydevex.taxitel.resources.R.drawable.mkr_origin))
                    .position(origin)
                    .title(service.origin.direction)
            )
            val driverMarker = googlemap.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(net.cydevex.taxitel.resources.R.drawable.mkr_driver_new))
                    .position(LatLng(driverPreferences.latitude, driverPreferences.longitude))
                    .title(getString(net.cydevex.taxitel.resources.R.string.you_are_here))
                    .rotation(driverPreferences.bearing)
            )
            boundsPositions(googlemap, originMarker, driverMarker)
        }
    }

    /**
     * Frames both markers with a 100 px margin. newLatLngBounds throws if the map has not been
     * laid out yet; that error is logged and the top padding is then skipped.
     */
    private fun boundsPositions(googleMap: GoogleMap, originMarker: Marker, driverMarker: Marker) {
        val builder = LatLngBounds.Builder().apply {
            include(originMarker.position)
            include(driverMarker.position)
        }
        try {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
            googleMap.setPadding(0, 250, 0, 0)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun setTheme() {
        setTheme(R.style.Normal_NewServiceScreen)
    }

    /**
     * The detector sees every touch, but its result is ignored and default handling decides the
     * return value.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
    }
}
