/*
 * Holds the rating text view of the item_review layout and the Review shown in it, and provides
 * inflate and bind factories that return the implementing subclass through ViewDataBinding.
 * Callers pass the review to setReview, which the subclass implements to refresh the date and
 * comment views.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.R;
import net.cydevex.taxitel.taxista.model.Review;

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ratingTextview;

  /**
   * Last review passed to setReview; it is null until one is set.
   */
  @Bindable
  protected Review mReview;

  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ratingTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingTextview = ratingTextview;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  /**
   * With attachToRoot false the parent only resolves layout params and does not receive the view.
   */
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  /**
   * The view must come from item_review; the result is cast from the base binding type.
   */
  @NonNull
  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
