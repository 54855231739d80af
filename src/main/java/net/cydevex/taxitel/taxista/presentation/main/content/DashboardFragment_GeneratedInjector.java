/*
 * Declares the one method through which a DashboardFragment receives its injected fields.
 */
package net.cydevex.taxitel.taxista.presentation.main.content;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
