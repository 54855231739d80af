package net.cydevex.taxitel.core.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of RestartServiceBroadcast in place of BroadcastReceiver: onReceive injects the receiver
 * from the application's singleton component, so the subclass calls super.onReceive first.
 */
public abstract class Hilt_RestartServiceBroadcast extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((RestartServiceBroadcast_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectRestartServiceBroadcast(UnsafeCasts.<RestartServiceBroadcast>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
