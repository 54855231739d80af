/*
 * Sets Android views from driver, service and payment values through data binding adapters
 * registered under app: attributes. Each adapter takes the target view and a nullable bound value.
 * A null value, or a driver status that a when maps to null, leaves the view as it was. Otherwise
 * a when picks string, drawable or color resource IDs, which are then applied. The two image
 * adapters pass loading to Coil's shared loader. No state is kept, so adapters may run in any
 * order.
 */
package net.cydevex.taxitel.core.ui

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.LoadRequestBuilder
import coil.transform.CircleCropTransformation
import com.google.android.material.floatingactionbutton.FloatingActionButton
import net.cydevex.taxitel.resources.R
import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.History
import net.cydevex.taxitel.taxista.model.PaymentType
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.model.ServiceType

object BindingAdapters {

    @BindingAdapter("app:setAppVersion")
    @JvmStatic
    fun setAppVersion(textView: TextView, versionName: String) {
        // Formats the app_version string resource with the bound version name as its argument.
        textView.text = textView.context.getString(R.string.app_version, versionName)
    }

    @BindingAdapter("app:text")
    @JvmStatic
    fun setTextFromResource(textView: TextView, resId: Int?) {
        // A null resource ID leaves the current text in place instead of clearing it.
        resId?.let { textView.setText(it) }
    }

    @BindingAdapter("app:loadCirclePhoto")
    @JvmStatic
    fun loadCirclePhoto(imageView: ImageView, imageUrl: String?) {
        // A null URL starts no request, so the view keeps whatever image it already shows.
        imageUrl?.let { url ->
            val imageLoader = Coil.loader()
            val request = LoadRequestBuilder(imageView.context, imageLoader.defaults)
                .data(url)
                .apply {
                    // The avatar placeholder is shown while the request is running and again if
                    // loading fails.
                    target(imageView)
                    // The image is cropped to a circle before it reaches the view.
                    transformations(CircleCropTransformation())
                    placeholder(R.drawable.avatar_placeholder)
                    error(R.drawable.avatar_placeholder)
                    fallback(R.drawable.avatar_placeholder)
                }
                .build()
            imageLoader.load(request)
        }
    }

    @BindingAdapter("app:textFromDriverStatus")
    @JvmStatic
    fun textFromDriverStatus(textView: TextView, driverStatus: DriverStatus?) {
        driverStatus?.let { status ->
            val description = when (status) {
                DriverStatus.AVAILABLE -> R.string.available
                DriverStatus.UNAVAILABLE -> R.string.unavailable
                DriverStatus.STREET -> R.string.street_service
                else -> null
            }

            description?.let { textView.text = textView.resources.getString(it) }
        }
    }

    @BindingAdapter("app:driverDashboardStatus")
    @JvmStatic
    fun driverDashboardStatus(textView: TextView, driverStatus: DriverStatus?) {
        driverStatus?.let { status ->
            val (description, background) = when (status) {
                DriverStatus.AVAILABLE -> R.string.available to R.drawable.bg_button_available
                DriverStatus.UNAVAILABLE -> R.string.unavailable to R.drawable.bg_button_unavailable
                DriverStatus.STREET -> R.string.street_service to R.drawable.bg_button_street
                else -> null to null
            }

            description?.let { textView.text = textView.resources.getString(it) }
            background?.let { textView.setBackgroundResource(it) }
        }
    }

    @BindingAdapter("app:backgroundTintFromStatus")
    @JvmStatic
    fun backgroundTintFromDriverStatus(button: FloatingActionButton, driverStatus: DriverStatus?) {
        driverStatus?.let { status ->
            val (image, background) = when (status) {
                DriverStatus.AVAILABLE -> R.drawable.ic_power to R.color.greenBackground
                DriverStatus.UNAVAILABLE -> R.drawable.ic_power_off to R.color.redBackground
                DriverStatus.STREET -> R.drawable.ic_hail to R.color.lightBlueBackground
                else -> null to null
            }

            // The color resource is resolved as a ColorStateList, so it can replace the button's
            // whole background tint.
            background?.let { button.backgroundTintList = AppCompatResources.getColorStateList(button.context, it) }
            image?.let { button.setImageResource(it) }
        }
    }

