/*
 * Binds a Driver and a title onto the profile layout, tracking what changed with bits in
 * mDirtyFlags. Each setter stores its value, sets its bit under the object lock and requests a
 * rebind. executeBindings then snapshots and clears the bits and refreshes only the views whose
 * mask matches. The included top layout is a nested binding: its title is pushed from here, its
 * own bindings run at the end of each pass, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to it. Driver fields are read with null checks, so a null driver
 * clears the texts and shows a rating of 0.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cydevex.taxitel.taxista.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 14 binding slots; slot 0, the root, holds the include that is placed in slot
        // 10 as a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // layout id of layout_top_common
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_common"},
            new int[] {10},
            new int[] {2131558523});
        // Maps view ids to slots 11 to 13, which the constructor casts to barChart, tvDetails and
        // switchCourierServices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barChart, 11);
        sViewsWithIds.put(R.id.tvDetails, 12);
        sViewsWithIds.put(R.id.switch_courier_services, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 14-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for layoutTop, the only observed child;
        // see onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[11]
            , (net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Registers layoutTop as a child so that its changes come back through onFieldChange.
        setContainedBinding(this.layoutTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.photo.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Forces a full first pass so that every view is set even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; bit 0x8 alone
                // matches both the 0xc and 0xa masks in executeBindings, so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        // The nested layout keeps its own flags, so it must be invalidated separately.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs it.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 24 or 4, telling the caller that this layout has no
        // such variable; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setDriver((net.cydevex.taxitel.taxista.model.Driver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The OR keeps bits set by other setters that have not been bound yet; for example,
            // setTitle after setDriver leaves 0x6 for a single pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 24 are told first; the views themselves change only later, when
        // executeBindings runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDriver(@Nullable net.cydevex.taxitel.taxista.model.Driver Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner as this one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is layoutTop, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding LayoutTop, int fieldId) {
        // Only field id 0 sets bit 0x1, and no mask in executeBindings tests that bit, so such a
        // change is picked up only through executeBindingsOn(layoutTop).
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
        // Copies and clears the flags in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass uses one pair of values even if
        // a setter replaces them meanwhile.
        java.lang.String title = mTitle;
        net.cydevex.taxitel.taxista.model.Driver driver = mDriver;
        java.lang.String driverNames = null;
        java.lang.String driverRatingReadable = null;
        java.lang.String driverCabCodeandroidResourcesStringCabCodeCabCode = null;
        java.lang.String driverLastUpdateandroidResourcesStringLastUpdateXLastUpdate = null;
        java.lang.String driverCabDetails = null;
        java.lang.String driverCabPlaque = null;
        java.lang.String driverCabCode = null;
        java.lang.String driverLastUpdate = null;
        int driverCompanyRating = 0;
        java.lang.String driverPhoto = null;
        java.lang.String driverRatingReadable1 = null;

        // Mask 0xc means driver (0x4) or a full invalidate (0x8). After only setTitle the flags
        // are 0x2, so this block and the driver views are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // read driver
            driverCabPlaque = ((driver) != null) ? driver.getCabPlaque() : null;
            driverCabDetails = ((driver) != null) ? driver.getCabDetails() : null;
            driverNames = ((driver) != null) ? driver.getNames() : null;
            // A null driver gives 0 here, which becomes the text "0" below.
            driverCompanyRating = ((driver) != null) ? driver.getCompanyRating() : 0;
            driverCabCode = ((driver) != null) ? driver.getCabCode() : null;
            driverPhoto = ((driver) != null) ? driver.getPhoto() : null;
            driverLastUpdate = ((driver) != null) ? driver.getLastUpdate() : null;
            driverRatingReadable1 = ((driver) != null) ? driver.getRatingReadable() : null;


            // read driver.companyRating as text
            driverRatingReadable = "" + driverCompanyRating;
            // read driver.cabCode
            driverCabCodeandroidResourcesStringCabCodeCabCode = mboundView5.getResources().getString(net.cydevex.taxitel.resources.R.string.cab_code, driverCabCode);
            // read driver.lastUpdate
            driverLastUpdateandroidResourcesStringLastUpdateXLastUpdate = mboundView7.getResources().getString(net.cydevex.taxitel.resources.R.string.last_update_x, driverLastUpdate);
        }
        // Mask 0xa means title (0x2) or a full invalidate (0x8), so the title is pushed to
        // layoutTop only when it changed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutTop.setTitle(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, driverCabDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, driverCabPlaque);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, driverCabCodeandroidResourcesStringCabCodeCabCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, driverRatingReadable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, driverLastUpdateandroidResourcesStringLastUpdateXLastUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, driverRatingReadable1);
            // Receives the whole driver, possibly null, rather than a single field.
            net.cydevex.taxitel.core.ui.BindingAdapters.loadRatingsAndTravels(this.mboundView9, driver);
            net.cydevex.taxitel.core.ui.BindingAdapters.loadCirclePhoto(this.photo, driverPhoto);
        }
        // Runs after the title was set above, so the included layout shows the new title in this
        // same pass.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): title
        flag 2 (0x4L): driver
        flag 3 (0x8L): null
    flag mapping end*/
}
