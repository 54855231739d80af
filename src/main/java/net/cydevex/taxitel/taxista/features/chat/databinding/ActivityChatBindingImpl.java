/*
 * Implements the chat screen binding: it finds the views by binding tag or id, links the included
 * top bar as a child binding, and on each pass copies title into that child before running the
 * child's own pass. Dirty state is a bit mask under the instance lock, with 0x1 for a change
 * reported by the top bar, 0x2 for a new title and 0x4 for a full invalidation. Invalidation,
 * pending-work checks and the lifecycle owner are all passed on to the child.
 */
package net.cydevex.taxitel.taxista.features.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.chat.BR;

/**
 * Forwards title to the included top bar; the list and the input row are found by id.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the include sits in slot 0, the root, and its binding goes in slot 1,
        // while the four views mapped by id below take slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_common"},
            new int[] {1},
            new int[] {net.cydevex.taxitel.core.R.layout.layout_top_common});
        // Views with an id but no expression are found by id; the numbers are their slots in the
        // array mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.chat.R.id.rv_chat, 2);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.chat.R.id.message, 3);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.chat.R.id.fabList, 4);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.chat.R.id.send, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers every slot named in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the top bar binding, linked below as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Links the child to this binding, so its change notifications arrive through
        // onFieldChange with local field id 0.
        setContainedBinding(this.layoutTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after layoutTop is assigned, because invalidateAll also invalidates the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 and drops any pending 0x1 or 0x2; 0x4 alone passes
                // the title test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty top bar makes this binding report pending work even when its own mask is 0.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the title id is accepted; any other id returns false and leaves state untouched.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps a pending 0x4, so the first pass still counts as a full one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so the top bar observes with the same lifecycle as this
        // binding.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding LayoutTop, int fieldId) {
        // Only a change of all properties marks the child dirty here; a single-property change
        // returns false and sets no bit.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once outside the lock, so a title set after this line waits for the next pass.
        java.lang.String title = mTitle;

        // The title reaches the included top bar on the first pass too, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // A mask of only 0x1, from a change inside the top bar, gives 0x1 & 0x6 = 0, so the
            // title is not re-sent; a new title sets 0x2 and is sent.
            this.layoutTop.setTitle(title);
        }
        // Runs the child's pass on every pass of this binding, after the title is set, so the
        // child shows the new title in this same pass.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
