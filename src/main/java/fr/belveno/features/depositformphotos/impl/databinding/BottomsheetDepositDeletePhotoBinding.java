/*
 * Declares the typed view holder for the delete-photo bottom sheet layout. It exposes the cancel
 * button, the delete button and the title text view as fields, and it keeps the current
 * DepositDeletePhotoViewModel. Its static bind and inflate entry points all resolve to the same
 * layout resource. How the view model's values reach the views is left to the subclass that
 * implements setViewModel.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositDeletePhotoViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetDepositDeletePhotoBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonBottomsheetDeletePhotoCancel;

    @NonNull
    public final MaterialButton buttonBottomsheetDeletePhotoDelete;

    /**
     * Holds the last view model passed to setViewModel and stays null until one is set;
     * getViewModel only reads it back.
     */
    protected DepositDeletePhotoViewModel mViewModel;

    @NonNull
    public final TextView textBottomsheetDeletePhotoTitle;

    /**
     * The concrete subclass calls this once the views are resolved, and localFieldCount is the
     * number of observable fields it tracks.
     */
    public BottomsheetDepositDeletePhotoBinding(Object obj, View view, int localFieldCount, MaterialButton buttonBottomsheetDeletePhotoCancel, MaterialButton buttonBottomsheetDeletePhotoDelete, TextView textBottomsheetDeletePhotoTitle) {
        super(obj, view, localFieldCount);
        this.buttonBottomsheetDeletePhotoCancel = buttonBottomsheetDeletePhotoCancel;
        this.buttonBottomsheetDeletePhotoDelete = buttonBottomsheetDeletePhotoDelete;
        this.textBottomsheetDeletePhotoTitle = textBottomsheetDeletePhotoTitle;
    }

    /**
     * Binds an already inflated view and passes no binding component on to the two-argument
     * overload.
     */
    public static BottomsheetDepositDeletePhotoBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static BottomsheetDepositDeletePhotoBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public DepositDeletePhotoViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The implementation stores the model in mViewModel and schedules a rebind so the views pick
     * up its values.
     */
    public abstract void setViewModel(DepositDeletePhotoViewModel depositDeletePhotoViewModel);

    @Deprecated
    public static BottomsheetDepositDeletePhotoBinding bind(@NonNull View view, Object obj) {
        return (BottomsheetDepositDeletePhotoBinding) ViewDataBinding.bind(obj, view, R.layout.bottomsheet_deposit_delete_photo);
    }

    @NonNull
    public static BottomsheetDepositDeletePhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static BottomsheetDepositDeletePhotoBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (BottomsheetDepositDeletePhotoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottomsheet_deposit_delete_photo, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static BottomsheetDepositDeletePhotoBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomsheetDepositDeletePhotoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottomsheet_deposit_delete_photo, viewGroup, z, obj);
    }
}
