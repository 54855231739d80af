package net.cydevex.taxitel.taxista.features.services;

/**
 * ServiceProcessModule enters the graph only through this wrapper module.
 */
@dagger.Module(
  includes = ServiceProcessModule.class
)
public final class HiltWrapper_ServiceProcessModule {
}
