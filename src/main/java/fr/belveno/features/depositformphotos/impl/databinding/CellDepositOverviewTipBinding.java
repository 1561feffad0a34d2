/*
 * Declares the typed binding for the overview tip cell layout. It holds the views that layout
 * exposes, plus a tip model and a debounced click listener as binding variables. The static
 * inflate and bind methods all hand the layout id cell_deposit_overview_tip to ViewDataBinding and
 * cast the result to this type. The concrete subclass for that layout supplies setModel,
 * setOnItemClick and the binding pass.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoTipModel;

import unnamed.DebouncedClickListener3;
import androidx.databinding.ViewDataBinding;

public abstract class CellDepositOverviewTipBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierCellDepositOverviewTipTitle;
    @NonNull
    public final ImageView imageCellDepositOverviewTipBackground;
    /**
     * The subclass setters write these two fields and its binding pass reads them; each stays null
     * until set.
     */
    protected DepositFormPhotoTipModel mModel;
    protected DebouncedClickListener3 mOnItemClick;
    @NonNull
    public final TextView textCellDepositOverviewTipBody;
    @NonNull
    public final TextView textCellDepositOverviewTipCta;
    @NonNull
    public final TextView textCellDepositOverviewTipIndex;
    @NonNull
    public final TextView textCellDepositOverviewTipTitle;

    public abstract void setModel(DepositFormPhotoTipModel depositFormPhotoTipModel);

    public abstract void setOnItemClick(DebouncedClickListener3 debouncedClickListener3);

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view references
     * are stored once here and never reassigned.
     */
    public CellDepositOverviewTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierCellDepositOverviewTipTitle, ImageView imageCellDepositOverviewTipBackground, TextView textCellDepositOverviewTipBody, TextView textCellDepositOverviewTipCta, TextView textCellDepositOverviewTipIndex, TextView textCellDepositOverviewTipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierCellDepositOverviewTipTitle = barrierCellDepositOverviewTipTitle;
        this.imageCellDepositOverviewTipBackground = imageCellDepositOverviewTipBackground;
        this.textCellDepositOverviewTipBody = textCellDepositOverviewTipBody;
        this.textCellDepositOverviewTipCta = textCellDepositOverviewTipCta;
        this.textCellDepositOverviewTipIndex = textCellDepositOverviewTipIndex;
        this.textCellDepositOverviewTipTitle = textCellDepositOverviewTipTitle;
    }

    /**
     * Passes a null component, which selects the deprecated overload that takes one.
     */
    @NonNull
    public static CellDepositOverviewTipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CellDepositOverviewTipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CellDepositOverviewTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_deposit_overview_tip, root, attachToRoot, component);
    }

    /**
     * Creates the views with no parent ViewGroup and without attaching them, through the
     * two-argument overload.
     */
    @NonNull
    public static CellDepositOverviewTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CellDepositOverviewTipBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (CellDepositOverviewTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_deposit_overview_tip, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated, rather than inflating a new one.
     */
    public static CellDepositOverviewTipBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CellDepositOverviewTipBinding bind(@NonNull View view, Object component) {
        return (CellDepositOverviewTipBinding) ViewDataBinding.bind(component, view, R.layout.cell_deposit_overview_tip);
    }

    /**
     * Returns whatever was last passed to setModel, or null before any call.
     */
    public DepositFormPhotoTipModel getModel() {
        return this.mModel;
    }

    public DebouncedClickListener3 getOnItemClick() {
        return this.mOnItemClick;
    }
}
