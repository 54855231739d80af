/*
 * Shows one ride request to the driver, lets them adjust an offer price in 0.5 steps, and plots
 * the driver, the pickup and any destination on a map. init reads the Request from the intent
 * extras, passes it to the view model and sets up the fee fields; the map loads asynchronously,
 * and onMapReady places the markers and fits the camera after a layout pass. The fee field is
 * local state: the price buttons change it and the accept button sends it through onSendOffer.
 * initViewModels turns view model events into the progress dialog, messages, navigation to the
 * new-request screen, or finishing.
 */
package net.cydevex.taxitel.taxista.presentation.main.requestdetails

import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import javax.inject.Inject
import kotlin.math.ceil
import net.cydevex.taxitel.core.base.CustomProgressDialog
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.core.util.event.subscribeNullable
import net.cydevex.taxitel.taxista.R
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.databinding.ActivityRequestDetailsBinding
import net.cydevex.taxitel.taxista.model.Request
import net.cydevex.taxitel.taxista.navigation.NewRequestNavigator
import net.cydevex.taxitel.taxista.navigation.RequestDetailsMapNavigator
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.ext.loadMapStyle
import net.cydevex.taxitel.taxista.utils.ext.requireExtrasOrFinish
import net.cydevex.taxitel.taxista.utils.ext.toReadable
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import timber.log.Timber

private const val PRICE_PROGRESS_AUCTION = 0.5
const val REQUEST_PARAM = "request"

@AndroidEntryPoint
class RequestDetailsActivity : Hilt_RequestDetailsActivity<ActivityRequestDetailsBinding>(R.layout.activity_request_details), OnMapReadyCallback {

    private val viewModel: RequestDetailsViewModel by viewModels<RequestDetailsViewModelImpl>()

    private var googleMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    private var driverMarker: Marker? = null

    /**
     * Current offer. It starts at the request price, the increase and decrease buttons step it,
     * and accept sends it.
     */
    private var fee: Double = 0.0
    /**
     * Floor for decreasePrice: the request price rounded down to a multiple of 0.5.
     */
    private var minimumFee: Double = 0.0

    @Inject lateinit var mapNavigator: RequestDetailsMapNavigator
    @Inject lateinit var newRequestNavigator: NewRequestNavigator
    @Inject lateinit var driverPreferences: DriverPreferences

