/*
 * Connects the service-process screen's views to a Service object. When a service is set, the
 * binding is marked dirty; on the next binding pass it reads the service's status, origin and
 * destination, fee, note, payment type and rider details, then pushes text, visibility and images
 * onto the views. State is shared through the mDirtyFlags bit set, guarded by synchronizing on
 * this instance. setService and invalidateAll raise bits and request a rebind, and executeBindings
 * takes and clears them. The constructor maps 39 view slots from the root, hands most to the
 * superclass, keeps the rest in private fields, and ends with invalidateAll so that the first pass
 * binds every view.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cydevex.taxitel.taxista.features.services.BR;
import net.cydevex.taxitel.taxista.features.services.R;
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessViewModel;
import net.cydevex.taxitel.taxista.model.Service;

/**
 * The superclass holds the views reachable from outside; views that only receive values from
 * executeBindings stay in private fields here.
 */
public class ActivityServiceProcessBindingImpl extends ActivityServiceProcessBinding  {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no expression; each id maps to the slot index, 21 to 38,
     * where mapBindings stores the view, which the constructor later reads back as bindings[21]
     * through bindings[38].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_buttons_container, 21);
        sViewsWithIds.put(R.id.fabWaze, 22);
        sViewsWithIds.put(R.id.fabGoogleMaps, 23);
        sViewsWithIds.put(R.id.topContainer, 24);
        sViewsWithIds.put(R.id.stops, 25);
        sViewsWithIds.put(R.id.fabCallCourier, 26);
        sViewsWithIds.put(R.id.addStop, 27);
        sViewsWithIds.put(R.id.bottom, 28);
        sViewsWithIds.put(R.id.lla50, 29);
        sViewsWithIds.put(R.id.llchat, 30);
        sViewsWithIds.put(R.id.llinfo, 31);
        sViewsWithIds.put(R.id.fabCall, 32);
        sViewsWithIds.put(R.id.onsite, 33);
        sViewsWithIds.put(R.id.progress_onsite, 34);
        sViewsWithIds.put(R.id.startService, 35);
        sViewsWithIds.put(R.id.progress_started, 36);
        sViewsWithIds.put(R.id.finishService, 37);
        sViewsWithIds.put(R.id.progress_finished, 38);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views from slots 0 to 20 that executeBindings writes text or
     * visibility to but that the superclass does not expose.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills an array of 39 slots, indexes 0 to 38, using
     * sViewsWithIds for the id-only views; the private constructor then reads views out of that
     * array.
     */
    public ActivityServiceProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched, then the views
        // in the order the superclass constructor declares them; each cast assumes the slot holds
        // that view type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.Button) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[33]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.Button) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            );
        // Each view captured from the slot array has its tag reset to null; the root gets its own
        // tag through setRootTag below.
        this.additionalNoteDestinationTextview.setTag(null);
        this.additionalNoteOriginTextview.setTag(null);
        this.llDestination.setTag(null);
        this.llOrigin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.userPhoto.setTag(null);
        // invalidateAll must come last so that every field is assigned before the first binding
        // pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4, the full-rebind bit, instead of ORing it in; this also replaces the starting
     * value -1L of mDirtyFlags, so after construction only 0x4 is pending. executeBindings treats
     * 0x4 like the setService bit 0x1 through its 0x5 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit raised by setService or invalidateAll has not yet been consumed
     * by executeBindings; the read happens under the same lock the writers use.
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
     * Routes a variable by its BR id and returns false for any id other than service or viewModel,
     * so the caller learns the variable does not belong to this layout. A value for a known id is
     * cast without a check, so a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.service == variableId) {
            setService((Service) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ServiceProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the service, raises bit 0x1 under the lock, notifies observers of the service
     * property and schedules a rebind. executeBindings reads mService only when it runs, so the
     * last service set before a pass wins. Setting null is accepted; on the next pass it clears
     * the texts and hides the three status panels.
     */
    @Override
    public void setService(@Nullable Service Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }
    /**
     * Only stores the reference; this call raises no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable ServiceProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false because no observable fields are registered (the local field count is 0), so
     * no field change can trigger a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes mDirtyFlags inside the lock. A setService call made while this
        // pass runs therefore raises its bit again and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mService is read once into a local so that every value in this pass comes from the same
        // object. The locals below start at null, false or 0, which is what the views receive when
        // the service is null.
        net.cydevex.taxitel.taxista.model.Service service = mService;
        // read service != null ? service.getAdditionalNote() : null
        java.lang.String additionalNoteSet13 = null;
        // read service != null ? service.getStatus() : null
        net.cydevex.taxitel.taxista.model.ServiceStatus statusSet4 = null;
        // read service != null ? service.getUserFirstName() : null
        java.lang.String userFirstNameSet5 = null;
        // read service != null ? service.getHasDestination() : false
        boolean hasDestinationSet6 = false;
        // read service != null ? service.getUserPhoto() : null
        java.lang.String userPhotoSet8 = null;
        // read service != null ? service.getPaymentType() : null
        net.cydevex.taxitel.taxista.model.PaymentType paymentTypeSet9 = null;
        // read service != null ? service.getHasTotalFee() : false
        boolean hasTotalFeeSet = false;
        // read @string/fee_pen formatted with service.getReadableFeeTotal()
        java.lang.String mbooleanServiceHasTotalFeeMboundView17String10 = null;
        // read isCourierAndHasPhone ? View.VISIBLE : View.GONE
        int isCourierAndHasPhoneViewVISIBLEViewGONE12 = 0;
        // read hasAdditionalNote ? View.VISIBLE : View.GONE
        int hasAdditionalNoteViewVISIBLEViewGONE14 = 0;
        // read hasTotalFee && hasDestination ? View.VISIBLE : View.INVISIBLE
        int hasTotalFeeViewGONEViewVISIBLE15 = 0;
        // read status == ServiceStatus.ACCEPTED
        boolean statusServiceStatusACCEPTED16 = false;
        // read status == ServiceStatus.REQUESTED
        boolean statusServiceStatusREQUESTED20 = false;
        // read hasDestination ? View.GONE : View.VISIBLE
        int hasDestinationViewGONEViewVISIBLE22 = 0;
        // read hasDestination ? View.VISIBLE : View.GONE
        int hasDestinationViewVISIBLEViewGONE23 = 0;
        // read status == ServiceStatus.ACCEPTED || status == ServiceStatus.REQUESTED ? View.VISIBLE : View.GONE
        int statusServiceStatusACCEPTEDViewVISIBLEViewGONE16 = 0;
        // read status == ServiceStatus.ON_SITE ? View.VISIBLE : View.GONE
        int onSiteViewVISIBLEViewGONE27 = 0;
        // read status == ServiceStatus.STARTED ? View.VISIBLE : View.GONE
        int startedViewVISIBLEViewGONE29 = 0;
        // read origin != null ? origin.getDirection() : null
        java.lang.String originGetDirection30 = null;
        // read destination != null ? destination.getDirection() : null
        java.lang.String destinationGetDirection32 = null;
        // read "[ " + originGetZone + " ]"
        java.lang.String originSetGetZoneStringANDOpenBracketTheZoneStringSpaceCloseBracket36 = null;
        // read "[ " + destinationGetZone + " ]"
        java.lang.String destinationSetGetZoneStringANDOpenBracketTheZoneStringSpaceCloseBracket37 = null;

        // Work happens only when bit 0x1 (setService) or 0x4 (invalidateAll) is pending; with
        // neither, the locals keep their defaults and the final block is skipped, so no view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // read service != null ? service.getReadableFeeTotal() : null
            java.lang.String readableFeeTotalSet0 = null;
            // read service != null ? service.getOrigin() : null
            net.cydevex.taxitel.taxista.model.Direction originSet1 = null;
            // read service != null ? service.getDestination() : null
            net.cydevex.taxitel.taxista.model.Direction destinationSet2 = null;
            // read service != null ? service.getHasAdditionalNote() : false
            boolean hasAdditionalNoteSet3 = false;
            // read service != null ? service.isCourierAndHasPhone() : false
            boolean isCourierAndHasPhoneSet7 = false;
            // read status == ServiceStatus.ON_SITE
            boolean statusServiceStatusONSITE18 = false;
            // read status == ServiceStatus.STARTED
            boolean statusServiceStatusSTARTED19 = false;
            // read origin != null ? origin.getZone() : null
            java.lang.String originGetZone31 = null;
            // read destination != null ? destination.getZone() : null
            java.lang.String destinationGetZone33 = null;
            // read "[ " + originGetZone
            java.lang.String stringOpenBracketTheZone34 = null;
            // read "[ " + destinationGetZone
            java.lang.String stringOpenBracketTheZone35 = null;

            // With a null service every getter is skipped: strings stay null, booleans false and
            // the status null, and the status comparisons below then match no known value.
            if (service != null) {
                // read service.getReadableFeeTotal()
                readableFeeTotalSet0 = service.getReadableFeeTotal();
                // read service.getOrigin()
                originSet1 = service.getOrigin();
                // read service.getDestination()
                destinationSet2 = service.getDestination();
                // read service.getAdditionalNote()
                additionalNoteSet13 = service.getAdditionalNote();
                // read service.getHasTotalFee()
                hasTotalFeeSet = service.getHasTotalFee();
                // read service.getPaymentType()
                paymentTypeSet9 = service.getPaymentType();
                // read service.getHasAdditionalNote()
                hasAdditionalNoteSet3 = service.getHasAdditionalNote();
                // read service.getUserFirstName()
                userFirstNameSet5 = service.getUserFirstName();
                // read service.getUserPhoto()
                userPhotoSet8 = service.getUserPhoto();
                // read service.isCourierAndHasPhone()
                isCourierAndHasPhoneSet7 = service.isCourierAndHasPhone();
                // read service.getStatus()
                statusSet4 = service.getStatus();
                // read service.getHasDestination()
                hasDestinationSet6 = service.getHasDestination();
            }
            // Each block of this kind ORs a bit into the local dirtyFlags copy to record which
            // side of a condition was taken; within this method only bit 0x80 is tested again, at
            // the REQUESTED check. The 0x5 test always holds here because this code already sits
            // inside the 0x5 branch.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasTotalFeeSet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                if((dirtyFlags & 0x5L) != 0) {
                if(hasAdditionalNoteSet3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isCourierAndHasPhoneSet7) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasDestinationSet6) {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // Formats the fee_pen string with the readable fee total as its argument. The text is
            // always set, but the view shows only when hasTotalFee and hasDestination are both
            // true.
            mbooleanServiceHasTotalFeeMboundView17String10 = mboundView17.getResources().getString(net.cydevex.taxitel.resources.R.string.fee_pen, readableFeeTotalSet0);
            hasAdditionalNoteViewVISIBLEViewGONE14 = hasAdditionalNoteSet3 ? View.VISIBLE : View.GONE;
            isCourierAndHasPhoneViewVISIBLEViewGONE12 = isCourierAndHasPhoneSet7 ? View.VISIBLE : View.GONE;
            // The status is compared by reference against the enum constants, so a null status
            // matches none of them.
            statusServiceStatusACCEPTED16 = statusSet4 == net.cydevex.taxitel.taxista.model.ServiceStatus.ACCEPTED;
            statusServiceStatusONSITE18 = statusSet4 == net.cydevex.taxitel.taxista.model.ServiceStatus.ON_SITE;
            statusServiceStatusSTARTED19 = statusSet4 == net.cydevex.taxitel.taxista.model.ServiceStatus.STARTED;
            // These two values are opposites. With a destination, mboundView8 and mboundView10 are
            // VISIBLE and mboundView9 is GONE; without one, only mboundView9 shows.
            hasDestinationViewGONEViewVISIBLE22 = hasDestinationSet6 ? View.GONE : View.VISIBLE;
            hasDestinationViewVISIBLEViewGONE23 = hasDestinationSet6 ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                if(statusServiceStatusACCEPTED16) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusServiceStatusONSITE18) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusServiceStatusSTARTED19) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Direction and zone stay null when the service has no origin or destination object.
            if (originSet1 != null) {
                // read origin.getDirection()
                originGetDirection30 = originSet1.getDirection();
                // read origin.getZone()
                originGetZone31 = originSet1.getZone();
            }
            if (destinationSet2 != null) {
                // read destination.getDirection()
                destinationGetDirection32 = destinationSet2.getDirection();
                // read destination.getZone()
                destinationGetZone33 = destinationSet2.getZone();
            }
            onSiteViewVISIBLEViewGONE27 = statusServiceStatusONSITE18 ? View.VISIBLE : View.GONE;
            startedViewVISIBLEViewGONE29 = statusServiceStatusSTARTED19 ? View.VISIBLE : View.GONE;
                // Zone labels are built by concatenation, so zone "A" gives "[ A ]", while a null
                // zone gives "[ null ]" because Java string concatenation writes null as the text
                // null.
                stringOpenBracketTheZone34 = "[ " + originGetZone31;
                stringOpenBracketTheZone35 = "[ " + destinationGetZone33;
                originSetGetZoneStringANDOpenBracketTheZoneStringSpaceCloseBracket36 = stringOpenBracketTheZone34 + " ]";
                destinationSetGetZoneStringANDOpenBracketTheZoneStringSpaceCloseBracket37 = stringOpenBracketTheZone35 + " ]";
        }

        // 0x80 is only set when the status is not ACCEPTED
        if ((dirtyFlags & 0x80L) != 0) {
            // This check runs only when bit 0x80 was set above, which happens only when the status
            // is not ACCEPTED. For ACCEPTED, statusServiceStatusREQUESTED20 stays false, but
            // mboundView18 still shows through the ACCEPTED flag.
            if (statusSet4 == net.cydevex.taxitel.taxista.model.ServiceStatus.REQUESTED) {
                statusServiceStatusREQUESTED20 = true;
            }
        }
        // The fee view uses INVISIBLE rather than GONE, so it keeps its space in the layout; for
        // example, hasTotalFee true with no destination yields INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read hasTotalFee && hasDestination
            boolean hasTotalFeeHasDestination = hasTotalFeeSet && hasDestinationSet6;
            if (hasTotalFeeHasDestination) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            hasTotalFeeViewGONEViewVISIBLE15 = hasTotalFeeHasDestination ? View.VISIBLE : View.INVISIBLE;
        }
        // mboundView18 shows for ACCEPTED or REQUESTED, mboundView19 only for ON_SITE and
        // mboundView20 only for STARTED; any other status, or null, leaves all three GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read status == ServiceStatus.ACCEPTED || status == ServiceStatus.REQUESTED
            boolean statusServiceStatusACCEPTEDHasTotalFee25 = statusServiceStatusACCEPTED16 || statusServiceStatusREQUESTED20;
                if (statusServiceStatusACCEPTEDHasTotalFee25) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            statusServiceStatusACCEPTEDViewVISIBLEViewGONE16 = statusServiceStatusACCEPTEDHasTotalFee25 ? View.VISIBLE : View.GONE;
        }
        // All view updates are applied together, and only in a pass where bit 0x1 or 0x4 was
        // pending. Both additional-note text views receive the same note, and mboundView11 and
        // mboundView5 share one visibility value.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalNoteDestinationTextview, additionalNoteSet13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalNoteOriginTextview, additionalNoteSet13);
            // The origin and destination containers, the title and the payment type text are set
            // by BindingAdapters helpers from the status or payment type; the rider photo is
            // loaded through the same class.
            net.cydevex.taxitel.core.ui.BindingAdapters.handleDestinationVisibility(this.llDestination, statusSet4);
            net.cydevex.taxitel.core.ui.BindingAdapters.handleOriginVisibility(this.llOrigin, statusSet4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, destinationSetGetZoneStringANDOpenBracketTheZoneStringSpaceCloseBracket37);
            this.mboundView10.setVisibility(hasDestinationViewVISIBLEViewGONE23);
            this.mboundView11.setVisibility(hasAdditionalNoteViewVISIBLEViewGONE14);
            this.mboundView13.setVisibility(isCourierAndHasPhoneViewVISIBLEViewGONE12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, userFirstNameSet5);
            net.cydevex.taxitel.core.ui.BindingAdapters.handleServicePaymentType(this.mboundView16, paymentTypeSet9, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mbooleanServiceHasTotalFeeMboundView17String10);
            this.mboundView17.setVisibility(hasTotalFeeViewGONEViewVISIBLE15);
            this.mboundView18.setVisibility(statusServiceStatusACCEPTEDViewVISIBLEViewGONE16);
            this.mboundView19.setVisibility(onSiteViewVISIBLEViewGONE27);
            this.mboundView20.setVisibility(startedViewVISIBLEViewGONE29);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, originGetDirection30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, originSetGetZoneStringANDOpenBracketTheZoneStringSpaceCloseBracket36);
            this.mboundView5.setVisibility(hasAdditionalNoteViewVISIBLEViewGONE14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, destinationGetDirection32);
            this.mboundView8.setVisibility(hasDestinationViewVISIBLEViewGONE23);
            this.mboundView9.setVisibility(hasDestinationViewGONEViewVISIBLE22);
            net.cydevex.taxitel.core.ui.BindingAdapters.handleTitleTopText(this.tvTitle, statusSet4);
            net.cydevex.taxitel.core.ui.BindingAdapters.loadCirclePhoto(this.userPhoto, userPhotoSet8);
        }
    }
}
