/*
 * Lets the dependency graph fill in the injected fields of a ServiceProcessActivity.
 */
package net.cydevex.taxitel.taxista.features.services.process;

public interface ServiceProcessActivity_GeneratedInjector {
  void injectServiceProcessActivity(
      ServiceProcessActivity activity);
}
