/*
 * Declares one method that takes an App and fills its injected fields.
 */
package net.cydevex.taxitel.taxista.presentation;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
