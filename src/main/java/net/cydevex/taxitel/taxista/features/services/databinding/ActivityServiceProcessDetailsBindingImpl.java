/*
 * Fills the service process details screen from one Service object. setService stores the service,
 * marks it dirty and schedules a rebind. executeBindings later reads the service's date, origin,
 * destination, fee, payment type, note, status and user fields and pushes them into the views. The
 * setters and executeBindings share one dirty-flag word, which decides whether a pass does any
 * work; each pass reads and clears it under a lock at its start. The constructor maps the inflated
 * layout's views into fields, then calls invalidateAll so the first pass runs even before a
 * service is set.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cydevex.taxitel.taxista.features.services.BR;
import net.cydevex.taxitel.taxista.features.services.R;

/**
 * Views that carry bound values are held here as private fields; the views found only by id are
 * held by the superclass.
 */
public class ActivityServiceProcessDetailsBindingImpl extends ActivityServiceProcessDetailsBinding {

    /**
     * No layouts are included, so sIncludes stays null. sViewsWithIds maps the five views found
     * only by id to slots 15 to 19 of the bindings array, after slots 0 to 14, which hold the root
     * and the tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.clMessage, 17);
        sViewsWithIds.put(R.id.userData, 18);
        sViewsWithIds.put(R.id.clCancel, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shown or hidden by hasAdditionalNote; the text view below holds the note itself.
     */
    @NonNull
    private final android.widget.LinearLayout additionalNoteLayout;
    @NonNull
    private final android.widget.TextView additionalNoteText;
    /**
     * feeLayout is VISIBLE only when the service has both a fee and a destination.
     */
    @NonNull
    private final android.widget.LinearLayout feeLayout;
    @NonNull
    private final android.widget.TextView paymentTypeText;
    @NonNull
    private final android.widget.TextView feeText;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView originDirectionText;
    @NonNull
    private final android.widget.TextView originZoneText;
    /**
     * cancelLayout's visibility is decided by the status adapter in executeBindings, not by a
     * local flag.
     */
    @NonNull
    private final android.widget.LinearLayout cancelLayout;
    /**
     * destinationLayout follows hasDestination alone.
     */
    @NonNull
    private final android.widget.LinearLayout destinationLayout;
    @NonNull
    private final android.widget.TextView destinationDirectionText;
    @NonNull
    private final android.widget.TextView destinationZoneText;

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array before the private
     * constructor reads it; the size must cover the highest index used, 19.
     */
    public ActivityServiceProcessDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProcessDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-only views and slots 1 and 2 to the superclass with 0 local observable
        // fields, which matches onFieldChange never tracking a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Each tagged view is stored and then has its tag cleared, so the views carry no binding
        // tag after setup.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.additionalNoteLayout = (android.widget.LinearLayout) bindings[10];
        this.additionalNoteLayout.setTag(null);
        this.additionalNoteText = (android.widget.TextView) bindings[11];
        this.additionalNoteText.setTag(null);
        this.feeLayout = (android.widget.LinearLayout) bindings[12];
        this.feeLayout.setTag(null);
        this.paymentTypeText = (android.widget.TextView) bindings[13];
        this.paymentTypeText.setTag(null);
        this.feeText = (android.widget.TextView) bindings[14];
        this.feeText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.originDirectionText = (android.widget.TextView) bindings[4];
        this.originDirectionText.setTag(null);
        this.originZoneText = (android.widget.TextView) bindings[5];
        this.originZoneText.setTag(null);
        this.cancelLayout = (android.widget.LinearLayout) bindings[6];
        this.cancelLayout.setTag(null);
        this.destinationLayout = (android.widget.LinearLayout) bindings[7];
        this.destinationLayout.setTag(null);
        this.destinationDirectionText = (android.widget.TextView) bindings[8];
        this.destinationDirectionText.setTag(null);
        this.destinationZoneText = (android.widget.TextView) bindings[9];
        this.destinationZoneText.setTag(null);
        // userNames and userPhoto are superclass fields already filled by the super call above.
        this.userNames.setTag(null);
        this.userPhoto.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view even if setService is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, the catch-all bit, instead of ORing it in. Every update block tests the mask
     * 0x3, so this bit alone makes the next pass rebind all views, and dropping a pending 0x1
     * loses nothing.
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
     * executeBindings that clears the word.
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
     * Routes a value by its BR id: only BR.service is accepted, and it is cast to Service, so a
     * value of another type throws ClassCastException. Any other id leaves state unchanged and
     * returns false.
     */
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

