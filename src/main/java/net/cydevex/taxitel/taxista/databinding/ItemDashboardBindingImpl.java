/*
 * Fills a dashboard tile from one ItemDashboard: icon image and visibility, notification count
 * text and visibility, and label. setItem stores the item, sets bit 0x1 and asks for a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, when
 * either is set, reads all four item properties and writes every view at once. No child fields are
 * observed, so onFieldChange always returns false.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDashboardBindingImpl extends ItemDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The guideline has an id but no binding expression, so it is found by id and put in slot 4.
     * Slots 0 to 3 are the root, icon, count text and label text, five slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cydevex.taxitel.taxista.R.id.guideline, 4);
    }
    /**
     * mboundView2 shows the notification count and mboundView3 the label.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 replaces the all-ones starting value; the only mask used, 0x3, covers both this bit and
     * the item bit.
     */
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

    /**
     * 15 is the id setItem passes to notifyPropertyChanged; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((net.cydevex.taxitel.taxista.model.ItemDashboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.cydevex.taxitel.taxista.model.ItemDashboard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read into a local once, so the whole pass uses one object even if setItem
        // runs meanwhile.
        net.cydevex.taxitel.taxista.model.ItemDashboard item = mItem;

        java.lang.Integer itemIconRes = null;
        boolean itemNotificationsGt0 = false;
        java.lang.Integer itemLabel = null;
        int itemIconResSafeUnbox = 0;
        java.lang.String stringValueOfItemNotifications = null;
        boolean itemTypeEMPTY = false;
        int itemNotificationsGt0ViewVISIBLEViewGONE = 0;
        int itemTypeEMPTYViewINVISIBLEViewVISIBLE = 0;
        net.cydevex.taxitel.taxista.model.ItemDashboardType itemType = null;
        int itemNotifications = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: icon resource 0, count 0, null label and
                // null type. So the text becomes "0" but is GONE, and the icon stays VISIBLE
                // because a null type is not EMPTY.
                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.notifications
                    itemNotifications = item.getNotifications();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.type
                    itemType = item.getType();
                }


                // read safeUnbox(item.iconRes)
                itemIconResSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIconRes);
                // read item.notifications > 0
                itemNotificationsGt0 = (itemNotifications) > (0);
                // read String.valueOf(item.notifications)
                stringValueOfItemNotifications = java.lang.String.valueOf(itemNotifications);
                // read item.type == ItemDashboardType.EMPTY
                itemTypeEMPTY = (itemType) == (net.cydevex.taxitel.taxista.model.ItemDashboardType.EMPTY);
            // Only a count above 0 shows the text. Example: 5 gives "5" and VISIBLE, while 0 or a
            // negative count gives GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNotificationsGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // EMPTY maps to INVISIBLE rather than GONE, so the icon still takes up its space and
            // the tile keeps its layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeEMPTY) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.notifications > 0 ? View.VISIBLE : View.GONE
                itemNotificationsGt0ViewVISIBLEViewGONE = (itemNotificationsGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.type == ItemDashboardType.EMPTY ? View.INVISIBLE : View.VISIBLE
                itemTypeEMPTYViewINVISIBLEViewVISIBLE = (itemTypeEMPTY) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        // Whenever either bit was set, all five view properties are written together, even if only
        // one of them changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setVisibility(itemTypeEMPTYViewINVISIBLEViewVISIBLE);
            net.cydevex.taxitel.core.ui.BindingAdapters.setImageFromResourceInt(this.icon, itemIconResSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemNotifications);
            this.mboundView2.setVisibility(itemNotificationsGt0ViewVISIBLEViewGONE);
            net.cydevex.taxitel.core.ui.BindingAdapters.setTextFromResource(this.mboundView3, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
