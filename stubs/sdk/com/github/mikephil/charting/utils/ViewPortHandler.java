// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// the area of the chart where the bars are drawn.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
  private final RectF contentRect = new RectF();

  public RectF getContentRect() { return contentRect; }

  public void setContentRect(float left, float top, float right, float bottom) { contentRect.set(left, top, right, bottom); }
}