    /**
     * Stores the service, sets bit 0x1 under the lock, notifies observers of the service property,
     * then schedules a rebind. Null is allowed; the next pass then binds defaults: null texts, and
     * GONE for the note, destination and fee layouts.
     */
    @Override
    public void setService(@Nullable net.cydevex.taxitel.taxista.model.Service Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside a Service object never trigger a pass
     * on their own; only setService or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setter that runs during this pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceDate = null;
        net.cydevex.taxitel.taxista.model.PaymentType servicePaymentType = null;
        int serviceHasAdditionalNoteViewGONEViewVISIBLE = 0;
        java.lang.String serviceUserNames = null;
        // mService is read once into a local, so every value below comes from the same Service
        // even if setService runs mid-pass.
        net.cydevex.taxitel.taxista.model.Service service = mService;
        net.cydevex.taxitel.taxista.model.ServiceStatus serviceStatus = null;
        java.lang.String serviceAdditionalNote = null;
        java.lang.String serviceProvenanceDescription = null;
        boolean serviceHasDestination = false;
        java.lang.String serviceOriginDirection = null;
        net.cydevex.taxitel.taxista.model.ServiceProvenance serviceProvenance = null;
        java.lang.String serviceOriginZone = null;
        java.lang.String serviceReadableFeeTotal = null;
        net.cydevex.taxitel.taxista.model.Direction serviceOrigin = null;
        int serviceHasDestinationViewGONEViewVISIBLE = 0;
        net.cydevex.taxitel.taxista.model.Direction serviceDestination = null;
        boolean serviceHasAdditionalNote = false;
        java.lang.String serviceFeeText = null;
        java.lang.String serviceDestinationDirection = null;
        int feeLayoutVisibility = 0;
        java.lang.String serviceDestinationZone = null;
        java.lang.String serviceOriginZoneBox = null;
        java.lang.String serviceUserPhoto = null;
        java.lang.String serviceDestinationZoneBox = null;
        boolean serviceHasFee = false;
        boolean serviceHasFeeServiceHasDestinationBooleanFalse = false;
        java.lang.String serviceProvenanceDateText = null;

        // Runs when the service changed (0x1) or everything was invalidated (0x2). With a null
        // service all reads are skipped and the locals keep their defaults of null, false and 0,
        // yet the fee and date strings are still formatted from resources with null arguments.
        if ((dirtyFlags & 0x3L) != 0) {



                if (service != null) {
                    // read service.date
                    serviceDate = service.getDate();
                    // read service.paymentType
                    servicePaymentType = service.getPaymentType();
                    // read service.readableFeeTotal
                    serviceReadableFeeTotal = service.getReadableFeeTotal();
                    // read service.origin
                    serviceOrigin = service.getOrigin();
                    // read service.destination
                    serviceDestination = service.getDestination();
                    // read service.hasAdditionalNote
                    serviceHasAdditionalNote = service.getHasAdditionalNote();
                    // read service.userPhoto
                    serviceUserPhoto = service.getUserPhoto();
                    // read service.provenance
                    serviceProvenance = service.getProvenance();
                    // read service.userNames
                    serviceUserNames = service.getUserNames();
                    // read service.status
                    serviceStatus = service.getStatus();
                    // read service.hasDestination
                    serviceHasDestination = service.getHasDestination();
                    // read service.additionalNote
                    serviceAdditionalNote = service.getAdditionalNote();
                    // read service.hasFee
                    serviceHasFee = service.getHasFee();
                }
            // Records in the local flag copy which side of hasAdditionalNote was taken, 0x8 for
            // true and 0x4 for false, as in flags 3 and 2 of the mapping; mDirtyFlags itself is
            // not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceHasAdditionalNote) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same for hasDestination: 0x80 when true, 0x40 when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceHasDestination) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same for hasFee: 0x200 when true, 0x100 when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceHasFee) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read feeText.getResources().getString(R.string.fee_pen, service.readableFeeTotal)
                serviceFeeText = feeText.getResources().getString(net.cydevex.taxitel.resources.R.string.fee_pen, serviceReadableFeeTotal);
            // read (service.hasAdditionalNote) ? (View.VISIBLE) : (View.GONE)
            serviceHasAdditionalNoteViewGONEViewVISIBLE = ((serviceHasAdditionalNote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (service.hasDestination) ? (View.VISIBLE) : (View.GONE)
            serviceHasDestinationViewGONEViewVISIBLE = ((serviceHasDestination) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null origin leaves both origin direction and zone null, so the origin
                // direction text receives null and the zone box is built from a null zone.
                if (serviceOrigin != null) {
                    // read service.origin.getDirection()
                    serviceOriginDirection = serviceOrigin.getDirection();
                    // read service.origin.getZone()
                    serviceOriginZone = serviceOrigin.getZone();
                }
                // Same for a null destination. This check is separate from hasDestination, which
                // alone drives the destination layout's visibility.
                if (serviceDestination != null) {
                    // read service.destination.getZone()
                    serviceDestinationZone = serviceDestination.getZone();
                    // read service.destination.getDirection()
                    serviceDestinationDirection = serviceDestination.getDirection();
                }
                // A null provenance leaves the description null, and that null is still passed
                // into the date string format.
                if (serviceProvenance != null) {
                    // read service.provenance.getDescription()
                    serviceProvenanceDescription = serviceProvenance.getDescription();
                }


            // read ("[ ") + (service.origin.getZone())
            serviceOriginZoneBox = ("[ ") + (serviceOriginZone);

            // read ("[ ") + (service.destination.getZone())
            serviceDestinationZoneBox = ("[ ") + (serviceDestinationZone);


                // read dateText.getResources().getString(R.string.service_x_date_y, service.provenance.getDescription(), service.date)
                serviceProvenanceDateText = dateText.getResources().getString(net.cydevex.taxitel.resources.R.string.service_x_date_y, serviceProvenanceDescription, serviceDate);


            // read (("[ ") + (service.origin.getZone())) + (" ]")
            serviceOriginZoneBox = (serviceOriginZoneBox) + (" ]");


            // read (("[ ") + (service.destination.getZone())) + (" ]")
            serviceDestinationZoneBox = (serviceDestinationZoneBox) + (" ]");
        }
        // Worked case: hasFee true and hasDestination false makes the ternary yield false, so the
        // fee layout is GONE; hasFee false yields false without looking at hasDestination.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (service.hasFee) ? (service.hasDestination) : (false)
                serviceHasFeeServiceHasDestinationBooleanFalse = ((serviceHasFee) ? (serviceHasDestination) : (false));
            // Records the combined result in the local flags: 0x20 when true, 0x10 when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceHasFeeServiceHasDestinationBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the fee is only shown when the service has both a fee and a destination
                feeLayoutVisibility = ((serviceHasFeeServiceHasDestinationBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view update shares the 0x3 mask, so any service change rewrites every bound view,
        // not only those whose values differ.
        if ((dirtyFlags & 0x3L) != 0) {

            this.additionalNoteLayout.setVisibility(serviceHasAdditionalNoteViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalNoteText, serviceAdditionalNote);
            this.feeLayout.setVisibility(feeLayoutVisibility);
                // The third argument is false here; the street service screen passes true to the
                // same adapter.
                net.cydevex.taxitel.core.ui.BindingAdapters.handleServicePaymentType(this.paymentTypeText, servicePaymentType, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, serviceFeeText);
            // The date line is the service_x_date_y resource formatted with the provenance
            // description and the service date, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, serviceProvenanceDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originDirectionText, serviceOriginDirection);
            // The zone box is built above as "[ " + zone + " ]", so zone "A1" shows "[ A1 ]". With
            // no origin, Java concatenation turns the null zone into "null", giving "[ null ]".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originZoneText, serviceOriginZoneBox);
                // The service status goes to the adapter as is; it is null when no service is set.
                net.cydevex.taxitel.core.ui.BindingAdapters.handleCancelVisibility(this.cancelLayout, serviceStatus);
            this.destinationLayout.setVisibility(serviceHasDestinationViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationDirectionText, serviceDestinationDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationZoneText, serviceDestinationZoneBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNames, serviceUserNames);
                // The user photo string goes to loadCirclePhoto; with no service it receives null.
                net.cydevex.taxitel.core.ui.BindingAdapters.loadCirclePhoto(this.userPhoto, serviceUserPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
        flag 2 (0x4L): service.hasAdditionalNote ? View.VISIBLE : View.GONE
        flag 3 (0x8L): service.hasAdditionalNote ? View.VISIBLE : View.GONE
        flag 4 (0x10L): service.hasFee ? service.hasDestination : false
        flag 5 (0x20L): service.hasFee ? service.hasDestination : false
        flag 6 (0x40L): service.hasDestination
        flag 7 (0x80L): service.hasDestination
        flag 8 (0x100L): service.hasFee
        flag 9 (0x200L): service.hasFee
    flag mapping end*/

}
