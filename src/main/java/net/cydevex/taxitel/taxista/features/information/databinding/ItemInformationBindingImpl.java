/*
 * Binds one information list row. The views are mapped into three slots: the root ConstraintLayout
 * in slot 0, the name TextView in slot 1 and the details icon in slot 2. There is no include and
 * no observed field. setInformation sets bit 0x1 and invalidateAll sets bit 0x2, and each requests
 * a rebind. executeBindings takes and clears the mask under the lock and writes the object's name,
 * or null if there is no object, into the TextView.
 */
package net.cydevex.taxitel.taxista.features.information.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInformationBindingImpl extends ItemInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There is no included layout, so slot mapping relies only on view tags and the id table
    // below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
      // The details icon is found by its id and stored in slot 2; slot 1, the TextView, has no id
      // entry.
      sViewsWithIds.put(net.cydevex.taxitel.taxista.features.information.R.id.ivDetails, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x1 means a new Information was set and 0x2 means a full refresh; the starting value of -1
   * is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;
  public ItemInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observed local fields, which is why onFieldChange always returns false.
      super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // The tag is cleared once the view has been mapped into its slot.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      if (net.cydevex.taxitel.taxista.features.information.BR.information == variableId) {
            setInformation((net.cydevex.taxitel.taxista.model.Information) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setInformation(@Nullable net.cydevex.taxitel.taxista.model.Information Information) {
    this.mInformation = Information;
    synchronized(this) {
        // Only the reference is tracked; changing the name inside the same object sets no bit and
        // does not refresh the row.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(net.cydevex.taxitel.taxista.features.information.BR.information);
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
    // Stays null when no Information is set, so the text is then set to null rather than keeping
    // the previous row's name.
    java.lang.String informationName = null;
    net.cydevex.taxitel.taxista.model.Information information = mInformation;

    // Mask 0x3 covers both bits, so either a new Information or a full refresh reads the name.
    if ((dirtyFlags & 0x3L) != 0) {

            if (information != null) {
                // read information.name
                informationName = information.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read above, so the text is written whenever the name was
            // read, for example the null name after clearing the object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, informationName);
    }
  }
}
