/*
 * Copies a Service into the street service screen. setService stores it, sets a dirty bit and
 * schedules a rebind; executeBindings then writes the origin zone, user names, payment type and
 * user photo into four views. setViewModel only stores the view model and sets no dirty bit, so it
 * never changes a view by itself. The setters and executeBindings share the dirty flags, which are
 * read and cleared under a lock.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cydevex.taxitel.taxista.features.services.BR;
import net.cydevex.taxitel.taxista.features.services.R;

public class ActivityStreetServiceBindingImpl extends ActivityStreetServiceBinding {

    /**
     * Nine id-only views go to slots 5 to 13 of the bindings array, and slots 0 to 4 hold the root
     * and the tagged views; no layouts are included.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.topContainer, 6);
        sViewsWithIds.put(R.id.stops, 7);
        sViewsWithIds.put(R.id.addStop, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.lla50, 10);
        sViewsWithIds.put(R.id.llchat, 11);
        sViewsWithIds.put(R.id.llinfo, 12);
        sViewsWithIds.put(R.id.finishService, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView originZoneText;
    @NonNull
    private final android.widget.TextView userNamesText;
    @NonNull
    private final android.widget.TextView paymentTypeText;

    /**
     * The 14 passed to mapBindings is the array size, one past the highest index, 13.
     */
    public ActivityStreetServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStreetServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes userPhoto in the superclass; the other bound views are kept as private
        // fields below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Each tagged view's tag is cleared after lookup.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.originZoneText = (android.widget.TextView) bindings[1];
        this.originZoneText.setTag(null);
        this.userNamesText = (android.widget.TextView) bindings[3];
        this.userNamesText.setTag(null);
        this.paymentTypeText = (android.widget.TextView) bindings[4];
        this.paymentTypeText.setTag(null);
        this.userPhoto.setTag(null);
        // invalidateAll after setRootTag forces a first full pass even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the catch-all bit. Assigning it replaces any pending bits, which is harmless because
     * the 0x6 mask in executeBindings covers everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts BR.viewModel and BR.service and casts the value to the matching type; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cydevex.taxitel.taxista.features.services.process.ServiceProcessViewModel) variable);
        }
        else if (BR.service == variableId) {
            setService((net.cydevex.taxitel.taxista.model.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cydevex.taxitel.taxista.features.services.process.ServiceProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Bit 0x2 marks the service as changed; observers of the service property are notified before
     * the rebind is scheduled.
     */
    @Override
    public void setService(@Nullable net.cydevex.taxitel.taxista.model.Service Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so only setService and invalidateAll cause a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and reset in one locked step, so updates made during the pass
        // schedule a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceUserPhoto = null;
        net.cydevex.taxitel.taxista.model.PaymentType servicePaymentType = null;
        java.lang.String serviceOriginZone = null;
        net.cydevex.taxitel.taxista.model.Direction serviceOrigin = null;
        java.lang.String serviceUserNames = null;
        net.cydevex.taxitel.taxista.model.Service service = mService;

        // Runs on a service change (0x2) or a full invalidation (0x4). With a null service or a
        // null origin the values stay null and are bound as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (service != null) {
                    // read service.userPhoto
                    serviceUserPhoto = service.getUserPhoto();
                    // read service.paymentType
                    servicePaymentType = service.getPaymentType();
                    // read service.origin
                    serviceOrigin = service.getOrigin();
                    // read service.userNames
                    serviceUserNames = service.getUserNames();
                }


                if (serviceOrigin != null) {
                    // read service.origin.getZone()
                    serviceOriginZone = serviceOrigin.getZone();
                }
        }
        // Every view is rewritten whenever the service changes; for example, a new Service with
        // the same origin still resets originZoneText.
        if ((dirtyFlags & 0x6L) != 0) {

            // Unlike the details screen, the zone is shown as is, without the bracket wrapping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originZoneText, serviceOriginZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNamesText, serviceUserNames);
                // Passes true as the third argument, where the details screen passes false.
                net.cydevex.taxitel.core.ui.BindingAdapters.handleServicePaymentType(this.paymentTypeText, servicePaymentType, true);
                net.cydevex.taxitel.core.ui.BindingAdapters.loadCirclePhoto(this.userPhoto, serviceUserPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): service
        flag 2 (0x4L): null
    flag mapping end*/

}
