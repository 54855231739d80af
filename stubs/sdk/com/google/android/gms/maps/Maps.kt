// Stand-in for the map of com.google.android.gms:play-services-maps (served, but its map renders
// inside the Google Play services app, which no machine here has): the members the app calls. The
// fragment shows a plain view and calls back from getMapAsync with a map that keeps its markers,
// camera, padding, style and UI settings as state; it draws no tiles.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.tan

class SupportMapFragment : Fragment() {

    private var map: GoogleMap? = null
    private val waiting = ArrayList<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        map = GoogleMap(view)
        waiting.forEach(::callBack)
        waiting.clear()
    }

    override fun onDestroyView() {
        map = null
        super.onDestroyView()
    }

    /**
     * Calls back on the main thread once the map's view exists; then the view is laid out again,
     * as the real map's view is once its contents come in (its layout listeners run).
     */
    fun getMapAsync(callback: OnMapReadyCallback) {
        if (map == null) waiting += callback else callBack(callback)
    }

    private fun callBack(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { map?.let { callback.onMapReady(it); it.view.requestLayout() } }
    }
}

class GoogleMap internal constructor(internal val view: View) {

    val uiSettings = UiSettings()
    internal var cameraPosition = CameraPosition(LatLng(0.0, 0.0), MIN_ZOOM)
    internal val markers = ArrayList<Marker>()
    internal var mapStyle: MapStyleOptions? = null
    internal val padding = IntArray(4)

    /** False when the style is not a JSON array of style rules; the style is kept either way. */
    fun setMapStyle(style: MapStyleOptions?): Boolean {
        mapStyle = style
        return style == null || runCatching { org.json.JSONArray(style.json) }.isSuccess
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        intArrayOf(left, top, right, bottom).copyInto(padding)
    }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.positionOn(this)
    }

    /** The plain map has nothing to animate: the camera goes where the animation would end. */
    fun animateCamera(update: CameraUpdate) {
        cameraPosition = update.positionOn(this)
    }

    fun addMarker(options: MarkerOptions): Marker {
        val position = requireNotNull(options.markerPosition) { "A marker needs a position" }
        return Marker(position, options, markers).also { markers += it }
    }

    internal companion object {
        const val MIN_ZOOM = 2f
        const val MAX_ZOOM = 21f
    }
}

class UiSettings internal constructor() {
    var isRotateGesturesEnabled = true
    var isTiltGesturesEnabled = true
    var isZoomControlsEnabled = true
}

class CameraUpdate internal constructor(internal val positionOn: (GoogleMap) -> CameraPosition)

object CameraUpdateFactory {

    @JvmStatic
    fun newCameraPosition(position: CameraPosition) = CameraUpdate { position }

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate { CameraPosition(latLng, zoom) }

    /**
     * Centres the bounds and takes the largest zoom at which they fit the map's view less its
     * padding and `padding` pixels on each side (Web Mercator, 256 dp per world at zoom 0). The
     * view must have been laid out.
     */
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = CameraUpdate { map ->
        val view = map.view
        check(view.width > 0 && view.height > 0) { "The map has no size yet: its view is not laid out" }
        val density = view.resources.displayMetrics.density
        val width = (view.width - map.padding[0] - map.padding[2] - 2 * padding).coerceAtLeast(1) / density
        val height = (view.height - map.padding[1] - map.padding[3] - 2 * padding).coerceAtLeast(1) / density
        val west = x(bounds.southwest.longitude)
        val east = x(bounds.northeast.longitude)
        val north = y(bounds.northeast.latitude)
        val south = y(bounds.southwest.latitude)
        val zoom = log2(min(width / (256 * (east - west)), height / (256 * (south - north))))
        CameraPosition(
            LatLng(latitude((north + south) / 2), (bounds.southwest.longitude + bounds.northeast.longitude) / 2),
            zoom.toFloat().coerceIn(GoogleMap.MIN_ZOOM, GoogleMap.MAX_ZOOM),
        )
    }

    private fun x(longitude: Double) = (longitude + 180) / 360

    private fun y(latitude: Double): Double {
        val phi = latitude * PI / 180
        return (1 - ln(tan(PI / 4 + phi / 2)) / PI) / 2
    }

    private fun latitude(y: Double) = (2 * atan(exp((1 - 2 * y) * PI)) - PI / 2) * 180 / PI
}
