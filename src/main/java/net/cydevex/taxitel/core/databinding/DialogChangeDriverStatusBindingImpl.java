/*
 * Concrete binding for the driver status dialog. It maps the nine views of the layout into slots,
 * records pending work as bits in mDirtyFlags, and applies that work in executeBindings. Bit 0x1
 * means the status changed, so row visibility must be recomputed. Bit 0x2 means a full refresh,
 * which also reapplies the fixed button tints. setCurrentStatus sets 0x1 and requests a rebind,
 * invalidateAll sets 0x2, and executeBindings takes and clears the bits under the object's lock
 * before it touches any view.
 */
package net.cydevex.taxitel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.core.BR;
import net.cydevex.taxitel.core.R;

public class DialogChangeDriverStatusBindingImpl extends DialogChangeDriverStatusBinding {
  /**
   * No included layouts are used, and only the title is found by its id; every other bound view is
   * found by its binding tag.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title lands in slot 8 of the bindings array, which matches the bindings[8] cast in the
    // constructor.
    sViewsWithIds.put(R.id.title, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView5;

  public DialogChangeDriverStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indices 0 to 8, cover every view this binding tracks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogChangeDriverStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout and slot 5 is a plain View that is kept privately as
    // mboundView5; the other slots feed the public fields.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        );
    // Clears the tags that mapBindings used to find each view, now that the references are held in
    // fields.
    this.available.setTag(null);
    this.llAvailable.setTag(null);
    this.llStreet.setTag(null);
    this.llUnavailable.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.street.setTag(null);
    this.unavailable.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies both the tints and the
    // visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending 0x1 bit, but nothing is lost, because the
        // 0x3 mask in executeBindings also matches 0x2 and recomputes the visibilities.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x2 left by the constructor before the first pass, counts as
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids other than currentStatus so the caller knows the variable was not
    // consumed here.
    if (BR.currentStatus == variableId) {
      setCurrentStatus((net.cydevex.taxitel.taxista.model.DriverStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrentStatus(@Nullable net.cydevex.taxitel.taxista.model.DriverStatus CurrentStatus) {
    // The value is stored first, then the dirty bit is set under the lock, so a binding pass that
    // reads the bit also sees the new status; views change later, in executeBindings.
    this.mCurrentStatus = CurrentStatus;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.currentStatus);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed local fields there is nothing whose changes should dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a status set during this pass raises 0x1
    // again and schedules another pass rather than being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    net.cydevex.taxitel.taxista.model.DriverStatus currentStatus = mCurrentStatus;
    // Enum constants are compared by identity; a null status makes all three comparisons false.
    boolean currentStatusEqualsDriverStatusStreet = false;
    boolean currentStatusEqualsDriverStatusAvailable = false;
    boolean currentStatusEqualsDriverStatusUnavailable = false;
    int llAvailableVisibility = 0;
    int llUnavailableVisibility = 0;
    int llStreetVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

                    // read currentStatus == DriverStatus.STREET
                    currentStatusEqualsDriverStatusStreet = (currentStatus) == (net.cydevex.taxitel.taxista.model.DriverStatus.STREET);
                    // read currentStatus == DriverStatus.AVAILABLE
                    currentStatusEqualsDriverStatusAvailable = (currentStatus) == (net.cydevex.taxitel.taxista.model.DriverStatus.AVAILABLE);
                    // read currentStatus == DriverStatus.UNAVAILABLE
                    currentStatusEqualsDriverStatusUnavailable = (currentStatus) == (net.cydevex.taxitel.taxista.model.DriverStatus.UNAVAILABLE);
        // Each comparison's outcome is also recorded as a pair of bits in the local copy: 0x20 or
        // 0x10 for street, 0x80 or 0x40 for available, 0x8 or 0x4 for unavailable.
        if((dirtyFlags & 0x3L) != 0) {
            if(currentStatusEqualsDriverStatusStreet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(currentStatusEqualsDriverStatusAvailable) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(currentStatusEqualsDriverStatusUnavailable) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                    // read currentStatus == DriverStatus.STREET ? View.GONE : View.VISIBLE
                    llStreetVisibility = ((currentStatusEqualsDriverStatusStreet) ? (View.GONE) : (View.VISIBLE));
                    // read currentStatus == DriverStatus.AVAILABLE ? View.GONE : View.VISIBLE
                    llAvailableVisibility = ((currentStatusEqualsDriverStatusAvailable) ? (View.GONE) : (View.VISIBLE));
                    // read currentStatus == DriverStatus.UNAVAILABLE ? View.GONE : View.VISIBLE
                    llUnavailableVisibility = ((currentStatusEqualsDriverStatusUnavailable) ? (View.GONE) : (View.VISIBLE));
    }
    // Runs only on a full refresh (0x2), since each button's tint depends on its fixed status
    // constant and not on the current status.
    if ((dirtyFlags & 0x2L) != 0) {
        net.cydevex.taxitel.core.ui.BindingAdapters.backgroundTintFromDriverStatus(this.available, net.cydevex.taxitel.taxista.model.DriverStatus.AVAILABLE);
        net.cydevex.taxitel.core.ui.BindingAdapters.backgroundTintFromDriverStatus(this.street, net.cydevex.taxitel.taxista.model.DriverStatus.STREET);
        net.cydevex.taxitel.core.ui.BindingAdapters.backgroundTintFromDriverStatus(this.unavailable, net.cydevex.taxitel.taxista.model.DriverStatus.UNAVAILABLE);
    }
    // For example, with status AVAILABLE only llAvailable becomes GONE, so the dialog offers the
    // two other statuses; with null all three rows show.
    if ((dirtyFlags & 0x3L) != 0) {
        this.llAvailable.setVisibility(llAvailableVisibility);
        this.llStreet.setVisibility(llStreetVisibility);
        this.llUnavailable.setVisibility(llUnavailableVisibility);
        // The plain View in slot 5 takes the same visibility as the unavailable row.
        this.mboundView5.setVisibility(llUnavailableVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
