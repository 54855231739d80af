package net.cydevex.taxitel.taxista.features.services;

/**
 * StreetServiceModule enters the graph only through this wrapper module.
 */
@dagger.Module(
  includes = StreetServiceModule.class
)
public final class HiltWrapper_StreetServiceModule {
}
