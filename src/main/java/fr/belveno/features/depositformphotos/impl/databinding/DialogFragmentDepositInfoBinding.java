/*
 * Declares the typed handle for the deposit-info dialog layout. It exposes the layout's five views
 * as final fields, keeps the wording object, and declares setWording for a subclass to implement.
 * The static bind and inflate factories all go through ViewDataBinding with the dialog's layout
 * resource and cast the result to this type. Callers get a binding either by inflating a new view
 * tree or by attaching to a tree that already exists.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;

import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentDepositInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton depositPhotosInfoDialogCta;
    @NonNull
    public final android.widget.TextView depositPhotosInfoDialogDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline depositPhotosInfoDialogGuidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline depositPhotosInfoDialogGuidelineStart;
    @NonNull
    public final android.widget.TextView depositPhotosInfoDialogTitle;
    /**
     * Set by setWording in the subclass; it stays null until a wording is given.
     */
    protected DepositFormPhotosWording mWording;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view reference is stored once here and never reassigned.
     */
    public DialogFragmentDepositInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton depositPhotosInfoDialogCta
        , android.widget.TextView depositPhotosInfoDialogDescription
        , androidx.constraintlayout.widget.Guideline depositPhotosInfoDialogGuidelineEnd
        , androidx.constraintlayout.widget.Guideline depositPhotosInfoDialogGuidelineStart
        , android.widget.TextView depositPhotosInfoDialogTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositPhotosInfoDialogCta = depositPhotosInfoDialogCta;
        this.depositPhotosInfoDialogDescription = depositPhotosInfoDialogDescription;
        this.depositPhotosInfoDialogGuidelineEnd = depositPhotosInfoDialogGuidelineEnd;
        this.depositPhotosInfoDialogGuidelineStart = depositPhotosInfoDialogGuidelineStart;
        this.depositPhotosInfoDialogTitle = depositPhotosInfoDialogTitle;
    }

    public abstract void setWording(DepositFormPhotosWording wording);

    public DepositFormPhotosWording getWording() {
        return mWording;
    }

    /**
     * Uses no binding component, which matches calling the two-argument overload with null.
     */
    public static DialogFragmentDepositInfoBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogFragmentDepositInfoBinding bind(@NonNull View view, Object component) {
        // Expects a view tree built from the dialog layout, since the layout id passed here
        // decides which binding is produced.
        return (DialogFragmentDepositInfoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_deposit_info);
    }

    @NonNull
    public static DialogFragmentDepositInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogFragmentDepositInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogFragmentDepositInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends in inflateInternal with the dialog layout id, either here or
        // in the next method.
        return (DialogFragmentDepositInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_deposit_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFragmentDepositInfoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (DialogFragmentDepositInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_deposit_info, null, false, component);
    }
}
