/*
 * Fills the item_new_request binding: it locates the views once, then turns the bound Request into
 * texts for price, distance, rating, time, origin and destination. setRequest stores the request,
 * sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the bits under the lock and, when either bit is set, rewrites all eight texts.
 * mDirtyFlags is the state these methods share, and every read or write of it is guarded by
 * synchronized(this).
 */
package net.cydevex.taxitel.taxista.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.R;

public class ItemNewRequestBindingImpl extends ItemNewRequestBinding  {

    /**
     * No included layouts are used, so there is nothing to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to fixed slots 9 to 15 of the bindings
        // array; slots 0 to 8 hold the root and the views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDirections, 9);
        sViewsWithIds.put(R.id.ic_user, 10);
        sViewsWithIds.put(R.id.imageview_additional_note, 11);
        sViewsWithIds.put(R.id.imageview_courier, 12);
        sViewsWithIds.put(R.id.imageview_paymenttype_card, 13);
        sViewsWithIds.put(R.id.imageview_paymenttype_yape, 14);
        sViewsWithIds.put(R.id.imageview_paymenttype_plin, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Allocates 16 slots, one for each index from 0 to 15 read by the private constructor.
     */
    public ItemNewRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemNewRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by index, in the super constructor's parameter order. For
        // example, Plin takes slot 15 and Yape takes slot 14, matching sViewsWithIds, and tvTime
        // takes slot 1. A wrong index would give a field the wrong view, or throw
        // ClassCastException when the view types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views by slot, which leaves the tag
        // free for other code.
        this.cardContainer.setTag(null);
        // The origin-direction text view is kept privately here because the parent class has no
        // public field for it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDestination.setTag(null);
        this.tvDestinationZone.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOriginZone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRate.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root, so binding the same view again finds this instance
        // instead of mapping the views a second time.
        setRootTag(root);
        // Forces a first full bind, so the texts match the initial null request before any
        // setRequest call.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2; the 0x3 mask in executeBindings still matches it, so every text
     * is recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings; the all-ones starting value makes it true even before the constructor's
     * invalidateAll.
     */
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
     * Lets generic code set the request by its binding id; any other id returns false and changes
     * nothing. A non-Request value passed with id 19 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of "request"
        if (19 == variableId) {
            setRequest((net.cydevex.taxitel.taxista.model.Request) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable net.cydevex.taxitel.taxista.model.Request Request) {
        // The field is stored before the bit is set, so any pass that sees bit 0x1 also sees the
        // new request.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that request changed; requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are registered and there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setRequest that arrives during a
        // pass sets a new bit and leads to another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestPaymentPrice = null;
        net.cydevex.taxitel.taxista.model.Request request = mRequest;
        java.lang.String requestRealDistance = null;
        net.cydevex.taxitel.taxista.model.Direction requestOrigin = null;
        net.cydevex.taxitel.taxista.model.Direction requestDestination = null;
        java.lang.String requestReadableUserRating = null;
        java.lang.String stringValueOfTvPriceAndroidStringUnit_invoice_priceRequestPaymentPrice = null;
        java.lang.String originZone = null;
        java.lang.String destinationZone = null;
        java.lang.String requestRelativeDate = null;
        java.lang.String stringValueOfRequestOriginGetZone = null;
        java.lang.String stringValueOfRequestOriginGetZoneAndroidStringBracketOpeningAndroidStringBracketClosing = null;
        java.lang.String stringValueOfRequestDestinationGetZone = null;
        java.lang.String stringValueOfRequestDestinationGetZoneAndroidStringBracketOpeningAndroidStringBracketClosing = null;
        java.lang.String requestOriginDirection = null;
        android.content.res.Resources tvPriceResources = null;
        java.lang.String requestDestinationDirection = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request all these stay null. The price format still runs with a null
                // argument, and the zone texts become "[ null ]" because string concatenation
                // turns null into "null".
                if (request != null) {
                    // read request.readablePrice()
                    requestPaymentPrice = request.readablePrice();
                    // read request.realDistance()
                    requestRealDistance = request.realDistance();
                    // read request.getOrigin()
                    requestOrigin = request.getOrigin();
                    // read request.readableUserRating()
                    requestReadableUserRating = request.readableUserRating();
                    // read request.getRelativeDate()
                    requestRelativeDate = request.getRelativeDate();
                    // read request.getDestination()
                    requestDestination = request.getDestination();
                }


                // formatted price string
                tvPriceResources = this.tvPrice.getResources();
                // Formats the readable price through a string resource taken from tvPrice's own
                // resources, so the result follows that view's configuration.
                stringValueOfTvPriceAndroidStringUnit_invoice_priceRequestPaymentPrice = tvPriceResources.getString(2131951799, requestPaymentPrice);


                // A null origin leaves originZone and the origin direction null; the same holds
                // for the destination below.
                if (requestOrigin != null) {
                    // read request.origin.zone
                    originZone = requestOrigin.getZone();
                    // read request.origin.direction
                    requestOriginDirection = requestOrigin.getDirection();
                }
                if (requestDestination != null) {
                    // read request.destination.zone
                    destinationZone = requestDestination.getZone();
                    // read request.destination.direction
                    requestDestinationDirection = requestDestination.getDirection();
                }


                // read "[ " + request.origin.zone
                stringValueOfRequestOriginGetZone = "[ " + originZone;


                // read "[ " + request.destination.zone
                stringValueOfRequestDestinationGetZone = "[ " + destinationZone;


                // read ("[ " + request.origin.zone) + (" ]")
                stringValueOfRequestOriginGetZoneAndroidStringBracketOpeningAndroidStringBracketClosing = stringValueOfRequestOriginGetZone + (" ]");


                // read ("[ " + request.destination.zone) + (" ]")
                stringValueOfRequestDestinationGetZoneAndroidStringBracketOpeningAndroidStringBracketClosing = stringValueOfRequestDestinationGetZone + (" ]");
        }
        // Same mask as above: a new request (0x1) or a full invalidate (0x2) rewrites all eight
        // texts together, and no single text is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, requestOriginDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, requestDestinationDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestinationZone, stringValueOfRequestDestinationGetZoneAndroidStringBracketOpeningAndroidStringBracketClosing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, requestRealDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginZone, stringValueOfRequestOriginGetZoneAndroidStringBracketOpeningAndroidStringBracketClosing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfTvPriceAndroidStringUnit_invoice_priceRequestPaymentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, requestReadableUserRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, requestRelativeDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): null
    flag mapping end*/
}
