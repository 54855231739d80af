// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// the lines of an axis.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
  private boolean drawAxisLine = true;
  private boolean drawGridLines = true;

  public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

  public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

  public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

  public boolean isDrawGridLinesEnabled() { return drawGridLines; }
}
