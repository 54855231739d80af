/*
 * Declares one method that fills an InitActivity's injected fields.
 */
package net.cydevex.taxitel.taxista.presentation.init;

public interface InitActivity_GeneratedInjector {
  void injectInitActivity(InitActivity initActivity);
}
