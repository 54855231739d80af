/*
 * Declares the typed view holder for the activity_flights layout: six final view references set
 * once by the constructor, plus two bindable values, isLoading and title, whose setters a concrete
 * subclass supplies. Callers get an instance from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_flights, or from bind for a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the forms taking only inflater, parent and flag are
 * the ones to call.
 */
package net.cydevex.taxitel.taxista.features.flights.databinding;

public abstract class ActivityFlightsBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @androidx.annotation.NonNull
    public final net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding layoutTop;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llNoArrives;
    @androidx.annotation.NonNull
    public final android.widget.TextView noArrivesText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArribes;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlArrives;
    /**
     * Backing fields for the bindable values; the getters below return them as stored, so they
     * reflect whatever the subclass setter last wrote.
     */
    @androidx.databinding.Bindable
    protected boolean mIsLoading;
    @androidx.databinding.Bindable
    protected String mTitle;

    /**
     * Only subclasses call this, after resolving each view from the inflated hierarchy; every view
     * is kept in a final field, so the references are fixed for the binding's lifetime.
     */
    protected ActivityFlightsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                                     , com.airbnb.lottie.LottieAnimationView animationView, net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding layoutTop, android.widget.LinearLayout llNoArrives, android.widget.TextView noArrivesText, androidx.recyclerview.widget.RecyclerView rvArribes, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlArrives
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.layoutTop = layoutTop;
        this.llNoArrives = llNoArrives;
        this.noArrivesText = noArrivesText;
        this.rvArribes = rvArribes;
        this.srlArrives = srlArrives;
    }

    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setTitle(@androidx.annotation.Nullable String Title);

    @androidx.annotation.Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static ActivityFlightsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityFlightsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.cydevex.taxitel.taxista.features.flights.R.layout.activity_flights, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityFlightsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view stands alone until
     * the caller places it.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityFlightsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.cydevex.taxitel.taxista.features.flights.R.layout.activity_flights, null, false, component);
    }

    /**
     * For a view already inflated from activity_flights; the next overload casts the result to
     * this type, so the view must come from that layout.
     */
    public static ActivityFlightsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlightsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityFlightsBinding) bind(component, view, net.cydevex.taxitel.taxista.features.flights.R.layout.activity_flights);
    }
}
