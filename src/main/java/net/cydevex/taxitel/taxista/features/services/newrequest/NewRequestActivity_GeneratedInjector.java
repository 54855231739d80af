/*
 * Declares the single method through which a NewRequestActivity receives its dependencies.
 */
package net.cydevex.taxitel.taxista.features.services.newrequest;

public interface NewRequestActivity_GeneratedInjector {
  void injectNewRequestActivity(NewRequestActivity newRequestActivity);
}
