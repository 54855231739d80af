/*
 * Implements the new-service binding. It resolves the layout's views, and on rebind fills the
 * origin direction, the origin zone, and the destination zone with its visibility, all from the
 * current Service. setService marks bit 0x1 and invalidateAll marks 0x2. executeBindings copies
 * and clears these bits under the object lock, derives every value in one pass, then writes all
 * four views together.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import net.cydevex.taxitel.taxista.features.services.BR;
import net.cydevex.taxitel.taxista.features.services.R;
import net.cydevex.taxitel.taxista.model.Direction;
import net.cydevex.taxitel.taxista.model.Service;

/**
 * Generated binding class for R.layout.activity_new_service.
 */
@SuppressWarnings("unused")
public class ActivityNewServiceBindingImpl extends ActivityNewServiceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to array slots 4 through 9; slots 0 to 3 hold the root, the two unnamed
   * TextViews and destinationZone.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map, 4);
    sViewsWithIds.put(R.id.top, 5);
    sViewsWithIds.put(R.id.reject, 6);
    sViewsWithIds.put(R.id.bottom, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.attributes, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x2, so the binding reports
   * pending work from the start.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewServiceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root, three bound TextViews and six views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityNewServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[9],  (LinearLayout) bindings[7],
            (TextView) bindings[3], (FragmentContainerView) bindings[4], (ProgressBar) bindings[8], (Button) bindings[6],  (ConstraintLayout) bindings[5]
            );
    this.destinationZone.setTag(null);
    this.mboundView0 =  (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means "refresh everything"; together with the service bit 0x1 it forms the 0x3
      // mask tested in executeBindings.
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
    // Returns false for any id other than the service variable, so the value is ignored.
    boolean variableSet = true;
    if (BR.service == variableId) {
      setService((Service) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setService(@Nullable Service Service) {
    this.mService = Service;
    synchronized(this) {
      // Marks the service as changed and schedules a rebind; the views update later in
      // executeBindings, not here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.service);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once after the lock, so a single rebind works from one Service even if
    // setService runs again meanwhile.
    Service service = mService;
    String serviceOriginZone = null;
    String serviceOriginDirection = null;
    String serviceDestinationZone = null;
    int serviceHasDestinationViewVISIBLEViewGONE = 0;
    String destinationZoneText = null;
    String originZoneText = null;
    boolean serviceHasDestination = false;
    Direction serviceOrigin = null;
    Direction serviceDestination = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null service every derived value keeps its null or false default, so the
      // destination view is hidden, the direction text is emptied and the origin zone reads "[
      // null ]".
      if (service != null) {
        serviceOrigin = service.getOrigin();
        serviceDestination = service.getDestination();
        serviceHasDestination = service.getHasDestination();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (serviceHasDestination) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // A null origin or destination leaves its zone null, which the concatenation below turns
      // into "[ null ]".
      if (serviceOrigin != null) {
        serviceOriginDirection = serviceOrigin.getDirection();
        serviceOriginZone = serviceOrigin.getZone();
      }
      if (serviceDestination != null) {
        serviceDestinationZone = serviceDestination.getZone();
      }
      // A service with a destination shows the destination zone; otherwise the view is GONE and
      // takes no layout space.
      serviceHasDestinationViewVISIBLEViewGONE = serviceHasDestination ? View.VISIBLE : View.GONE;
      // zones are shown as "[ zone ]"
      destinationZoneText = "[ " + serviceDestinationZone + " ]";
      originZoneText = "[ " + serviceOriginZone + " ]";
    }
    // Example: after setService dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all four views are
    // rewritten together even if only one value differs.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.destinationZone, destinationZoneText);
      this.destinationZone.setVisibility(serviceHasDestinationViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView1, serviceOriginDirection);
      TextViewBindingAdapter.setText(this.mboundView2, originZoneText);
    }
  }
}
