// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// the legend: a color box and the label of each data set under the bars.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {}
