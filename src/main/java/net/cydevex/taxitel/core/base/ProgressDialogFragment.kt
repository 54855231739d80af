/*
 * Shows a non-cancelable progress dialog with an optional message. newInstance puts the message in
 * the arguments. onCreateView inflates the layout binding and blocks cancelling, and onViewCreated
 * shows or hides the message. onDestroyView drops the binding. A dismiss call is ignored while the
 * fragment is not added; otherwise it dismisses even if the host has already saved its state.
 */
package net.cydevex.taxitel.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.databinding.DialogProgressBinding
import net.cydevex.taxitel.core.ui.SafelyDisplayedDialogFragment

import timber.log.Timber

class ProgressDialogFragment : SafelyDisplayedDialogFragment() {

    companion object {
        private const val ARG_MESSAGE = "message"

        fun newInstance(message: String?): ProgressDialogFragment {
            // The message travels in the arguments, so the fragment manager can re-create the
            // dialog with its message after a rotation or a restored process.
            return ProgressDialogFragment().apply {
                arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
            }
        }
    }

    /**
     * Read once on first access; it stays null when there are no arguments or newInstance was
     * given null.
     */
    private val message: String? by lazy { arguments?.getString(ARG_MESSAGE) }

    private var _binding: DialogProgressBinding? = null
    /**
     * The lazy unwrap runs only on first use, so that first use must come after onCreateView sets
     * _binding, or the !! throws; after that it keeps returning the instance it first saw.
     */
    private val binding by lazy { _binding!! }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the dialog window attaches the returned root itself.
        _binding = DialogProgressBinding.inflate(inflater, null, false)

        // Back presses and taps outside no longer close the dialog, so only code can remove it.
        isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.message = message
        // A null message takes the view out of the layout entirely (GONE); an empty string still
        // leaves it visible.
        binding.generalMessage.visibility = if (message != null) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            _binding = null
        } catch (exception: Exception) {
            Timber.e(exception, "Can not close this DialogFragment properly")
        }
    }

    override fun getTheme(): Int = R.style.DialogTheme

    override fun dismiss() {
        // A call made while the fragment is not attached to an activity does nothing.
        if (!isAdded) {
            return
        }
        // Allowing state loss lets dismissal go through after the host has saved its state, where
        // a plain dismiss would throw IllegalStateException.
        dismissAllowingStateLoss()
    }
}
