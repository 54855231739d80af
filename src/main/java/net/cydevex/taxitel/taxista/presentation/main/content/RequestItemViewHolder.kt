/*
 * Draws one incoming ride request as a card whose look depends on the request kind and the
 * night-mode flag. bind sets the binding's request, sends debounced card clicks to the details
 * callback, and then picks the background, a shared text and tint colour and the icons to show.
 * Each helper decides from the same checks: courier type first, then whether an additional note
 * exists. Every view state is set on each call, because recycled holders keep whatever the
 * previous request left.
 */
package net.cydevex.taxitel.taxista.presentation.main.content

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import net.cydevex.taxitel.resources.R
import net.cydevex.taxitel.taxista.databinding.ItemNewRequestBinding
import net.cydevex.taxitel.taxista.model.PaymentType
import net.cydevex.taxitel.taxista.model.Request
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder

class RequestItemViewHolder(parent: ViewGroup,
                            val binding: ItemNewRequestBinding =
                                    ItemNewRequestBinding.inflate(parent.inflater(), parent, false)
) : BindingViewHolder<ItemNewRequestBinding>(binding.root) {

    fun bind(request: Request, isNightModeEnabled: Boolean, onSeeDetails: (Request) -> Unit) {
        binding.request = request
        binding.cardContainer.setDebounceClickListener { onSeeDetails(request) }

        binding.cardContainer.setBackgroundResource(
            if (isNightModeEnabled) getBackgroundForNightTheme(request)
            else getBackgroundForDayTheme(request))

        // The courier icon is hidden explicitly for non-courier requests, so a recycled card does
        // not keep it.
        binding.imageviewCourier.visibility = if (request.isCourierServiceType()) View.VISIBLE else View.GONE

        val textColor = ContextCompat.getColor(
            binding.root.context, getTextColor(isNightModeEnabled, request)
        )

        binding.tvTime.setTextColor(textColor)
        binding.tvDistance.setTextColor(textColor)
        binding.tvOriginZone.setTextColor(textColor)
        binding.tvDestination.setTextColor(textColor)
        binding.tvDestinationZone.setTextColor(textColor)
        binding.icUser.setColorFilter(textColor)
        binding.tvRate.setTextColor(textColor)
        binding.tvPrice.setTextColor(textColor)
        binding.imageviewCourier.setColorFilter(textColor)
        binding.imageviewAdditionalNote.setColorFilter(textColor)

        showNecessaryViews(request)
    }

    /**
     * Only a plain request in night mode gets white; a courier or noted request, or any request in
     * day mode, gets gray99. For example, night mode with a note gives gray99.
     */
    private fun getTextColor(isNightModeEnabled: Boolean, request: Request) =
        if (isNightModeEnabled &&
                !request.isCourierServiceType() && !request.hasAdditionalNote()) R.color.white
        else R.color.gray99

    /**
     * Courier type wins over an additional note when a request has both.
     */
    @DrawableRes
    private fun getBackgroundForDayTheme (request: Request) =
        if (request.isCourierServiceType()) R.drawable.bg_new_request_item_normal_courier
        else if (request.hasAdditionalNote()) R.drawable.bg_new_request_item_normal_with_additional_note
        else R.drawable.bg_new_request_item_normal

    /**
     * Differs from the day version only in the fallback drawable, so courier and noted cards look
     * the same in both themes.
     */
    @DrawableRes
    private fun getBackgroundForNightTheme (request: Request) =
        if (request.isCourierServiceType()) R.drawable.bg_new_request_item_normal_courier
        else if (request.hasAdditionalNote()) R.drawable.bg_new_request_item_normal_with_additional_note
        else R.drawable.bg_new_request_item_dark

    /**
     * All three payment icons are hidden first so that at most one ends up visible. A payment type
     * with no matching branch leaves them all hidden.
     */
    private fun showNecessaryViews(request: Request) {
        binding.imageviewPaymenttypeCard.visibility = View.GONE
        binding.imageviewPaymenttypePlin.visibility = View.GONE
        binding.imageviewPaymenttypeYape.visibility = View.GONE
        when (request.paymentType) {
            PaymentType.CARD -> binding.imageviewPaymenttypeCard
            PaymentType.PLIN -> binding.imageviewPaymenttypePlin
            PaymentType.YAPE -> binding.imageviewPaymenttypeYape
            else -> null
        }?.visibility = View.VISIBLE

        binding.imageviewAdditionalNote.visibility = if (request.hasAdditionalNote()) View.VISIBLE
        else View.GONE
    }
}
