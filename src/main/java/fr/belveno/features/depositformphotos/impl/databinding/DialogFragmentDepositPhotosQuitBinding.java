/*
 * Declares the typed handle for the quit-confirmation dialog layout. It exposes six views as final
 * fields (two buttons, a title, a description and two guidelines), keeps the wording object, and
 * declares setWording for a subclass to implement. The static bind and inflate factories pass the
 * dialog's layout resource to ViewDataBinding and cast what comes back to this type.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;

import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentDepositPhotosQuitBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton depositPhotosQuitDialogCancelCta;
    @NonNull
    public final com.google.android.material.button.MaterialButton depositPhotosQuitDialogContinueCta;
    @NonNull
    public final android.widget.TextView depositPhotosQuitDialogDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline depositPhotosQuitDialogGuidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline depositPhotosQuitDialogGuidelineStart;
    @NonNull
    public final android.widget.TextView depositPhotosQuitDialogTitle;
    /**
     * Set by setWording in the subclass; it is null until a wording is given.
     */
    protected DepositFormPhotosWording mWording;

    /**
     * _localFieldCount is forwarded to the base class, which uses it to size its tracking of
     * observable fields. Each view is assigned once and stays fixed for the life of the binding.
     */
    public DialogFragmentDepositPhotosQuitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton depositPhotosQuitDialogCancelCta
        , com.google.android.material.button.MaterialButton depositPhotosQuitDialogContinueCta
        , android.widget.TextView depositPhotosQuitDialogDescription
        , androidx.constraintlayout.widget.Guideline depositPhotosQuitDialogGuidelineEnd
        , androidx.constraintlayout.widget.Guideline depositPhotosQuitDialogGuidelineStart
        , android.widget.TextView depositPhotosQuitDialogTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositPhotosQuitDialogCancelCta = depositPhotosQuitDialogCancelCta;
        this.depositPhotosQuitDialogContinueCta = depositPhotosQuitDialogContinueCta;
        this.depositPhotosQuitDialogDescription = depositPhotosQuitDialogDescription;
        this.depositPhotosQuitDialogGuidelineEnd = depositPhotosQuitDialogGuidelineEnd;
        this.depositPhotosQuitDialogGuidelineStart = depositPhotosQuitDialogGuidelineStart;
        this.depositPhotosQuitDialogTitle = depositPhotosQuitDialogTitle;
    }

    public abstract void setWording(DepositFormPhotosWording wording);

    public DepositFormPhotosWording getWording() {
        return mWording;
    }

    /**
     * Attaches with no binding component, which matches the deprecated overload called with null.
     */
    public static DialogFragmentDepositPhotosQuitBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogFragmentDepositPhotosQuitBinding bind(@NonNull View view, Object component) {
        // The view is expected to come from the quit-dialog layout, whose id is passed along here.
        return (DialogFragmentDepositPhotosQuitBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_deposit_photos_quit);
    }

    @NonNull
    public static DialogFragmentDepositPhotosQuitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogFragmentDepositPhotosQuitBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller places the returned root view
        // itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogFragmentDepositPhotosQuitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // This method and the next are the only places that reach inflateInternal, and both pass
        // the quit-dialog layout id.
        return (DialogFragmentDepositPhotosQuitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_deposit_photos_quit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFragmentDepositPhotosQuitBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (DialogFragmentDepositPhotosQuitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_deposit_photos_quit, null, false, component);
    }
}
