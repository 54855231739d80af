/*
 * Keeps the history details screen's views and its included top bar in step with two variables,
 * history and title. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and rewrites only the groups of views
 * they select. The top bar is a nested binding: it is registered as local field 0, its
 * invalidation and pending state are folded into this binding's, and it is always run at the end
 * of each pass.
 */
package net.cydevex.taxitel.taxista.features.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.history.BR;

/**
 * Forwards title to the top bar and writes the history: date, passenger, origin, destination,
 * total fee, payment type and, for a canceled service, who canceled it. The voucher views and
 * the stops list are filled by the activity.
 */
public class ActivityHistoryDetailsBindingImpl extends ActivityHistoryDetailsBinding  {

    /**
     * Describes the one included layout: slot 0, the root, contains layout_top_common, whose
     * binding lands in slot 1 of the 20-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_common"},
            new int[] {1},
            new int[] {net.cydevex.taxitel.core.R.layout.layout_top_common});
        // Views that have an id but no expression get fixed slots 9 to 19, so mapBindings can
        // place them and the base class can expose them; executeBindings writes none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.history.R.id.guideline, 9);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.history.R.id.guideline0, 10);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.history.R.id.guideline1, 11);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.history.R.id.guideline2, 12);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.history.R.id.guideline3, 13);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.history.R.id.guideline4, 14);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.history.R.id.guideline5, 15);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.history.R.id.stops, 16);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.history.R.id.voucher_status_textview, 17);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.history.R.id.company_textview, 18);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.history.R.id.voucher_deadline_textview, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView8 are the expression-bound text views, in this order: date,
     * passenger, origin, destination, formatted fee, payment type and canceled-by.
     */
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

    /**
     * mapBindings walks the inflated tree once into a 20-entry array indexed by the slots above,
     * and the private constructor then casts each entry into its field.
     */
    public ActivityHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included top bar is local field 0,
        // which is how onFieldChange receives its changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Makes this binding the container of the top bar's binding, so the top bar's rebind
        // requests go through this binding.
        setContainedBinding(this.layoutTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags are needed only for mapBindings to find the views, so they are
        // cleared once each view has its field.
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
        // Tags the root with this binding, so a later lookup of the binding on the same root finds
        // this instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only the layout's static
        // contents.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation flag, and it falls inside both masks used in
                // executeBindings (0x8 & 0xa and 0x8 & 0xc are both non-zero). So the next pass
                // writes every history view and the title, which is why assigning it here is
                // enough.
                mDirtyFlags = 0x8L;
        }
        // The top bar is invalidated too, so all of its own views are rebound, not just the title
        // passed into it.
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
        // Bindings that are pending only in the top bar still count, because executeBindings runs
        // them through executeBindingsOn.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than history or title leaves the binding untouched and returns false, so a
        // caller setting variables by id can tell that this layout lacks that variable.
        if (BR.history == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setHistory((net.cydevex.taxitel.taxista.model.History) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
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
            // Example: with only 0x2 set, 0x2 & 0xa is non-zero and 0x2 & 0xc is zero, so the
            // seven text views are rebound and layoutTop.setTitle is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Flag 0x4 falls only inside the 0xc mask, so a new title rewrites the top bar's title
            // without re-reading the history.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the top bar the same lifecycle owner, so anything it observes follows this
        // screen's lifecycle.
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
        // Only a whole-object change of the top bar (BR._all) sets flag 0x1. That flag is outside
        // both masks, so the next pass rewrites none of this layout's own views and only runs the
        // top bar.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cydevex.taxitel.taxista.model.History history = mHistory;
        java.lang.String title = mTitle;
        java.lang.String historyDate = null;
        java.lang.String historyUserNames = null;
        java.lang.String historyOrigin = null;
        java.lang.String historyDestination = null;
        java.lang.String historyReadableFeeTotal = null;
        java.lang.String historyReadableFeeTotalString = null;
        net.cydevex.taxitel.taxista.model.PaymentType historyPaymentType = null;
        net.cydevex.taxitel.taxista.model.History.CanceledBy historyCanceledBy = null;
        boolean historyIsCanceled = false;
        int historyIsCanceledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // With a null history every value keeps its default: the text views get null text,
                // the fee string is formatted with a null argument, and the canceled-by view is
                // hidden because historyIsCanceled stays false.
                if (history != null) {
                    // read history.date
                    historyDate = history.getDate();
                    // read history.userNames
                    historyUserNames = history.getUserNames();
                    // read history.origin
                    historyOrigin = history.getOrigin();
                    // read history.destination
                    historyDestination = history.getDestination();
                    // read history.readableFeeTotal
                    historyReadableFeeTotal = history.getReadableFeeTotal();
                    // read history.paymentType
                    historyPaymentType = history.getPaymentType();
                    // read history.canceledBy
                    historyCanceledBy = history.getCanceledBy();
                    // read history.isCanceled
                    historyIsCanceled = history.isCanceled();
                }
                // read @string/fee_pen formatted with history.readableFeeTotal
                historyReadableFeeTotalString = mboundView6.getResources().getString(net.cydevex.taxitel.resources.R.string.fee_pen, historyReadableFeeTotal);
                // read history.isCanceled ? View.VISIBLE : View.GONE
                historyIsCanceledViewVISIBLEViewGONE = ((historyIsCanceled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The 0xc mask covers the title flag 0x4 and the full-invalidation flag 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutTop.setTitle(title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, historyUserNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, historyOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, historyDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, historyReadableFeeTotalString);
            net.cydevex.taxitel.core.ui.BindingAdapters.handleServicePaymentType(this.mboundView7, historyPaymentType, false);
            net.cydevex.taxitel.core.ui.BindingAdapters.setCanceledBy(this.mboundView8, historyCanceledBy);
            // Visibility is set after setCanceledBy, so the value set here is the one the view
            // ends with: VISIBLE only for a canceled service.
            this.mboundView8.setVisibility(historyIsCanceledViewVISIBLEViewGONE);
        }
        // Runs whatever the flags are; the top bar's own dirty flags decide what it rewrites,
        // including the title set just above.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): history
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
