/*
 * Shows a request on a full-screen map. The request arrives as a parcelable extra and the map
 * fragment loads asynchronously. Once the map is ready and its view is laid out, the camera is
 * fitted around the driver, the pickup and the optional destination, and markers are drawn once.
 * The recenter button refits the camera without adding markers again. The driver's position and
 * bearing come from stored preferences rather than from the request. googleMap stays null until
 * onMapReady and is cleared in onDestroy, so every map call uses null-safe access.
 */
package net.cydevex.taxitel.taxista.presentation.main.requestdetails.map

import android.content.Context
import android.content.Intent
import android.view.ViewTreeObserver

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.cydevex.taxitel.taxista.R
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.databinding.ActivityRequestDetailsMapBinding
import net.cydevex.taxitel.taxista.model.Request
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.REQUEST_PARAM
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.FontScaleValidator
import net.cydevex.taxitel.taxista.utils.ext.requireExtrasOrFinish
import net.cydevex.taxitel.taxista.utils.ext.loadMapStyle

import timber.log.Timber

@AndroidEntryPoint
class RequestDetailsMapActivity :
    Hilt_RequestDetailsMapActivity<ActivityRequestDetailsMapBinding>(R.layout.activity_request_details_map),
    OnMapReadyCallback {

    /** Injections */
    @Inject
    lateinit var driverPreferences: DriverPreferences

    @Inject
    lateinit var fontScaleValidator: FontScaleValidator

    /**
     * Always applies the normal theme, whatever the night mode preference is.
     */
    override fun setTheme() {
        setTheme(net.cydevex.taxitel.core.R.style.Theme_Normal_TaxitelConductor)
    }

    /**
     * No view model backs this screen; its data comes from the intent extra and the driver
     * preferences.
     */
    override fun initViewModels() {}

    private var googleMap: GoogleMap? = null

    private var mapFragment: SupportMapFragment? = null

    private lateinit var request: Request

    override fun init() {

        // When the extra parses to null, the block returns before requesting the map, so
        // onMapReady never runs and request is never read on that path.
        requireExtrasOrFinish(REQUEST_PARAM){ bundle ->

            request = bundle.getParcelable(REQUEST_PARAM) ?: return@requireExtrasOrFinish

            binding.request = request

            mapFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment

            mapFragment?.getMapAsync(this)
        }

        binding.back.setDebounceClickListener {
            finish()
        }

        binding.boundsMap.setDebounceClickListener {
            // googleMap is set only in onMapReady, which also implies request was initialised, so
            // this guard keeps showBoundsOnMap from reading an uninitialised request.
            if (googleMap != null) {
                showBoundsOnMap(printMakers = false)
            }
        }
    }

    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap

        googleMap?.let { map ->
            map.loadMapStyle(this)

            // newLatLngBounds with padding needs the map view to have a size, so fitting waits for
            // a layout pass; the listener removes itself so the first fit happens only once.
            mapFragment?.view?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mapFragment?.view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    showBoundsOnMap()
                }
            })
        }
    }

    /**
     * printMakers is true for the first fit; the recenter button passes false so markers already
     * on the map are not added twice.
     */
    private fun showBoundsOnMap(printMakers: Boolean = true) {
        val latlngOrigin =
            LatLng(request.origin.latitude, request.origin.longitude)
        val latlngDestination =
            request.destination?.let { LatLng(it.latitude, it.longitude) }

        val latlngDriver = LatLng(driverPreferences.latitude, driverPreferences.longitude)

        if (printMakers) {
            //Taxista
            showMarkerDriver(latlngDriver)

            //Origin
            showMarkerOrigin(latlngOrigin, request.origin.direction)

            //Destination
            latlngDestination?.let {
                showMarkerDestination(
                    it, request.destination?.direction ?: ""
                )
            }
        }

        // The bounds cover two points without a destination and three with one, so the driver and
        // pickup alone still give a box enclosing both.
        val builder = LatLngBounds.Builder()

        builder.include(latlngDriver)
        builder.include(latlngOrigin)
        latlngDestination?.let { builder.include(it) }

        val bounds = builder.build()

        // Failures from building or animating the camera update are logged instead of crashing the
        // screen.
        try {
            val width = resources.displayMetrics.widthPixels
            val height = resources.displayMetrics.heightPixels

            // 150 is the padding in pixels kept between the bounds and the map edges.
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(bounds, 150)
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun showMarkerDestination(
        markerPosition: LatLng,
        address: String? = null
    ) {
        googleMap?.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marker_destination))
                .position(markerPosition)
                .title(address)
        )
    }

    private fun showMarkerDriver(markerPosition: LatLng) {
        googleMap?.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marker_driver))
                .position(markerPosition)
                .title(getString(R.string.driver))
                .rotation(driverPreferences.bearing)
        )
    }

    private fun showMarkerOrigin(markerPosition: LatLng, address: String? = null) {
        googleMap?.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marker_origin))
                .position(markerPosition)
                .title(address)
        )
    }


    companion object {
        /**
         * The intent carries no extras, so the caller must put the request under REQUEST_PARAM, or
         * init gets no request.
         */
        @JvmStatic
        fun createIntent(context: Context) =
            Intent(context, RequestDetailsMapActivity::class.java)
    }

    override fun onDestroy() {
        // Clearing the reference makes any late click or callback see a null map.
        googleMap = null
        super.onDestroy()
    }


}
