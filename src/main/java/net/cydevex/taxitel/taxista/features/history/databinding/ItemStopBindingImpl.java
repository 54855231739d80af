/*
 * Binds one Stop to a row layout that holds a text view and a guideline. The constructor finds the
 * views in the inflated root, keeps the root layout and the text view, and marks the binding
 * dirty. setStop stores the stop, sets dirty bit 0x1 and asks for a rebind. Later, executeBindings
 * reads and clears the dirty bits under the same lock and writes the formatted zone text into the
 * text view. The setters and the binding pass share the dirty bits, so every read and write of
 * them is synchronized.
 */
package net.cydevex.taxitel.taxista.features.history.databinding;

import android.view.View;

import net.cydevex.taxitel.taxista.features.history.BR;
import net.cydevex.taxitel.taxista.features.history.R;

public class ItemStopBindingImpl extends ItemStopBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the guideline id into slot 2 of the bindings array, and the constructor hands that slot
     * to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline2, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root layout, slot 1 the text view and
        // slot 2 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag once the view has been found through it, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the text is filled in even if no stop is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. Bit 0x2 alone still meets the 0x3
                // mask in executeBindings, so the text is written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether stop (0x1) or the initial 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the stop variable is accepted. Other ids return false, so the caller knows this
        // binding ignored them.
        if (BR.stop == variableId) {
            setStop((net.cydevex.taxitel.taxista.model.Stop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStop(net.cydevex.taxitel.taxista.model.Stop Stop) {
        this.mStop = Stop;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under that
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so a field change never triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them in one step. A setStop that runs during
            // the pass sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cydevex.taxitel.taxista.model.Stop stop = mStop;
        java.lang.String stopZoneGetResourcesGetStringR0 = null;
        java.lang.String stopZoneName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean stopJavaLangObjectNull = false;
            // With a null stop, stopZoneName stays null and the string resource is still
            // formatted, with null as its argument.
            stopJavaLangObjectNull = (stop) != (null);
            if (stopJavaLangObjectNull) {
                stopZoneName = stop.getZoneName();
            }

            // The zone name is passed as the format argument of details_zone_name, taken from the
            // text view's own resources.
            stopZoneGetResourcesGetStringR0 = mboundView1.getResources().getString(net.cydevex.taxitel.resources.R.string.details_zone_name, stopZoneName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stopZoneGetResourcesGetStringR0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stop
        flag 1 (0x2L): null
    flag mapping end*/
}
