// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// what the chart reads from a set of bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
  String getLabel();

  int getEntryCount();

  BarEntry getEntryForIndex(int index);

  int getColor(int index);

  int getBarShadowColor();

  boolean isDrawValuesEnabled();
}