    @BindingAdapter("app:textColorFromDriverStatus")
    @JvmStatic
    fun textColorFromDriverStatus(textView: TextView, driverStatus: DriverStatus?) {
        driverStatus?.let { status ->
            val color = when (status) {
                DriverStatus.AVAILABLE -> R.color.greenBackground
                DriverStatus.UNAVAILABLE -> R.color.redBackground
                DriverStatus.STREET -> R.color.lightBlueBackground
                else -> null
            }

            color?.let {
                // The single resolved color is wrapped in a ColorStateList, so every view state
                // draws the same color.
                textView.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            textView.context,
                            it
                        )
                    )
                )
            }
        }
    }

    @BindingAdapter("app:loadRatingsAndTravels")
    @JvmStatic
    fun loadRatingsAndTravels(textView: TextView, driver: Driver?) {
        driver?.let {
            // Both numbers are converted to strings before being put into the
            // qualifications_travels format.
            textView.text = textView.context.getString(
                R.string.qualifications_travels,
                it.totalRating.toString(),
                it.totalTravels.toString()
            )
        }
    }

    @BindingAdapter("app:backgroundFromDriverStatus")
    @JvmStatic
    fun backgroundFromDriverStatus(view: View, driverStatus: DriverStatus?) {
        driverStatus?.let { status ->
            val background = when (status) {
                DriverStatus.AVAILABLE -> R.color.white
                DriverStatus.UNAVAILABLE -> R.color.redBackground
                DriverStatus.STREET -> R.color.lightBlueBackground
                else -> null
            }

            background?.let { view.setBackgroundResource(it) }
        }
    }

    /**
     * Because requireAll defaults to true, data binding uses this adapter only when both
     * attributes are set in the layout.
     */
    @BindingAdapter("app:actionBarBackgroundFromDriverStatus", "app:isNightMode")
    @JvmStatic
    fun actionBarBackgroundFromDriverStatus(
        view: View,
        driverStatus: DriverStatus?,
        isNightMode: Boolean = false
    ) {
        driverStatus?.let {
            val background = when (it) {
                // Only AVAILABLE gets the primary color; every other status gets a neutral
                // background chosen by night mode.
                DriverStatus.AVAILABLE -> R.color.primary
                else -> if (isNightMode) R.color.backgroundDark else R.color.white
            }

            view.setBackgroundResource(background)
        }
    }

    @BindingAdapter("app:tintMenuFromDriverStatus", "app:isNightMode")
    @JvmStatic
    fun tintMenuFromDriverStatus(
        view: ImageView,
        driverStatus: DriverStatus?,
        isNightMode: Boolean = false
    ) {
        driverStatus?.let {
            val color = when (it) {
                // Icons are white when AVAILABLE or in night mode, and gray4 only for
                // non-available statuses in day mode.
                DriverStatus.AVAILABLE -> R.color.white
                else -> if (isNightMode) R.color.white else R.color.gray4
            }

            // SRC_IN keeps the icon's alpha shape and replaces its colors with the tint.
            view.setColorFilter(
                ContextCompat.getColor(view.context, color),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    @BindingAdapter("app:showAvailableDrivers")
    @JvmStatic
    fun showAvailableDrivers(textView: TextView, drivers: Int?) {
        // A missing count is treated as 1, so the singular text is shown.
        val realDrivers = when (drivers) {
            null -> 1
            else -> drivers
        }

        textView.text = when {
            // Any count below 2, including 0 or a negative value, uses the singular x_driver
            // string, which takes no argument. For example, 3 gives x_drivers formatted with 3.
            realDrivers < 2 -> textView.context.getString(R.string.x_driver)
            else -> textView.context.getString(R.string.x_drivers, realDrivers)
        }
    }

    @BindingAdapter("app:handleServicePaymentType", "app:upperCase")
    @JvmStatic
    fun handleServicePaymentType(
        textView: TextView,
        paymentType: PaymentType?,
        upperCase: Boolean = false
    ) {
        paymentType?.let {
            // The text is set first and then read back, so upper-casing applies to the description
            // as it was displayed.
            textView.text = it.description
            if (upperCase) textView.text = textView.text.toString().uppercase()

            // Payment types not listed here fall to the ic_yape_rounded drawable.
            val image = when (it) {
                PaymentType.CASH -> R.drawable.ic_money_colored
                PaymentType.CARD -> R.drawable.ic_creditcard_colored
                PaymentType.TICKET -> R.drawable.ic_ticket_colored
                PaymentType.PLIN -> R.drawable.ic_plin
                else -> R.drawable.ic_yape_rounded
            }

            // The icon is placed at the start edge, which is the right side in right-to-left
            // layouts; the zeros clear the other three edges.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(image, 0, 0, 0)
        }
    }

    /**
     * Matches handleServicePaymentType except for the icon set; PLIN uses the same icon in both.
     */
    @BindingAdapter("app:handleServicePaymentTypeWhite", "app:upperCase")
    @JvmStatic
    fun handleServicePaymentTypeWhite(
        textView: TextView,
        paymentType: PaymentType?,
        upperCase: Boolean = false
    ) {
        paymentType?.let {
            textView.text = it.description
            if (upperCase) textView.text = textView.text.toString().uppercase()

            val image = when (it) {
                PaymentType.CASH -> R.drawable.ic_money
                PaymentType.CARD -> R.drawable.ic_creditcard
                PaymentType.TICKET -> R.drawable.ic_ticket
                PaymentType.PLIN -> R.drawable.ic_plin
                else -> R.drawable.ic_yape
            }

            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(image, 0, 0, 0)
        }
    }

    @BindingAdapter("app:handleNavigationVisibility")
    @JvmStatic
    fun handleNavigationVisibility(button: Button, service: Service?) {
        // With a destination the button is visible for REQUESTED, ACCEPTED, ON_SITE and STARTED.
        // Without one it is visible only for REQUESTED and ACCEPTED: ON_SITE fails the first
        // clause and STARTED the second. INVISIBLE keeps the button's layout space.
        service?.let { s ->
            button.visibility =
                if ((s.hasDestination || (!s.hasDestination && s.status != ServiceStatus.ON_SITE))
                    && (s.status == ServiceStatus.REQUESTED
                            || s.status == ServiceStatus.ON_SITE
                            || s.status == ServiceStatus.ACCEPTED
                            || (s.status == ServiceStatus.STARTED && s.hasDestination))
                ) View.VISIBLE else View.INVISIBLE
        }
    }

    @BindingAdapter("app:handleTitleTopVisibility")
    @JvmStatic
    fun handleTitleTopVisibility(view: View, serviceStatus: ServiceStatus?) {
        serviceStatus?.let {
            // The title is shown only for REQUESTED and ACCEPTED, although handleTitleTopText also
            // gives ON_SITE the origin label.
            view.visibility = when (it) {
                ServiceStatus.REQUESTED, ServiceStatus.ACCEPTED -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    @BindingAdapter("app:handleTitleTopText")
    @JvmStatic
    fun handleTitleTopText(textView: TextView, serviceStatus: ServiceStatus?) {
        serviceStatus?.let {
            val text = when (it) {
                ServiceStatus.REQUESTED, ServiceStatus.ACCEPTED, ServiceStatus.ON_SITE -> R.string.origin
                else -> R.string.destination
            }

            textView.setText(text)
        }
    }

    @BindingAdapter("app:handleOriginVisibility")
    @JvmStatic
    fun handleOriginVisibility(view: View, serviceStatus: ServiceStatus?) {
        serviceStatus?.let {
            // Origin and destination visibility are opposites for the listed statuses. Any status
            // that is neither in this list nor STARTED hides both.
            view.visibility = when (it) {
                ServiceStatus.REQUESTED, ServiceStatus.ACCEPTED, ServiceStatus.ON_SITE -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    @BindingAdapter("app:handleDestinationVisibility")
    @JvmStatic
    fun handleDestinationVisibility(view: View, serviceStatus: ServiceStatus?) {
        serviceStatus?.let {
            view.visibility = when (it) {
                ServiceStatus.STARTED -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    @BindingAdapter("app:handleCancelVisibility")
    @JvmStatic
    fun handleCancelVisibility(view: View, serviceStatus: ServiceStatus?) {
        serviceStatus?.let {
            // Uses the numeric status values as an order, so cancel stays visible for every status
            // numbered below STARTED.
            view.visibility = if (it.status < ServiceStatus.STARTED.status) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter("app:handleOriginText")
    @JvmStatic
    fun handleOriginText(textView: TextView, service: Service?) {
        service?.let {
            // NORMAL services show the origin's direction, and every other type shows its zone.
            val origin = when (it.type) {
                ServiceType.NORMAL -> it.origin.direction
                else -> it.origin.zone
            }

            textView.text = origin
        }
    }

    @BindingAdapter("app:setCanceledBy")
    @JvmStatic
    fun setCanceledBy(textView: TextView, canceledBy: History.CanceledBy?) {
        canceledBy?.let {
            // The when has no else, so adding a CanceledBy value will not compile until it is
            // mapped here.
            val text = when (it) {
                History.CanceledBy.PASSENGER -> R.string.canceled_by_passenger
                History.CanceledBy.DRIVER -> R.string.canceled_by_drive
            }

            textView.setText(text)
        }
    }

    @BindingAdapter("app:setServiceTypeText")
    @JvmStatic
    fun setServiceTypeText(textView: TextView, service: Service?) {
        service?.let {
            val text = when (it.isCourier) {
                true -> R.string.service_type_courier
                false -> R.string.service_type_normal
            }

            textView.setText(text)
        }
    }

    @BindingAdapter("app:srcCompat")
    @JvmStatic
    fun setImageFromResourceInt(imageView: ImageView, resId: Int) {
        // Overrides the app:srcCompat attribute so that drawable resources also load through Coil
        // rather than being set directly; resId cannot be null here.
        val imageLoader = Coil.loader()
        val request = LoadRequestBuilder(imageView.context, imageLoader.defaults)
            .data(resId)
            .apply { target(imageView) }
            .build()
        imageLoader.load(request)
    }
}
