/*
 * Registers CommentsViewModelImpl under its fully qualified class name: BindsModule puts it into a
 * String-keyed map of ViewModel, and KeyModule adds the same name to a set of Strings.
 */
package net.cydevex.taxitel.taxista.presentation.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommentsViewModelImpl_HiltModules {
  private CommentsViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text must equal the string KeyModule.provide returns, or the map entry and the set
     * entry no longer match.
     */
    @Binds
    @StringKey("net.cydevex.taxitel.taxista.presentation.comments.CommentsViewModelImpl")
    @IntoMap
    public abstract ViewModel binds(CommentsViewModelImpl input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.cydevex.taxitel.taxista.presentation.comments.CommentsViewModelImpl";
    }
  }
}
