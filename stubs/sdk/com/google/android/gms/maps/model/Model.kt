// Stand-in for the model classes of com.google.android.gms:play-services-maps (served, but its map
// renders inside the Google Play services app, which no machine here has): the members the app
// calls, as plain values kept by the stand-in GoogleMap.
package com.google.android.gms.maps.model

import android.content.Context
import android.graphics.Bitmap

data class LatLng(val latitude: Double, val longitude: Double)

class LatLngBounds internal constructor(val southwest: LatLng, val northeast: LatLng) {

    class Builder {
        private val points = ArrayList<LatLng>()

        fun include(point: LatLng) = apply { points += point }

        /** The smallest bounds holding every included point; there must be one. */
        fun build(): LatLngBounds {
            check(points.isNotEmpty()) { "No point was included" }
            return LatLngBounds(
                LatLng(points.minOf { it.latitude }, points.minOf { it.longitude }),
                LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude }),
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class CameraPosition internal constructor(internal val target: LatLng, internal val zoom: Float) {
    companion object {
        @JvmStatic
        fun fromLatLngZoom(target: LatLng, zoom: Float) = CameraPosition(target, zoom)
    }
}

class MarkerOptions {
    internal var markerIcon: BitmapDescriptor? = null
    internal var markerPosition: LatLng? = null
    internal var markerTitle: String? = null
    internal var markerRotation = 0f

    fun icon(icon: BitmapDescriptor?) = apply { markerIcon = icon }

    fun position(position: LatLng) = apply { markerPosition = position }

    fun title(title: String?) = apply { markerTitle = title }

    fun rotation(rotation: Float) = apply { markerRotation = rotation }
}

class Marker internal constructor(
    val position: LatLng,
    internal val options: MarkerOptions,
    private val onMap: MutableList<Marker>,
) {
    fun remove() {
        onMap -= this
    }
}

/** An icon by resource id or bitmap; the plain map draws no icons, so none is decoded. */
class BitmapDescriptor internal constructor(internal val resourceId: Int, internal val bitmap: Bitmap?)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resourceId: Int) = BitmapDescriptor(resourceId, null)

    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(0, image)
}

class MapStyleOptions(internal val json: String) {
    companion object {
        /** Throws Resources.NotFoundException when there is no such raw resource. */
        @JvmStatic
        fun loadRawResourceStyle(context: Context, resourceId: Int) =
            MapStyleOptions(context.resources.openRawResource(resourceId).bufferedReader().use { it.readText() })
    }
}
