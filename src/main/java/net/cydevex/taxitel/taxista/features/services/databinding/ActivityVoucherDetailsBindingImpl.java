/*
 * Holds one variable, title, and a long of dirty bits that records what must be rewritten.
 * setTitle and invalidateAll set bits and ask for a rebind, and executeBindings later takes and
 * clears the bits under the same lock before writing to the views. The constructor maps the views,
 * passes them to the base class and marks everything dirty, so the first pass fills tvTitle.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.services.BR;

/**
 * Writes title into tvTitle; the form views are found by id.
 */
public class ActivityVoucherDetailsBindingImpl extends ActivityVoucherDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 and 1, the root and tvTitle, are absent from this table. Ids 2 to 10 are
        // looked up by view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.services.R.id.ivBack, 2);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.services.R.id.search_company_textview, 3);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.services.R.id.companies_full_list_button, 4);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.services.R.id.clients_list, 5);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.services.R.id.add_client_name_button, 6);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.services.R.id.destinations_list, 7);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.services.R.id.add_destination_button, 8);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.services.R.id.additional_note_textview, 9);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.services.R.id.save_voucher_details_button, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoucherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the array that mapBindings fills, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so the all-ones start value becomes 0x2. That bit
                // alone still passes the 0x3 test in executeBindings and rewrites tvTitle.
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
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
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
        // mTitle is stored before the bit is set under the lock, so a pass that sees 0x1 also sees
        // the new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // Copying and clearing the flags under the lock means that a setTitle arriving during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: after setTitle alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so tvTitle is
        // written. With flags at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
