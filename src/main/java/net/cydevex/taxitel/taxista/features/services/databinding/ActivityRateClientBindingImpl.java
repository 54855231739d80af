/*
 * Implements the rate-client binding. It maps the layout's views, tracks one dirty bit per string
 * (rating 0x1, travels 0x2, user 0x4, photo 0x8) plus 0x10 for a full refresh, and on rebind
 * updates only the views whose input changed. The travels and user texts are built from string
 * resources with the value as format argument, and the photo goes through
 * BindingAdapters.loadCirclePhoto. executeBindings takes and clears the bits under the object lock
 * first.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import net.cydevex.taxitel.core.ui.BindingAdapters;
import net.cydevex.taxitel.taxista.features.services.BR;
import net.cydevex.taxitel.taxista.features.services.R;

/**
 * Generated binding class for R.layout.activity_rate_client.
 */
@SuppressWarnings("unused")
public class ActivityRateClientBindingImpl extends ActivityRateClientBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 5 to 7 hold the views that have ids; slots 0 to 4 hold the root, the photo view and
   * three unnamed TextViews.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rating_bar, 5);
    sViewsWithIds.put(R.id.comments, 6);
    sViewsWithIds.put(R.id.rate_client_button, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ShapeableImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x10, so pending work is
   * reported from the start.
   */
  private long mDirtyFlags = -1L;

  public ActivityRateClientBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: root, photo, three TextViews, rating bar, comments and button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityRateClientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here differs from the parameter order: comments is slot 6, the button slot 7
    // and the rating bar slot 5.
    super(bindingComponent, root, 0, (EditText) bindings[6],  (Button) bindings[7],
            (RatingBar) bindings[5]);
    this.mboundView0 =  (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is included in every mask in executeBindings, so it forces all views to refresh.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false and leave every value unchanged; a non-String for a known id fails
    // the cast.
    boolean variableSet = true;
    if (BR.userRating == variableId) {
      setUserRating((String) variable);
    }
    else if (BR.travels == variableId) {
      setTravels((String) variable);
    }
    else if (BR.user == variableId) {
      setUser((String) variable);
    }
    else if (BR.userPhoto == variableId) {
      setUserPhoto((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserRating(@Nullable String UserRating) {
    this.mUserRating = UserRating;
    synchronized(this) {
      // Each setter sets only its own bit, so a later rebind touches only the views fed by that
      // value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userRating);
    super.requestRebind();
  }

  @Override
  public void setTravels(@Nullable String Travels) {
    this.mTravels = Travels;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.travels);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable String User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  public void setUserPhoto(@Nullable String UserPhoto) {
    this.mUserPhoto = UserPhoto;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.userPhoto);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read once after the lock, so one rebind uses a consistent set of values.
    java.lang.String userRating = mUserRating;
    java.lang.String travels = mTravels;
    java.lang.String user = mUser;
    java.lang.String userPhoto = mUserPhoto;
    java.lang.String travelsMboundView3AndroidStringXTravelsTravels = null;
    java.lang.String stringFormatUserMboundView4AndroidStringRate_to_xUser = null;

    // Mask 0x12 is the travels bit 0x2 plus the refresh bit 0x10; the other masks pair their own
    // bit with 0x10 in the same way.
    if ((dirtyFlags & 0x12L) != 0) {
      // read @string/x_travels
      travelsMboundView3AndroidStringXTravelsTravels = mboundView3.getResources().getString(net.cydevex.taxitel.resources.R.string.x_travels, travels);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // read @string/rate_to_x
      stringFormatUserMboundView4AndroidStringRate_to_xUser = mboundView4.getResources().getString(net.cydevex.taxitel.resources.R.string.rate_to_x, user);
    }
    // Example: after only setUserPhoto, dirtyFlags is 0x8, and only 0x18 matches it, so just the
    // photo reloads and the three texts stay as they are.
    if ((dirtyFlags & 0x18L) != 0) {
      BindingAdapters.loadCirclePhoto(this.mboundView1, userPhoto);
    }
    // The rating string goes into the view as is, with no resource formatting.
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, userRating);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, travelsMboundView3AndroidStringXTravelsTravels);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, stringFormatUserMboundView4AndroidStringRate_to_xUser);
    }
  }
}
