/*
 * Declares the single method through which MainActivity gets its fields injected.
 */
package net.cydevex.taxitel.taxista.presentation.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
