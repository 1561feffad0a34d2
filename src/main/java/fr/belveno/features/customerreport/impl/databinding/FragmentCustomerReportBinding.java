/*
 * Abstract data binding for fragment_customer_report that exposes its text input and send button
 * and keeps the view model. The static bind and inflate factories go through ViewDataBinding,
 * which creates the concrete class for this layout. setViewModel is left to that subclass.
 */
package fr.belveno.features.customerreport.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import fr.belveno.R;
import fr.belveno.features.customerreport.impl.viewmodels.CustomerReportViewModel;

/**
 * Views of fragment_customer_report: the text the member types and the send button, bound to the view model.
 */
public abstract class FragmentCustomerReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText moreInfoInput;
    @NonNull
    public final android.widget.Button submitButton;

    /**
     * Null until setViewModel runs, so getViewModel returns null before that.
     */
    protected CustomerReportViewModel mViewModel;

    public FragmentCustomerReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText moreInfoInput
        , android.widget.Button submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreInfoInput = moreInfoInput;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(CustomerReportViewModel viewModel);

    public CustomerReportViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentCustomerReportBinding bind(@NonNull View view) {
        // Same as bind(view, null), with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCustomerReportBinding bind(@NonNull View view, Object component) {
        // The cast holds only when the view is the root of fragment_customer_report.
        return (FragmentCustomerReportBinding) ViewDataBinding.bind(component, view, R.layout.fragment_customer_report);
    }

    @NonNull
    public static FragmentCustomerReportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with no binding component, optionally attaching to root.
        return (FragmentCustomerReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_report, root, attachToRoot, null);
    }
}
