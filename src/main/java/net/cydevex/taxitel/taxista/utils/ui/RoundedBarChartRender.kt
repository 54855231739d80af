package net.cydevex.taxitel.taxista.utils.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws each bar, and its shadow track, with fully rounded ends: the corner radius is half the
 * bar's thickness.
 */
class RoundedBarChartRender(
    chart: HorizontalBarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : HorizontalBarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawBar(canvas: Canvas, bar: RectF, paint: Paint) {
        val radius = bar.height() / 2
        canvas.drawRoundRect(bar, radius, radius, paint)
    }
}
