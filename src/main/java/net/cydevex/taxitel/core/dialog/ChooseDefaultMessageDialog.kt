/*
 * Shows a fixed list of preset message texts. Tapping a row passes its text to onMessageSelected
 * and dismisses the dialog. Cancel only dismisses, so the callback never runs.
 */
package net.cydevex.taxitel.core.dialog

import android.content.Context
import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.base.BaseDialog
import net.cydevex.taxitel.core.databinding.DialogChooseDefaultMessageBinding
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

class ChooseDefaultMessageDialog(
    context: Context,
    internal val onMessageSelected: ((String) -> Unit)
) : BaseDialog<DialogChooseDefaultMessageBinding>(
    context,
    R.layout.dialog_choose_default_message,
    R.style.Normal_ChooseMessageDialog
) {

    /**
     * Built on first access in init. Its click handler calls onMessageSelected before dismiss, so
     * the callback runs while the dialog is still showing.
     */
    private val adapter: MessagesAdapter by lazy {
        MessagesAdapter(onClick = {
            onMessageSelected.invoke(it)
            dismiss()
        })
    }

    override fun init() {
        binding.messages.adapter = adapter
        // These strings are handed to the callback verbatim. The adapter compares items by string
        // equality, so each entry here is distinct.
        adapter.submitList(
            listOf(
                "Mejor referencia",
                "No se puede estacionar",
                "Con pasajero de calle",
                "Problemas mecánicos",
                "Muy lejos",
                "Tráfico en la zona",
                "Esperando 10 minutos",
                "A50"
            )
        )

        binding.cancel.setDebounceClickListener { dismiss() }
    }

}
