/*
 * Declares the binding for the add-photos cell of the deposit photos overview. It holds the
 * layout's text view and two image views, plus two bound variables: a click listener and the
 * wording. Every static inflate and bind overload passes
 * R.layout.cell_deposit_photos_overview_add_photos to ViewDataBinding, and the subclass built for
 * that layout implements the setters.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;

public abstract class CellDepositPhotosOverviewAddPhotosBinding extends ViewDataBinding {
    public final TextView cellDepositOverviewAddPhotoText;
    public final ImageView cellDepositOverviewAddPhotosFrame;
    public final ImageView cellDepositOverviewAddPhotosIcon;
    /**
     * Stored by the subclass's setOnItemClick; getOnItemClick returns the value last set, or null
     * before any set.
     */
    protected unnamed.DebouncedClickListener3 mOnItemClick;
    protected DepositFormPhotosWording mWording;

    /**
     * The three views arrive already resolved from the inflated layout; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    public CellDepositPhotosOverviewAddPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cellDepositOverviewAddPhotoText, ImageView cellDepositOverviewAddPhotosFrame, ImageView cellDepositOverviewAddPhotosIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellDepositOverviewAddPhotoText = cellDepositOverviewAddPhotoText;
        this.cellDepositOverviewAddPhotosFrame = cellDepositOverviewAddPhotosFrame;
        this.cellDepositOverviewAddPhotosIcon = cellDepositOverviewAddPhotosIcon;
    }

    public unnamed.DebouncedClickListener3 getOnItemClick() {
        return this.mOnItemClick;
    }

    public DepositFormPhotosWording getWording() {
        return this.mWording;
    }

    /**
     * Implementations store the value and request a rebind, so the views change on the next
     * binding pass, not at once.
     */
    public abstract void setOnItemClick(unnamed.DebouncedClickListener3 onItemClick);

    public abstract void setWording(DepositFormPhotosWording depositFormPhotosWording);

    public static CellDepositPhotosOverviewAddPhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the binding uses no custom DataBindingComponent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CellDepositPhotosOverviewAddPhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CellDepositPhotosOverviewAddPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_deposit_photos_overview_add_photos, root, attachToRoot, component);
    }

    public static CellDepositPhotosOverviewAddPhotosBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CellDepositPhotosOverviewAddPhotosBinding inflate(LayoutInflater inflater, Object component) {
        return (CellDepositPhotosOverviewAddPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_deposit_photos_overview_add_photos, null, false, component);
    }

    public static CellDepositPhotosOverviewAddPhotosBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CellDepositPhotosOverviewAddPhotosBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from this cell layout.
        return (CellDepositPhotosOverviewAddPhotosBinding) ViewDataBinding.bind(component, view, R.layout.cell_deposit_photos_overview_add_photos);
    }
}
