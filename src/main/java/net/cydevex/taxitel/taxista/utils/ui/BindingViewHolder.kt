/*
 * A base class for RecyclerView view holders, typed by their data binding class.
 */
package net.cydevex.taxitel.taxista.utils.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Passes the given item view straight to RecyclerView.ViewHolder.
 */
abstract class BindingViewHolder<T : ViewDataBinding>(itemView: View) :
    RecyclerView.ViewHolder(itemView)
