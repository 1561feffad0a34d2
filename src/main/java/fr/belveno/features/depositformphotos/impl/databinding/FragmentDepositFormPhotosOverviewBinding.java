/*
 * Holds typed references to the views of the fragment_deposit_form_photos_overview layout, plus a
 * slot for a DepositFormPhotosOverviewViewModel, on top of the ViewDataBinding base. The static
 * inflate methods build the layout, and the bind methods attach to a view that already exists.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the same layout
 * id and an optional component object. The non-deprecated overloads only add DataBindingUtil's
 * default component and forward to the deprecated ones, so both routes produce the same binding.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositFormPhotosOverviewViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from the ViewDataBinding calls below. Those calls return a
 * concrete subclass that implements setViewModel.
 */
public abstract class FragmentDepositFormPhotosOverviewBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView buttonDepositPhotosOverviewAdd;

    @NonNull
    public final MaterialButton buttonDepositPhotosOverviewConfirm;

    @NonNull
    public final Button buttonDepositPhotosOverviewErrorCta;

    @NonNull
    public final Guideline guidelineDepositPhotosOverviewEnd;

    @NonNull
    public final Guideline guidelineDepositPhotosOverviewStart;

    @NonNull
    public final ProgressBar progressDepositPhotosOverviewConfirmButtonLoader;

    @NonNull
    public final RecyclerView recyclerDepositPhotosOverview;

    @NonNull
    public final RecyclerView recyclerDepositPhotosOverviewTips;

    @NonNull
    public final TextView textDepositPhotosOverviewErrorBody;

    @NonNull
    public final TextView textDepositPhotosOverviewErrorMessageUpload;

    @NonNull
    public final TextView textDepositPhotosOverviewErrorTitle;

    @NonNull
    public final TextView textDepositPhotosOverviewHelperDragAndDrop;

    @NonNull
    public final TextView textDepositPhotosOverviewPhotoLabelFirst;

    @NonNull
    public final TextView textDepositPhotosOverviewPhotoLabelSecond;

    @NonNull
    public final TextView textDepositPhotosOverviewPhotoLabelThird;

    @NonNull
    public final TextView textDepositPhotosOverviewSubtitle;

    @NonNull
    public final TextView textDepositPhotosOverviewTipsTitle;

    @NonNull
    public final TextView textDepositPhotosOverviewTipsViewAll;

    @NonNull
    public final TextView textDepositPhotosOverviewTitle;

    /**
     * This class never writes this field, so getViewModel returns null until a subclass assigns
     * it.
     */
    protected DepositFormPhotosOverviewViewModel mViewModel;

    /**
     * The view arguments must follow the field order shown, since each is stored by position. A
     * swap between two parameters of the same type, such as the two Guidelines or any of the
     * TextViews, compiles silently but wires the wrong view.
     */
    public FragmentDepositFormPhotosOverviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ComposeView buttonDepositPhotosOverviewAdd,
            MaterialButton buttonDepositPhotosOverviewConfirm, Button buttonDepositPhotosOverviewErrorCta,
            Guideline guidelineDepositPhotosOverviewEnd, Guideline guidelineDepositPhotosOverviewStart,
            ProgressBar progressDepositPhotosOverviewConfirmButtonLoader,
            RecyclerView recyclerDepositPhotosOverview, RecyclerView recyclerDepositPhotosOverviewTips,
            TextView textDepositPhotosOverviewErrorBody, TextView textDepositPhotosOverviewErrorMessageUpload,
            TextView textDepositPhotosOverviewErrorTitle,
            TextView textDepositPhotosOverviewHelperDragAndDrop,
            TextView textDepositPhotosOverviewPhotoLabelFirst,
            TextView textDepositPhotosOverviewPhotoLabelSecond,
            TextView textDepositPhotosOverviewPhotoLabelThird,
            TextView textDepositPhotosOverviewSubtitle, TextView textDepositPhotosOverviewTipsTitle,
            TextView textDepositPhotosOverviewTipsViewAll, TextView textDepositPhotosOverviewTitle) {
        // The base class must be set up first. It receives the component, the root view and the
        // count of observable local fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDepositPhotosOverviewAdd = buttonDepositPhotosOverviewAdd;
        this.buttonDepositPhotosOverviewConfirm = buttonDepositPhotosOverviewConfirm;
        this.buttonDepositPhotosOverviewErrorCta = buttonDepositPhotosOverviewErrorCta;
        this.guidelineDepositPhotosOverviewEnd = guidelineDepositPhotosOverviewEnd;
        this.guidelineDepositPhotosOverviewStart = guidelineDepositPhotosOverviewStart;
        this.progressDepositPhotosOverviewConfirmButtonLoader = progressDepositPhotosOverviewConfirmButtonLoader;
        this.recyclerDepositPhotosOverview = recyclerDepositPhotosOverview;
        this.recyclerDepositPhotosOverviewTips = recyclerDepositPhotosOverviewTips;
        this.textDepositPhotosOverviewErrorBody = textDepositPhotosOverviewErrorBody;
        this.textDepositPhotosOverviewErrorMessageUpload = textDepositPhotosOverviewErrorMessageUpload;
        this.textDepositPhotosOverviewErrorTitle = textDepositPhotosOverviewErrorTitle;
        this.textDepositPhotosOverviewHelperDragAndDrop = textDepositPhotosOverviewHelperDragAndDrop;
        this.textDepositPhotosOverviewPhotoLabelFirst = textDepositPhotosOverviewPhotoLabelFirst;
        this.textDepositPhotosOverviewPhotoLabelSecond = textDepositPhotosOverviewPhotoLabelSecond;
        this.textDepositPhotosOverviewPhotoLabelThird = textDepositPhotosOverviewPhotoLabelThird;
        this.textDepositPhotosOverviewSubtitle = textDepositPhotosOverviewSubtitle;
        this.textDepositPhotosOverviewTipsTitle = textDepositPhotosOverviewTipsTitle;
        this.textDepositPhotosOverviewTipsViewAll = textDepositPhotosOverviewTipsViewAll;
        this.textDepositPhotosOverviewTitle = textDepositPhotosOverviewTitle;
    }

    /**
     * Left to the concrete subclass, which decides how the model is stored and when bound
     * expressions are refreshed.
     */
    public abstract void setViewModel(DepositFormPhotosOverviewViewModel viewModel);

    /**
     * Returns the stored field directly, with no lazy creation or fallback.
     */
    public DepositFormPhotosOverviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDepositFormPhotosOverviewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the binding mapper is initialized
        // Passes the default component registered with DataBindingUtil, which may be null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDepositFormPhotosOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure the binding mapper is initialized
        // Resolves to the two-argument component overload with the default component, so the view
        // is built with no parent and is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload of this class ends here or in the two-argument variant. The root and
     * attachToRoot arguments behave as they do for LayoutInflater: with attachToRoot true, the new
     * view is added to root.
     */
    @Deprecated
    @NonNull
    public static FragmentDepositFormPhotosOverviewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes inflateInternal produced the binding class for this layout id. If it
        // produced another class, the cast throws ClassCastException.
        return (FragmentDepositFormPhotosOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_form_photos_overview, root, attachToRoot, component);
    }

    /**
     * Builds a detached view tree without going through the four-argument overload.
     */
    @Deprecated
    @NonNull
    public static FragmentDepositFormPhotosOverviewBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // A null parent with false means the layout's root view gets no LayoutParams from a
        // parent. The caller must supply them when it adds the view somewhere.
        return (FragmentDepositFormPhotosOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_form_photos_overview, null, false, component);
    }

    public static FragmentDepositFormPhotosOverviewBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the binding mapper is initialized
        // Delegates with the default component registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view hierarchy that was already inflated, for example by a fragment, instead of
     * creating a new one.
     */
    @Deprecated
    public static FragmentDepositFormPhotosOverviewBinding bind(@NonNull View view,
            Object component) {
        // The argument order differs from inflateInternal: the component comes first here. The
        // view must come from this same layout id, or the returned binding will not match it.
        return (FragmentDepositFormPhotosOverviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_deposit_form_photos_overview);
    }
}
