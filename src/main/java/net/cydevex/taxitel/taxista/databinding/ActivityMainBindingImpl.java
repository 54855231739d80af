/*
 * Fills the menu header from the bound Driver. setDriver stores it, sets bit 0x1 and requests a
 * rebind. executeBindings reads photo, names and status once per pass and passes them to binding
 * adapters for the image and the two text views. When the driver is null, all three values stay
 * null and are passed on as null, so the adapters decide how missing data looks.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes the driver's photo, name and status into the menu header.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views and their slots are menu 4, menu_items 5, night_mode_label 6,
        // configuration 7 and sign_out_label 8. Slots 1 to 3 hold the bound header views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cydevex.taxitel.taxista.R.id.menu, 4);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.R.id.menu_items, 5);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.R.id.night_mode_label, 6);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.R.id.configuration, 7);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.R.id.sign_out_label, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: root 0, bound views 1 to 3 and id-only views 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // configuration comes from slot 7 and mainContainer from root slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // mainContainer is both a public field and the bound root.
        this.mainContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass, with flags 0x2, runs even if no driver was ever set, so nulls are pushed
        // into all three header views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh resets the flags to bit 0x2, which rewrites all three header views
                // on the next pass.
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
        // Only the driver id is accepted; the value is cast to Driver and may be null.
        if (4 == variableId) {
            setDriver((net.cydevex.taxitel.taxista.model.Driver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriver(@Nullable net.cydevex.taxitel.taxista.model.Driver Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            // For example, flags of 0x0 become 0x1, and 0x1 & 0x3 is non-zero, so the header is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Snapshot and reset under the lock, so a setDriver call during the pass triggers
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cydevex.taxitel.taxista.model.Driver driver = mDriver;
        // These defaults stay null when driver is null, so the adapters below still run with null
        // values.
        java.lang.String driverPhoto = null;
        java.lang.String driverNames = null;
        net.cydevex.taxitel.taxista.model.DriverStatus driverStatus = null;

        // 0x3 combines the driver bit 0x1 and the full-refresh bit 0x2; any other pattern leaves
        // the header untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (driver != null) {
                    // read driver.photo
                    driverPhoto = driver.getPhoto();
                    // read driver.names
                    driverNames = driver.getNames();
                    // read driver.status
                    driverStatus = driver.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            net.cydevex.taxitel.core.ui.BindingAdapters.loadCirclePhoto(this.mboundView1, driverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverNames);
            // Text and color come from the same status value, so both change together.
            net.cydevex.taxitel.core.ui.BindingAdapters.textFromDriverStatus(this.mboundView3, driverStatus);
            net.cydevex.taxitel.core.ui.BindingAdapters.textColorFromDriverStatus(this.mboundView3, driverStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driver
        flag 1 (0x2L): null
    flag mapping end*/
}
