/*
 * Binds one menu row: the item's icon resource goes to ivIcon and its text to the row's TextView.
 * setItemMenu sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears both under the lock,
 * then writes both views whenever either bit was set.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMenuBindingImpl extends ItemMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; the three tagged views are the container
        // root, icon and text in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The container is the root view itself, from slot 0.
     */
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.clContainer.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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

    /**
     * 16 is the id setItemMenu notifies; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItemMenu((net.cydevex.taxitel.taxista.model.ItemMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies listeners, then schedules
     * executeBindings.
     */
    public void setItemMenu(@Nullable net.cydevex.taxitel.taxista.model.ItemMenu ItemMenu) {
        this.mItemMenu = ItemMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        // Defaults are set before the null check, so a null item still writes icon resource 0 and
        // null text to the views.
        int itemMenuIconResId = 0;
        net.cydevex.taxitel.taxista.model.ItemMenu itemMenu = mItemMenu;
        java.lang.String itemMenuText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemMenu != null) {
                    // read itemMenu.iconResId
                    itemMenuIconResId = itemMenu.getIconResId();
                    // read itemMenu.text
                    itemMenuText = itemMenu.getText();
                }
        }
        // Both views are written together on a full rebind or after any setItemMenu call.
        if ((dirtyFlags & 0x3L) != 0) {

            net.cydevex.taxitel.core.ui.BindingAdapters.setImageFromResourceInt(this.ivIcon, itemMenuIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMenuText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
