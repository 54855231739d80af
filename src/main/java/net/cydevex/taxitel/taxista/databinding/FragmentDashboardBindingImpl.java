/*
 * Binds the dashboard fragment's views to six variables: night mode, driver status, notification
 * count, zone name, driver and drivers-in-zone count. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object's lock and updates only the views whose inputs changed. Four included layouts are
 * child bindings: the available, unavailable and street status layouts, plus the bottom options.
 * The parent pushes values into them and forwards invalidation, lifecycle owner and pending checks
 * to them. It then runs their bindings at the end of its own pass.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which view slot. Slot 1 holds the three
     * driver status layouts, which take binding slots 9, 10 and 11. Slot 8 holds the bottom
     * options, which take slot 12. The 14 passed to the constructor is the total slot count, 0 to
     * 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by binding tag: isologo is placed in slot 13 so the
     * constructor can hand it to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_driver_available_status", "layout_driver_unavailable_status", "layout_driver_street_status"},
            new int[] {9, 10, 11},
            new int[] {net.cydevex.taxitel.taxista.R.layout.layout_driver_available_status,
                net.cydevex.taxitel.taxista.R.layout.layout_driver_unavailable_status,
                net.cydevex.taxitel.taxista.R.layout.layout_driver_street_status});
        sIncludes.setIncludes(8, 
            new String[] {"layout_main_bottom_options"},
            new int[] {12},
            new int[] {net.cydevex.taxitel.taxista.R.layout.layout_main_bottom_options});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cydevex.taxitel.taxista.R.id.isologo, 13);
    }
    /**
     * Bound views with no public field in the base binding, filled by the constructor from slots
     * 0, 10, 3 and 4. mboundView3 follows the driver object's status, while mboundView4 follows
     * the driverStatus variable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.cydevex.taxitel.taxista.databinding.LayoutDriverUnavailableStatusBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the inflated tree under root and returns a 14-entry array of views and
     * included bindings indexed by slot; the private constructor then casts each entry to its
     * expected type.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching localFieldId cases 0 to 2 in
        // onFieldChange; a slot whose object has another type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (net.cydevex.taxitel.taxista.databinding.LayoutDriverAvailableStatusBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (net.cydevex.taxitel.taxista.databinding.LayoutMainBottomOptionsBinding) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (net.cydevex.taxitel.taxista.databinding.LayoutDriverStreetStatusBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it.
        // setContainedBinding links an include to this binding so its change reports can reach
        // onFieldChange.
        this.actionbar.setTag(null);
        setContainedBinding(this.availableServiceLayout);
        this.bottomContainer.setTag(null);
        this.cabs.setTag(null);
        setContainedBinding(this.layoutMainOptions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.cydevex.taxitel.taxista.databinding.LayoutDriverUnavailableStatusBinding) bindings[10];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.menu.setTag(null);
        setContainedBinding(this.streetServiceLayout);
        this.topContainer.setTag(null);
        this.zone.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds the same
        // binding; invalidateAll then marks everything dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit 0x200, replacing the all-ones starting value. Every mask tested in
     * executeBindings contains 0x200, so the next pass rewrites all bound views. The includes are
     * invalidated as well, so they redraw fully too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        availableServiceLayout.invalidateAll();
        mboundView1.invalidateAll();
        streetServiceLayout.invalidateAll();
        layoutMainOptions.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the four includes still has work queued; the lock
     * only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (availableServiceLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (streetServiceLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutMainOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * use; a value of the wrong type for a known id throws ClassCastException. Example: id 30
     * calls setZoneName, which sets bit 0x40.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (5 == variableId) {
            setDriverStatus((net.cydevex.taxitel.taxista.model.DriverStatus) variable);
        }
        else if (18 == variableId) {
            setNotifications((Integer) variable);
        }
        else if (30 == variableId) {
            setZoneName((String) variable);
        }
        else if (4 == variableId) {
            setDriver((net.cydevex.taxitel.taxista.model.Driver) variable);
        }
        else if (7 == variableId) {
            setDriversInZone((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its own bit under the lock, notify
     * with the same id setVariable uses, then request a rebind. The bits are 0x8 night mode, 0x10
     * driver status, 0x20 notifications, 0x40 zone name, 0x80 driver and 0x100 drivers in zone.
     * Setting a variable twice before a pass only sets its bit again, so only the last value is
     * drawn.
     */
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setDriverStatus(@Nullable net.cydevex.taxitel.taxista.model.DriverStatus DriverStatus) {
        this.mDriverStatus = DriverStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setNotifications(@Nullable Integer Notifications) {
        this.mNotifications = Notifications;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setZoneName(@Nullable String ZoneName) {
        this.mZoneName = ZoneName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setDriver(@Nullable net.cydevex.taxitel.taxista.model.Driver Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDriversInZone(@Nullable Integer DriversInZone) {
        this.mDriversInZone = DriversInZone;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Each include gets the same lifecycle owner as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        availableServiceLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        streetServiceLayout.setLifecycleOwner(lifecycleOwner);
        layoutMainOptions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child reports a change. localFieldId 0, 1 and 2 are the street,
     * available and bottom-options includes, and each handler marks bit 0x1, 0x2 or 0x4 only for
     * fieldId 0. Returning true reports that this binding became dirty; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStreetServiceLayout((net.cydevex.taxitel.taxista.databinding.LayoutDriverStreetStatusBinding) object, fieldId);
            case 1 :
                return onChangeAvailableServiceLayout((net.cydevex.taxitel.taxista.databinding.LayoutDriverAvailableStatusBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMainOptions((net.cydevex.taxitel.taxista.databinding.LayoutMainBottomOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStreetServiceLayout(net.cydevex.taxitel.taxista.databinding.LayoutDriverStreetStatusBinding StreetServiceLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAvailableServiceLayout(net.cydevex.taxitel.taxista.databinding.LayoutDriverAvailableStatusBinding AvailableServiceLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutMainOptions(net.cydevex.taxitel.taxista.databinding.LayoutMainBottomOptionsBinding LayoutMainOptions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step. A setter running during the pass
     * therefore sets fresh bits for the next pass instead of losing them. The fields are read into
     * locals once, so every view in this pass sees one consistent value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        net.cydevex.taxitel.taxista.model.DriverStatus driverStatus = mDriverStatus;
        java.lang.Integer notifications = mNotifications;
        java.lang.String zoneName = mZoneName;
        net.cydevex.taxitel.taxista.model.Driver driver = mDriver;
        java.lang.Integer driversInZone = mDriversInZone;
        boolean driverStatusAVAILABLE = false;
        boolean isNightModeSafeUnboxIsNightMode = false;
        boolean driverStatusUNAVAILABLE = false;
        boolean driverStatusSTREET = false;
        int driverStatusAVAILABLEViewVISIBLEViewGONE = 0;
        int driverStatusUNAVAILABLEViewVISIBLEViewGONE = 0;
        int driverStatusSTREETViewVISIBLEViewGONE = 0;
        net.cydevex.taxitel.taxista.model.DriverStatus DriverAvailable = null;
        int DriverAvailableDriverStatusAVAILABLEViewGONEViewVISIBLE = 0;

        // 0x298 is full rebind, driver, driver status and night mode, the inputs of the two
        // adapters that take the unboxed flag. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x298L) != 0) {

                // read isNightMode.safeUnbox()
                isNightModeSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // The three status checks run only when driverStatus changed or on a full rebind. A null
        // status matches none of them, so all three status layouts become GONE. Example: STREET
        // gives GONE, GONE and VISIBLE for the available, unavailable and street layouts.
        if ((dirtyFlags & 0x218L) != 0) {


                if ((dirtyFlags & 0x210L) != 0) {
                    // read driverStatus == DriverStatus.AVAILABLE
                    driverStatusAVAILABLE = (driverStatus) == (net.cydevex.taxitel.taxista.model.DriverStatus.AVAILABLE);
                    // read driverStatus == DriverStatus.UNAVAILABLE
                    driverStatusUNAVAILABLE = (driverStatus) == (net.cydevex.taxitel.taxista.model.DriverStatus.UNAVAILABLE);
                    // read driverStatus == DriverStatus.STREET
                    driverStatusSTREET = (driverStatus) == (net.cydevex.taxitel.taxista.model.DriverStatus.STREET);
                    if((dirtyFlags & 0x210L) != 0) {
                        if(driverStatusAVAILABLE) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x210L) != 0) {
                        if(driverStatusUNAVAILABLE) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x210L) != 0) {
                        if(driverStatusSTREET) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read driverStatus == DriverStatus.AVAILABLE ? View.VISIBLE : View.GONE
                        driverStatusAVAILABLEViewVISIBLEViewGONE = (driverStatusAVAILABLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read driverStatus == DriverStatus.UNAVAILABLE ? View.VISIBLE : View.GONE
                        driverStatusUNAVAILABLEViewVISIBLEViewGONE = (driverStatusUNAVAILABLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read driverStatus == DriverStatus.STREET ? View.VISIBLE : View.GONE
                        driverStatusSTREETViewVISIBLEViewGONE = (driverStatusSTREET) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // DriverAvailable is the driver object's own status, or null when the driver is null.
        if ((dirtyFlags & 0x288L) != 0) {

                // read driver != null ? driver.status : null
                DriverAvailable = ((driver) != (null)) ? (driver.getStatus()) : (null);

                // This visibility inverts the AVAILABLE check. A driver whose status is AVAILABLE
                // hides mboundView3, while any other status or a null driver shows it.
                if ((dirtyFlags & 0x280L) != 0) {
                    // read DriverAvailable == DriverStatus.AVAILABLE
                    boolean DriverAvailableDriverStatusAVAILABLE = (DriverAvailable) == (net.cydevex.taxitel.taxista.model.DriverStatus.AVAILABLE);
                    if((dirtyFlags & 0x280L) != 0) {
                        if(DriverAvailableDriverStatusAVAILABLE) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read DriverAvailable == DriverStatus.AVAILABLE ? View.GONE : View.VISIBLE
                        DriverAvailableDriverStatusAVAILABLEViewGONEViewVISIBLE = (DriverAvailableDriverStatusAVAILABLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        // Trace: calling only setIsNightMode leaves 0x8, which matches 0x288, so the status is
        // re-read from mDriver above and the action bar gets the current status with the new mode.
        // 0x8 does not match 0x280, so mboundView3 and topContainer are left untouched.
        if ((dirtyFlags & 0x288L) != 0) {

            net.cydevex.taxitel.core.ui.BindingAdapters.actionBarBackgroundFromDriverStatus(this.actionbar, DriverAvailable, isNightModeSafeUnboxIsNightMode);
        }
        // mboundView4 uses the same rule as the available layout. The unavailable and street
        // includes also receive the status itself for their own bindings.
        if ((dirtyFlags & 0x210L) != 0) {

            this.availableServiceLayout.getRoot().setVisibility(driverStatusAVAILABLEViewVISIBLEViewGONE);
            this.mboundView1.getRoot().setVisibility(driverStatusUNAVAILABLEViewVISIBLEViewGONE);
            this.mboundView1.setDriverStatus(driverStatus);
            this.mboundView4.setVisibility(driverStatusAVAILABLEViewVISIBLEViewGONE);
            this.streetServiceLayout.getRoot().setVisibility(driverStatusSTREETViewVISIBLEViewGONE);
            this.streetServiceLayout.setDriverStatus(driverStatus);
        }
        // Of the includes, only the available-status layout receives night mode.
        if ((dirtyFlags & 0x208L) != 0) {

            this.availableServiceLayout.setIsNightMode(isNightMode);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            net.cydevex.taxitel.core.ui.BindingAdapters.showAvailableDrivers(this.cabs, driversInZone);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.layoutMainOptions.setNotifications(notifications);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView3.setVisibility(DriverAvailableDriverStatusAVAILABLEViewGONEViewVISIBLE);
            net.cydevex.taxitel.core.ui.BindingAdapters.backgroundFromDriverStatus(this.topContainer, DriverAvailable);
        }
        // The menu tint uses the driverStatus variable, not the driver's own status. The action
        // bar and top container follow the driver object, while the menu and status layouts follow
        // the variable, so the two can differ.
        if ((dirtyFlags & 0x218L) != 0) {

            net.cydevex.taxitel.core.ui.BindingAdapters.tintMenuFromDriverStatus(this.menu, driverStatus, isNightModeSafeUnboxIsNightMode);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zone, zoneName);
        }
        // The includes run their pending bindings only after they received the new values above,
        // so parent and children show the same state when this pass ends.
        executeBindingsOn(availableServiceLayout);
        executeBindingsOn(mboundView1);
        executeBindingsOn(streetServiceLayout);
        executeBindingsOn(layoutMainOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
