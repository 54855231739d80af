/*
 * Binds the history screen layout to Java fields: the class keeps a typed reference to each view
 * with an id, stores the title and loading state as bindable values, and leaves their setters to a
 * subclass that refreshes the views. The static inflate methods build the view tree from the
 * history layout, while bind attaches to a tree that already exists. Both routes go through the
 * data binding library, which picks the concrete binding class for the layout.
 */
package net.cydevex.taxitel.taxista.features.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import net.cydevex.taxitel.taxista.features.history.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView from;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SwitchCompat switchVoucherOnly;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back through getIsLoading; only the subclass setter writes it, so it holds the last value
   * passed to setIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected String mTitle;

  /**
   * Takes the views the subclass has already located; _localFieldCount is the number of observable
   * values the binding watches.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView from, RecyclerView history, ImageView ivBack,
      LinearLayout llEmpty, SwitchCompat switchVoucherOnly, TextView to, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.from = from;
    this.history = history;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.switchVoucherOnly = switchVoucherOnly;
    this.to = to;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the new tree.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root view stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from the history layout, so that the
    // library returns this binding type.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
