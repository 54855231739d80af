/*
 * Declares one bindable title string and ten view references for the voucher details layout,
 * including two lists, an autocomplete company search box and an editable note field. Static
 * inflate and bind methods return the binding for R.layout.activity_voucher_details. setTitle is
 * abstract, so what a title change does is left to the subclass.
 */
package net.cydevex.taxitel.taxista.features.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import net.cydevex.taxitel.taxista.features.services.R;

/**
 * Binding for a ActivityVoucherDetails.
 */
public abstract class ActivityVoucherDetailsBinding extends androidx.databinding.ViewDataBinding {
// variables
@androidx.databinding.Bindable
    protected String mTitle;

    @NonNull
    public final ImageView addClientNameButton;
    @NonNull
    public final ImageView addDestinationButton;
    @NonNull
    public final EditText additionalNoteTextview;
    @NonNull
    public final RecyclerView clientsList;
    @NonNull
    public final ImageView companiesFullListButton;
    @NonNull
    public final RecyclerView destinationsList;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Button saveVoucherDetailsButton;
    @NonNull
    public final AppCompatAutoCompleteTextView searchCompanyTextview;
    @NonNull
    public final TextView tvTitle;


/**
 * This constructor is protected. Developers should use {@link #bind(android.view.View)} or
 * {@link #inflate(android.view.LayoutInflater)}.
 */
protected ActivityVoucherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView addClientNameButton
    , ImageView addDestinationButton
    , EditText additionalNoteTextview
    , RecyclerView clientsList
    , ImageView companiesFullListButton
    , RecyclerView destinationsList
    , ImageView ivBack
    , Button saveVoucherDetailsButton
    , AppCompatAutoCompleteTextView searchCompanyTextview
    , TextView tvTitle
) {
    // The view references are assigned as received and are final, so they stay the same for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
        this.addClientNameButton = addClientNameButton;
        this.addDestinationButton = addDestinationButton;
        this.additionalNoteTextview = additionalNoteTextview;
        this.clientsList = clientsList;
        this.companiesFullListButton = companiesFullListButton;
        this.destinationsList = destinationsList;
        this.ivBack = ivBack;
        this.saveVoucherDetailsButton = saveVoucherDetailsButton;
        this.searchCompanyTextview = searchCompanyTextview;
        this.tvTitle = tvTitle;
}

    /**
     * Abstract; a subclass stores the value and decides whether to rebind.
     */
    public abstract void setTitle(@Nullable String Title);
    /**
     * Returns whatever the subclass setter last stored in mTitle, or null before any call.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * Uses the default component; attachToRoot controls whether the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVoucherDetailsBinding>inflateInternal(inflater, R.layout.activity_voucher_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the result, so the root view comes back
     * detached.
     */
    @NonNull
    public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVoucherDetailsBinding>inflateInternal(inflater, R.layout.activity_voucher_details, null, false, component);
    }
    /**
     * The view passed in must come from activity_voucher_details.
     */
    public static ActivityVoucherDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component; the cast assumes the binding found belongs
     * to this layout.
     */
    @Deprecated
    public static ActivityVoucherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVoucherDetailsBinding)bind(component, view, R.layout.activity_voucher_details);
    }
}
