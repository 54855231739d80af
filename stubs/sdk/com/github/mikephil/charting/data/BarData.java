// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// the data sets of a chart and the bars' thickness.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;
import java.util.List;

public class BarData {
  private final List<IBarDataSet> dataSets;
  private float barWidth = 0.85f;
  // This plain chart has no touch highlighting; the switch is kept as it is set.
  private boolean highlightEnabled = true;

  public BarData(IBarDataSet... dataSets) { this.dataSets = Arrays.asList(dataSets); }

  public List<IBarDataSet> getDataSets() { return dataSets; }

  /** The share of its one-unit slot that each bar takes. */
  public float getBarWidth() { return barWidth; }

  public void setBarWidth(float width) { barWidth = width; }

  public boolean isHighlightEnabled() { return highlightEnabled; }

  public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
}
