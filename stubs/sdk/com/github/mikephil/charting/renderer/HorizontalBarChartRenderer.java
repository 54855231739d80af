// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// draws the bars of a horizontal chart, each through drawBar, which subclasses may shape.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class HorizontalBarChartRenderer {
  protected final HorizontalBarChart chart;
  protected final ChartAnimator animator;
  protected final ViewPortHandler viewPortHandler;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public HorizontalBarChartRenderer(HorizontalBarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
    this.chart = chart;
    this.animator = animator;
    this.viewPortHandler = viewPortHandler;
  }

  /**
   * Each bar from 0 (or the nearest end of the range) to its value times the animation phase; with
   * the shadow on, its whole track first. Values are written at the bar's end, inside it or after it.
   */
  public void drawData(Canvas canvas) {
    BarData data = chart.getData();
    RectF content = viewPortHandler.getContentRect();
    float half = data.getBarWidth() / 2;
    float density = chart.getResources().getDisplayMetrics().density;
    for (IBarDataSet set : data.getDataSets()) {
      for (int i = 0; i < set.getEntryCount(); i++) {
        BarEntry entry = set.getEntryForIndex(i);
        float top = chart.xToPixel(entry.getX() + half);
        float bottom = chart.xToPixel(entry.getX() - half);
        if (chart.isDrawBarShadowEnabled()) {
          paint.setColor(set.getBarShadowColor());
          drawBar(canvas, new RectF(content.left, top, content.right, bottom), paint);
        }
        float base = chart.yToPixel(0);
        float end = chart.yToPixel(entry.getY() * animator.getPhaseY());
        paint.setColor(set.getColor(i));
        drawBar(canvas, new RectF(Math.min(base, end), top, Math.max(base, end), bottom), paint);
        if (set.isDrawValuesEnabled()) {
          String text = String.valueOf(entry.getY());
          paint.setTextSize(10 * density);
          boolean inside = !chart.isDrawValueAboveBarEnabled();
          paint.setTextAlign(inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
          paint.setColor(inside ? 0xFFFFFFFF : 0xFF000000);
          canvas.drawText(text, end + (inside ? -4 : 4) * density, (top + bottom) / 2 + paint.getTextSize() / 3, paint);
        }
      }
    }
  }

  protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
    canvas.drawRect(bar, paint);
  }
}
