package net.cydevex.taxitel.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import net.cydevex.taxitel.taxista.utils.ext.hideKeyboard

/**
 * Acts as a base Fragment refactored to remove boilerplate code in subclasses.
 *
 * @param <VB> A View Binding class, typically a subclass of [ViewDataBinding].
 */
abstract class BaseFragment<VB : ViewDataBinding>(@LayoutRes val layoutId: Int) :
    Fragment() {

    private var _binding: VB? = null
    /**
     * Resolves _binding on every read, so it always returns the binding of the current view.
     */
    protected val binding: VB get() = _binding!!

    private var progressDialogFragment: ProgressDialogFragment? = null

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
        // The inflater comes from onGetLayoutInflater, so it already carries getTheme(). It is not
        // attached, because the fragment manager adds the returned view.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    /**
     * Sets up all initialization required by the Host Activity when the Fragment is loaded.
     *
     * @param view Root View inflated by this Fragment
     * @param savedInstanceState State to restore the fragment data from if it was killed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists. init always runs before initViewModels.
        init()
        initViewModels()
    }

    /**
     * Theme to use with this fragment, typically done by wrapping the layout inflater.
     *
     * @return A [Int] representing a theme.
     */
    abstract fun getTheme(): Int

    /**
     * Initializes [ViewDataBinding], [Fragment] attributes and any required data such as View Models.
     * This function will be called during the creation of the fragment in [onViewCreated].
     */
    abstract fun init()

    /**
     * Initialize the View Models with any data and subscriptions required.
     */
    abstract fun initViewModels()

    /**
     * Customize the theme for this [Fragment] by overriding the [LayoutInflater]
     * to use a wrapped [ContextThemeWrapper] instance containing this [Fragment]'s theme.
     *
     * @param savedInstanceState
     * @return the new [LayoutInflater] loaded with the theme for this [Fragment]
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Wrapping the context with getTheme() makes every layout inflated through this inflater
        // use the fragment's theme.
        return inflater.cloneInContext(ContextThemeWrapper(requireContext(), getTheme()))
    }

    /**
     * Displays a simple [ProgressDialogFragment] if [show] is True.
     *
     * @param show whether or not to show the [ProgressDialogFragment]
     */
    fun showLoading(show: Boolean) {
        toggleProgressDialog(show)
    }

    fun showLoading(show: Boolean, message: String) {
        toggleProgressDialog(show, message)
    }

    fun showLoading(show: Boolean, messageResId: Int ) {
        toggleProgressDialog(show, getString(messageResId))
    }

    private fun toggleProgressDialog(show: Boolean, message: String = "") {
        // activity is null when the fragment is detached, and then the keyboard step is skipped.
        activity?.hideKeyboard()
        if (show) {
            progressDialogFragment?.dismiss()
            progressDialogFragment = ProgressDialogFragment.newInstance(message)
            progressDialogFragment?.show(
                childFragmentManager,
                ProgressDialogFragment::class.simpleName
            )
        } else {
            progressDialogFragment?.dismiss()
        }
    }

    /**
     * Unlike the Activity version, this does not hide the loading dialog. requireContext throws if
     * the fragment is not attached.
     */
    protected fun simpleMessage(message: String?) {
        if (!message.isNullOrBlank()) {
            AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(net.cydevex.taxitel.resources.R.string.ok, null)
                .show()
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
