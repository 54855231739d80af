package net.cydevex.taxitel.taxista.features.services;

/**
 * NewServiceModule enters the graph only through this wrapper module.
 */
@dagger.Module(
  includes = NewServiceModule.class
)
public final class HiltWrapper_NewServiceModule {
}
