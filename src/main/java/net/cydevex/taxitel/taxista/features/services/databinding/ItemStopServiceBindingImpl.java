/*
 * Concrete binding for item_stop_service that formats the stop's zone name into stopName. setStop
 * stores the stop, sets dirty bit 0x1, notifies property observers and asks for a rebind, while
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the zone name from a
 * non-null stop, formats it into a resource string and writes it to stopName, after taking and
 * clearing the flags under the lock. The constructor passes the text view up to the base class,
 * clears the tags and ends with invalidateAll, so the first pass fills the text.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.services.BR;

/**
 * Writes the stop's zone name into stopName through the stop_name string. The adapter sets
 * that same text on rows outside a street service, so a later pass leaves it as it is.
 */
public class ItemStopServiceBindingImpl extends ItemStopServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStopServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStopServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // stopName is assigned by the super call just above, so its tag can only be cleared after
        // that call.
        this.stopName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other variable id, leaving the stop unchanged.
        if (BR.stop == variableId) {
            setStop((net.cydevex.taxitel.taxista.model.Stop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStop(@Nullable net.cydevex.taxitel.taxista.model.Stop Stop) {
        this.mStop = Stop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stop);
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
            // Flags are copied and zeroed inside the lock, so a setStop arriving during the pass
            // sets a bit that starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        net.cydevex.taxitel.taxista.model.Stop stop = mStop;
        java.lang.String stopZoneName = null;
        java.lang.String stopZoneNameString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (stop != null) {
                    // read stop.zoneName
                    stopZoneName = stop.getZoneName();
                }
                // read @string/stop_name formatted with stop.zoneName
                stopZoneNameString = stopName.getResources().getString(net.cydevex.taxitel.resources.R.string.stop_name, stopZoneName);
        }
        // Example: a new stop after the first pass leaves flags at 0x1, and 0x1 & 0x3 is nonzero,
        // so setText runs again; the adapter skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopName, stopZoneNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stop
        flag 1 (0x2L): null
    flag mapping end*/
}
