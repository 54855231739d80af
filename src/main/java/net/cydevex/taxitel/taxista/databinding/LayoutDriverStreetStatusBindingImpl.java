/*
 * Writes the status label from mDriverStatus. setDriverStatus stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings then passes the status to the text adapter when bit 0x1 or
 * the full-refresh bit 0x2 is set. The start button is only found by id and never bound.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes the status label; startService is found by id.
 */
public class LayoutDriverStreetStatusBindingImpl extends LayoutDriverStreetStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds startService; the root is slot 0 and the status label is slot 1.
        sViewsWithIds.put(net.cydevex.taxitel.taxista.R.id.startService, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutDriverStreetStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDriverStreetStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields because the status is a plain value with no change
        // listener.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2, so the label adapter is called even if no status was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to bit 0x2 alone is enough for executeBindings to rewrite the label.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the status id is accepted; any other id returns false and leaves the state
        // unchanged.
        if (5 == variableId) {
            setDriverStatus((net.cydevex.taxitel.taxista.model.DriverStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverStatus(@Nullable net.cydevex.taxitel.taxista.model.DriverStatus DriverStatus) {
        this.mDriverStatus = DriverStatus;
        synchronized(this) {
            // For example, flags of 0x0 become 0x1, and 0x1 & 0x3 is non-zero on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Taking and clearing the bits under the lock means a setter called mid-pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the bits are taken, so the label reflects the value at the start of this
        // pass.
        net.cydevex.taxitel.taxista.model.DriverStatus driverStatus = mDriverStatus;

        // A null status or one without a label (BUSY) leaves the text as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            net.cydevex.taxitel.core.ui.BindingAdapters.textFromDriverStatus(this.mboundView1, driverStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
