/*
 * Declares the binding type for a library photo thumbnail cell: a container layout, a highlight
 * image, the photo image, a selection-number background image and a selection-number text, plus
 * one LibraryPhotoUiModel variable. The subclass implements setModel, while getModel just returns
 * the stored value. All static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * bind with the cell_deposit_library_thumbnail layout, using a null component unless one is given.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The five view fields are assigned once in the constructor and never reassigned.
 */
abstract public class CellDepositLibraryThumbnailBinding extends ViewDataBinding {
    @NonNull 
    public final ConstraintLayout constraintDepositLibraryThumbnailContainer;
    @NonNull 
    public final ImageView imageCellDepositLibraryThumbnailHighlight;
    @NonNull 
    public final ImageView imageCellDepositLibraryThumbnailPhoto;
    @NonNull 
    public final ImageView imageCellDepositLibraryThumbnailSelectionNumber;
    @NonNull 
    public final TextView textCellDepositLibraryThumbnailSelectionNumber;
  // variables
    protected fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel.LibraryPhotoUiModel mModel;

    /**
     * Stores the views in the order received; the subclass decides which slot of its bindings
     * array feeds each parameter.
     */
    public CellDepositLibraryThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintDepositLibraryThumbnailContainer, ImageView imageCellDepositLibraryThumbnailHighlight, ImageView imageCellDepositLibraryThumbnailPhoto, ImageView imageCellDepositLibraryThumbnailSelectionNumber, TextView textCellDepositLibraryThumbnailSelectionNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintDepositLibraryThumbnailContainer = constraintDepositLibraryThumbnailContainer;
        this.imageCellDepositLibraryThumbnailHighlight = imageCellDepositLibraryThumbnailHighlight;
        this.imageCellDepositLibraryThumbnailPhoto = imageCellDepositLibraryThumbnailPhoto;
        this.imageCellDepositLibraryThumbnailSelectionNumber = imageCellDepositLibraryThumbnailSelectionNumber;
        this.textCellDepositLibraryThumbnailSelectionNumber = textCellDepositLibraryThumbnailSelectionNumber;
    }    public abstract void setModel(@Nullable fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel.LibraryPhotoUiModel Model);
    @Nullable
    public fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel.LibraryPhotoUiModel getModel() {
        return mModel;
    }


    @NonNull
    public static CellDepositLibraryThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper so that DataBindingUtil is loaded
        // A null component means no custom DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static CellDepositLibraryThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload that takes a parent ends here with the
        // cell_deposit_library_thumbnail layout id.
        return ViewDataBinding.<CellDepositLibraryThumbnailBinding>inflateInternal(inflater, fr.belveno.features.depositformphotos.impl.R.layout.cell_deposit_library_thumbnail, root, attachToRoot, component);
    }
    @NonNull
    public static CellDepositLibraryThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper so that DataBindingUtil is loaded
        // Inflates with no parent and does not attach, so the caller adds the root view.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static CellDepositLibraryThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless variant: no root is passed and attachToRoot is false.
        return ViewDataBinding.<CellDepositLibraryThumbnailBinding>inflateInternal(inflater, fr.belveno.features.depositformphotos.impl.R.layout.cell_deposit_library_thumbnail, null, false, component);
    }
    public static CellDepositLibraryThumbnailBinding bind(@NonNull View view) {
        // reads the shared mapper so that DataBindingUtil is loaded
        return bind(view, null);
    }
    @Deprecated
    public static CellDepositLibraryThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view of this layout and casts it to this type.
        return (CellDepositLibraryThumbnailBinding)bind(component, view, fr.belveno.features.depositformphotos.impl.R.layout.cell_deposit_library_thumbnail);
    }
}
