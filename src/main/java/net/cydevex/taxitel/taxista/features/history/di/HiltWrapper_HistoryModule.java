/*
 * Brings HistoryModule's bindings in by including it.
 */
package net.cydevex.taxitel.taxista.features.history.di;

@dagger.Module(
  includes = HistoryModule.class
)
public final class HiltWrapper_HistoryModule {
}
