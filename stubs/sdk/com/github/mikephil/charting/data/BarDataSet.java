// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// a labelled list of bars with their colors.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
  private final List<BarEntry> entries;
  private final String label;
  private int[] colors = {Color.GRAY};
  private int barShadowColor = Color.LTGRAY;
  private boolean drawValues = true;

  public BarDataSet(List<BarEntry> entries, String label) {
    // Copies the list, unlike MPAndroidChart, whose data set keeps the caller's list, so entries
    // added to that list later never reach this chart.
    this.entries = new ArrayList<>(entries);
    this.label = label;
  }

  /** Bar i takes color i, the colors repeating. */
  public void setColors(int... colors) { this.colors = colors; }

  public void setBarShadowColor(int color) { barShadowColor = color; }

  public void setDrawValues(boolean enabled) { drawValues = enabled; }

  @Override public String getLabel() { return label; }

  @Override public int getEntryCount() { return entries.size(); }

  @Override public BarEntry getEntryForIndex(int index) { return entries.get(index); }

  @Override public int getColor(int index) { return colors[index % colors.length]; }

  @Override public int getBarShadowColor() { return barShadowColor; }

  @Override public boolean isDrawValuesEnabled() { return drawValues; }
}
