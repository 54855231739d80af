package net.cydevex.taxitel.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.databinding.DialogGeneralProgressBinding
import net.cydevex.taxitel.core.ui.SafelyDisplayedDialogFragment

/**
 * Shows a basic progress spinner.
 */
class CustomProgressDialog : SafelyDisplayedDialogFragment() {

    private var _binding: DialogGeneralProgressBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it throws.
     */
    protected val binding: DialogGeneralProgressBinding get() {return _binding!!}

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment CustomProgressDialog.
         */
        @JvmStatic
        fun newInstance() =
            CustomProgressDialog()
    }


    /**
     * Catches any dismiss calls when the host is no longer running, and only allows it when safe.
     *
     */
    override fun dismiss() {
        // When not added there is nothing to dismiss, so the call is ignored instead of failing.
        if (!isAdded) {
            return
        }
        // Allows state loss so that a dismiss after the host saved its state does not throw
        // IllegalStateException.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Drops view references once the view is gone, while the fragment itself may live on.
        _binding = null

        super.onDestroyView()
    }

    /**
     * Makes the dialog non-cancelable.
     *
     * @param savedInstanceState State to restore the fragment data from if it was killed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses cannot close the spinner, so only an explicit dismiss removes it.
        setCancelable(false)
    }

    /**
     * Inflates the layout and view of the Fragment, then performs some basic initialization.
     *
     * @param inflater The [LayoutInflater] used to inflate views in this fragment.
     * @param container Where to attach the rootView to.
     * @param savedInstanceState State to restore the fragment data from if it was killed.
     * @return The fragment's root [View].
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here, because DialogFragment places the returned view itself.
        _binding = DialogGeneralProgressBinding.inflate(inflater, container, false)
        return binding.root
    }


}
