/*
 * Builds InformationNavigatorImpl objects, which take no arguments. One lazily created factory
 * returns a new navigator on each get.
 */
package net.cydevex.taxitel.taxista.features.information;

import dagger.internal.Factory;

public final class InformationNavigatorImpl_Factory implements Factory<InformationNavigatorImpl> {
  @Override
  public InformationNavigatorImpl get() {
    return newInstance();
  }

  public static InformationNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformationNavigatorImpl newInstance() {
    return new InformationNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final InformationNavigatorImpl_Factory INSTANCE = new InformationNavigatorImpl_Factory();
  }
}
