/*
 * Binds the information list layout. The inflated views are mapped into three slots: the root
 * linear layout in slot 0, the included top bar in slot 1 and the list in slot 2. A bit mask
 * records what needs redrawing. setTitle and invalidateAll set bits and request a rebind.
 * executeBindings then takes the mask and clears it under the lock, copies the title into the top
 * bar when the title bit or the full-refresh bit is set, and flushes the top bar's own pending
 * bindings. The top bar is registered as a contained binding, and it receives the same lifecycle
 * owner and invalidation as this one.
 */
package net.cydevex.taxitel.taxista.features.information.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cydevex.taxitel.taxista.features.information.BR;

public class ActivityInformationBindingImpl extends ActivityInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      // Three slots in all; the include sits under the root view at index 0 and is placed in slot
      // 1.
      sIncludes = new ViewDataBinding.IncludedLayouts(3);
      sIncludes.setIncludes(0, 
            new String[] {"layout_top_common"},
            new int[] {1},
            new int[] {net.cydevex.taxitel.core.R.layout.layout_top_common});
    sViewsWithIds = new SparseIntArray();
      // The list is found by its id and stored in slot 2.
      sViewsWithIds.put(net.cydevex.taxitel.taxista.features.information.R.id.information, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 means the top bar reported a change, 0x2 means a new title and 0x4 means a full
   * refresh; the starting value of -1 is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;
  public ActivityInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observed local field, index 0, which is the top bar handled in onFieldChange.
      super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding) bindings[1]
      );
    setContainedBinding(this.layoutTop);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x4 alone already makes executeBindings reapply the
        // title.
        mDirtyFlags = 0x4L;
    }
    layoutTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included top bar also counts, so waiting for idle bindings also waits
    // for the top bar.
    if (layoutTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (net.cydevex.taxitel.taxista.features.information.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
    return variableSet;
  }

  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(net.cydevex.taxitel.taxista.features.information.BR.title);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutTop((net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTop(net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding LayoutTop, int fieldId) {
      // Only a change reported for the whole object sets bit 0x1; any other field id is ignored.
      if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    // Mask 0x6 is the title bit plus the full-refresh bit, so a mask of 0x1 alone, a top bar
    // change, does not set the title again.
    if ((dirtyFlags & 0x6L) != 0) {

            this.layoutTop.setTitle(title);
    }
        // Runs even with an empty mask, so the top bar still flushes its own pending bindings.
        executeBindingsOn(layoutTop);
  }
}
