/*
 * Fills the finished-service screen from its bound values. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object's lock, announces the change and requests a rebind.
 * executeBindings then takes and clears all bits at once and refreshes only the views whose mask
 * matches. Bit 0x100 means a full refresh and is part of every mask, so invalidateAll, which the
 * constructor calls last, makes the first pass write every bound view. Views come from a 25-slot
 * array built by mapBindings, in which slots 10 to 24 are the views listed by id in sViewsWithIds.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cydevex.taxitel.taxista.features.services.BR;
import net.cydevex.taxitel.taxista.features.services.R;
import net.cydevex.taxitel.taxista.model.Service;

public class ActivityServiceFinishedBindingImpl extends ActivityServiceFinishedBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. executeBindings never writes to slots
        // 10 to 24; those views reach the code only through the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_indicator, 10);
        sViewsWithIds.put(R.id.retry_request_fee, 11);
        sViewsWithIds.put(R.id.retry_request_fee_button, 12);
        sViewsWithIds.put(R.id.seeDetails, 13);
        sViewsWithIds.put(R.id.user_container, 14);
        sViewsWithIds.put(R.id.rating_bar, 15);
        sViewsWithIds.put(R.id.comments, 16);
        sViewsWithIds.put(R.id.main_voucher_container_and_details, 17);
        sViewsWithIds.put(R.id.main_voucher_container, 18);
        sViewsWithIds.put(R.id.company_name_textview, 19);
        sViewsWithIds.put(R.id.clients_textview, 20);
        sViewsWithIds.put(R.id.destinations_textview, 21);
        sViewsWithIds.put(R.id.additional_note_textview, 22);
        sViewsWithIds.put(R.id.voucher_details_button, 23);
        sViewsWithIds.put(R.id.finish, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 25 slots, one for each index that the private
     * constructor reads.
     */
    public ActivityServiceFinishedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts decide which slot feeds each public field, so the indexes must agree with
     * sViewsWithIds. For example, retryRequestFeeButton reads slot 12 because
     * R.id.retry_request_fee_button is mapped to 12.
     */
    private ActivityServiceFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[23]
            );
        // The views in slots 0 to 9 are the ones executeBindings writes to; their tags are cleared
        // here. Views without a public field are kept in the private mboundView fields.
        this.currentFee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.requestFeeLoaderContainer.setTag(null);
        this.serviceFeeeContainer.setTag(null);
        this.serviceFreeRideContainer.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field assigned. It replaces the all-ones start
        // value of mDirtyFlags with 0x100, the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending per-value bits. No update is
                // lost, because 0x100 is in every mask and values are read from the fields at bind
                // time.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or invalidateAll until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for ids this layout does not use. A
        // value of the wrong type throws ClassCastException, and a null for BR.isLoading throws
        // NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BR.userRating == variableId) {
            setUserRating((String) variable);
        }
        else if (BR.userPhoto == variableId) {
            setUserPhoto((String) variable);
        }
        else if (BR.service == variableId) {
            setService((Service) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((String) variable);
        }
        else if (BR.fee == variableId) {
            setFee((String) variable);
        }
        else if (BR.feeTotal == variableId) {
            setFeeTotal((String) variable);
        }
        else if (BR.travels == variableId) {
            setTravels((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter with a bit follows this order: store the field, set the bit under the lock so
     * executeBindings cannot clear it halfway, notify observers, then request a rebind. The bit
     * values are listed in the flag mapping at the end of the class.
     */
    public void setUserRating(@Nullable String UserRating) {
        this.mUserRating = UserRating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userRating);
        super.requestRebind();
    }
    public void setUserPhoto(@Nullable String UserPhoto) {
        this.mUserPhoto = UserPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userPhoto);
        super.requestRebind();
    }
    public void setService(@Nullable Service Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setUser(@Nullable String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setFee(@Nullable String Fee) {
        this.mFee = Fee;
    }
    public void setFeeTotal(@Nullable String FeeTotal) {
        this.mFeeTotal = FeeTotal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.feeTotal);
        super.requestRebind();
    }
    /**
     * Called alone, this sets only 0x80, so the next pass runs just the blocks masked 0x180 and
     * rewrites only mboundView9.
     */
    public void setTravels(@Nullable String Travels) {
        this.mTravels = Travels;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.travels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        java.lang.String userRating = mUserRating;
        java.lang.String userPhoto = mUserPhoto;
        net.cydevex.taxitel.taxista.model.Service service = mService;
        boolean isLoading = mIsLoading;
        java.lang.String user = mUser;
        java.lang.String feeTotal = mFeeTotal;
        java.lang.String travels = mTravels;
        int androidxDatabindingViewDataBindingSafeUnboxServiceIsFreeRideViewVISIBLEViewGONE = 0;
        net.cydevex.taxitel.taxista.model.PaymentType servicePaymentType = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean serviceIsFreeRide = false;
        int androidxDatabindingViewDataBindingSafeUnboxServiceIsFreeRideViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDatingBindingConvFeeTotalCurrentFeeAndroidStringFeePen = null;
        java.lang.String androidxDatabindingViewDatingBindingConvTravelsMboundView9AndroidStringXTravels = null;
        java.lang.String androidxDatabindingViewDatingBindingConvUserMboundView7AndroidStringRateToX = null;

        // Mask 0x104 means the service changed or a full refresh is due. A null service leaves
        // serviceIsFreeRide false and servicePaymentType null, so the fee container is shown and
        // the free-ride container is hidden.
        if ((dirtyFlags & 0x104L) != 0) {
            if (service != null) {
                // read service.isFreeRide
                serviceIsFreeRide = service.isFreeRide();
                // read service.getPaymentType()
                servicePaymentType = service.getPaymentType();
            }
        if((dirtyFlags & 0x104L) != 0) {
            if(serviceIsFreeRide) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
        }


                // read service.isFreeRide() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxServiceIsFreeRideViewGONEViewVISIBLE = ((serviceIsFreeRide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read service.isFreeRide() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxServiceIsFreeRideViewVISIBLEViewGONE = ((serviceIsFreeRide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Mask 0x108 covers isLoading or a full refresh. A false value gives INVISIBLE rather than
        // GONE, so requestFeeLoaderContainer keeps its space in the layout while hidden.
        if ((dirtyFlags & 0x108L) != 0) {
        if((dirtyFlags & 0x108L) != 0) {
            if(isLoading) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


                // read isLoading ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The user string becomes the format argument of the rate_to_x resource. It is rebuilt
        // only when user changed (0x10) or on a full refresh.
        if ((dirtyFlags & 0x110L) != 0) {
            // read @string/rate_to_x
            androidxDatabindingViewDatingBindingConvUserMboundView7AndroidStringRateToX = mboundView7.getResources().getString(net.cydevex.taxitel.resources.R.string.rate_to_x, user);
        }
        // feeTotal is passed as the format argument of fee_pen when feeTotal changed (0x40) or on
        // a full refresh.
        if ((dirtyFlags & 0x140L) != 0) {
            // read @string/fee_pen
            androidxDatabindingViewDatingBindingConvFeeTotalCurrentFeeAndroidStringFeePen = currentFee.getResources().getString(net.cydevex.taxitel.resources.R.string.fee_pen, feeTotal);
        }
        // travels fills x_travels for mboundView9 when travels changed (0x80) or on a full
        // refresh.
        if ((dirtyFlags & 0x180L) != 0) {
            // read @string/x_travels
            androidxDatabindingViewDatingBindingConvTravelsMboundView9AndroidStringXTravels = mboundView9.getResources().getString(net.cydevex.taxitel.resources.R.string.x_travels, travels);
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // Views are written only after all strings are built. Each write uses the same mask as
            // the computation it depends on, so a view is touched only when its value was
            // recomputed in this pass.
            TextViewBindingAdapter.setText(this.currentFee, androidxDatabindingViewDatingBindingConvFeeTotalCurrentFeeAndroidStringFeePen);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Receives the payment type, which is null when service is null, together with the
            // constant true.
            net.cydevex.taxitel.core.ui.BindingAdapters.handleServicePaymentTypeWhite(this.mboundView1, servicePaymentType, true);
            // The two containers always get opposite visibilities: a free ride shows
            // serviceFreeRideContainer, and every other case, including a null service, shows
            // serviceFeeeContainer.
            this.serviceFeeeContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxServiceIsFreeRideViewGONEViewVISIBLE);
            this.serviceFreeRideContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxServiceIsFreeRideViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDatingBindingConvUserMboundView7AndroidStringRateToX);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // userRating is shown as raw text, with no resource formatting.
            TextViewBindingAdapter.setText(this.mboundView8, userRating);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDatingBindingConvTravelsMboundView9AndroidStringXTravels);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.requestFeeLoaderContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Passes userPhoto unchanged, including null, whenever it changed (0x2) or on a full
            // refresh.
            net.cydevex.taxitel.core.ui.BindingAdapters.loadCirclePhoto(this.userAvatar, userPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userRating
        flag 1 (0x2L): userPhoto
        flag 2 (0x4L): service
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): user
        flag 5 (0x20L): fee
        flag 6 (0x40L): feeTotal
        flag 7 (0x80L): travels
        flag 8 (0x100L): null
        flag 9 (0x200L): service.isFreeRide() false
        flag 10 (0x400L): service.isFreeRide() true
        flag 11 (0x800L): isLoading false
        flag 12 (0x1000L): isLoading true
        flag 13 (0x2000L): service.isFreeRide() false
        flag 14 (0x4000L): service.isFreeRide() true
    flag mapping end*/
}
