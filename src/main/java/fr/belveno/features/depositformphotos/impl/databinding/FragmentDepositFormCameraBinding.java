/*
 * Holds the views of the deposit camera layout that have an id, as final fields set once by the
 * constructor, together with the screen's view model. The binding is made either by inflating the
 * layout or by attaching to a view already inflated from it. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_deposit_form_camera, passing
 * a null binding component when the caller gives none. setViewModel is left to a subclass, and
 * getViewModel returns mViewModel, which stays null until something assigns it.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel;
import fr.belveno.features.depositformphotos.impl.ui.view.CameraShutterButton;

/**
 * The views of fragment_deposit_form_camera that have an id, and its view model.
 */
public abstract class FragmentDepositFormCameraBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonDepositCameraRetakeCancelCta;
    @NonNull
    public final MaterialButton buttonDepositCameraRetakeFirstCta;
    @NonNull
    public final MaterialButton buttonDepositCameraRetakeSecondRetryCta;
    @NonNull
    public final MaterialButton buttonDepositCameraRetakeValidateCta;
    /**
     * CameraX's viewfinder view, which the camera preview is drawn into; like every view field it
     * is assigned once, so it is the same instance for the binding's whole life.
     */
    @NonNull
    public final PreviewView camerapreviewDepositCameraViewfinder;
    @NonNull
    public final CardView cardDepositCameraRedirectsLibraryCta;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once, so
     * each of these four fields lets the screen show or hide a whole set of controls with one
     * call.
     */
    @NonNull
    public final Group groupDepositCameraActionUi;
    @NonNull
    public final Group groupDepositPhotosScreenUi;
    @NonNull
    public final Group groupDepositRetakePhotoUi;
    @NonNull
    public final Group groupDepositRetakeValidateUi;
    @NonNull
    public final ImageView imageDepositCameraFlashIcon;
    @NonNull
    public final ImageView imageDepositCameraHintIcon;
    @NonNull
    public final ImageView imageDepositCameraPreview;
    @NonNull
    public final ImageView imageDepositCameraRedirectsLibraryCta;
    @NonNull
    public final RecyclerView recyclerDepositCameraThumbnails;
    @NonNull
    public final CameraShutterButton shutterbuttonCameraShootCta;
    @NonNull
    public final TextView textDepositCameraHint;
    @NonNull
    public final View viewDepositCameraFlashCta;
    @NonNull
    public final View viewDepositCameraHintCta;
    /**
     * Null until assigned; protected so that a subclass's setViewModel can write it, and
     * getViewModel returns it unchanged.
     */
    protected DepositFormCameraViewModel mViewModel;

    /**
     * Receives each view already found in the inflated tree and stores it in the field of the same
     * name; _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
     */
    public FragmentDepositFormCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonDepositCameraRetakeCancelCta, MaterialButton buttonDepositCameraRetakeFirstCta, MaterialButton buttonDepositCameraRetakeSecondRetryCta, MaterialButton buttonDepositCameraRetakeValidateCta, PreviewView camerapreviewDepositCameraViewfinder, CardView cardDepositCameraRedirectsLibraryCta, Group groupDepositCameraActionUi, Group groupDepositPhotosScreenUi, Group groupDepositRetakePhotoUi, Group groupDepositRetakeValidateUi, ImageView imageDepositCameraFlashIcon, ImageView imageDepositCameraHintIcon, ImageView imageDepositCameraPreview, ImageView imageDepositCameraRedirectsLibraryCta, RecyclerView recyclerDepositCameraThumbnails, CameraShutterButton shutterbuttonCameraShootCta, TextView textDepositCameraHint, View viewDepositCameraFlashCta, View viewDepositCameraHintCta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDepositCameraRetakeCancelCta = buttonDepositCameraRetakeCancelCta;
        this.buttonDepositCameraRetakeFirstCta = buttonDepositCameraRetakeFirstCta;
        this.buttonDepositCameraRetakeSecondRetryCta = buttonDepositCameraRetakeSecondRetryCta;
        this.buttonDepositCameraRetakeValidateCta = buttonDepositCameraRetakeValidateCta;
        this.camerapreviewDepositCameraViewfinder = camerapreviewDepositCameraViewfinder;
        this.cardDepositCameraRedirectsLibraryCta = cardDepositCameraRedirectsLibraryCta;
        this.groupDepositCameraActionUi = groupDepositCameraActionUi;
        this.groupDepositPhotosScreenUi = groupDepositPhotosScreenUi;
        this.groupDepositRetakePhotoUi = groupDepositRetakePhotoUi;
        this.groupDepositRetakeValidateUi = groupDepositRetakeValidateUi;
        this.imageDepositCameraFlashIcon = imageDepositCameraFlashIcon;
        this.imageDepositCameraHintIcon = imageDepositCameraHintIcon;
        this.imageDepositCameraPreview = imageDepositCameraPreview;
        this.imageDepositCameraRedirectsLibraryCta = imageDepositCameraRedirectsLibraryCta;
        this.recyclerDepositCameraThumbnails = recyclerDepositCameraThumbnails;
        this.shutterbuttonCameraShootCta = shutterbuttonCameraShootCta;
        this.textDepositCameraHint = textDepositCameraHint;
        this.viewDepositCameraFlashCta = viewDepositCameraFlashCta;
        this.viewDepositCameraHintCta = viewDepositCameraHintCta;
    }

    /**
     * Abstract here, so the binding returned by inflate or bind is a subclass that implements it.
     */
    public abstract void setViewModel(@Nullable DepositFormCameraViewModel viewModel);

    @Nullable
    public DepositFormCameraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDepositFormCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the result is the same as calling the four-argument overload
        // with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDepositFormCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with a non-null root and
        // false it only takes its layout parameters from root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_form_camera, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDepositFormCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, which inflates with no
        // parent and attachToRoot false, so no parent layout parameters are applied.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDepositFormCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_form_camera, null, false, component);
    }

    public static FragmentDepositFormCameraBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDepositFormCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for view, and the result is cast to this
        // class; view is expected to be the root of that layout.
        return (FragmentDepositFormCameraBinding) bind(component, view, R.layout.fragment_deposit_form_camera);
    }
}
