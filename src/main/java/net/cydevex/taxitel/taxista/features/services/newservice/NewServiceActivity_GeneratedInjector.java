/*
 * Lets the dependency graph fill in the injected fields of a NewServiceActivity.
 */
package net.cydevex.taxitel.taxista.features.services.newservice;

public interface NewServiceActivity_GeneratedInjector {
  void injectNewServiceActivity(
      NewServiceActivity activity);
}
