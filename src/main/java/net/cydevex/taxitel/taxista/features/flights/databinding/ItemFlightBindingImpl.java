/*
 * Concrete binding for one flight row: it resolves seven view slots, then fills the row's text
 * from the bound Flight. mDirtyFlags holds bit 0x1 for setFlight and bit 0x2 for invalidateAll,
 * and executeBindings snapshots and clears them. Either bit rewrites the airline and flight label,
 * the time and the upper-cased status. Only 0x2 writes the current date, so the date is set on the
 * first pass or a full invalidation, not for each new Flight.
 */
package net.cydevex.taxitel.taxista.features.flights.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.features.flights.BR;

public class ItemFlightBindingImpl extends ItemFlightBinding   {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds lists only the two views reached by id (slots 5 and
        // 6), while slots 0 to 4 are the root and the views with expressions, whose tags the
        // constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.flights.R.id.ivIcon, 5);
        sViewsWithIds.put(net.cydevex.taxitel.taxista.features.flights.R.id.tvEstimatedTime, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public ItemFlightBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x2, so the first pass writes the date and, with
        // flight still null, texts built from null values.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.flight == variableId) {
            setFlight((net.cydevex.taxitel.taxista.model.Flight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlight(@androidx.annotation.Nullable net.cydevex.taxitel.taxista.model.Flight Flight) {
        this.mFlight = Flight;
        synchronized(this) {
            // Only bit 0x1: a new Flight refreshes the row texts but not the date in textView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flight);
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
        net.cydevex.taxitel.taxista.model.Flight flight = mFlight;
        java.lang.String flightAirline = null;
        java.lang.String flightFlight = null;
        java.lang.String flightStatus = null;
        java.lang.String stringValueOfFlightAirlineFlightStatusToUpperCaseStringBuilderFlightFlight = null;
        java.lang.String flightStatusToUpperCase = null;
        java.lang.String flightTime = null;
        java.lang.String stringValueOfFlightAirline = null;

        // Mask 0x3 covers both bits, so the values are recomputed after setFlight or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null flight all four values stay null; by Java string rules the
                // concatenation below still yields "null - null", while time and status text are
                // set to null.
                if (flight != null) {
                    // read flight.airline
                    flightAirline = flight.getAirline();
                    // read flight.flight
                    flightFlight = flight.getFlight();
                    // read flight.time
                    flightTime = flight.getTime();
                    // read flight.status
                    flightStatus = flight.getStatus();
                }


                // read (flight.airline + " - ")
                stringValueOfFlightAirline = (flightAirline) + (" - ");
                // toUpperCase() with no argument uses the default locale; for example "landed"
                // becomes "LANDED", and locales with special casing rules can give other results.
                if(flightStatus != null) {
                    // read flight.status.toUpperCase()
                    flightStatusToUpperCase = flightStatus.toUpperCase();
                }


                // read ((flight.airline + " - ") + (flight.flight))
                stringValueOfFlightAirlineFlightStatusToUpperCaseStringBuilderFlightFlight = (stringValueOfFlightAirline) + ((flightFlight));
        }
        // Example: airline "AB", flight "123", time "10:30", status "landed" put "AB - 123",
        // "10:30" and "LANDED" into mboundView1, mboundView3 and textView2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfFlightAirlineFlightStatusToUpperCaseStringBuilderFlightFlight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flightTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, flightStatusToUpperCase);
        }
        // Only invalidateAll sets 0x2, so the value of Main.INSTANCE.getCurrentDate() is written
        // on the first pass and after a full invalidation; setFlight alone (0x1 & 0x2 = 0) leaves
        // the earlier date.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, net.cydevex.taxitel.taxista.utils.Main.INSTANCE.getCurrentDate());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): null
    flag mapping end*/
}
