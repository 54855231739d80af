// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// the axis of the x values, with their labels; on a horizontal chart it runs up the left side.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends AxisBase {
  public enum XAxisPosition { BOTTOM }

  private XAxisPosition position = XAxisPosition.BOTTOM;
  private int labelCount = 6;
  private ValueFormatter valueFormatter;

  public XAxisPosition getPosition() { return position; }

  public void setPosition(XAxisPosition position) { this.position = position; }

  /** At most this many labels, on whole x values. */
  public void setLabelCount(int count) { labelCount = count; }

  public int getLabelCount() { return labelCount; }

  public ValueFormatter getValueFormatter() { return valueFormatter; }

  public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}
