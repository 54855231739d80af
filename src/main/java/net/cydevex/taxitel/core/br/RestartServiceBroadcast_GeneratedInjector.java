/*
 * Declares one hook that lets a component inject a RestartServiceBroadcast's fields.
 */
package net.cydevex.taxitel.core.br;

public interface RestartServiceBroadcast_GeneratedInjector {
  void injectRestartServiceBroadcast(RestartServiceBroadcast restartServiceBroadcast);
}
