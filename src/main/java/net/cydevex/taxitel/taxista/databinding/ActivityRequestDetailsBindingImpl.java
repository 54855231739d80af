/*
 * Binds a Request, a fee and a title onto the request details layout, refreshing only the views
 * whose inputs changed. Setters store the value, set a bit in mDirtyFlags under the object lock
 * and request a rebind. executeBindings then snapshots and clears the bits and applies the
 * matching blocks. From the request it shows the origin and destination directions, the zones
 * wrapped in brackets and the additional note, hiding the note's container when there is no note.
 * The fee is shown with an "S/ " prefix, and the title goes to the nested top layout, whose
 * bindings run at the end of each pass.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cydevex.taxitel.taxista.R;

public class ActivityRequestDetailsBindingImpl extends ActivityRequestDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 15 binding slots; the root in slot 0 holds the include that is placed in slot
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // layout id of layout_top_common
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_common"},
            new int[] {8},
            new int[] {2131558523});
        // Maps view ids to slots 9 to 14, which the constructor casts to top, tvViewOnMap, bottom,
        // ivReducePrice, ivIncreasePrice and accept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.tvViewOnMap, 10);
        sViewsWithIds.put(R.id.bottom, 11);
        sViewsWithIds.put(R.id.ivReducePrice, 12);
        sViewsWithIds.put(R.id.ivIncreasePrice, 13);
        sViewsWithIds.put(R.id.accept, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots from the inflated tree, and the private constructor unpacks
        // them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 7 have no matching field in the base class, so they are kept here as
        // mboundView5 and mboundView7.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Registers layoutTop so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutTop);
        this.mainContainer.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.originReference.setTag(null);
        this.tvDestination.setTag(null);
        this.tvDestinationZone.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvOriginZone.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which matches each of the 0x12, 0x14 and 0x18 masks, so a
                // full pass rebinds the request, fee and title views.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included layout counts too, since executeBindings runs it.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 19, 8 and 24 route to setRequest, setFee and setTitle. Any other id returns false,
        // and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setRequest((net.cydevex.taxitel.taxista.model.Request) variable);
        }
        else if (8 == variableId) {
            setFee((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable net.cydevex.taxitel.taxista.model.Request Request) {
        this.mRequest = Request;
        synchronized(this) {
            // The OR keeps other pending bits; for example, setRequest followed by setFee leaves
            // 0x6, which is handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told first; the views change only when executeBindings runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFee(@Nullable java.lang.String Fee) {
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested layout uses the same lifecycle owner.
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
        // Only field id 0 sets bit 0x1, and no mask below tests that bit, so such a change is
        // handled through executeBindingsOn(layoutTop).
        if (fieldId == 0) {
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
        // Snapshots and clears the flags in one locked step, so a setter that runs during the pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cydevex.taxitel.taxista.model.Request request = mRequest;
        java.lang.String fee = mFee;
        java.lang.String title = mTitle;
        int requestHasAdditionalNoteViewVisibleViewGone = 0;
        java.lang.String requestAdditionalNote = null;
        boolean requestHasAdditionalNote = false;
        net.cydevex.taxitel.taxista.model.Direction requestOrigin = null;
        net.cydevex.taxitel.taxista.model.Direction requestDestination = null;
        java.lang.String requestOriginZone = null;
        java.lang.String requestOriginDirection = null;
        java.lang.String requestDestinationZone = null;
        java.lang.String requestDestinationDirection = null;
        java.lang.String requestOriginZoneText = null;
        java.lang.String requestDestinationZoneText = null;
        java.lang.String feeText = null;

        // Mask 0x12 means request (0x2) or a full invalidate (0x10). After only setFee the flags
        // are 0x4, so this block is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // read request
            requestAdditionalNote = ((request) != null) ? request.getAdditionalNote() : null;
            // A null request counts as having no note, so the note container is hidden.
            requestHasAdditionalNote = ((request) != null) ? request.hasAdditionalNote() : false;
            requestOrigin = ((request) != null) ? request.getOrigin() : null;
            requestDestination = ((request) != null) ? request.getDestination() : null;

            // Bits 0x40 and 0x20 record, on the local copy only, which way the visibility choice
            // went; they are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x12L) != 0) {
                if (requestHasAdditionalNote) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read request.hasAdditionalNote() ? View.VISIBLE : View.GONE
            requestHasAdditionalNoteViewVisibleViewGone = ((requestHasAdditionalNote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read request.origin
            requestOriginZone = ((requestOrigin) != null) ? requestOrigin.getZone() : null;
            requestOriginDirection = ((requestOrigin) != null) ? requestOrigin.getDirection() : null;
            // read request.destination
            requestDestinationZone = ((requestDestination) != null) ? requestDestination.getZone() : null;
            requestDestinationDirection = ((requestDestination) != null) ? requestDestination.getDirection() : null;

            // read "[ " + zone + " ]"
            requestOriginZoneText = "[ " + requestOriginZone + " ]";
            requestDestinationZoneText = "[ " + requestDestinationZone + " ]";
        }
        // Mask 0x14 means fee (0x4) or a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            // read "S/ " + fee
            feeText = "S/ " + fee;
        }
        // Mask 0x18 means title (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutTop.setTitle(title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // GONE removes the note container from the layout, so its space collapses when the
            // request has no note.
            this.mboundView5.setVisibility(requestHasAdditionalNoteViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originReference, requestAdditionalNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, requestDestinationDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestinationZone, requestDestinationZoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrigin, requestOriginDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginZone, requestOriginZoneText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, feeText);
        }
        // Runs after setTitle above, so the included layout shows the new title in the same pass.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): request
        flag 2 (0x4L): fee
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): request.hasAdditionalNote() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): request.hasAdditionalNote() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
