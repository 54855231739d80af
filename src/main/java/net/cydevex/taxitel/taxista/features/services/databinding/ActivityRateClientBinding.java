/*
 * Declares the view handles and four bindable strings (rating, travels, photo and user) for the
 * rate-client screen, plus static helpers to inflate or bind that layout. Callers read the comment
 * box, button and rating bar directly and push the four strings through the abstract setters. The
 * concrete subclass formats the strings and loads the photo. Each getter returns the last value
 * set, or null before any set.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.services.R;

/**
 * Binding class for the activity_rate_client.xml file.
 */
@SuppressWarnings("unused")
public abstract class ActivityRateClientBinding extends ViewDataBinding {
  /**
   * These public views are the inputs of the screen; they are set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final EditText comments;

  @NonNull
  public final Button rateClientButton;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Bindable strings hold the last value passed to each setter; the subclass writes them and reads
   * them on rebind.
   */
  @Bindable
  protected String mUserRating;

  @Bindable
  protected String mTravels;

  @Bindable
  protected String mUserPhoto;

  @Bindable
  protected String mUser;

  /**
   * Stores only the three input views; the display-only views are kept privately by the subclass.
   */
  protected ActivityRateClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comments, Button rateClientButton, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.rateClientButton = rateClientButton;
    this.ratingBar = ratingBar;
  }

  public abstract void setUserRating(@Nullable String userRating);

  @Nullable
  public String getUserRating() {
    return mUserRating;
  }

  public abstract void setTravels(@Nullable String travels);

  @Nullable
  public String getTravels() {
    return mTravels;
  }

  public abstract void setUserPhoto(@Nullable String userPhoto);

  @Nullable
  public String getUserPhoto() {
    return mUserPhoto;
  }

  public abstract void setUser(@Nullable String user);

  @Nullable
  public String getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRateClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRateClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRateClientBinding>inflateInternal(inflater, R.layout.activity_rate_client, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ActivityRateClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRateClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRateClientBinding>inflateInternal(inflater, R.layout.activity_rate_client, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_rate_client; a view from another layout does not
   * match this binding type.
   */
  @NonNull
  public static ActivityRateClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRateClientBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityRateClientBinding)bind(bindingComponent, view, R.layout.activity_rate_client);
  }
}
