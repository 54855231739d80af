/*
 * Declares the view handles and the history variable for one row of the history list. Its static
 * factories either inflate item_history or attach to a view already inflated from it, and each
 * returns the generated subclass through ViewDataBinding. The subclass fills these final fields
 * from its bindings array and implements setHistory.
 */
package net.cydevex.taxitel.taxista.features.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.history.R;
import net.cydevex.taxitel.taxista.model.History;

/**
 * Binding for item_history, one past service in the history list.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TextView dateTimeTextview;

  @NonNull
  public final TextView feeTextview;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView voucherStatusTextview;

  /**
   * Holds the last value given to setHistory; getHistory returns it as is, and it is null until a
   * history is set.
   */
  @Bindable
  protected History mHistory;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view fields are
   * assigned once here and never change.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer,
      TextView dateTimeTextview,
      TextView feeTextview,
      ImageView ivDetails,
      TextView tvDestination,
      TextView tvOrigin,
      TextView tvUser,
      TextView voucherStatusTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.dateTimeTextview = dateTimeTextview;
    this.feeTextview = feeTextview;
    this.ivDetails = ivDetails;
    this.tvDestination = tvDestination;
    this.tvOrigin = tvOrigin;
    this.tvUser = tvUser;
    this.voucherStatusTextview = voucherStatusTextview;
  }

  /**
   * The adapter sets the voucher text, the colors and the card background itself.
   */
  public abstract void setHistory(@Nullable History history);

  @Nullable
  public History getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout parameters, as a list adapter's view holder needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_history; a view from another layout makes the
    // lookup or the cast below fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
