/*
 * Builds the binding for the default-message chooser: a title, a guideline, a message list, a
 * divider and a cancel button inside a ConstraintLayout. mapBindings fills six slots, and the
 * constructor hands slots 1 to 5 to the base class in its own parameter order and then tags the
 * root. Dirty flags start all set, drop to 0x1 in invalidateAll, and return to 0 once
 * executeBindings runs.
 */
package net.cydevex.taxitel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No expressions; the rows of messages are bound by their own item_choose_message bindings.
 */
public class DialogChooseDefaultMessageBindingImpl extends DialogChooseDefaultMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids take slots 1 to 5. Even the guideline and the divider get slots, so each one is
        // reachable as a base-class field.
        sViewsWithIds.put(net.cydevex.taxitel.core.R.id.title, 1);
        sViewsWithIds.put(net.cydevex.taxitel.core.R.id.guideline, 2);
        sViewsWithIds.put(net.cydevex.taxitel.core.R.id.messages, 3);
        sViewsWithIds.put(net.cydevex.taxitel.core.R.id.divider, 4);
        sViewsWithIds.put(net.cydevex.taxitel.core.R.id.cancel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChooseDefaultMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: root in slot 0 plus the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChooseDefaultMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is cancel (5), divider (4), guideline (2), messages (3), title (1).
        // This follows the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout root carries from inflation, after mapBindings has used
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Every id is accepted and ignored, because the layout has no variables to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; the pass only clears the flags, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
