/*
 * Concrete binding for activity_flights that maps the inflated views into the parent's fields and
 * pushes the title into the included top bar. Changes are tracked in mDirtyFlags: setTitle sets
 * 0x2, a whole-object change of layoutTop sets 0x1, and invalidateAll replaces the flags with 0x8.
 * Each of these requests a rebind; executeBindings later snapshots and clears the flags, forwards
 * the title when 0x2 or 0x8 is set, then runs layoutTop's own pending bindings. isLoading is only
 * stored and takes no part in this cycle.
 */
package net.cydevex.taxitel.taxista.features.flights.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.flights.BR;

public class ActivityFlightsBindingImpl extends ActivityFlightsBinding   {

    /**
     * sIncludes registers layout_top_common inside the root (slot 0) with its binding in slot 1 of
     * a 7-slot array; sViewsWithIds maps the other view ids to slots 2 to 6, which the private
     * constructor casts into the parent's fields.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_common"},
            new int[] {1},
            new int[] {net.cydevex.taxitel.core.R.layout.layout_top_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.flights.R.id.srlArrives, 2);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.flights.R.id.rvArribes, 3);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.flights.R.id.llNoArrives, 4);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.flights.R.id.animationView, 5);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.flights.R.id.noArrivesText, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFlightsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFlightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutTop);
        setRootTag(root);
        // mDirtyFlags starts as all ones; this narrows it to 0x8 so the first executeBindings
        // sends the title, which is null until setTitle runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the top
        // bar's own bindings.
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
        // Work pending in the included top bar keeps this binding pending even when mDirtyFlags is
        // zero.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isLoading == variableId) {
            // Unboxing cast: a null or non-Boolean value throws instead of returning false.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Only the field changes; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this value.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * Only BR._all marks bit 0x1; other field ids return false and change nothing.
     */
    private boolean onChangeLayoutTop(net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding LayoutTop, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setTitle on another thread
        // either falls into this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0xa is 0x8 | 0x2: after setTitle, 0x2 & 0xa = 0x2 and the title is forwarded; after only
        // a layoutTop change, 0x1 & 0xa = 0 and it is skipped, though layoutTop still runs below.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutTop.setTitle(title);
        }
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
