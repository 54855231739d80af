/*
 * Entry point a Hilt component implements to inject LoginActivity.
 */
package net.torrera.taxitel.taxista.features.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
