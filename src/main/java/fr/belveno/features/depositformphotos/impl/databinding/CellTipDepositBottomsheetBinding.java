/*
 * Declares the typed binding for the bottom-sheet tip cell layout. It holds eleven view
 * references: a title barrier, principal and secondary photo cards with their images, validation
 * and rejection icons, a background image, and index, title and body texts. Its one binding
 * variable is a DepositFormPhotoTipModel. Every inflate and bind method passes the layout id
 * cell_tip_deposit_bottomsheet to ViewDataBinding and casts the result to this type, so the
 * concrete subclass for that layout must supply setModel and the binding pass.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoTipModel;

import androidx.databinding.ViewDataBinding;

public abstract class CellTipDepositBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierCellDepositTipTitle;
    @NonNull
    public final CardView cardCellDepositTipPrincipalPhotoContainer;
    @NonNull
    public final CardView cardCellDepositTipSecondaryPhotoContainer;
    @NonNull
    public final ImageView imageCellDepositTipBackground;
    @NonNull
    public final ImageView imageCellDepositTipPrincipalPhoto;
    @NonNull
    public final ImageView imageCellDepositTipPrincipalPhotoRejectionIcon;
    @NonNull
    public final ImageView imageCellDepositTipPrincipalPhotoValidationIcon;
    @NonNull
    public final ImageView imageCellDepositTipSecondaryPhoto;
    /**
     * The only binding variable of this layout; unlike the overview tip binding, no click listener
     * is declared.
     */
    protected DepositFormPhotoTipModel mModel;
    @NonNull
    public final TextView textCellDepositOverviewTipBody;
    @NonNull
    public final TextView textCellDepositTipIndex;
    @NonNull
    public final TextView textCellDepositTipTitle;

    public abstract void setModel(DepositFormPhotoTipModel depositFormPhotoTipModel);

    /**
     * Each view is stored by position into its final field, so a subclass must pass the mapped
     * views in exactly this parameter order.
     */
    public CellTipDepositBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierCellDepositTipTitle, CardView cardCellDepositTipPrincipalPhotoContainer, CardView cardCellDepositTipSecondaryPhotoContainer, ImageView imageCellDepositTipBackground, ImageView imageCellDepositTipPrincipalPhoto, ImageView imageCellDepositTipPrincipalPhotoRejectionIcon, ImageView imageCellDepositTipPrincipalPhotoValidationIcon, ImageView imageCellDepositTipSecondaryPhoto, TextView textCellDepositOverviewTipBody, TextView textCellDepositTipIndex, TextView textCellDepositTipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierCellDepositTipTitle = barrierCellDepositTipTitle;
        this.cardCellDepositTipPrincipalPhotoContainer = cardCellDepositTipPrincipalPhotoContainer;
        this.cardCellDepositTipSecondaryPhotoContainer = cardCellDepositTipSecondaryPhotoContainer;
        this.imageCellDepositTipBackground = imageCellDepositTipBackground;
        this.imageCellDepositTipPrincipalPhoto = imageCellDepositTipPrincipalPhoto;
        this.imageCellDepositTipPrincipalPhotoRejectionIcon = imageCellDepositTipPrincipalPhotoRejectionIcon;
        this.imageCellDepositTipPrincipalPhotoValidationIcon = imageCellDepositTipPrincipalPhotoValidationIcon;
        this.imageCellDepositTipSecondaryPhoto = imageCellDepositTipSecondaryPhoto;
        this.textCellDepositOverviewTipBody = textCellDepositOverviewTipBody;
        this.textCellDepositTipIndex = textCellDepositTipIndex;
        this.textCellDepositTipTitle = textCellDepositTipTitle;
    }

    /**
     * A null component resolves to the deprecated four-argument overload.
     */
    @NonNull
    public static CellTipDepositBottomsheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CellTipDepositBottomsheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CellTipDepositBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_tip_deposit_bottomsheet, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent ViewGroup, through the two-argument overload.
     */
    @NonNull
    public static CellTipDepositBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CellTipDepositBottomsheetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (CellTipDepositBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_tip_deposit_bottomsheet, null, false, component);
    }

    /**
     * Attaches to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static CellTipDepositBottomsheetBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CellTipDepositBottomsheetBinding bind(@NonNull View view, Object component) {
        return (CellTipDepositBottomsheetBinding) ViewDataBinding.bind(component, view, R.layout.cell_tip_deposit_bottomsheet);
    }

    /**
     * Returns the last model given to setModel, or null before any call.
     */
    public DepositFormPhotoTipModel getModel() {
        return this.mModel;
    }
}
