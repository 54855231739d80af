package net.cydevex.taxitel.core.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import net.cydevex.taxitel.core.R

/**
 * Acts as a base Dialog class refactored to remove boilerplate code in subclasses.
 *
 * @param <T> A View Binding class, typically a subclass of [ViewDataBinding].
 */
abstract class BaseDialog<T : ViewDataBinding>(
    context: Context,
    @LayoutRes private val layoutResId: Int,
    theme: Int = R.style.AlertDialogTheme,
    private val cancelable: Boolean = true
) : Dialog(context, theme) {

    /**
     * Returns the View Binding for this [BaseDialog] instance.
     *
     * @return The loaded View Binding instance.
     */
    protected lateinit var binding: T

    /**
     * Inflates the layout then proceeds to perform some basic initialization.
     *
     * @param savedInstanceState State to restore the dialog data from if it was killed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached. The root is then handed to setContentView.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutResId,
            null,
            false
        )

        setContentView(binding.root)
        // Applies the constructor flag, which defaults to true, so the dialog can be made
        // non-cancelable.
        setCancelable(cancelable)
        // Runs after the content is set, so binding is ready in init.
        init()
    }

    /**
     * Initializes [ViewDataBinding], Dialog attributes and any required data.
     * This function will be called during the creation of the dialog in [onCreate].
     */
    abstract fun init()
}
