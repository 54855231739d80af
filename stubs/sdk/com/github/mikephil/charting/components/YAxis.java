// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// an axis of the y values (bar lengths); the left one also sets the range the bars are drawn in.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
  private Float axisMinimum;
  private Float axisMaximum;
  private boolean drawZeroLine;

  public float getAxisMinimum() { return axisMinimum != null ? axisMinimum : 0f; }

  public void setAxisMinimum(float value) { axisMinimum = value; }

  public boolean isAxisMinimumSet() { return axisMinimum != null; }

  public float getAxisMaximum() { return axisMaximum != null ? axisMaximum : 0f; }

  public void setAxisMaximum(float value) { axisMaximum = value; }

  public boolean isAxisMaximumSet() { return axisMaximum != null; }

  public void setDrawZeroLine(boolean enabled) { drawZeroLine = enabled; }

  public boolean isDrawZeroLineEnabled() { return drawZeroLine; }
}
