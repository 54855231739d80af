/*
 * Supplies the chat styles configuration to Dagger. get() pulls an AppPreferences from its
 * provider and passes it, together with the stored module, to the static provideStylesConfig. That
 * method calls the module's provideStylesConfig and rejects a null result. create() and the static
 * method let callers build the factory or call the provision directly, without a Factory instance.
 */
package net.cydevex.taxitel.taxista.features.chat.styles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class ChatStylesConfigModule_ProvideStylesConfigFactory implements Factory<ChatStylesConfig> {
  private final ChatStylesConfigModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ChatStylesConfigModule_ProvideStylesConfigFactory(ChatStylesConfigModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChatStylesConfig get() {
    // Each get() asks the provider again and calls the module again; this factory caches nothing.
    return provideStylesConfig(module, appPreferencesProvider.get());
  }

  public static ChatStylesConfigModule_ProvideStylesConfigFactory create(
      ChatStylesConfigModule module, Provider<AppPreferences> appPreferencesProvider) {
    return new ChatStylesConfigModule_ProvideStylesConfigFactory(module, appPreferencesProvider);
  }

  public static ChatStylesConfig provideStylesConfig(ChatStylesConfigModule instance,
      AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideStylesConfig(appPreferences));
  }
}
