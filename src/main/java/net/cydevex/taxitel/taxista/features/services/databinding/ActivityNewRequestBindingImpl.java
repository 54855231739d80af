/*
 * Implements the new-request binding. It resolves the layout's views into an array, keeps a bit
 * set of pending changes, and on each rebind writes the drivers text into the untagged TextView at
 * slot 1. setDrivers marks bit 0x2 and schedules a rebind, and invalidateAll marks 0x4.
 * executeBindings takes and clears the bits under the object lock before it touches the view.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import net.cydevex.taxitel.taxista.features.services.BR;
import net.cydevex.taxitel.taxista.features.services.R;

/**
 * Generated binding class for R.layout.activity_new_request.
 */
@SuppressWarnings("unused")
public class ActivityNewRequestBindingImpl extends ActivityNewRequestBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array filled by mapBindings; slots 0 and 1 are left for
   * the root layout and the TextView that has no id.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map, 2);
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.bottom, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set, so hasPendingBindings reports work until the constructor's
   * invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewRequestBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover the root, the unnamed TextView and the five views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityNewRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[5],  (Button) bindings[4],
            (ConstraintLayout) bindings[0], (FragmentContainerView) bindings[2], (ProgressBar) bindings[6], (ConstraintLayout) bindings[3]
            );
    // Tags on these views are cleared once mapping has read them.
    this.mainContainer.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone means "refresh everything"; executeBindings tests mask 0x6, so either this
      // bit or the drivers bit 0x2 triggers the update.
      mDirtyFlags = 0x4L;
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
    // Returns false for variable ids this layout does not declare, so the value is ignored; a
    // non-String for a known id fails the cast.
    boolean variableSet = true;
    if (BR.requestNumber == variableId) {
      setRequestNumber((String) variable);
    }
    else if (BR.drivers == variableId) {
      setDrivers((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRequestNumber(@Nullable String RequestNumber) {
    this.mRequestNumber = RequestNumber;
  }

  @Override
  public void setDrivers(@Nullable String Drivers) {
    this.mDrivers = Drivers;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.drivers);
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
    java.lang.String drivers = mDrivers;
    // Example: after only setDrivers, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the TextView
    // gets the new text; with dirtyFlags 0 the view is left untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, drivers);
    }
  }
}
