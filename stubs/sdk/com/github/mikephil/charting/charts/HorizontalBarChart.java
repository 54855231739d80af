// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// a plain horizontal bar chart view with the members the app calls. x values run up the left side
// with their labels, y values to the right; the renderer draws the bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Extends a plain View, while MPAndroidChart's charts extend ViewGroup.
 */
public class HorizontalBarChart extends View {
  private final ChartAnimator animator = new ChartAnimator(this::postInvalidateOnAnimation);
  private final ViewPortHandler viewPortHandler = new ViewPortHandler();
  private final Description description = new Description();
  private final Legend legend = new Legend();
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private HorizontalBarChartRenderer renderer = new HorizontalBarChartRenderer(this, animator, viewPortHandler);
  private BarData data;
  private boolean drawBarShadow;
  private boolean drawValueAboveBar = true;
  // This plain chart has no touch zoom; the switches are kept as they are set.
  private boolean pinchZoom;
  private boolean doubleTapToZoomEnabled = true;
  private float xMin, xMax, yMin, yMax;

  public HorizontalBarChart(Context context) { super(context); }

  public HorizontalBarChart(Context context, AttributeSet attrs) { super(context, attrs); }

  public HorizontalBarChart(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

  public ChartAnimator getAnimator() { return animator; }

  public ViewPortHandler getViewPortHandler() { return viewPortHandler; }

  public Description getDescription() { return description; }

  public Legend getLegend() { return legend; }

  public XAxis getXAxis() { return xAxis; }

  public YAxis getAxisLeft() { return axisLeft; }

  public YAxis getAxisRight() { return axisRight; }

  public BarData getData() { return data; }

  public void setData(BarData data) { this.data = data; invalidate(); }

  public void setRenderer(HorizontalBarChartRenderer renderer) { this.renderer = renderer; invalidate(); }

  public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; invalidate(); }

  public boolean isDrawBarShadowEnabled() { return drawBarShadow; }

  public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; invalidate(); }

  public boolean isDrawValueAboveBarEnabled() { return drawValueAboveBar; }

  public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

  public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoomEnabled; }

  public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }

  /** Grows the bars from the base line to their values in durationMillis. */
  public void animateY(int durationMillis) { animator.animateY(durationMillis); }

  /** Screen y of an x value: the first x at the bottom. */
  public float xToPixel(float x) {
    RectF content = viewPortHandler.getContentRect();
    return content.bottom - (x - xMin) / (xMax - xMin) * content.height();
  }

  /** Screen x of a y value, kept inside the axis range. */
  public float yToPixel(float y) {
    RectF content = viewPortHandler.getContentRect();
    float value = Math.max(yMin, Math.min(yMax, y));
    return content.left + (value - yMin) / (yMax - yMin) * content.width();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // With no data this stub draws nothing, whereas MPAndroidChart writes its no-data text in the
    // middle of the view.
    if (data == null || data.getDataSets().isEmpty()) return;
    float density = getResources().getDisplayMetrics().density;
    paint.setTextSize(12 * density);
    paint.setStrokeWidth(density);
    calculateRanges();

    float left = getPaddingLeft();
    float bottom = getHeight() - getPaddingBottom();
    int step = Math.max(1, (int) Math.ceil((xMax - xMin) / Math.max(1, xAxis.getLabelCount())));
    if (xAxis.isEnabled()) {
      float widest = 0;
      for (float x = (float) Math.ceil(xMin); x <= xMax; x += step) widest = Math.max(widest, paint.measureText(label(x)));
      left += widest + 4 * density;
    }
    if (legend.isEnabled()) bottom -= paint.getTextSize() * 1.5f;
    viewPortHandler.setContentRect(left, getPaddingTop(), getWidth() - getPaddingRight(), bottom);
    RectF content = viewPortHandler.getContentRect();
    if (content.width() <= 0 || content.height() <= 0) return;

    renderer.drawData(canvas);

    if (xAxis.isEnabled()) {
      paint.setColor(xAxis.getTextColor());
      paint.setTextAlign(Paint.Align.RIGHT);
      for (float x = (float) Math.ceil(xMin); x <= xMax; x += step) {
        float y = xToPixel(x);
        canvas.drawText(label(x), content.left - 4 * density, y + paint.getTextSize() / 3, paint);
        if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(content.left, y, content.right, y, paint);
      }
      if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
    }
    drawYAxis(canvas, axisLeft, content.top);
    drawYAxis(canvas, axisRight, content.bottom);
    if (legend.isEnabled()) {
      paint.setTextAlign(Paint.Align.LEFT);
      float x = content.left;
      float baseline = getHeight() - getPaddingBottom() - paint.getTextSize() / 3;
      for (IBarDataSet set : data.getDataSets()) {
        paint.setColor(set.getColor(0));
        canvas.drawRect(x, baseline - paint.getTextSize() * 0.8f, x + paint.getTextSize() * 0.8f, baseline, paint);
        x += paint.getTextSize();
        paint.setColor(legend.getTextColor());
        canvas.drawText(set.getLabel(), x, baseline, paint);
        x += paint.measureText(set.getLabel()) + paint.getTextSize();
      }
    }
  }

  /** The left axis runs along the top edge, the right one along the bottom edge. */
  private void drawYAxis(Canvas canvas, YAxis axis, float edge) {
    if (!axis.isEnabled()) return;
    RectF content = viewPortHandler.getContentRect();
    paint.setColor(axis.getTextColor());
    if (axis.isDrawAxisLineEnabled()) canvas.drawLine(content.left, edge, content.right, edge, paint);
    if (axis.isDrawGridLinesEnabled()) {
      for (int i = 0; i <= 4; i++) {
        float x = yToPixel(yMin + (yMax - yMin) * i / 4);
        canvas.drawLine(x, content.top, x, content.bottom, paint);
      }
    }
    if (axis.isDrawZeroLineEnabled() && yMin <= 0 && yMax >= 0) {
      canvas.drawLine(yToPixel(0), content.top, yToPixel(0), content.bottom, paint);
    }
  }

  private String label(float x) {
    return xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getFormattedValue(x) : String.valueOf((int) x);
  }

  /** x spans the entries plus half a bar each side; y the axis limits that are set, else the values and 0. */
  private void calculateRanges() {
    float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = 0;
    for (IBarDataSet set : data.getDataSets()) {
      for (int i = 0; i < set.getEntryCount(); i++) {
        BarEntry entry = set.getEntryForIndex(i);
        minX = Math.min(minX, entry.getX());
        maxX = Math.max(maxX, entry.getX());
        minY = Math.min(minY, entry.getY());
        maxY = Math.max(maxY, entry.getY());
      }
    }
    if (minX > maxX) { minX = 0; maxX = 0; }
    xMin = minX - data.getBarWidth() / 2;
    xMax = maxX + data.getBarWidth() / 2;
    yMin = axisLeft.isAxisMinimumSet() ? axisLeft.getAxisMinimum() : minY;
    // The range ends exactly at the largest value or the set limit, while MPAndroidChart's YAxis
    // by default adds 10 percent of space at each end of a computed range.
    yMax = axisLeft.isAxisMaximumSet() ? axisLeft.getAxisMaximum() : maxY;
    if (yMax <= yMin) yMax = yMin + 1;
  }
}
