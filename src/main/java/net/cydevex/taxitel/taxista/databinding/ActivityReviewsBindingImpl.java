/*
 * Concrete binding for the reviews screen. The title is forwarded to the included top-bar binding,
 * and isLoading switches between a progress bar and the reviews list. Dirty bits come from several
 * places: setTitle sets 0x2, setIsLoading sets 0x4, invalidateAll sets 0x8, and a change in the
 * included binding sets 0x1. executeBindings reads these bits, updates only the views they affect,
 * then runs the included binding's own pending work. Invalidation, the lifecycle owner and pending
 * checks are all passed on to the included binding, so the two behave as one.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding;
import net.cydevex.taxitel.taxista.R;

public class ActivityReviewsBindingImpl extends ActivityReviewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 6 to match the bindings array. The root (index 0) includes layout_top_common, and its
    // binding lands at bindings[3].
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_top_common"},
        new int[] {3},
        new int[] {net.cydevex.taxitel.core.R.layout.layout_top_common});
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 hold views that have ids but no bound values.
    sViewsWithIds.put(R.id.no_reviews_yet, 4);
    sViewsWithIds.put(R.id.animationView, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView1;

  private long mDirtyFlags = -1L;

  public ActivityReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityReviewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is one observed field: layoutTop is local field 0, and onFieldChange routes its
    // changes.
    super(bindingComponent, root, 1
        , (LottieAnimationView) bindings[5]
        , (LayoutTopCommonBinding) bindings[3]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.reviews.setTag(null);
    // Registers layoutTop as contained in this binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.layoutTop);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is included in both masks used by executeBindings (0xc and 0xa), so a full
      // invalidation writes the title and the loading views.
      mDirtyFlags = 0x8L;
    }
    // layoutTop keeps its own dirty state, so it must be invalidated separately.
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
    // Pending work in the included binding also counts as pending here.
    if (layoutTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 24 is title and id 13 is isLoading. Any other id returns false.
    if (24 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (13 == variableId) {
      // The cast unboxes the value, so a null variable throws a NullPointerException here.
      setIsLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included layout the same lifecycle owner as this binding.
    layoutTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTop((LayoutTopCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTop(LayoutTopCommonBinding LayoutTop, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and is reported as handled. Any other field id returns false.
    if (fieldId == 0) {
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
    // The flags are copied and cleared under the lock, so a setter running during this pass
    // schedules a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    boolean isLoading = mIsLoading;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
    int isLoadingViewGONEViewVISIBLE = 0;

    // Mask 0xc matches an isLoading change (0x4) or a full invalidation (0x8).
    if ((dirtyFlags & 0xcL) != 0) {
      if((dirtyFlags & 0xcL) != 0) {
        if(isLoading) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }
      androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
      // Example: isLoading true sets the list to GONE and the progress bar to VISIBLE. false gives
      // the reverse.
      isLoadingViewGONEViewVISIBLE = ((dirtyFlags & 0xcL) != 0) ? ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? View.GONE : View.VISIBLE) : View.VISIBLE;
    }
    // Mask 0xa matches a title change (0x2) or a full invalidation (0x8).
    if ((dirtyFlags & 0xaL) != 0) {

      this.layoutTop.setTitle(title);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoading ? View.VISIBLE : View.GONE);
      this.reviews.setVisibility(isLoadingViewGONEViewVISIBLE);
    }
    // Runs after setTitle, so the new title reaches the top bar's views in this same pass.
    executeBindingsOn(layoutTop);
  }
}
