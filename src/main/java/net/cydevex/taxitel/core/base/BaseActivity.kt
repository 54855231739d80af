package net.cydevex.taxitel.core.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.taxista.utils.ext.hasCallPermission
import net.cydevex.taxitel.taxista.utils.ext.hideKeyboard
import net.cydevex.taxitel.taxista.utils.ext.requestCallPermissions

import timber.log.Timber

/**
 * Acts as a base Activity refactored to remove boilerplate code in subclasses.
 *
 * @param <VB> A View Binding class, typically a subclass of [ViewDataBinding].
 */
abstract class BaseActivity<VB : ViewDataBinding>(@LayoutRes val layoutId: Int) :
    AppCompatActivity() {

    /**
     * Backing field for binding. It is set in onCreate and cleared in onDestroy.
     */
    private var _binding: VB? = null

    /**
     * Returns the View Binding for this [BaseActivity] instance.
     *
     * @return The loaded View Binding instance.
     */
    protected val binding: VB by lazy { _binding!! }

    private var progressDialogFragment: ProgressDialogFragment? = null

    /**
     * Loads a theme then proceeds to perform some basic initialization.
     *
     * @param savedInstanceState State to restore the Activity data from if it was killed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and before any view is inflated, so the
        // layout picks it up.
        setTheme()
        super.onCreate(savedInstanceState)
        // A loading dialog that the fragment manager restored is taken back, so hiding it works.
        progressDialogFragment = supportFragmentManager.findFragmentByTag(
            ProgressDialogFragment::class.simpleName
        ) as? ProgressDialogFragment
        _binding = DataBindingUtil.setContentView(this, layoutId)
        // This is the first read of binding. The lazy delegate keeps this instance, so later
        // writes to _binding do not change what binding returns.
        setContentView(binding.root)
        // Runs after the content view is set, so init can use binding. View models are set up
        // after init.
        init()
        initViewModels()
    }

    /**
     * Set up an Activity Theme if needed.
     */
    abstract fun setTheme()

    /**
     * Initialize the Activity with any required logic.
     */
    abstract fun init()

    /**
     * Initialize the View Models with any data and subscriptions required.
     */
    abstract fun initViewModels()

    /**
     * Displays a simple [ProgressDialogFragment] if [show] is True .
     *
     * @param show whether or not to show the [ProgressDialogFragment]
     */
    fun showLoading(show: Boolean) {
        toggleProgressDialog(show)
    }

    /**
     * Displays a simple [ProgressDialogFragment] if [show] is True with a custom [message].
     *
     * @param show whether or not to show the [ProgressDialogFragment]
     * @param message the [String] message to display
     */
    fun showLoading(show: Boolean, message: String) {
        toggleProgressDialog(show, message)
    }

    /**
     * Displays a simple [ProgressDialogFragment] if [show] is True with a custom [messageResId].
     *
     * @param show whether or not to show the [ProgressDialogFragment]
     * @param messageResId the message resId to display
     */
    fun showLoading(show: Boolean, messageResId: Int ) {
        toggleProgressDialog(show, getString(messageResId))
    }

    /**
     * Toggles a [ProgressDialogFragment] if [show] is true.
     *
     * @param show whether or not to show the [ProgressDialogFragment]
     * @param message the [String] message to display
     */
    private fun toggleProgressDialog(show: Boolean, message: String = "") {
        // The keyboard is hidden both when the dialog is shown and when it is hidden.
        hideKeyboard()
        if (show) {
            // Only the latest instance is kept here, and the else branch dismisses that one. If
            // none was shown, the dismiss is a no-op.
            progressDialogFragment?.dismiss()
            progressDialogFragment = ProgressDialogFragment.newInstance(message)
            progressDialogFragment?.show(
                supportFragmentManager,
                ProgressDialogFragment::class.simpleName
            )
        } else {
            progressDialogFragment?.dismiss()
        }
    }

    /**
     * Displays a simple alert dialog
     *
     * @param message The message body to display.
     */
    fun simpleMessage(message: String?) {
        // Any open progress dialog is dismissed first. A null or blank message shows nothing.
        showLoading(false)
        if (!message.isNullOrBlank()) {
            AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(net.cydevex.taxitel.resources.R.string.ok, null)
                .show()
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    protected fun closeCuzPermissionsDenied() {
        simpleToast(net.cydevex.taxitel.resources.R.string.accept_permissions_to_continue)
        finish()
    }

    companion object {
        /**
         * Request codes for permission results. They must differ so the result callback can tell
         * the requests apart.
         */
        const val LOCATION_PERMISSIONS_REQUEST = 1
        const val BACKGROUND_LOCATION_PERMISSIONS_REQUEST = 2
    }

    fun simpleToastOnTop(message: String) {
        showLoading(false)
        if (message.isNotEmpty()) {
            val container = findViewById<ViewGroup>(R.id.toast_container)
            // With a non-null container, inflate attaches the layout to it and returns the
            // container. The toast_message view is still found inside it.
            val toastView = layoutInflater.inflate(R.layout.custom_toast_layout, container)
            toastView?.let { view ->
                val text = view.findViewById<TextView>(R.id.toast_message)
                text?.text = message
            }

            val toast = Toast(this)
            // Centered at the top, 200 pixels down from the top edge.
            toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 200)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = toastView
            toast.show()
        }
    }

    /**
     * Resolves the string and takes the same path, so an empty resource shows nothing.
     */
    fun simpleToastOnTop(@StringRes stringRes: Int) {
        val message = getString(stringRes)
        simpleToastOnTop(message)
    }

    /**
     * Displays a simple [Toast]
     *
     * @param message The message to display.
     */
    fun simpleToast(message: String) {
        showLoading(false)
        if (message.isNotEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    fun simpleToast(@StringRes stringRes: Int) {
        showLoading(false)
        // Unlike the String overload, this one has no emptiness check.
        Toast.makeText(this, stringRes, Toast.LENGTH_LONG).show()
    }

    @Suppress("DEPRECATION")
    override fun recreate() {
        // Restarts with the same intent through finish and startActivity, using fades, instead of
        // recreating in place.
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun navigateWithGoogleMaps(lat:Double, lng:Double) {
        try {
            // For example, lat -12.05 and lng -77.04 give "...daddr=-12.05,-77.04&navigate=yes".
            val navigationUrl = "http://maps.google.com/maps?daddr=" + lat + "," + lng + "&navigate=yes"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(navigationUrl));
            // Pins the intent to the Maps app. If it is not installed, startActivity throws
            // ActivityNotFoundException and the store page opens instead.
            intent.setClassName(
                "com.google.android.apps.maps",
                "com.google.android.maps.MapsActivity"
            );
            startActivity(intent);
        } catch (ex: ActivityNotFoundException) {
            Timber.e("Could not open Google Maps ;((")
            val intent = Intent(
                Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=com.google.android.apps.maps")
            );
            startActivity(intent);
        }
    }

    fun navigateWithWaze(lat:Double, lng:Double) {
        try {
            var wazeUrl = "waze://"
            wazeUrl += "?ll=" + lat + "," + lng
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(wazeUrl))
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Timber.e("Could not open Waze ;((")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze"))
            startActivity(intent)
        }
    }

    fun tryWhatsAppMessage(phoneNumber: String) {
        // phoneNumber is appended as given, with no encoding.
        val phone = "https://api.whatsapp.com/send?phone=$phoneNumber"
        try {
            val sendIntent = Intent("android.intent.action.VIEW")
            sendIntent.data = Uri
                .parse(
                    phone
                )
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            // Falls back to an sms: link with the same number.
            trySmsMessage(phoneNumber)
        }
    }

    private fun trySmsMessage(phoneNumber: String) {
        try {
            val sendIntent = Intent(Intent.ACTION_VIEW)
            sendIntent.data = Uri.parse("sms:$phoneNumber");
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
          Timber.e(e)
        }
    }

    fun tryMakeCall(phoneNumber: String) {
        // ACTION_CALL needs the call permission. Without it, only the request is made, and this
        // method does not place the call.
        if (hasCallPermission()) {
            try {
                val sendIntent = Intent(Intent.ACTION_CALL)
                sendIntent.data = Uri.parse("tel:$phoneNumber")
                startActivity(sendIntent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        } else {
            requestCallPermissions()
        }
    }
}
