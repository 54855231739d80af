/*
 * Binds one Request to the request-details map layout. setRequest stores the object, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings then reads the request's number, relative date
 * and distance and writes them into three text views. The dirty flags are only read or changed
 * under synchronized(this), so setters and the rebind pass agree on what is pending. The
 * constructor maps the inflated tree into seven slots, passes four of them to the superclass and
 * forces a full first bind through invalidateAll.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cydevex.taxitel.taxista.R;

public class ActivityRequestDetailsMapBindingImpl extends ActivityRequestDetailsMapBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 4 to 6 in the bindings
     * array, after the root and the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.boundsMap, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRequestDetailsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 entries, one for each slot index used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRequestDetailsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, so onFieldChange has nothing
        // to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass writes every view even if setRequest is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending bit is replaced, but that is
                // enough because executeBindings tests mask 0x3, which covers 0x2.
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
        // Variable id 19 is request. Any other id is rejected with false and leaves the binding
        // unchanged.
        if (19 == variableId) {
            setRequest((net.cydevex.taxitel.taxista.model.Request) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequest(@Nullable net.cydevex.taxitel.taxista.model.Request Request) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // request.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under one lock. A setter that runs during this pass
        // then sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringRequestRelativeDate = null;
        java.lang.String requestRelativeDate = null;
        java.lang.String requestRealDistance = null;
        int requestRequestNumber = 0;
        net.cydevex.taxitel.taxista.model.Request request = mRequest;
        java.lang.String stringSnSpace = null;
        java.lang.String requestRequestNumberStringSnSpace = null;

        // Mask 0x3 matches a request change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request the locals keep their defaults, so the number view shows
                // "SN. 0" and the date view " - null".
                if (request != null) {
                    // read request.relativeDate
                    requestRelativeDate = request.getRelativeDate();
                    // read request.realDistance()
                    requestRealDistance = request.realDistance();
                    // read request.requestNumber
                    requestRequestNumber = request.getRequestNumber();
                }


                // read (" - ") + (request.relativeDate)
                stringRequestRelativeDate = (" - ") + (requestRelativeDate);
                // read ("SN.") + (" ")
                stringSnSpace = ("SN.") + (" ");
                // read ("SN. ") + (requestRequestNumber)
                requestRequestNumberStringSnSpace = (stringSnSpace) + (requestRequestNumber);
        }
        // All values are computed before any view is touched. The views are written under the same
        // mask as above.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, requestRequestNumberStringSnSpace);
            TextViewBindingAdapter.setText(this.mboundView2, stringRequestRelativeDate);
            TextViewBindingAdapter.setText(this.tvDistance, requestRealDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): null
    flag mapping end*/
}
