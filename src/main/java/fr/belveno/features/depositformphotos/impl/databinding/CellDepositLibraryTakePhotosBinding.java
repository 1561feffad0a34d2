/*
 * Declares the binding type for a library "take photos" cell: an icon and a text view exposed as
 * final fields, plus two variables, a DebouncedClickListener3 for item clicks and a
 * DepositFormPhotosWording for the text. Subclasses implement both setters, while the getters only
 * return whatever was last stored. All static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with the cell_deposit_library_take_photos layout,
 * passing null as the component when none is given.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.DebouncedClickListener3;
import androidx.databinding.ViewDataBinding;

abstract public class CellDepositLibraryTakePhotosBinding extends ViewDataBinding {
    @NonNull 
    public final ImageView cellDepositLibraryTakePhotosIcon;
    @NonNull 
    public final TextView cellDepositLibraryTakePhotosText;
  // variables
    protected DebouncedClickListener3 mOnItemClick;
    /**
     * Both variables stay null until a subclass setter stores a value.
     */
    protected fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording mWording;

    public CellDepositLibraryTakePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cellDepositLibraryTakePhotosIcon, TextView cellDepositLibraryTakePhotosText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellDepositLibraryTakePhotosIcon = cellDepositLibraryTakePhotosIcon;
        this.cellDepositLibraryTakePhotosText = cellDepositLibraryTakePhotosText;
    }    public abstract void setOnItemClick(@Nullable DebouncedClickListener3 OnItemClick);
    @Nullable
    public DebouncedClickListener3 getOnItemClick() {
        return mOnItemClick;
    }

    @Nullable
    public fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording getWording() {
        return mWording;
    }

    public abstract void setWording(@Nullable fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording Wording);


    @NonNull
    public static CellDepositLibraryTakePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper so that DataBindingUtil is loaded
        // A null component makes the inflate use no custom DataBindingComponent.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static CellDepositLibraryTakePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload that takes a parent ends here; attachToRoot has effect only when
        // root is not null.
        return ViewDataBinding.<CellDepositLibraryTakePhotosBinding>inflateInternal(inflater, fr.belveno.features.depositformphotos.impl.R.layout.cell_deposit_library_take_photos, root, attachToRoot, component);
    }
    @NonNull
    public static CellDepositLibraryTakePhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper so that DataBindingUtil is loaded
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static CellDepositLibraryTakePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view has no parent.
        return ViewDataBinding.<CellDepositLibraryTakePhotosBinding>inflateInternal(inflater, fr.belveno.features.depositformphotos.impl.R.layout.cell_deposit_library_take_photos, null, false, component);
    }
    public static CellDepositLibraryTakePhotosBinding bind(@NonNull View view) {
        // reads the shared mapper so that DataBindingUtil is loaded
        return bind(view, null);
    }
    @Deprecated
    public static CellDepositLibraryTakePhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view with this layout's id and casts it to this
        // type.
        return (CellDepositLibraryTakePhotosBinding)bind(component, view, fr.belveno.features.depositformphotos.impl.R.layout.cell_deposit_library_take_photos);
    }
}
