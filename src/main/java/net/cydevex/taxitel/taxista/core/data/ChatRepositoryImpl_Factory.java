/*
 * Dagger factory that builds a `ChatRepositoryImpl` from an `AppPreferences` supplied through a
 * `Provider`.
 */
package net.cydevex.taxitel.taxista.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
    private final Provider<AppPreferences> appPreferencesProvider;

    public ChatRepositoryImpl_Factory(Provider<AppPreferences> provider) {
        this.appPreferencesProvider = provider;
    }

    @Override // javax.inject.Provider
    public ChatRepositoryImpl get() {
        // The provider is asked again on every call, so whether repositories share one
        // `AppPreferences` depends on how that provider is scoped.
        return newInstance(this.appPreferencesProvider.get());
    }

    public static ChatRepositoryImpl_Factory create(Provider<AppPreferences> provider) {
        return new ChatRepositoryImpl_Factory(provider);
    }

    public static ChatRepositoryImpl newInstance(AppPreferences appPreferences) {
        return new ChatRepositoryImpl(appPreferences);
    }
}
