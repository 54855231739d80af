/*
 * Implements the driver message row: setChatMessage stores the message and sets a dirty bit, and
 * the binding pass writes only the message's time into the unnamed text view. The message view is
 * found by id and left to other code. Dirty state is a bit mask under the instance lock, with 0x1
 * for a new message and 0x2 for a full invalidation. The pass snapshots and clears the mask before
 * it reads the message.
 */
package net.cydevex.taxitel.taxista.features.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.chat.BR;

/**
 * Writes the message time; the view holder fills message itself.
 */
public class ItemChatDriverBindingImpl extends ItemChatDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The message view has an id but no expression, so it is found by id and put in slot 2;
        // slot 0 (the root) and slot 1 (the time view) come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.chat.R.id.message, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChatDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the time view and the message view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; slot 2 becomes the public message field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Binding tags are reset once the views are found, so their tags are free again.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with 0x2, so the first pass writes the time.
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
        // Only the message id is accepted; other ids return false.
        if (BR.chatMessage == variableId) {
            setChatMessage((net.cydevex.taxitel.taxista.model.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMessage(@Nullable net.cydevex.taxitel.taxista.model.ChatMessage ChatMessage) {
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside a ChatMessage never mark the row dirty, and an
        // edited message shows only after setChatMessage is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cydevex.taxitel.taxista.model.ChatMessage chatMessage = mChatMessage;
        // Defaults to null, so a null message reaches setText as null.
        java.lang.String chatMessageTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (chatMessage != null) {
                    // read chatMessage.time
                    chatMessageTime = chatMessage.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setChatMessage(null) sets mask 0x1, and 0x1 & 0x3 = 1, so setText runs with
            // null and the time view is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chatMessageTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
