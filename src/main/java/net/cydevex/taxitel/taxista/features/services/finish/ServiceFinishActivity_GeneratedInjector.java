/*
 * Declares the hook through which the finish activity receives its injected fields.
 */
package net.cydevex.taxitel.taxista.features.services.finish;

public interface ServiceFinishActivity_GeneratedInjector {
  void injectServiceFinishActivity(ServiceFinishActivity serviceFinishActivity);
}
