/*
 * Resolves the activity_config views once through mapBindings, using an include table and an id
 * table. It then pushes the title into the included top bar and a formatted version string into a
 * TextView. Pending work is a bit mask, mDirtyFlags, guarded by synchronized(this). Setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask
 * atomically before applying only the affected updates. layoutTop is registered as a contained
 * binding, so its invalidation, lifecycle owner and pending state follow this binding.
 */
package net.cydevex.taxitel.taxista.features.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cydevex.taxitel.taxista.features.config.BR;

public class ActivityConfigBindingImpl extends ActivityConfigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots in all. The include table says the root in slot 0 contains
    // layout_top_common, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_top_common"},
        new int[] {2},
        new int[] {net.cydevex.taxitel.core.R.layout.layout_top_common});
    // Id-only views get fixed slots 3 to 6, which the private constructor casts back to their
    // types.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.cydevex.taxitel.taxista.features.config.R.id.app_version_container, 3);
    sViewsWithIds.put(net.cydevex.taxitel.taxista.features.config.R.id.night_mode_container, 4);
    sViewsWithIds.put(net.cydevex.taxitel.taxista.features.config.R.id.switchMode, 5);
    sViewsWithIds.put(net.cydevex.taxitel.taxista.features.config.R.id.sign_out, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 7-element array by these slot numbers: slot 0 is the
    // root LinearLayout and slot 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields. Field 0 is layoutTop, handled in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.Button) bindings[6]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        );
    // Registers the include as a child so its pending state and execution are driven from this
    // binding.
    setContainedBinding(this.layoutTop);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The marker tags that mapBindings used to find views are cleared once each view is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on root so ViewDataBinding lookups from the view find it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills both the title and the version
    // text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set. executeBindings tests it for the version text and, through the mask
        // 0x6, for the title. The include is invalidated directly just after.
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
    // A clean mask here still counts as pending if the top bar has its own work.
    if (layoutTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.title is accepted. Other ids return false so the caller knows the variable belongs
    // elsewhere, and a non-String value throws ClassCastException.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // 0x2 alone updates the top-bar title but skips the version text, since 0x2 & 0x4 is 0.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the @Bindable title, separately from the view update requested next.
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData inside the included layout observes the same owner.
    layoutTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 is the only observed field id, matching the count of 1 given to the super constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTop((net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTop(net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding LayoutTop, int fieldId) {
    // Only a whole-object change (_all) sets 0x1 and returns true. Specific property ids from
    // layoutTop return false.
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
    // Snapshot and clear under the lock, so a setter racing with this pass sets bits for the next
    // pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mTitle is read after the snapshot, so it may already hold a newer value whose own rebind is
    // still queued.
    java.lang.String title = mTitle;
    java.lang.String appVersion = null;

    if ((dirtyFlags & 0x4L) != 0) {
        // Built only on full invalidation, from the app_version resource formatted with the
        // literal "4.1.0".
        appVersion = mboundView1.getResources().getString(net.cydevex.taxitel.resources.R.string.app_version, "4.1.0");
    }
    // 0x6 covers the title bit 0x2 and full invalidation 0x4. After setTitle the mask is 0x2, and
    // 0x2 & 0x6 = 0x2, so the title is pushed while the version text stays as it is.
    if ((dirtyFlags & 0x6L) != 0) {
        this.layoutTop.setTitle(title);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appVersion);
    }
    // Runs the include's pending work in this same pass, after its title has been set.
    executeBindingsOn(layoutTop);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutTop
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}
