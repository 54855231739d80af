/*
 * Declares the bindable view model and service, the view references for the street service layout,
 * and the static factories that inflate that layout or bind an existing view to it. A concrete
 * subclass supplies setViewModel and setService and copies values into the views. Callers obtain
 * instances through inflate or bind, which return the binding created for
 * R.layout.activity_street_service.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cydevex.taxitel.taxista.features.services.R;

/**
 * Binding for a ActivityStreetService.
 */
public abstract class ActivityStreetServiceBinding extends androidx.databinding.ViewDataBinding {
// variables
@androidx.databinding.Bindable
    protected net.cydevex.taxitel.taxista.features.services.process.ServiceProcessViewModel mViewModel;
/**
 * mService and mViewModel are written by the subclass setters and read back by the getters below;
 * both may be null.
 */
@androidx.databinding.Bindable
    protected net.cydevex.taxitel.taxista.model.Service mService;

    @NonNull
    public final android.widget.Button addStop;
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.Button finishService;
    @NonNull
    public final android.widget.LinearLayout lla50;
    @NonNull
    public final android.widget.LinearLayout llchat;
    @NonNull
    public final android.widget.LinearLayout llinfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stops;
    @NonNull
    public final android.widget.LinearLayout topContainer;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final ImageView userPhoto;


/**
 * This constructor is protected. Developers should use {@link #bind(android.view.View)} or
 * {@link #inflate(android.view.LayoutInflater)}.
 */
protected ActivityStreetServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button addStop
    , android.widget.LinearLayout bottom
    , android.widget.Button finishService
    , android.widget.LinearLayout lla50
    , android.widget.LinearLayout llchat
    , android.widget.LinearLayout llinfo
    , androidx.recyclerview.widget.RecyclerView stops
    , android.widget.LinearLayout topContainer
    , android.widget.TextView tvTitle
    , ImageView userPhoto
) {
    // _localFieldCount is the number of observable fields the subclass tracks; the views arrive
    // already located and are stored as received.
    super(_bindingComponent, _root, _localFieldCount);
        this.addStop = addStop;
        this.bottom = bottom;
        this.finishService = finishService;
        this.lla50 = lla50;
        this.llchat = llchat;
        this.llinfo = llinfo;
        this.stops = stops;
        this.topContainer = topContainer;
        this.tvTitle = tvTitle;
        this.userPhoto = userPhoto;
}

    /**
     * Abstract, so each subclass decides whether setting the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable net.cydevex.taxitel.taxista.features.services.process.ServiceProcessViewModel ViewModel);
    @Nullable
    public net.cydevex.taxitel.taxista.features.services.process.ServiceProcessViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setService(@Nullable net.cydevex.taxitel.taxista.model.Service Service);
    @Nullable
    public net.cydevex.taxitel.taxista.model.Service getService() {
        return mService;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityStreetServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; the non-deprecated inflate overloads
     * delegate to one of the two component-taking ones.
     */
    @NonNull
    @Deprecated
    public static ActivityStreetServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStreetServiceBinding>inflateInternal(inflater, R.layout.activity_street_service, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and no
     * parent layout params are applied.
     */
    @NonNull
    public static ActivityStreetServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStreetServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStreetServiceBinding>inflateInternal(inflater, R.layout.activity_street_service, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_street_service, using the default component.
     */
    public static ActivityStreetServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStreetServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of that layout; the binding found for it is cast to this type.
        return (ActivityStreetServiceBinding)bind(component, view, R.layout.activity_street_service);
    }
}
