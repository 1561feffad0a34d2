/*
 * Exposes typed references to the views of the deposit library screen layout, along with the view
 * model bound to them. It also offers static factories that either inflate that layout or attach
 * to an already inflated tree. The constructor only stores the views it is handed; a concrete
 * subclass supplies them, implements setViewModel and turns model state into view updates. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, so all of them return an instance tied to fragment_deposit_form_library.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.viewmodel.DepositFormLibraryViewModel;
import fr.belveno.legacy.view.TouchImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDepositFormLibraryBinding extends ViewDataBinding {
    @NonNull
    public final TextView depositLibraryHint;
    @NonNull
    public final ImageView depositLibraryHintCta;
    @NonNull
    public final ImageView depositLibraryHintIcon;
    @NonNull
    public final TextView depositLibraryNoPhotosBody;
    @NonNull
    public final ImageView depositLibraryNoPhotosIcon;
    @NonNull
    public final TextView depositLibraryNoPhotosTitle;
    @NonNull
    public final TouchImageView depositLibraryPreview;
    @NonNull
    public final RecyclerView depositLibraryRecyclerViewThumbnails;
    /**
     * A Group toggles the visibility of several views at once: this one covers the views shown
     * when the library has no photos, and the next one covers the main screen views.
     */
    @NonNull
    public final Group depositPhotosNoPhotosUiGroup;
    @NonNull
    public final Group depositPhotosScreenUiGroup;
    /**
     * Stays null until the subclass's setViewModel stores a value; getViewModel returns whatever
     * was last stored, null included.
     */
    protected DepositFormLibraryViewModel mViewModel;

    public abstract void setViewModel(@Nullable DepositFormLibraryViewModel depositFormLibraryViewModel);

    /**
     * Each view is stored exactly as given, so callers must pass them in the declared order; the
     * first three arguments go unchanged to ViewDataBinding.
     */
    public FragmentDepositFormLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView depositLibraryHint, ImageView depositLibraryHintCta, ImageView depositLibraryHintIcon, TextView depositLibraryNoPhotosBody, ImageView depositLibraryNoPhotosIcon, TextView depositLibraryNoPhotosTitle, TouchImageView depositLibraryPreview, RecyclerView depositLibraryRecyclerViewThumbnails, Group depositPhotosNoPhotosUiGroup, Group depositPhotosScreenUiGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositLibraryHint = depositLibraryHint;
        this.depositLibraryHintCta = depositLibraryHintCta;
        this.depositLibraryHintIcon = depositLibraryHintIcon;
        this.depositLibraryNoPhotosBody = depositLibraryNoPhotosBody;
        this.depositLibraryNoPhotosIcon = depositLibraryNoPhotosIcon;
        this.depositLibraryNoPhotosTitle = depositLibraryNoPhotosTitle;
        this.depositLibraryPreview = depositLibraryPreview;
        this.depositLibraryRecyclerViewThumbnails = depositLibraryRecyclerViewThumbnails;
        this.depositPhotosNoPhotosUiGroup = depositPhotosNoPhotosUiGroup;
        this.depositPhotosScreenUiGroup = depositPhotosScreenUiGroup;
    }

    @Nullable
    public DepositFormLibraryViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentDepositFormLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null component to the overload below, which inflates with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentDepositFormLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDepositFormLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding for the layout named here;
        // when attachToRoot is true the inflated tree is added to root.
        return (FragmentDepositFormLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_form_library, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDepositFormLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDepositFormLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_form_library, null, false, component);
    }

    public static FragmentDepositFormLibraryBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated fragment_deposit_form_library tree; a
        // null component is forwarded to the overload below.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDepositFormLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDepositFormLibraryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_deposit_form_library);
    }
}
