/*
 * Binds one history list row. setHistory stores the row's history and sets a dirty flag, and
 * executeBindings later copies its values into six views. With one variable and no observed
 * fields, setHistory and invalidateAll are the only triggers, and both select the same single
 * block of writes.
 */
package net.cydevex.taxitel.taxista.features.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.history.BR;

/**
 * Writes the date, origin, destination, passenger and total fee of the history, and shows
 * the voucher status only for services paid with a voucher.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts; only ivDetails has an id without an expression, and
        // it gets slot 7 of 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.history.R.id.ivDetails, 7);
    }
    // views

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 root card, 1 date, 2 origin, 3 destination, 4 passenger, 5 fee, 6
        // voucher status, 7 details icon. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.cardContainer.setTag(null);
        this.dateTimeTextview.setTag(null);
        this.feeTextview.setTag(null);
        this.tvDestination.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvUser.setTag(null);
        // ivDetails is left out because it is located by its id rather than by a binding tag.
        this.voucherStatusTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. Like the history flag 0x1 it falls inside the
                // 0x3 mask, so either flag triggers the same rewrite of all six views.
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
        // Any other id leaves the row untouched and returns false, so a caller setting variables
        // by id can tell that this layout lacks that variable.
        if (BR.history == variableId) {
            setHistory((net.cydevex.taxitel.taxista.model.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable net.cydevex.taxitel.taxista.model.History History) {
        this.mHistory = History;
        synchronized(this) {
            // Example: with only 0x1 set, 0x1 & 0x3 is non-zero, so the next pass re-reads every
            // value from the new history.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setHistory during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cydevex.taxitel.taxista.model.History history = mHistory;
        java.lang.String historyDate = null;
        java.lang.String historyOrigin = null;
        java.lang.String historyDestination = null;
        java.lang.String historyUserNames = null;
        java.lang.String historyReadableFeeTotal = null;
        java.lang.String historyReadableFeeTotalString = null;
        boolean historyContainsVoucher = false;
        int historyContainsVoucherViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null history leaves every text null and hides the voucher status, since
                // historyContainsVoucher stays false; the fee string is still formatted, with a
                // null argument.
                if (history != null) {
                    // read history.date
                    historyDate = history.getDate();
                    // read history.origin
                    historyOrigin = history.getOrigin();
                    // read history.destination
                    historyDestination = history.getDestination();
                    // read history.userNames
                    historyUserNames = history.getUserNames();
                    // read history.readableFeeTotal
                    historyReadableFeeTotal = history.getReadableFeeTotal();
                    // read history.containsVoucher
                    historyContainsVoucher = history.getContainsVoucher();
                }
                // read @string/fee_pen formatted with history.readableFeeTotal
                historyReadableFeeTotalString = feeTextview.getResources().getString(net.cydevex.taxitel.resources.R.string.fee_pen, historyReadableFeeTotal);
                // read history.containsVoucher ? View.VISIBLE : View.GONE
                historyContainsVoucherViewVISIBLEViewGONE = ((historyContainsVoucher) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A pass whose copied flags are 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeTextview, historyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrigin, historyOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, historyDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, historyUserNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeTextview, historyReadableFeeTotalString);
            // Only visibility is decided here: for a service without a voucher the view is GONE
            // and takes no space in the card.
            this.voucherStatusTextview.setVisibility(historyContainsVoucherViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
