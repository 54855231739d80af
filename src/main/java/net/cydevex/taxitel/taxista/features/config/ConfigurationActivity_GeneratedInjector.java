/*
 * Declares the Hilt entry point that performs field injection into ConfigurationActivity.
 */
package net.cydevex.taxitel.taxista.features.config;

public interface ConfigurationActivity_GeneratedInjector {
  void injectConfigurationActivity(ConfigurationActivity configurationActivity);
}
