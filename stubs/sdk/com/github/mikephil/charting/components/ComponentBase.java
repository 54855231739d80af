// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// what every part of the chart has: a switch and a text color.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {
  private boolean enabled = true;
  private int textColor = Color.BLACK;

  public boolean isEnabled() { return enabled; }

  public void setEnabled(boolean enabled) { this.enabled = enabled; }

  public int getTextColor() { return textColor; }

  public void setTextColor(int color) { textColor = color; }
}
