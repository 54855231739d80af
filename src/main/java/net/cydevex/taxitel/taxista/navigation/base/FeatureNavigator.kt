package net.cydevex.taxitel.taxista.navigation.base

import android.content.Context
import android.os.Bundle

/**
 * Định nghĩa cơ chế kích hoạt màn hình cho từng tính năng.
 */
interface FeatureNavigator {

    /**
     * bundle defaults to null, so callers with no extras pass only the context.
     */
    fun launch(context: Context, bundle: Bundle? = null)
}
