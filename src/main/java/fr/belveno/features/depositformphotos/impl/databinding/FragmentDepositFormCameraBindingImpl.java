/*
 * Binds a camera-screen layout to a DepositFormCameraViewModel and forwards part of that state to
 * an included rejected-permissions binding. Nine LiveData values from the view model each own one
 * bit of mDirtyFlags. Replacing the view model sets bit 9 (512), and a full invalidation sets bit
 * 10 (1024). setViewModel, onFieldChange and invalidateAll only mark bits and ask for a rebind.
 * executeBindings then clears the flags in one step, re-reads only the sources whose masks match,
 * re-registers LiveData observers and pushes the values to the views, ending with the included
 * binding. The hint and flash clicks come back through _internalCallbackOnClick by source id and
 * are dropped while no view model is set.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.BR;
import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.generated.callback.OnClickListener;
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel;
import fr.belveno.features.depositformphotos.impl.ui.view.CameraShutterButton;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;

import unnamed.BoolBindingAdapter;
import unnamed.ClickBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.DebouncedClickListener3;
import unnamed.ImageViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * Also acts as the listener for the generated OnClickListener callbacks, so clicks on the hint and
 * flash views end in _internalCallbackOnClick.
 */
public class FragmentDepositFormCameraBindingImpl extends FragmentDepositFormCameraBinding implements OnClickListener.Listener {

