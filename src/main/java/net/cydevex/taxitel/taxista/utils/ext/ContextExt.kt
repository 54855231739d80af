/*
 * Android helpers for layout inflation, SDK-level checks, runtime permission checks and requests,
 * app lookup, vibration, PendingIntent flags and map styling. Each request function passes one of
 * the request-code constants, which lets an activity's permission callback tell the results apart.
 * The check functions cover the same permissions as those requests. Background location is
 * requested separately from the foreground coarse and fine pair.
 */
package net.cydevex.taxitel.taxista.utils.ext

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.content.res.Resources
import android.location.LocationManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions

import net.cydevex.taxitel.taxista.utils.R

import timber.log.Timber

fun ViewGroup.inflater(): LayoutInflater {
    return LayoutInflater.from(context)
}

fun Context.inflater(): LayoutInflater {
    return LayoutInflater.from(this)
}

/**
 * These request codes go to ActivityCompat.requestPermissions below, one per kind of request, so
 * each result can be matched to its request.
 */
const val LOCATION_PERMISSIONS_REQUEST = 1
const val BACKGROUND_LOCATION_PERMISSIONS_REQUEST = 2
const val CALL_PERMISSIONS_REQUEST = 3
const val NOTIFICATION_PERMISSIONS_REQUEST = 4

fun isNougatOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

fun isOreoOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun isMarshmallowOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

fun isQOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

fun isSOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

fun isTOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

fun isROrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

fun Context.canOverlay(): Boolean = Settings.canDrawOverlays(this)

fun Context.isInstalled(packageName: String) : Boolean {
    return try {
        // Presence is detected by whether getPackageInfo throws NameNotFoundException; flags 0
        // asks for no extra details.
        packageManager.getPackageInfo(packageName, 0)
        Timber.d("Found the app with packageName: $packageName")
        true
    } catch (ignore: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Before Android R there is no auto-revoke, so this gives false. From R on, it counts as enabled
 * unless the app is whitelisted from it.
 */
fun Context.isAutoRevokePermissionsEnabled() : Boolean =
    if (isROrHigher()) !packageManager.isAutoRevokeWhitelisted(packageName) else false

fun Context.hasGpsEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun Context.hasGpsPermissions(): Boolean {
    val coarsePermission = ContextCompat.checkSelfPermission(
        this, Manifest.permission.ACCESS_COARSE_LOCATION)
    val finePermission = ContextCompat.checkSelfPermission(
        this, Manifest.permission.ACCESS_FINE_LOCATION)

    // Both must be granted; an approximate-only grant, with coarse but not fine, returns false.
    return (coarsePermission == PERMISSION_GRANTED) && (finePermission == PERMISSION_GRANTED)
}

fun Context.hasGpsPermissionsOnQ(): Boolean {
    // This adds the background permission to the foreground pair, and all three must be granted
    // for true.
    return (hasGpsPermissions() && ContextCompat.checkSelfPermission(
        this, Manifest.permission.ACCESS_BACKGROUND_LOCATION
    ) == PERMISSION_GRANTED)
}

/**
 * For the grant results of a permission request; an empty result, as for a cancelled request,
 * counts as not granted.
 */
fun IntArray.areAllPermissionsGranted(): Boolean =
    isNotEmpty() && all { it == PERMISSION_GRANTED }

fun Context.hasNotificationPermissions(): Boolean {
    // POST_NOTIFICATIONS is the runtime notification permission added in Android 13.
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.POST_NOTIFICATIONS
    ) == PERMISSION_GRANTED
}

fun Activity.requestGpsPermissions() {
    // Coarse and fine are asked for together; the outcome arrives with
    // LOCATION_PERMISSIONS_REQUEST, where areAllPermissionsGranted can confirm both.
    ActivityCompat.requestPermissions(this,
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION),
        LOCATION_PERMISSIONS_REQUEST
    )
}

fun Activity.requestGpsPermissionsOnQ() {
    // Only background location is asked for here, under its own code, so its result stays apart
    // from the foreground request.
    ActivityCompat.requestPermissions(this,
        arrayOf(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ),
        BACKGROUND_LOCATION_PERMISSIONS_REQUEST
    )
}

fun Activity.requestNotificationPermissions() {
    ActivityCompat.requestPermissions(
        this,
        arrayOf(
            Manifest.permission.POST_NOTIFICATIONS
        ),
        NOTIFICATION_PERMISSIONS_REQUEST
    )
}

fun Context.hasCallPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        this, Manifest.permission.CALL_PHONE
    )  == PERMISSION_GRANTED
}

fun Activity.requestCallPermissions() {
    ActivityCompat.requestPermissions(this,
        arrayOf(
            Manifest.permission.CALL_PHONE
        ),
        CALL_PERMISSIONS_REQUEST
    )
}

fun Context.simpleVibration() {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // This vibrates once for 700 ms. Oreo and later use a VibrationEffect at default amplitude,
    // and older versions use the plain millisecond overload.
    if (isOreoOrHigher()) {
        vibrator.vibrate(VibrationEffect.createOneShot(700, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(700)
    }
}

val notificationFlag: Int get() {
    // This is recomputed on each read. From Android S a PendingIntent must declare its mutability,
    // so FLAG_IMMUTABLE is added there. FLAG_UPDATE_CURRENT makes an existing matching
    // PendingIntent take the new extras.
    return if (isSOrHigher()) {
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }
}

fun GoogleMap.loadMapStyle(context: Context) {
    // Customise the styling of the base map using a JSON object defined
    // in a raw resource file.
    try {
        // loadRawResourceStyle throws Resources.NotFoundException when the raw resource is
        // missing. That is logged as a warning and the map keeps its default style.
        setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                context, R.raw.map_style
            )
        )
    } catch (e: Resources.NotFoundException) {
        Timber.w(e)
    }
}
