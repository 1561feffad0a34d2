/*
 * Declares the binding type for a deposit overview photo cell: a card, a DepositPizzaProgressView,
 * the photo image and a frame image, plus one DepositOverviewPhotoCellViewModel variable. The
 * subclass implements setViewModel, and getViewModel returns the stored value, or null before any
 * set. All static inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with
 * the cell_deposit_overview_photo layout, passing a null component when none is given.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import fr.belveno.features.depositformphotos.impl.ui.view.DepositPizzaProgressView;

import androidx.databinding.ViewDataBinding;

abstract public class CellDepositOverviewPhotoBinding extends ViewDataBinding {
    @NonNull 
    public final CardView cardCellDepositOverviewImage;
    @NonNull 
    public final DepositPizzaProgressView cellDepositOverviewProgressbar;
    @NonNull 
    public final ImageView imageCellDepositOverview;
    @NonNull 
    public final ImageView imageCellDepositOverviewPhotoFrame;
  // variables
    protected fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositOverviewPhotoCellViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass and are stored once; the local field count
     * goes to ViewDataBinding unchanged.
     */
    public CellDepositOverviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardCellDepositOverviewImage, DepositPizzaProgressView cellDepositOverviewProgressbar, ImageView imageCellDepositOverview, ImageView imageCellDepositOverviewPhotoFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCellDepositOverviewImage = cardCellDepositOverviewImage;
        this.cellDepositOverviewProgressbar = cellDepositOverviewProgressbar;
        this.imageCellDepositOverview = imageCellDepositOverview;
        this.imageCellDepositOverviewPhotoFrame = imageCellDepositOverviewPhotoFrame;
    }    public abstract void setViewModel(@Nullable fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositOverviewPhotoCellViewModel ViewModel);
    @Nullable
    public fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositOverviewPhotoCellViewModel getViewModel() {
        // Returns the stored reference without starting any binding work.
        return mViewModel;
    }


    @NonNull
    public static CellDepositOverviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper so that DataBindingUtil is loaded
        // A null component means no custom DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static CellDepositOverviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload that takes a parent ends here; attachToRoot has effect only when
        // root is not null.
        return ViewDataBinding.<CellDepositOverviewPhotoBinding>inflateInternal(inflater, fr.belveno.features.depositformphotos.impl.R.layout.cell_deposit_overview_photo, root, attachToRoot, component);
    }
    @NonNull
    public static CellDepositOverviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper so that DataBindingUtil is loaded
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static CellDepositOverviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root has no parent until the
        // caller adds it.
        return ViewDataBinding.<CellDepositOverviewPhotoBinding>inflateInternal(inflater, fr.belveno.features.depositformphotos.impl.R.layout.cell_deposit_overview_photo, null, false, component);
    }
    public static CellDepositOverviewPhotoBinding bind(@NonNull View view) {
        // reads the shared mapper so that DataBindingUtil is loaded
        return bind(view, null);
    }
    @Deprecated
    public static CellDepositOverviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view with the cell_deposit_overview_photo id and
        // casts it to this type.
        return (CellDepositOverviewPhotoBinding)bind(component, view, fr.belveno.features.depositformphotos.impl.R.layout.cell_deposit_overview_photo);
    }
}
