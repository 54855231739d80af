// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// the chart's description, which the app only switches off; no text is given to it.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {}
