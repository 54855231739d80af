/*
 * Fills the finished-service details screen from one Service object. The constructor takes the
 * views that the data binding library found in the inflated layout, clears their tags and marks
 * everything dirty. setService stores the service and sets dirty bit 0x1, then asks for a rebind.
 * executeBindings takes a snapshot of the dirty bits under the lock, reads the service's fields
 * with null checks, builds the display strings and writes the text and visibility of each bound
 * view. mService and mDirtyFlags are the shared state, and changes to mDirtyFlags are guarded by
 * synchronized(this).
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cydevex.taxitel.taxista.features.services.BR;
import net.cydevex.taxitel.taxista.features.services.R;

public class ActivityServiceFinishedDetailsBindingImpl extends ActivityServiceFinishedDetailsBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slots in the bindings array,
        // 12 through 20; slots 0 through 11 hold views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.stops, 17);
        sViewsWithIds.put(R.id.guideline3, 18);
        sViewsWithIds.put(R.id.guideline4, 19);
        sViewsWithIds.put(R.id.guideline5, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with all bits set, so any pending check is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceFinishedDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size, covering slots 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityServiceFinishedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // The binding tags in the layout were only needed to locate views during mapBindings;
        // clearing them frees the view tags for other uses.
        this.destination.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.origin.setTag(null);
        // Stores this binding on the root so a later bind() on the same view can find it.
        setRootTag(root);
        // Marks all expressions dirty and schedules a pass, so the views are filled once even if
        // setService is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this bit
                // alone forces a full refresh, as 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit left, from setService or invalidateAll, counts as pending until
        // executeBindings clears them.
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
        if (BR.service == variableId) {
            setService((net.cydevex.taxitel.taxista.model.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable net.cydevex.taxitel.taxista.model.Service Service) {
        // The reference is written before the flag, so the rebind that follows reads the new
        // service.
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's service property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setService that runs during this pass sets
        // its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceReadableFeeTotal = null;
        int localisNormalViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxServiceOriginZone = null;
        java.lang.String serviceReadableFee = null;
        java.lang.String serviceDestinationDirection = null;
        java.lang.String stringFormatTotalPaymentTypeServicePayment = null;
        net.cydevex.taxitel.taxista.model.Direction serviceDestination = null;
        net.cydevex.taxitel.taxista.model.ServiceType serviceType = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxServiceDestinationZone = null;
        int servicehasDestinationViewVISIBLEViewGONE = 0;
        java.lang.String serviceDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxServicePaymentTypeDescription = null;
        net.cydevex.taxitel.taxista.model.Service service = mService;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxServiceProvenanceDescription = null;
        java.lang.String textViewAndroidStringXMinus = null;
        boolean serviceHasDestination = false;
        java.lang.String serviceReadableFeePromo = null;
        boolean serviceTypeNORMALJavaLangObjectNull = false;
        net.cydevex.taxitel.taxista.model.Direction serviceOrigin = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxServiceOriginZonann50Text = null;
        java.lang.String stringFormatServiceXDateYServiceProvenanceDescriptionServiceDatemboundView1AndroidStringService_x_date_y = null;
        net.cydevex.taxitel.taxista.model.PaymentType servicePaymentType = null;
        net.cydevex.taxitel.taxista.model.ServiceProvenance serviceProvenance = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxServiceDestinationZonenn50Text = null;
        java.lang.String textViewAndroidStringSMinus = null;

        // Either a new service (0x1) or invalidate-all (0x2) recomputes every expression together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null service every local keeps its default: strings null, booleans false.
                // Concatenation then turns null into the text "null", for example "S/ null".
                if (service != null) {
                    // read service.date
                    serviceDate = service.getDate();
                    // read service.readableFeeTotal
                    serviceReadableFeeTotal = service.getReadableFeeTotal();
                    // read service.origin
                    serviceOrigin = service.getOrigin();
                    // read service.destination
                    serviceDestination = service.getDestination();
                    // read service.readableFeePromo
                    serviceReadableFeePromo = service.getReadableFeePromo();
                    // read service.paymentType
                    servicePaymentType = service.getPaymentType();
                    // read service.readableFee
                    serviceReadableFee = service.getReadableFee();
                    // read service.type
                    serviceType = service.getType();
                    // read service.provenance
                    serviceProvenance = service.getProvenance();
                    // read service.hasDestination
                    serviceHasDestination = service.getHasDestination();
                }
            // Records the hasDestination branch in the local flag copy, 0x20 for true and 0x10 for
            // false, as the flag mapping at the end lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceHasDestination) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("S/ ") + (service.readableFeeTotal)
                textViewAndroidStringSMinus = ("S/ ") + (serviceReadableFeeTotal);


                // read ("- ") + (service.readableFeePromo)
                textViewAndroidStringXMinus = ("- ") + (serviceReadableFeePromo);


                // read service.type == NORMAL
                serviceTypeNORMALJavaLangObjectNull = (serviceType) == (net.cydevex.taxitel.taxista.model.ServiceType.NORMAL);
                // read service.hasDestination ? View.VISIBLE : View.GONE
                servicehasDestinationViewVISIBLEViewGONE = ((serviceHasDestination) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Records the type == NORMAL branch the same way, 0x8 for true and 0x4 for false. Enum
            // identity comparison is false for a null type.
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceTypeNORMALJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Each nested read is guarded, so a missing origin, destination, payment type or
                // provenance leaves its string null instead of throwing.
                if (serviceOrigin != null) {
                    // read service.origin.zone
                    androidxDatabindingViewDataBindingSafeUnboxServiceOriginZone = serviceOrigin.getZone();
                }
                if (serviceDestination != null) {
                    // read service.destination.direction
                    serviceDestinationDirection = serviceDestination.getDirection();
                    // read service.destination.zone
                    androidxDatabindingViewDataBindingSafeUnboxServiceDestinationZone = serviceDestination.getZone();
                }
                if (servicePaymentType != null) {
                    // read service.paymentType.description
                    androidxDatabindingViewDataBindingSafeUnboxServicePaymentTypeDescription = servicePaymentType.getDescription();
                }
                if (serviceProvenance != null) {
                    // read service.provenance.description
                    androidxDatabindingViewDataBindingSafeUnboxServiceProvenanceDescription = serviceProvenance.getDescription();
                }
                // read service.type == NORMAL ? View.VISIBLE : View.GONE
                localisNormalViewVISIBLEViewGONE = ((serviceTypeNORMALJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ("[ ") + (service.origin.zone)
                androidxDatabindingViewDataBindingSafeUnboxServiceOriginZonann50Text = ("[ ") + (androidxDatabindingViewDataBindingSafeUnboxServiceOriginZone);


                // read ("[ ") + (service.destination.zone)
                androidxDatabindingViewDataBindingSafeUnboxServiceDestinationZonenn50Text = ("[ ") + (androidxDatabindingViewDataBindingSafeUnboxServiceDestinationZone);


                // read @string/total_payment_type_x formatted with service.paymentType.description
                stringFormatTotalPaymentTypeServicePayment = mboundView10.getResources().getString(net.cydevex.taxitel.resources.R.string.total_payment_type_x, androidxDatabindingViewDataBindingSafeUnboxServicePaymentTypeDescription);
                // read @string/service_x_date_y formatted with service.provenance.description and service.date
                stringFormatServiceXDateYServiceProvenanceDescriptionServiceDatemboundView1AndroidStringService_x_date_y = mboundView1.getResources().getString(net.cydevex.taxitel.resources.R.string.service_x_date_y, androidxDatabindingViewDataBindingSafeUnboxServiceProvenanceDescription, serviceDate);


                // read ([ ) + (service.origin.zone) + ( ])
                androidxDatabindingViewDataBindingSafeUnboxServiceOriginZonann50Text = androidxDatabindingViewDataBindingSafeUnboxServiceOriginZonann50Text + (" ]");


                // read ([ ) + (service.destination.zone) + ( ])
                androidxDatabindingViewDataBindingSafeUnboxServiceDestinationZonenn50Text = androidxDatabindingViewDataBindingSafeUnboxServiceDestinationZonenn50Text + (" ]");
        }
        // Every bound view is written in one pass under the same mask, so the screen never mixes
        // values from two services.
        if ((dirtyFlags & 0x3L) != 0) {

            // The destination view gets only the destination's direction text, which is null when
            // no destination object exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, serviceDestinationDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatServiceXDateYServiceProvenanceDescriptionServiceDatemboundView1AndroidStringService_x_date_y);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringFormatTotalPaymentTypeServicePayment);
            // For example, a readableFeeTotal of "12.50" shows as "S/ 12.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, textViewAndroidStringSMinus);
            // The zone appears wrapped in brackets, so a zone "A" shows as "[ A ]".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxServiceOriginZonann50Text);
            // The origin zone shows only for NORMAL services; a null service or any other type
            // gives GONE.
            this.mboundView3.setVisibility(localisNormalViewVISIBLEViewGONE);
            // The whole destination block is removed from layout (GONE) unless hasDestination is
            // true, and so also when the service is null.
            this.mboundView4.setVisibility(servicehasDestinationViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxServiceDestinationZonenn50Text);
            // This adapter and handleOriginText below receive the whole service, which may be
            // null, rather than one derived string.
            net.cydevex.taxitel.core.ui.BindingAdapters.setServiceTypeText(this.mboundView7, service);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, serviceReadableFee);
            // The promo amount is shown with a leading "- ", for example "- 3.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textViewAndroidStringXMinus);
            net.cydevex.taxitel.core.ui.BindingAdapters.handleOriginText(this.origin, service);
        }
    }
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
        flag 2 (0x4L): service.type == NORMAL ? View.VISIBLE : View.GONE
        flag 3 (0x8L): service.type == NORMAL ? View.VISIBLE : View.GONE
        flag 4 (0x10L): service.hasDestination ? View.VISIBLE : View.GONE
        flag 5 (0x20L): service.hasDestination ? View.VISIBLE : View.GONE
      flag mapping end*/
}
