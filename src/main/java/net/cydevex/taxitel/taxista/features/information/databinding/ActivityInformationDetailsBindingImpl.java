/*
 * Binds the information details layout. The inflated views are mapped into three slots: the root
 * linear layout in slot 0, the included top bar in slot 1 and the WebView in slot 2. A bit mask
 * records what needs redrawing. setInformation and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, and when the information bit or the
 * full-refresh bit is set it writes the object's name, or null if there is no object, as the top
 * bar title. It then flushes the top bar's own bindings. The top bar is a contained binding and
 * receives the same lifecycle owner and invalidation.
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

public class ActivityInformationDetailsBindingImpl extends ActivityInformationDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      // Three slots; the top bar include lies under the root view at index 0 and goes into slot 1.
      sIncludes = new ViewDataBinding.IncludedLayouts(3);
      sIncludes.setIncludes(0, 
            new String[] {"layout_top_common"},
            new int[] {1},
            new int[] {net.cydevex.taxitel.core.R.layout.layout_top_common});
    sViewsWithIds = new SparseIntArray();
      // The WebView is found by its id and kept in slot 2.
      sViewsWithIds.put(net.cydevex.taxitel.taxista.features.information.R.id.webView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 means the top bar changed, 0x2 means a new Information was set and 0x4 means a full
   * refresh; the starting value of -1 gives way to 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;
  public ActivityInformationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityInformationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observed local field, index 0, which is the top bar.
      super(bindingComponent, root, 1
      , (net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding) bindings[1]
      , (android.webkit.WebView) bindings[2]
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
        // Assigning 0x4 is enough, because that bit alone makes executeBindings reapply the title.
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
    // Pending bindings in the top bar also keep this binding reported as pending.
    if (layoutTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (net.cydevex.taxitel.taxista.features.information.BR.information == variableId) {
            setInformation((net.cydevex.taxitel.taxista.model.Information) variable);
        }
        else {
            // An id that is not information leaves everything unchanged and returns false.
            variableSet = false;
        }
    return variableSet;
  }

  public void setInformation(@Nullable net.cydevex.taxitel.taxista.model.Information Information) {
    this.mInformation = Information;
    synchronized(this) {
        // Only the field reference is recorded; later changes inside the same Information object
        // set no bit.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(net.cydevex.taxitel.taxista.features.information.BR.information);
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
      // Only a change reported for the whole top bar marks bit 0x1; other field ids are ignored.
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
    // Stays null when no Information is set, so the top bar then receives a null title instead of
    // keeping the old name.
    java.lang.String layoutTopTitle = null;
    net.cydevex.taxitel.taxista.model.Information information = mInformation;

    // Mask 0x6 is the information bit plus the full-refresh bit; a mask of 0x1 alone leaves the
    // title untouched.
    if ((dirtyFlags & 0x6L) != 0) {

            if (information != null) {
                // read information.name
                layoutTopTitle = information.getName();
            }

            this.layoutTop.setTitle(layoutTopTitle);
    }
        // Always runs, so pending work in the top bar is flushed even when this mask is empty.
        executeBindingsOn(layoutTop);
  }
}
