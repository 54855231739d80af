/*
 * Declares the bindings for the history details layout: typed fields for its text views,
 * guidelines, stop list and included top section, plus bindable History and title values. The
 * setters for those values are abstract, so a subclass decides how a new History or title reaches
 * the views. The static methods either inflate the details layout or bind to an existing tree,
 * going through the data binding library with the default component or one the caller gives.
 */
package net.cydevex.taxitel.taxista.features.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding;
import net.cydevex.taxitel.taxista.features.history.R;
import net.cydevex.taxitel.taxista.model.History;

public abstract class ActivityHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyTextview;

  /**
   * The seven guidelines are exposed only because they carry ids; they act as layout anchors and
   * show no data.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * Binding for the included common top section, which gives access to its views through a nested
   * binding instead of a plain view.
   */
  @NonNull
  public final LayoutTopCommonBinding layoutTop;

  @NonNull
  public final RecyclerView stops;

  @NonNull
  public final TextView voucherDeadlineTextview;

  @NonNull
  public final TextView voucherStatusTextview;

  /**
   * Holds the record whose values the layout shows; it starts as null until a subclass setter
   * stores one.
   */
  @Bindable
  protected History mHistory;

  @Bindable
  protected String mTitle;

  /**
   * Receives the views and the nested top binding that the subclass has already resolved.
   */
  protected ActivityHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyTextview, Guideline guideline, Guideline guideline0,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, LayoutTopCommonBinding layoutTop, RecyclerView stops,
      TextView voucherDeadlineTextview, TextView voucherStatusTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTextview = companyTextview;
    this.guideline = guideline;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.layoutTop = layoutTop;
    this.stops = stops;
    this.voucherDeadlineTextview = voucherDeadlineTextview;
    this.voucherStatusTextview = voucherStatusTextview;
  }

  public abstract void setHistory(@Nullable History history);

  @Nullable
  public History getHistory() {
    return mHistory;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Same as the four-argument form with the default component; root supplies layout parameters
   * even when attachToRoot is false.
   */
  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a tree with no parent and no attachment, which the caller must add itself.
    return ViewDataBinding.<ActivityHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_history_details, null, false, component);
  }

  public static ActivityHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view tree was inflated from the details layout, so that the
    // library returns this binding type.
    return (ActivityHistoryDetailsBinding)bind(component, view, R.layout.activity_history_details);
  }
}
