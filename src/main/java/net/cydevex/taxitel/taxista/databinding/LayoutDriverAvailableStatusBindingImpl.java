/*
 * Connects layout_driver_available_status to its views without writing to any of them. The
 * constructor finds the root and four views by slot, and executeBindings only clears the dirty
 * flags. setIsNightMode stores the value without setting a dirty bit or scheduling a rebind, so
 * changing it does not start a pass by itself; getIsNightMode returns what was stored.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.R;

public class LayoutDriverAvailableStatusBindingImpl extends LayoutDriverAvailableStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views with ids fill slots 1 to 4, after the root at slot 0; the constructor
        // reads each one by these numbers.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.requests, 2);
        sViewsWithIds.put(R.id.noRequests, 3);
        sViewsWithIds.put(R.id.animationView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDriverAvailableStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDriverAvailableStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot in the super constructor's parameter order; for example the
        // animation view is slot 4 and the RecyclerView is slot 2.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks that a pass is due.
                mDirtyFlags = 0x2L;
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

    /**
     * Routes binding id 14 to setIsNightMode and returns false for any other id; a value that is
     * not a Boolean makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the binding id of "isNightMode"
        if (14 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no bit is set and no rebind is requested.
     */
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags so that hasPendingBindings turns false; no view is changed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): null
    flag mapping end*/
}
