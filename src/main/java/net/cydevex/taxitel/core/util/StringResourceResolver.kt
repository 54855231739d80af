/*
 * Looks up string, string-array and plural resources through the injected application context, so
 * callers need no Context of their own.
 */
package net.cydevex.taxitel.core.util

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class StringResourceResolver @Inject constructor(@ApplicationContext private val context: Context) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getStringArray(@ArrayRes resId: Int): Array<String> = context.resources.getStringArray(resId)

    fun getString(@StringRes resId: Int, vararg args: Any): String = context.getString(resId, *args)

    /**
     * Quantity only picks the plural form; any number shown in the text must also be passed in
     * args.
     */
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg args: Any): String =
        context.resources.getQuantityString(resId, quantity, *args)
}