    private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog.newInstance() }

    private lateinit var request: Request

    override fun init() {
        // Everything that needs the Request is set up inside this callback; the listeners and the
        // map setup after it are registered either way.
        requireExtrasOrFinish(REQUEST) { bundle ->
            val request: Request = bundle.getParcelable(REQUEST) ?: return@requireExtrasOrFinish
            viewModel.onStart(request)
            this.request = request
            binding.request = request
            // For example, a price of 12.3 gives minimumFee = nextHalf(12.3) − 0.5 = 12.5 − 0.5 =
            // 12.0, while a price of 12.5 keeps 12.5 as its floor.
            fee = request.price
            // The lowest offer allowed is the price rounded down to a multiple of 0.5
            minimumFee = if (request.price % 0.5 == 0.0) request.price else nextHalf(request.price) - 0.5
            binding.fee = request.price.toReadable()
            binding.tvViewOnMap.setDebounceClickListener {
                mapNavigator.launch(this, bundleOf(REQUEST to request))
            }
            binding.originReference.movementMethod = ScrollingMovementMethod()
        }
        binding.title = "Datos del servicio"
        binding.layoutTop.ivBack.setDebounceClickListener {
            viewModel.onNavigateBack()
        }
        // Plain click listeners, not the debounced ones, so each tap steps the fee once.
        binding.ivIncreasePrice.setOnClickListener { increasePrice() }
        binding.ivReducePrice.setOnClickListener { decreasePrice() }
        binding.accept.setDebounceClickListener {
            viewModel.onSendOffer(fee)
        }
        initGoogleMap()
    }

    private fun initGoogleMap() {
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    /**
     * Styles the map, turns off rotate and tilt gestures, and centres on the driver right away.
     * The full marker set and the bounds fit wait for the map view's layout.
     */
    override fun onMapReady(gMap: GoogleMap) {
        gMap.loadMapStyle(this@RequestDetailsActivity)
        googleMap = gMap
        googleMap?.let { gmap ->
            gmap.setPadding(40, 40, 40, 40)
            gmap.uiSettings.isRotateGesturesEnabled = false
            gmap.uiSettings.isTiltGesturesEnabled = false

            // The driver position comes from the stored preferences, not from a live location fix.
            val driverLatLng = LatLng(driverPreferences.latitude, driverPreferences.longitude)
            showMarkerDriver(driverLatLng)

            // A camera failure is only logged, so the map still shows without the zoom-17 view.
            try {
                gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, 17f))
            } catch (e: Exception) {
                Timber.e(e)
            }

            // newLatLngBounds needs the map view to have a size, so fitting the camera waits for a
            // layout pass. The listener removes itself so the markers and camera are set only once.
            mapFragment?.view?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mapFragment?.view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    val originLatLng = LatLng(request.origin.latitude, request.origin.longitude)
                    val destLatLng = request.destination?.let { LatLng(it.latitude, it.longitude) }
                    // Calling this again is harmless: showMarkerDriver removes the marker it
                    // placed before, so the driver appears only once.
                    showMarkerDriver(driverLatLng)
                    showMarkerOrigin(originLatLng, request.realDistance())
                    // The destination is optional; with no destination, no marker is added and the
                    // bounds hold only the origin and the driver.
                    destLatLng?.let { showMarkerDestination(it, request.destination?.direction ?: "") }

                    // The bounds take in the origin, any destination and the driver. The 100 px
                    // inset is added on top of the 40 px map padding set above.
                    val boundsBuilder = LatLngBounds.Builder()
                    boundsBuilder.include(originLatLng)
                    destLatLng?.let { boundsBuilder.include(it) }
                    boundsBuilder.include(driverLatLng)

                    val bounds = boundsBuilder.build()
                    try {
                        gmap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
                    } catch (e: Exception){
                        Timber.e(e)
                    }
                }
            })
        }
    }

    private fun showMarkerDestination(markerPosition: LatLng, address: String? = null) {
        googleMap?.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_blue_marker_destino))
                .position(markerPosition)
                .title(address)
        )
    }

    /**
     * Replaces any earlier driver marker. The icon is the moto or taxi drawable according to the
     * stored flag, rotated by the stored bearing.
     */
    private fun showMarkerDriver(markerPosition: LatLng) {
        val markerResource =
            if (driverPreferences.isMototaxi) R.drawable.ic_car_moto
            else R.drawable.ic_car_taxi
        driverMarker?.remove()
        driverMarker = googleMap?.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(markerResource))
                .position(markerPosition)
                .title(getString(R.string.txt_my_position))
                .rotation(driverPreferences.bearing)
        )
    }

    /**
     * Renders the marker_distance layout, with the distance text, into a bitmap. The background is
     * set to null so only that layout is drawn as the icon.
     */
    private fun showMarkerOrigin(markerPosition: LatLng, distance: String) {
        val iconFactory = IconGenerator(this)
        val markerView = inflater().inflate(R.layout.marker_distance, null)
        markerView.findViewById<TextView>(R.id.tvDistance)!!.text = distance
        iconFactory.setBackground(null)
        iconFactory.setContentView(markerView)
        googleMap?.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon()))
                .position(markerPosition)
                .title(distance)
        )
    }

    /**
     * Steps down to the previous multiple of 0.5 and stops once the fee is at or below minimumFee.
     * For example, 12.3 goes to 12.0, then 12.0 goes to 11.5.
     */
    private fun decreasePrice(){
        fee.let {
            if (it > minimumFee) {
                this.fee = if (it % 0.5 != 0.0) nextHalf(it) - 0.5
                else it - 0.5
                binding.fee = fee.toReadable()
            }
        }
    }

    /**
     * The view model decides whether a raise is allowed. Otherwise the fee steps up to the next
     * multiple of 0.5: 12.3 goes to 12.5, then 12.5 goes to 13.0.
     */
    private fun increasePrice(){
        if (viewModel.canIncreasePrice(fee)) {
            fee.let {
                this.fee = if (it % 0.5 != 0.0) {
                    nextHalf(it)
                } else it + 0.5
                binding.fee = fee.toReadable()
            }
        }
    }

    // Rounds the price up to the next multiple of 0.5
    private fun nextHalf(price: Double) = ceil(price * 2)/2

    /**
     * Links the view model's event streams to UI actions. Only these subscriptions finish the
     * activity, because back presses go through the view model.
     */
    override fun initViewModels() {
        subscribe(viewModel.progressVisibility) {
            if (it) progressDialog.show(supportFragmentManager, null)
            else progressDialog.dismiss()
        }
        subscribe(viewModel.errorMessage, ::simpleMessage)
        subscribe(viewModel.offerSent) {
            // The emitted value is passed to the new-request screen under
            // OFFER_WITH_REQUEST_AND_USER_ID.
            newRequestNavigator.launch(this, bundleOf(OFFER_WITH_REQUEST_AND_USER_ID to it))
        }
        subscribeNullable(viewModel.finish) { finish() }
        subscribe(viewModel.finishWithMessage) {
            simpleToastOnTop(it)
            finish()
        }
    }

    /**
     * The style resource comes from the Hilt ActivityComponent through the entry point below, not
     * through field injection.
     */
    override fun setTheme() {
        setTheme(
            EntryPointAccessors.fromActivity<DynamicThemeFactory>(this).requestDetailsStylesConfig.style
        )
    }

    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface DynamicThemeFactory {
        var requestDetailsStylesConfig: RequestDetailsStylesConfig
    }

    /**
     * Drops the map reference before the base teardown.
     */
    override fun onDestroy() {
        googleMap = null
        super.onDestroy()
    }

    /**
     * super is not called, so back only asks the view model, and the activity closes when finish
     * or finishWithMessage emits.
     */
    override fun onBackPressed() {
        viewModel.onNavigateBack()
    }

    companion object {
        private const val REQUEST = "request"
        private const val OFFER_WITH_REQUEST_AND_USER_ID = "offerWithRequestAndUserId"

        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(
                context,
                RequestDetailsActivity::class.java
            )
        }
    }
}
