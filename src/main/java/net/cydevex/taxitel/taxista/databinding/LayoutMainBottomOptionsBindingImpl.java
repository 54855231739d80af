/*
 * Binds one nullable Integer, notifications, to a text view inside the bottom options layout,
 * showing the count as text and showing the view only when the count is above zero. Calls to
 * setNotifications, or to setVariable with id 18, store the value, set a dirty bit and request a
 * rebind. executeBindings later copies and clears the dirty bits under the object's lock and
 * writes the text and visibility. The constructor pulls six views out of the inflated layout,
 * hands the four id-mapped ones to the superclass and marks everything dirty through
 * invalidateAll, so the first pass always runs.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cydevex.taxitel.taxista.R;

public class LayoutMainBottomOptionsBindingImpl extends LayoutMainBottomOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array built by mapBindings; slots 0 and 1, the
        // root LinearLayout and the TextView, are read by the constructor without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.chat, 3);
        sViewsWithIds.put(R.id.change, 4);
        sViewsWithIds.put(R.id.a50, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutMainBottomOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMainBottomOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), which still falls inside the 0x3 mask, so executeBindings
                // updates the views even if notifications was never set; with a null value the
                // text becomes "0" and the view is GONE.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id the BR table lists as notifications; any other id leaves state untouched
        // and returns false.
        if (18 == variableId) {
            setNotifications((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotifications(@Nullable java.lang.Integer Notifications) {
        this.mNotifications = Notifications;
        synchronized(this) {
            // Bit 0 (0x1) marks notifications as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer notifications = mNotifications;
        java.lang.String notificationsInt = null;
        boolean notificationsIntGt0 = false;
        int notificationsVisibilityViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers both the notifications bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(notifications)
                    notificationsInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(notifications));
                    // read safeUnbox(notifications) > 0
                    notificationsIntGt0 = (androidx.databinding.ViewDataBinding.safeUnbox(notifications)) > (0);
                // Bits 0x8 and 0x4 record which visibility branch was taken; they are set only in
                // the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(notificationsIntGt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read safeUnbox(notifications) > 0 ? View.VISIBLE : View.GONE
                    notificationsVisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(notifications)) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are written together, so a hidden view still holds the current
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationsInt);
            this.mboundView1.setVisibility(notificationsVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notifications
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(notifications) > 0 ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): safeUnbox(notifications) > 0 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
