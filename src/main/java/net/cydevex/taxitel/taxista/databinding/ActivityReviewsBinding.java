/*
 * Abstract binding for the reviews layout. It exposes the layout's views as final fields,
 * including a nested binding for the included top bar. It also holds the two bindable variables,
 * isLoading and title. The setters are abstract, so the concrete subclass can mark dirty bits and
 * request a rebind, while the getters return the stored fields. Every static inflate and bind
 * helper passes R.layout.activity_reviews on to ViewDataBinding.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding;
import net.cydevex.taxitel.taxista.R;

public abstract class ActivityReviewsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * This is the binding of an included layout, not a plain view, so its own variables, such as the
   * title, are set through it.
   */
  @NonNull
  public final LayoutTopCommonBinding layoutTop;

  @NonNull
  public final LinearLayout noReviewsYet;

  @NonNull
  public final RecyclerView reviews;

  /**
   * Stays false until setIsLoading runs.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected String mTitle;

  /**
   * Subclasses pass in views already mapped from the inflated tree. _localFieldCount is the number
   * of observed fields the subclass tracks.
   */
  protected ActivityReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LayoutTopCommonBinding layoutTop,
      LinearLayout noReviewsYet, RecyclerView reviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.layoutTop = layoutTop;
    this.noReviewsYet = noReviewsYet;
    this.reviews = reviews;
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

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reviews and returns the binding created for it.
    return ViewDataBinding.<ActivityReviewsBinding>inflateInternal(inflater, R.layout.activity_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached, so no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityReviewsBinding>inflateInternal(inflater, R.layout.activity_reviews, null, false, component);
  }

  public static ActivityReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_reviews layout.
    return (ActivityReviewsBinding)bind(component, view, R.layout.activity_reviews);
  }
}
