/*
 * Builds ChatViewModelImpl for Dagger from a DriverRepository and a ChatRepository. Providers are
 * stored rather than instances, so each get() asks both providers again and constructs a fresh
 * view model. Whether the repositories are shared between view models depends on how those
 * providers are scoped. newInstance lets callers pass ready-made instances directly.
 */
package net.cydevex.taxitel.taxista.features.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.ChatRepository;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;

public final class ChatViewModelImpl_Factory implements Factory<ChatViewModelImpl> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatViewModelImpl_Factory(Provider<DriverRepository> driverRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatViewModelImpl get() {
    // Arguments go in constructor order, driver repository first and then chat repository.
    return newInstance(driverRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  public static ChatViewModelImpl_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatViewModelImpl_Factory(driverRepositoryProvider, chatRepositoryProvider);
  }

  public static ChatViewModelImpl newInstance(DriverRepository driverRepository,
      ChatRepository chatRepository) {
    return new ChatViewModelImpl(driverRepository, chatRepository);
  }
}
