/*
 * Creates CommentsViewModelImpl from a DriverRepository and a CoroutineDispatcher, both held as
 * providers. get() pulls both values at call time and goes through newInstance, which callers that
 * already hold the values can use directly.
 */
package net.cydevex.taxitel.taxista.presentation.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.taxista.core.data.DriverRepository;

public final class CommentsViewModelImpl_Factory implements Factory<CommentsViewModelImpl> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CommentsViewModelImpl_Factory(Provider<DriverRepository> driverRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CommentsViewModelImpl get() {
    // The repository is fetched before the dispatcher, matching the constructor's parameter order.
    return newInstance(driverRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CommentsViewModelImpl_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CommentsViewModelImpl_Factory(driverRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Plain constructor call with no null checks of its own; each call returns a new view model.
   */
  public static CommentsViewModelImpl newInstance(DriverRepository driverRepository,
      CoroutineDispatcher ioDispatcher) {
    return new CommentsViewModelImpl(driverRepository, ioDispatcher);
  }
}