    /**
     * Holds one included layout at root index 0, whose binding is stored in slot 15 of the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 16 to 20 so the superclass
     * constructor can receive them.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Child binding for the rejected-permissions overlay. Lifecycle owner, invalidation, pending
     * checks and execution are all passed down to it.
     */
    private final ViewDepositPhotosRejectedPermissionsBinding mboundView01;
    /**
     * Callback with source id 1, wired to the hint view. It dispatches to ctaShowHintClicked.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Callback with source id 2, wired to the flash view. It dispatches to ctaFlashClicked.
     */
    private final View.OnClickListener mCallback3;
    /**
     * Bits 0-8 mark changed LiveData fields 0-8, bit 9 (512) marks a new view model and bit 10
     * (1024) marks a full rebind. The -1 start value is replaced when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so its own LiveData is observed with the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is handled. Any other id returns false so the caller knows
        // it was not consumed; a wrong object type for viewModel fails at the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((DepositFormCameraViewModel) variable);
        return true;
    }

    static {
        // 21 slots cover indices 0 to 20: the root, the views with expressions, the include at 15
        // and the id-only views at 16-20.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_deposit_photos_rejected_permissions"}, new int[]{15}, new int[]{R.layout.view_deposit_photos_rejected_permissions});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.camerapreview_deposit_camera_viewfinder, 16);
        sparseIntArray.put(R.id.image_deposit_camera_hint_icon, 17);
        sparseIntArray.put(R.id.text_deposit_camera_hint, 18);
        sparseIntArray.put(R.id.recycler_deposit_camera_thumbnails, 19);
        sparseIntArray.put(R.id.image_deposit_camera_redirects_library_cta, 20);
    }

    public FragmentDepositFormCameraBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree and fills the 21-slot array that the private
        // constructor unpacks by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private FragmentDepositFormCameraBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 9 passed here is the number of observable local fields, matching the ids 0-8 used in
        // onFieldChange and updateLiveDataRegistration.
        super(dataBindingComponent, view, 9, (MaterialButton) bindings[7], (MaterialButton) bindings[8], (MaterialButton) bindings[9], (MaterialButton) bindings[10], (PreviewView) bindings[16], (CardView) bindings[6], (Group) bindings[13], (Group) bindings[14], (Group) bindings[12], (Group) bindings[11], (ImageView) bindings[4], (ImageView) bindings[17], (ImageView) bindings[1], (ImageView) bindings[20], (RecyclerView) bindings[19], (CameraShutterButton) bindings[3], (TextView) bindings[18], (View) bindings[5], (View) bindings[2]);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.buttonDepositCameraRetakeCancelCta.setTag(null);
        this.buttonDepositCameraRetakeFirstCta.setTag(null);
        this.buttonDepositCameraRetakeSecondRetryCta.setTag(null);
        this.buttonDepositCameraRetakeValidateCta.setTag(null);
        this.cardDepositCameraRedirectsLibraryCta.setTag(null);
        this.groupDepositCameraActionUi.setTag(null);
        this.groupDepositPhotosScreenUi.setTag(null);
        this.groupDepositRetakePhotoUi.setTag(null);
        this.groupDepositRetakeValidateUi.setTag(null);
        this.imageDepositCameraFlashIcon.setTag(null);
        this.imageDepositCameraPreview.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ViewDepositPhotosRejectedPermissionsBinding viewDepositPhotosRejectedPermissionsBinding = (ViewDepositPhotosRejectedPermissionsBinding) bindings[15];
        this.mboundView01 = viewDepositPhotosRejectedPermissionsBinding;
        // Registers the include as a child binding so it is tied to this binding's lifecycle.
        setContainedBinding(viewDepositPhotosRejectedPermissionsBinding);
        this.shutterbuttonCameraShootCta.setTag(null);
        this.viewDepositCameraFlashCta.setTag(null);
        this.viewDepositCameraHintCta.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(view);
        // Source ids 1 and 2 must match the branches in _internalCallbackOnClick.
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 2);
        // Sets bit 1024 so the first executeBindings pass refreshes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers of mDirtyFlags, which may run on other threads.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this screen.
        return this.mboundView01.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses no work, because every mask tested in
            // executeBindings includes 1024.
            this.mDirtyFlags = 1024L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsScreenUiVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeViewModelRejectedPermissionsDescription((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeViewModelIsActionShootUiVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 3:
                return onChangeViewModelFlashIcon((androidx.lifecycle.LiveData) object, fieldId);
            case 4:
                return onChangeViewModelIsRetakeUiVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 5:
                return onChangeViewModelIsRetakeValidationUiVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 6:
                return onChangeViewModelIsRejectedPermissionsUiVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 7:
                return onChangeViewModelRejectedPermissionsTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 8:
                return onChangeViewModelIsPreviewPhotoVisible((androidx.lifecycle.LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only BR._all, a whole-value change, is accepted. Any other field id returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelIsScreenUiVisible(androidx.lifecycle.LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is read by mask 1537 (1 + 512 + 1024), which refreshes the screen-UI group.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelRejectedPermissionsDescription(androidx.lifecycle.LiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is read by mask 1538, which re-reads the description and passes it to the
            // included binding.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsActionShootUiVisible(androidx.lifecycle.LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is read by mask 1540, which controls the shoot-action group.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelFlashIcon(androidx.lifecycle.LiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 8 is read by mask 1544, which rebinds the flash icon resource.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelIsRetakeUiVisible(androidx.lifecycle.LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 16 is read by mask 1552, which controls the retake group.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelIsRetakeValidationUiVisible(androidx.lifecycle.LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 32 is read by mask 1568, which controls the retake-validation group.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelIsRejectedPermissionsUiVisible(androidx.lifecycle.LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 64 is read by mask 1600, which sets the included overlay's visibility.
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelRejectedPermissionsTitle(androidx.lifecycle.LiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 128 is read by mask 1664, which sets the included overlay's title.
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelIsPreviewPhotoVisible(androidx.lifecycle.LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 256 is read by mask 1792, which controls the preview image.
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override // fr.belveno.features.depositformphotos.impl.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source id 2 is the flash view and source id 1 is the hint view. A click before
        // setViewModel, or after it is given null, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                DepositFormCameraViewModel depositFormCameraViewModel = this.mViewModel;
                if (depositFormCameraViewModel != null) {
                    depositFormCameraViewModel.ctaFlashClicked();
                    return;
                }
                return;
            }
            return;
        }
        DepositFormCameraViewModel depositFormCameraViewModel2 = this.mViewModel;
        if (depositFormCameraViewModel2 != null) {
            depositFormCameraViewModel2.ctaShowHintClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass works against the same instance.
        DepositFormCameraViewModel depositFormCameraViewModel = this.mViewModel;
        boolean screenUiVisible = false;
        String rejectedPermissionsDescription = null;
        boolean actionShootUiVisible = false;
        Integer flashIcon = null;
        boolean retakeUiVisible = false;
        boolean retakeValidationUiVisible = false;
        Boolean rejectedPermissionsUiVisible = null;
        String rejectedPermissionsTitle = null;
        boolean previewPhotoVisible = false;
        DebouncedClickListener3 ctaRedirectsToLibraryClicked = null;
        DebouncedClickListener3 ctaRejectedPermissionsCloseClicked = null;
        DebouncedClickListener3 ctaShootPhoto = null;
        DebouncedClickListener3 ctaRetakeCancelClicked = null;
        DebouncedClickListener3 ctaCancelListingClicked = null;
        DebouncedClickListener3 ctaRetakeDoClicked = null;
        DebouncedClickListener3 ctaGoToSettingsClicked = null;
        DebouncedClickListener3 ctaRetakeValidateClicked = null;
        String photosRejectedPermissionsSettings = null;
        String retakePhotoCancel = null;
        String retakePhotoValidate = null;
        String cameraRejectedPermissionsRedirectionCtaText = null;
        String retakePhotoCta = null;
        // 2047 covers bits 0-10. If none is set, every value keeps its default, although the
        // view-setting blocks below still test their own masks.
        if ((2047 & dirtyFlags) != 0) {
            if ((dirtyFlags & 1537) != 0) {
                // A null view model gives a null LiveData. safeUnbox then turns it into false, so
                // the group is treated as not visible.
                androidx.lifecycle.LiveData<Boolean> isScreenUiVisible = depositFormCameraViewModel != null ? depositFormCameraViewModel.isScreenUiVisible() : null;
                // Moves the field-0 observer from any previous LiveData to this one, or drops it
                // when null, so later changes arrive in onFieldChange as id 0.
                updateLiveDataRegistration(0, isScreenUiVisible);
                screenUiVisible = ViewDataBinding.safeUnbox(isScreenUiVisible != null ? isScreenUiVisible.getValue() : null);
            }
            // Mask 1536 (512 + 1024) ignores LiveData bits. The listeners and wording are plain
            // getters, so they are refreshed only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 1536) != 0) {
                DepositFormPhotosWording wording = null;
                if (depositFormCameraViewModel != null) {
                    ctaRedirectsToLibraryClicked = depositFormCameraViewModel.ctaRedirectsToLibraryClicked();
                    ctaRejectedPermissionsCloseClicked = depositFormCameraViewModel.ctaRejectedPermissionsCloseClicked();
                    wording = depositFormCameraViewModel.getWording();
                    ctaShootPhoto = depositFormCameraViewModel.ctaShootPhoto();
                    ctaRetakeCancelClicked = depositFormCameraViewModel.ctaRetakeCancelClicked();
                    ctaCancelListingClicked = depositFormCameraViewModel.ctaCancelListingClicked();
                    ctaRetakeDoClicked = depositFormCameraViewModel.ctaRetakeDoClicked();
                    ctaGoToSettingsClicked = depositFormCameraViewModel.ctaGoToSettingsClicked();
                    ctaRetakeValidateClicked = depositFormCameraViewModel.ctaRetakeValidateClicked();
                }
                // Without wording, every text stays null and null is what reaches the buttons and
                // the included binding.
                if (wording != null) {
                    photosRejectedPermissionsSettings = wording.getPhotosRejectedPermissionsSettings();
                    retakePhotoCancel = wording.getRetakePhotoCancel();
                    retakePhotoValidate = wording.getRetakePhotoValidate();
                    cameraRejectedPermissionsRedirectionCtaText = wording.getCameraRejectedPermissionsRedirectionCtaText();
                    retakePhotoCta = wording.getRetakePhotoCta();
                }
            }
            if ((dirtyFlags & 1538) != 0) {
                androidx.lifecycle.LiveData<String> rejectedPermissionsDescriptionData = depositFormCameraViewModel != null ? depositFormCameraViewModel.getRejectedPermissionsDescription() : null;
                updateLiveDataRegistration(1, rejectedPermissionsDescriptionData);
                if (rejectedPermissionsDescriptionData != null) {
                    rejectedPermissionsDescription = rejectedPermissionsDescriptionData.getValue();
                }
            }
            // Example: a change on field 2 alone sets 4. 4 & 1540 is non-zero, but 4 & 1536 is
            // zero, so only this block and its view update run.
            if ((dirtyFlags & 1540) != 0) {
                androidx.lifecycle.LiveData<Boolean> isActionShootUiVisible = depositFormCameraViewModel != null ? depositFormCameraViewModel.isActionShootUiVisible() : null;
                updateLiveDataRegistration(2, isActionShootUiVisible);
                actionShootUiVisible = ViewDataBinding.safeUnbox(isActionShootUiVisible != null ? isActionShootUiVisible.getValue() : null);
            }
            if ((dirtyFlags & 1544) != 0) {
                androidx.lifecycle.LiveData<Integer> flashIconData = depositFormCameraViewModel != null ? depositFormCameraViewModel.getFlashIcon() : null;
                updateLiveDataRegistration(3, flashIconData);
                if (flashIconData != null) {
                    flashIcon = flashIconData.getValue();
                }
            }
            if ((dirtyFlags & 1552) != 0) {
                androidx.lifecycle.LiveData<Boolean> isRetakeUiVisible = depositFormCameraViewModel != null ? depositFormCameraViewModel.isRetakeUiVisible() : null;
                updateLiveDataRegistration(4, isRetakeUiVisible);
                retakeUiVisible = ViewDataBinding.safeUnbox(isRetakeUiVisible != null ? isRetakeUiVisible.getValue() : null);
            }
            if ((dirtyFlags & 1568) != 0) {
                androidx.lifecycle.LiveData<Boolean> isRetakeValidationUiVisible = depositFormCameraViewModel != null ? depositFormCameraViewModel.isRetakeValidationUiVisible() : null;
                updateLiveDataRegistration(5, isRetakeValidationUiVisible);
                retakeValidationUiVisible = ViewDataBinding.safeUnbox(isRetakeValidationUiVisible != null ? isRetakeValidationUiVisible.getValue() : null);
            }
            if ((dirtyFlags & 1600) != 0) {
                androidx.lifecycle.LiveData<Boolean> isRejectedPermissionsUiVisible = depositFormCameraViewModel != null ? depositFormCameraViewModel.isRejectedPermissionsUiVisible() : null;
                updateLiveDataRegistration(6, isRejectedPermissionsUiVisible);
                // This value stays a nullable Boolean, not safeUnbox'd. The included binding's
                // setVisible can therefore receive null.
                if (isRejectedPermissionsUiVisible != null) {
                    rejectedPermissionsUiVisible = isRejectedPermissionsUiVisible.getValue();
                }
            }
            if ((dirtyFlags & 1664) != 0) {
                androidx.lifecycle.LiveData<String> rejectedPermissionsTitleData = depositFormCameraViewModel != null ? depositFormCameraViewModel.getRejectedPermissionsTitle() : null;
                updateLiveDataRegistration(7, rejectedPermissionsTitleData);
                if (rejectedPermissionsTitleData != null) {
                    rejectedPermissionsTitle = rejectedPermissionsTitleData.getValue();
                }
            }
            if ((dirtyFlags & 1792) != 0) {
                androidx.lifecycle.LiveData<Boolean> isPreviewPhotoVisible = depositFormCameraViewModel != null ? depositFormCameraViewModel.isPreviewPhotoVisible() : null;
                updateLiveDataRegistration(8, isPreviewPhotoVisible);
                previewPhotoVisible = ViewDataBinding.safeUnbox(isPreviewPhotoVisible != null ? isPreviewPhotoVisible.getValue() : null);
            }
        }
        // The same ctaRetakeDoClicked listener serves both the first retake button and the retry
        // button, and both show retakePhotoCta.
        if ((dirtyFlags & 1536) != 0) {
            TextViewBindingAdapter.setText(this.buttonDepositCameraRetakeCancelCta, retakePhotoCancel);
            ClickBindingAdapter.setOnClick(this.buttonDepositCameraRetakeCancelCta, ctaRetakeCancelClicked);
            TextViewBindingAdapter.setText(this.buttonDepositCameraRetakeFirstCta, retakePhotoCta);
            ClickBindingAdapter.setOnClick(this.buttonDepositCameraRetakeFirstCta, ctaRetakeDoClicked);
            ClickBindingAdapter.setOnClick(this.buttonDepositCameraRetakeSecondRetryCta, ctaRetakeDoClicked);
            TextViewBindingAdapter.setText(this.buttonDepositCameraRetakeSecondRetryCta, retakePhotoCta);
            TextViewBindingAdapter.setText(this.buttonDepositCameraRetakeValidateCta, retakePhotoValidate);
            ClickBindingAdapter.setOnClick(this.buttonDepositCameraRetakeValidateCta, ctaRetakeValidateClicked);
            ClickBindingAdapter.setOnClick(this.cardDepositCameraRedirectsLibraryCta, ctaRedirectsToLibraryClicked);
            // These setters mark the included binding's own dirty state. Its views change only
            // when executeBindingsOn runs at the end.
            this.mboundView01.setCtaRedirectionText(cameraRejectedPermissionsRedirectionCtaText);
            this.mboundView01.setCtaSettingsText(photosRejectedPermissionsSettings);
            this.mboundView01.setOnCloseClick(ctaRejectedPermissionsCloseClicked);
            this.mboundView01.setOnGoToSettingsClick(ctaGoToSettingsClicked);
            this.mboundView01.setOnRedirectsClick(ctaCancelListingClicked);
            ClickBindingAdapter.setOnClick(this.shutterbuttonCameraShootCta, ctaShootPhoto);
        }
        if ((dirtyFlags & 1540) != 0) {
            BoolBindingAdapter.setVisible(this.groupDepositCameraActionUi, actionShootUiVisible);
        }
        if ((dirtyFlags & 1537) != 0) {
            // The screen-UI group uses setVisibleOrInvisible, a different adapter from the
            // setVisible used for the other groups.
            BoolBindingAdapter.setVisibleOrInvisible(this.groupDepositPhotosScreenUi, screenUiVisible);
        }
        if ((dirtyFlags & 1552) != 0) {
            BoolBindingAdapter.setVisible(this.groupDepositRetakePhotoUi, retakeUiVisible);
        }
        if ((dirtyFlags & 1568) != 0) {
            BoolBindingAdapter.setVisible(this.groupDepositRetakeValidateUi, retakeValidationUiVisible);
        }
        if ((dirtyFlags & 1544) != 0) {
            // flashIcon can be null when the view model or its LiveData is absent, and it is
            // passed through unchanged.
            ImageViewBindings.bindImageResource(this.imageDepositCameraFlashIcon, flashIcon);
        }
        if ((dirtyFlags & 1792) != 0) {
            // Example: setViewModel sets 512, and 512 & 1792 is non-zero, so preview visibility is
            // recomputed from the new view model.
            BoolBindingAdapter.setVisible(this.imageDepositCameraPreview, previewPhotoVisible);
        }
        if ((dirtyFlags & 1538) != 0) {
            this.mboundView01.setDescription(rejectedPermissionsDescription);
        }
        if ((dirtyFlags & 1664) != 0) {
            this.mboundView01.setTitle(rejectedPermissionsTitle);
        }
        if ((dirtyFlags & 1600) != 0) {
            this.mboundView01.setVisible(rejectedPermissionsUiVisible);
        }
        // Runs only on a full rebind. The callbacks are final and read mViewModel at click time,
        // so replacing the view model (512 & 1024 = 0) needs no re-attach.
        if ((dirtyFlags & 1024) != 0) {
            this.viewDepositCameraFlashCta.setOnClickListener(this.mCallback3);
            this.viewDepositCameraHintCta.setOnClickListener(this.mCallback2);
        }
        // Runs the included binding last, after all of its setters above have been called in this
        // pass.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override // fr.belveno.features.depositformphotos.impl.databinding.FragmentDepositFormCameraBinding
    public void setViewModel(DepositFormCameraViewModel depositFormCameraViewModel) {
        // The field is written before the flag is set, so the rebind triggered below reads the new
        // instance.
        this.mViewModel = depositFormCameraViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // Tells listeners of this binding that the viewModel property changed. requestRebind then
        // schedules executeBindings to apply bit 512.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
