/*
 * Shows History entries in a RecyclerView and uses DiffCallback to work out changes when a new
 * list is submitted. Binding a row sets a paid or unpaid voucher label with its matching color and
 * a border that depends on the courier flag. It also applies one tint to the texts and icons,
 * chosen from the night-mode and courier flags. Tapping the details icon passes the entry to
 * onItemClick.
 */
package net.cydevex.taxitel.taxista.features.history

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.cydevex.taxitel.core.R as CoreR
import net.cydevex.taxitel.resources.R as ResourcesR
import net.cydevex.taxitel.taxista.features.history.databinding.ItemHistoryBinding
import net.cydevex.taxitel.taxista.model.History
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

class HistoryAdapter(
  private val isNightModeEnabled: Boolean,
  private val onItemClick: (History) -> Unit,
) : ListAdapter<History, HistoryAdapter.HistoryItemViewHolder>(DiffCallback()) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): HistoryAdapter.HistoryItemViewHolder = HistoryItemViewHolder(parent)

  override fun onBindViewHolder(
    holder: HistoryAdapter.HistoryItemViewHolder,
    position: Int,
  ) {
    getItem(position)?.let { item ->
      with(holder.binding) {
        history = item

        // The label and its color are chosen together. A paid voucher gets the paid text in
        // primary, and an unpaid one gets the not-paid text in gray3.
        val stringColorPair = voucherStatusTextview.context.run {
          if (item.isVoucherPaid) {
            getString(CoreR.string.voucher_registered_paid) to ResourcesR.color.primary
          } else {
            getString(CoreR.string.voucher_registered_not_paid) to ResourcesR.color.gray3
          }
        }

        voucherStatusTextview.text = stringColorPair.first
        voucherStatusTextview.setTextColor(
          ContextCompat.getColor(
            voucherStatusTextview.context,
            stringColorPair.second,
          ),
        )
        cardContainer.setBackgroundResource(item.background)

        // The listener is replaced on every bind, so a recycled holder reports the entry it
        // currently shows.
        ivDetails.setDebounceClickListener {
          onItemClick(item)
        }

        // When night mode is on, a courier entry gets gray5 and any other entry gets white. When
        // night mode is off, every entry gets gray5.
        val gray1Color = ContextCompat.getColor(
          holder.binding.root.context,
          if (isNightModeEnabled) {
            if (item.isCourier) {
              ResourcesR.color.gray5
            } else {
              ResourcesR.color.white
            }
          } else {
            ResourcesR.color.gray5
          },
        )

        dateTimeTextview.setTextColor(gray1Color)
        tvOrigin.setTextColor(gray1Color)
        tvDestination.setTextColor(gray1Color)
        tvUser.setTextColor(gray1Color)
        feeTextview.setTextColor(gray1Color)
        ivDetails.setColorFilter(gray1Color)
        // compoundDrawablesRelative returns the start, top, end and bottom slots, and an empty
        // slot is null, hence the safe call.
        tvUser.compoundDrawablesRelative.forEach { drawable ->
          drawable?.colorFilter = PorterDuffColorFilter(gray1Color, PorterDuff.Mode.SRC_IN)
        }
      }
    }
  }

  /**
   * Courier entries use the courier border drawable, and all other entries use the plain dark
   * border.
   */
  private val History.background: Int get() = if (isCourier) ResourcesR.drawable.bg_card_simple_border_dark_courier else ResourcesR.drawable.bg_card_simple_border_dark

  class DiffCallback : DiffUtil.ItemCallback<History>() {

    /**
     * Identity here is History's own equality, so a change to any compared field makes DiffUtil
     * treat the row as a removal plus an insertion.
     */
    override fun areItemsTheSame(
      oldItem: History,
      newItem: History,
    ): Boolean = oldItem == newItem

    /**
     * This runs only for pairs that passed areItemsTheSame, and it compares serviceId and date
     * alone.
     */
    override fun areContentsTheSame(
      oldItem: History,
      newItem: History,
    ): Boolean = oldItem.serviceId == newItem.serviceId && oldItem.date == newItem.date
  }

  class HistoryItemViewHolder(
    parent: ViewGroup,
    val binding: ItemHistoryBinding = ItemHistoryBinding.inflate(parent.inflater(), parent, false),
  ) : BindingViewHolder<ItemHistoryBinding>(binding.root)
}
