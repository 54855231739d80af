/*
 * Declares the typed view holder for activity_flights_webview, exposing the WebView and the
 * included top bar as final fields, plus two bindable values, isLoading and title, whose setters a
 * subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_flights_webview, and bind casts the binding for an already inflated view;
 * forms without a component use DataBindingUtil.getDefaultComponent().
 */
package net.cydevex.taxitel.taxista.features.flights.databinding;

public abstract class ActivityFlightsWebviewBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.webkit.WebView flightsWebview;
    @androidx.annotation.NonNull
    public final net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding layoutTop;
    /**
     * Read back unchanged by the getters; what the setters do beyond storing them is decided by
     * the subclass.
     */
    @androidx.databinding.Bindable
    protected boolean mIsLoading;
    @androidx.databinding.Bindable
    protected String mTitle;

    /**
     * Called by the subclass once it has resolved both views; they are stored as final and never
     * replaced.
     */
    protected ActivityFlightsWebviewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                                            , android.webkit.WebView flightsWebview, net.cydevex.taxitel.core.databinding.LayoutTopCommonBinding layoutTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flightsWebview = flightsWebview;
        this.layoutTop = layoutTop;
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

    @androidx.annotation.NonNull
    public static ActivityFlightsWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityFlightsWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.cydevex.taxitel.taxista.features.flights.R.layout.activity_flights_webview, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityFlightsWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the caller must place the returned root view
     * itself.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityFlightsWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.cydevex.taxitel.taxista.features.flights.R.layout.activity_flights_webview, null, false, component);
    }

    public static ActivityFlightsWebviewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so view must have been inflated from
     * activity_flights_webview.
     */
    @Deprecated
    public static ActivityFlightsWebviewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityFlightsWebviewBinding) bind(component, view, net.cydevex.taxitel.taxista.features.flights.R.layout.activity_flights_webview);
    }
}
