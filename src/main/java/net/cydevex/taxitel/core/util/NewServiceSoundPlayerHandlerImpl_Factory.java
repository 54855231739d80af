/*
 * Creates NewServiceSoundPlayerHandlerImpl objects from a Context provider, reading the provider
 * anew on each get call and handing the value to the constructor through newInstance.
 */
package net.cydevex.taxitel.core.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewServiceSoundPlayerHandlerImpl_Factory implements Factory<NewServiceSoundPlayerHandlerImpl> {
  private final Provider<Context> contextProvider;

  public NewServiceSoundPlayerHandlerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewServiceSoundPlayerHandlerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NewServiceSoundPlayerHandlerImpl_Factory create(
      Provider<Context> contextProvider) {
    // Each create call makes a separate factory; no shared holder instance is used here.
    return new NewServiceSoundPlayerHandlerImpl_Factory(contextProvider);
  }

  public static NewServiceSoundPlayerHandlerImpl newInstance(Context context) {
    return new NewServiceSoundPlayerHandlerImpl(context);
  }
}
