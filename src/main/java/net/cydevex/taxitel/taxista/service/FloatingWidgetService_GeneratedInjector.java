/*
 * Declares the method a Dagger component uses to fill a FloatingWidgetService's fields.
 */
package net.cydevex.taxitel.taxista.service;

public interface FloatingWidgetService_GeneratedInjector {
  void injectFloatingWidgetService(FloatingWidgetService floatingWidgetService);
}
