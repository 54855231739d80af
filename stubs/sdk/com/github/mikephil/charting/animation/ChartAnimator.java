// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// the animator of the bars' length.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
  private final Runnable onUpdate;
  private float phaseY = 1f;

  public ChartAnimator(Runnable onUpdate) { this.onUpdate = onUpdate; }

  /** The share of each bar's length drawn now, from 0 to 1. */
  public float getPhaseY() { return phaseY; }

  public void animateY(int durationMillis) {
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(durationMillis);
    animator.addUpdateListener(animation -> {
      phaseY = (float) animation.getAnimatedValue();
      onUpdate.run();
    });
    animator.start();
  }
}
