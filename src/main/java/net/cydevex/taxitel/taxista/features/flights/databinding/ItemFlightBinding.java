/*
 * Declares the typed holder for one item_flight row: four final view references and a bindable
 * Flight whose setter a subclass supplies. Rows are created through the inflate overloads, all
 * ending in ViewDataBinding.inflateInternal with R.layout.item_flight, or attached to an existing
 * view with bind. Omitting the component argument uses DataBindingUtil.getDefaultComponent().
 */
package net.cydevex.taxitel.taxista.features.flights.databinding;

public abstract class ItemFlightBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView2;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvEstimatedTime;
    /**
     * Null until setFlight is called; getFlight returns it as stored.
     */
    @androidx.databinding.Bindable
    protected net.cydevex.taxitel.taxista.model.Flight mFlight;

    /**
     * Stores the views the subclass resolved; textView and textView2 stay public even though the
     * subclass also writes text into them on each binding pass.
     */
    protected ItemFlightBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                                , android.widget.ImageView ivIcon, android.widget.TextView textView, android.widget.TextView textView2, android.widget.TextView tvEstimatedTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.textView = textView;
        this.textView2 = textView2;
        this.tvEstimatedTime = tvEstimatedTime;
    }

    /**
     * The subclass stores the Flight, marks the row dirty and requests a rebind.
     */
    public abstract void setFlight(@androidx.annotation.Nullable net.cydevex.taxitel.taxista.model.Flight Flight);

    @androidx.annotation.Nullable
    public net.cydevex.taxitel.taxista.model.Flight getFlight() {
        return mFlight;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @androidx.annotation.NonNull
    public static ItemFlightBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemFlightBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.cydevex.taxitel.taxista.features.flights.R.layout.item_flight, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemFlightBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemFlightBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.cydevex.taxitel.taxista.features.flights.R.layout.item_flight, null, false, component);
    }

    public static ItemFlightBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to ItemFlightBinding, so view must have been inflated from item_flight.
     */
    @Deprecated
    public static ItemFlightBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ItemFlightBinding) bind(component, view, net.cydevex.taxitel.taxista.features.flights.R.layout.item_flight);
    }
}
