/*
 * Keeps the deposit library views and an included rejected-permissions panel in step with a
 * DepositFormLibraryViewModel. Each input owns one bit of mDirtyFlags: 1, 2, 4, 8 and 16 mark the
 * five observed LiveData values (screen, rejected permissions, preview uri, no photo, hint), 32
 * marks a new view model and 64 marks a full invalidation. Setters and LiveData callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock,
 * re-reads and re-registers the affected LiveData, and pushes only the changed values to the views
 * and the included binding. Clicks on the hint button come back through _internalCallbackOnClick.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformphotos.impl.BR;
import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.generated.callback.OnClickListener;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.viewmodel.DepositFormLibraryViewModel;
import fr.belveno.features.depositformphotos.impl.ui.bindingadapter.DepositPhotosBindingAdapter;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;
import fr.belveno.legacy.view.TouchImageView;

import unnamed.BoolBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.DebouncedClickListener3;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentDepositFormLibraryBindingImpl extends FragmentDepositFormLibraryBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included rejected-permissions panel; this class forwards the lifecycle owner,
     * invalidation, values and execution to it.
     */
    private final ViewDepositPhotosRejectedPermissionsBinding mboundView01;
    private final View.OnClickListener mCallback1;
    /**
     * Every read and write happens inside synchronized(this), so a bit set while executeBindings
     * runs is kept for the next pass rather than lost.
     */
    private long mDirtyFlags;

    static {
        // Twelve slots match the count given to mapBindings; the included rejected-permissions
        // layout sits under slot 0 and is stored at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"view_deposit_photos_rejected_permissions"}, new int[]{8}, new int[]{R.layout.view_deposit_photos_rejected_permissions});
        // Views looked up by id go to slots 9 to 11; none of these three is updated in
        // executeBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.deposit_library_recycler_view_thumbnails, 9);
        sparseIntArray.put(R.id.deposit_library_hint, 10);
        sparseIntArray.put(R.id.deposit_library_no_photos_icon, 11);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * mapBindings walks the root tree and fills a 12-element array, indexed by the slot numbers
     * the private constructor reads.
     */
    public FragmentDepositFormLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentDepositFormLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches the five cases of onFieldChange; the
        // array indices must line up with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5, (TextView) bindings[10], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[5], (ImageView) bindings[11], (TextView) bindings[4], (TouchImageView) bindings[1], (RecyclerView) bindings[9], (Group) bindings[7], (Group) bindings[6]);
        // All bits are set while the fields are wired; invalidateAll at the end replaces this with
        // 64 before the first pass.
        this.mDirtyFlags = -1L;
        this.depositLibraryHintCta.setTag(null);
        this.depositLibraryHintIcon.setTag(null);
        this.depositLibraryNoPhotosBody.setTag(null);
        this.depositLibraryNoPhotosTitle.setTag(null);
        this.depositLibraryPreview.setTag(null);
        this.depositPhotosNoPhotosUiGroup.setTag(null);
        this.depositPhotosScreenUiGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewDepositPhotosRejectedPermissionsBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Click id 1 is routed back to _internalCallbackOnClick; only the hint button uses it.
        this.mCallback1 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to push every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is enough, because every mask tested in executeBindings includes 64,
            // and it is also the only bit that attaches the click listener.
            this.mDirtyFlags = 64;
        }
        // The included panel is invalidated as well, so it also redraws everything on the next
        // pass.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel counts too, because executeBindings runs it as part
        // of this binding's pass.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the id BR.viewModel is accepted; any other id returns false so the caller knows
        // nothing was set, and a value of another type fails the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((DepositFormLibraryViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable DepositFormLibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 32 is in every mask tested in executeBindings, so a new view model re-reads all
            // five LiveData values, the wording and the click listeners.
            this.mDirtyFlags |= 32;
        }
        // Property observers of this binding are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included panel gets the same owner, so its own LiveData observation follows the same
        // lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // screen, 1 rejected permissions, 2 preview uri, 3 no photo, 4 hint; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsScreenUiVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeViewModelIsRejectedPermissionsUiVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeViewModelPreviewPhotoUri((androidx.lifecycle.LiveData) object, fieldId);
            case 3:
                return onChangeViewModelIsNoPhotoUiVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 4:
                return onChangeViewModelIsHintUiVisible((androidx.lifecycle.LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsScreenUiVisible(androidx.lifecycle.LiveData<Boolean> ViewModelIsScreenUiVisible, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit, and returning true reports that a
        // rebind is needed; the four handlers below follow the same rule with bits 2, 4, 8 and 16.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRejectedPermissionsUiVisible(androidx.lifecycle.LiveData<Boolean> ViewModelIsRejectedPermissionsUiVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPreviewPhotoUri(androidx.lifecycle.LiveData<String> ViewModelPreviewPhotoUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNoPhotoUiVisible(androidx.lifecycle.LiveData<Boolean> ViewModelIsNoPhotoUiVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsHintUiVisible(androidx.lifecycle.LiveData<Boolean> ViewModelIsHintUiVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        boolean viewModelIsNoPhotoUiVisibleGetValue;
        String viewModelWordingLibraryRejectedPermissionsDescription;
        DebouncedClickListener3 viewModelCtaRejectedPermissionsCloseClicked;
        boolean viewModelIsScreenUiVisibleGetValue;
        String viewModelWordingPhotosRejectedPermissionsSettings;
        Boolean viewModelIsRejectedPermissionsUiVisibleGetValue;
        boolean viewModelIsHintUiVisibleGetValue;
        String viewModelWordingA11yListingInfoPhotoTips;
        String viewModelPreviewPhotoUriGetValue;
        String viewModelWordingLibraryRejectedPermissionsTitle;
        DebouncedClickListener3 viewModelCtaGoToSettingsClicked;
        String viewModelWordingLibraryEmptyTitle;
        String viewModelWordingLibraryEmptyBody;
        DebouncedClickListener3 viewModelCtaGoToCameraClicked;
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared together under the lock, so changes arriving during
            // this pass set new bits and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on a single view model even if setViewModel
        // runs meanwhile.
        DepositFormLibraryViewModel viewModel = this.mViewModel;
        String viewModelWordingLibraryRejectedPermissionsRedirectionCtaText;
        // 127 covers all seven bits; when none is set every local keeps its empty default and no
        // view setter runs, though the included panel still executes.
        if ((dirtyFlags & 127) != 0) {
            // 97 is 64 | 32 | 1, so the screen LiveData is re-read on full invalidation, on a new
            // view model, or on its own change.
            if ((dirtyFlags & 97) != 0) {
                androidx.lifecycle.LiveData<Boolean> ViewModelIsScreenUiVisible;
                if (viewModel != null) {
                    ViewModelIsScreenUiVisible = viewModel.isScreenUiVisible();
                } else {
                    ViewModelIsScreenUiVisible = null;
                }
                // Re-registering slot 0 moves observation to the current LiveData, or drops it
                // when the view model is null.
                updateLiveDataRegistration(0, ViewModelIsScreenUiVisible);
                // safeUnbox turns a null LiveData or a null value into false, which hides the
                // screen group.
                viewModelIsScreenUiVisibleGetValue = ViewDataBinding.safeUnbox(ViewModelIsScreenUiVisible != null ? ViewModelIsScreenUiVisible.getValue() : null);
            } else {
                viewModelIsScreenUiVisibleGetValue = false;
            }
            // 96 is 64 | 32: wording and click listeners come from plain getters with no LiveData,
            // so they refresh only on invalidation or a new view model.
            if ((dirtyFlags & 96) != 0) {
                DepositFormPhotosWording ViewModelWording;
                if (viewModel != null) {
                    viewModelCtaGoToCameraClicked = viewModel.ctaGoToCameraClicked();
                    viewModelCtaRejectedPermissionsCloseClicked = viewModel.ctaRejectedPermissionsCloseClicked();
                    ViewModelWording = viewModel.getWording();
                    viewModelCtaGoToSettingsClicked = viewModel.ctaGoToSettingsClicked();
                } else {
                    viewModelCtaGoToCameraClicked = null;
                    viewModelCtaRejectedPermissionsCloseClicked = null;
                    ViewModelWording = null;
                    viewModelCtaGoToSettingsClicked = null;
                }
                // A null wording leaves every text null, which clears the bound texts and the
                // content description.
                if (ViewModelWording != null) {
                    viewModelWordingA11yListingInfoPhotoTips = ViewModelWording.getA11yListingInfoPhotoTips();
                    viewModelWordingLibraryRejectedPermissionsRedirectionCtaText = ViewModelWording.getLibraryRejectedPermissionsRedirectionCtaText();
                    viewModelWordingLibraryRejectedPermissionsTitle = ViewModelWording.getLibraryRejectedPermissionsTitle();
                    viewModelWordingLibraryEmptyTitle = ViewModelWording.getLibraryEmptyTitle();
                    viewModelWordingLibraryRejectedPermissionsDescription = ViewModelWording.getLibraryRejectedPermissionsDescription();
                    viewModelWordingLibraryEmptyBody = ViewModelWording.getLibraryEmptyBody();
                    viewModelWordingPhotosRejectedPermissionsSettings = ViewModelWording.getPhotosRejectedPermissionsSettings();
                } else {
                    viewModelWordingPhotosRejectedPermissionsSettings = null;
                    viewModelWordingA11yListingInfoPhotoTips = null;
                    viewModelWordingLibraryRejectedPermissionsRedirectionCtaText = null;
                    viewModelWordingLibraryRejectedPermissionsTitle = null;
                    viewModelWordingLibraryEmptyTitle = null;
                    viewModelWordingLibraryRejectedPermissionsDescription = null;
                    viewModelWordingLibraryEmptyBody = null;
                }
            } else {
                viewModelCtaGoToCameraClicked = null;
                viewModelCtaRejectedPermissionsCloseClicked = null;
                viewModelWordingPhotosRejectedPermissionsSettings = null;
                viewModelCtaGoToSettingsClicked = null;
                viewModelWordingA11yListingInfoPhotoTips = null;
                viewModelWordingLibraryRejectedPermissionsRedirectionCtaText = null;
                viewModelWordingLibraryRejectedPermissionsTitle = null;
                viewModelWordingLibraryEmptyTitle = null;
                viewModelWordingLibraryRejectedPermissionsDescription = null;
                viewModelWordingLibraryEmptyBody = null;
            }
            if ((dirtyFlags & 98) != 0) {
                androidx.lifecycle.LiveData<Boolean> ViewModelIsRejectedPermissionsUiVisible;
                if (viewModel != null) {
                    ViewModelIsRejectedPermissionsUiVisible = viewModel.isRejectedPermissionsUiVisible();
                } else {
                    ViewModelIsRejectedPermissionsUiVisible = null;
                }
                updateLiveDataRegistration(1, ViewModelIsRejectedPermissionsUiVisible);
                // This value stays a boxed Boolean and may be null; it is passed unchanged to the
                // included panel's setVisible.
                viewModelIsRejectedPermissionsUiVisibleGetValue = ViewModelIsRejectedPermissionsUiVisible != null ? ViewModelIsRejectedPermissionsUiVisible.getValue() : null;
            } else {
                viewModelIsRejectedPermissionsUiVisibleGetValue = null;
            }
            // 100 is 64 | 32 | 4, so a change to the preview uri alone (bit 4) reloads the image
            // without touching any text or visibility.
            if ((dirtyFlags & 100) != 0) {
                androidx.lifecycle.LiveData<String> ViewModelPreviewPhotoUri;
                if (viewModel != null) {
                    ViewModelPreviewPhotoUri = viewModel.getPreviewPhotoUri();
                } else {
                    ViewModelPreviewPhotoUri = null;
                }
                updateLiveDataRegistration(2, ViewModelPreviewPhotoUri);
                viewModelPreviewPhotoUriGetValue = ViewModelPreviewPhotoUri != null ? ViewModelPreviewPhotoUri.getValue() : null;
            } else {
                viewModelPreviewPhotoUriGetValue = null;
            }
            if ((dirtyFlags & 104) != 0) {
                androidx.lifecycle.LiveData<Boolean> ViewModelIsNoPhotoUiVisible;
                if (viewModel != null) {
                    ViewModelIsNoPhotoUiVisible = viewModel.isNoPhotoUiVisible();
                } else {
                    ViewModelIsNoPhotoUiVisible = null;
                }
                updateLiveDataRegistration(3, ViewModelIsNoPhotoUiVisible);
                viewModelIsNoPhotoUiVisibleGetValue = ViewDataBinding.safeUnbox(ViewModelIsNoPhotoUiVisible != null ? ViewModelIsNoPhotoUiVisible.getValue() : null);
            } else {
                viewModelIsNoPhotoUiVisibleGetValue = false;
            }
            // 104 and 112 follow the same rule for bits 8 and 16; the hint value drives two views,
            // the hint button and its icon.
            if ((dirtyFlags & 112) != 0) {
                androidx.lifecycle.LiveData<Boolean> ViewModelIsHintUiVisible;
                if (viewModel != null) {
                    ViewModelIsHintUiVisible = viewModel.isHintUiVisible();
                } else {
                    ViewModelIsHintUiVisible = null;
                }
                updateLiveDataRegistration(4, ViewModelIsHintUiVisible);
                viewModelIsHintUiVisibleGetValue = ViewDataBinding.safeUnbox(ViewModelIsHintUiVisible != null ? ViewModelIsHintUiVisible.getValue() : null);
            } else {
                viewModelIsHintUiVisibleGetValue = false;
            }
        } else {
            viewModelCtaGoToCameraClicked = null;
            viewModelCtaRejectedPermissionsCloseClicked = null;
            viewModelWordingLibraryRejectedPermissionsRedirectionCtaText = null;
            viewModelWordingPhotosRejectedPermissionsSettings = null;
            viewModelWordingA11yListingInfoPhotoTips = null;
            viewModelIsHintUiVisibleGetValue = false;
            viewModelCtaGoToSettingsClicked = null;
            viewModelWordingLibraryRejectedPermissionsTitle = null;
            viewModelWordingLibraryEmptyTitle = null;
            viewModelIsScreenUiVisibleGetValue = false;
            viewModelWordingLibraryRejectedPermissionsDescription = null;
            viewModelWordingLibraryEmptyBody = null;
            viewModelIsNoPhotoUiVisibleGetValue = false;
            viewModelPreviewPhotoUriGetValue = null;
            viewModelIsRejectedPermissionsUiVisibleGetValue = null;
        }
        // The listener is attached only on a full invalidation, because mCallback1 never changes
        // and reads the view model at click time.
        if ((dirtyFlags & 64) != 0) {
            this.depositLibraryHintCta.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 96) != 0) {
            // The content description is set only when the build SDK check passes.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.depositLibraryHintCta.setContentDescription(viewModelWordingA11yListingInfoPhotoTips);
            }
            TextViewBindingAdapter.setText(this.depositLibraryNoPhotosBody, viewModelWordingLibraryEmptyBody);
            TextViewBindingAdapter.setText(this.depositLibraryNoPhotosTitle, viewModelWordingLibraryEmptyTitle);
            // The panel receives its texts and its three click listeners together, all read under
            // mask 96 from the wording and the view model.
            this.mboundView01.setCtaRedirectionText(viewModelWordingLibraryRejectedPermissionsRedirectionCtaText);
            this.mboundView01.setCtaSettingsText(viewModelWordingPhotosRejectedPermissionsSettings);
            this.mboundView01.setDescription(viewModelWordingLibraryRejectedPermissionsDescription);
            this.mboundView01.setOnCloseClick(viewModelCtaRejectedPermissionsCloseClicked);
            this.mboundView01.setOnGoToSettingsClick(viewModelCtaGoToSettingsClicked);
            this.mboundView01.setOnRedirectsClick(viewModelCtaGoToCameraClicked);
            this.mboundView01.setTitle(viewModelWordingLibraryRejectedPermissionsTitle);
        }
        if ((dirtyFlags & 112) != 0) {
            BoolBindingAdapter.setVisible(this.depositLibraryHintCta, viewModelIsHintUiVisibleGetValue);
            BoolBindingAdapter.setVisible(this.depositLibraryHintIcon, viewModelIsHintUiVisibleGetValue);
        }
        if ((dirtyFlags & 100) != 0) {
            // The preview reloads from the uri string, which is null when the view model or its
            // value is missing.
            DepositPhotosBindingAdapter.reloadUriToTouchImage(this.depositLibraryPreview, viewModelPreviewPhotoUriGetValue);
        }
        if ((dirtyFlags & 104) != 0) {
            BoolBindingAdapter.setVisible(this.depositPhotosNoPhotosUiGroup, viewModelIsNoPhotoUiVisibleGetValue);
        }
        if ((dirtyFlags & 97) != 0) {
            BoolBindingAdapter.setVisible(this.depositPhotosScreenUiGroup, viewModelIsScreenUiVisibleGetValue);
        }
        if ((dirtyFlags & 98) != 0) {
            this.mboundView01.setVisible(viewModelIsRejectedPermissionsUiVisibleGetValue);
        }
        // Runs the included panel's pending bindings in this same pass, after the setters above
        // have marked it dirty.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because mCallback1, id 1, is the only click source; with no view
        // model the click does nothing.
        DepositFormLibraryViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.ctaShowHintClicked();
        }
    }
}
