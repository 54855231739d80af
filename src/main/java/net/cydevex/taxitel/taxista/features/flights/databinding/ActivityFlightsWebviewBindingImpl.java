/*
 * Concrete binding for activity_flights_webview: it resolves the WebView and the included top bar
 * from a 3-slot array and forwards the title to the top bar. Bits in mDirtyFlags record what
 * changed: 0x2 for setTitle, 0x1 for a whole-object change of layoutTop, 0x8 for invalidateAll.
 * executeBindings consumes them, resending the title only for 0x2 or 0x8 and then running
 * layoutTop's pending bindings.
 */
package net.cydevex.taxitel.taxista.features.flights.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.flights.BR;

public class ActivityFlightsWebviewBindingImpl extends ActivityFlightsWebviewBinding   {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included layout_top_common binding, slot 2
        // the WebView found by R.id.flights_webview; 3 is the array size mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_common"},
            new int[] {1},
            new int[] {net.cydevex.taxitel.core.R.layout.layout_top_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.flights.R.id.flights_webview, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFlightsWebviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFlightsWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutTop);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass sends the title, null
        // until setTitle runs, to the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Pending work in the included top bar keeps this binding pending even with no bits of its
        // own.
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
            // The cast unboxes, so a null or non-Boolean argument throws.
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
        // Stored only: no flag, notification or rebind follows, and executeBindings does not read
        // it.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same owner as this one.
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
        // Snapshot and reset happen together under the lock, so a concurrent setTitle either falls
        // in this pass or leaves its bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: flags 0x8 after invalidateAll give 0x8 & 0xa = 0x8, so the title is sent; flags
        // 0x1 from a layoutTop change give 0, so only layoutTop's own bindings run.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutTop.setTitle(title);
        }
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
