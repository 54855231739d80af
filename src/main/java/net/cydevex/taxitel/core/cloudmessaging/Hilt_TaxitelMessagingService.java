/*
 * Supplies TaxitelMessagingService with its injected fields. componentManager builds one
 * ServiceComponentManager for the service on first use, and generatedComponent asks that manager
 * for the component. inject casts the component to the generated injector and fills the subclass's
 * fields once.
 */
package net.cydevex.taxitel.core.cloudmessaging;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of TaxitelMessagingService in place of FirebaseMessagingService: its onCreate injects the
 * service through TaxitelMessagingService_GeneratedInjector before the FirebaseMessagingService
 * lifecycle starts.
 */
public abstract class Hilt_TaxitelMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Built at most once by componentManager. It is volatile so that the double-checked null test in
   * other threads sees a fully set value.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so fields such as appPreferences are set before the
    // parent's onCreate and before any later callback.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TaxitelMessagingService_GeneratedInjector) this.generatedComponent()).injectTaxitelMessagingService(UnsafeCasts.<TaxitelMessagingService>unsafeCast(this));
    }
  }
}
