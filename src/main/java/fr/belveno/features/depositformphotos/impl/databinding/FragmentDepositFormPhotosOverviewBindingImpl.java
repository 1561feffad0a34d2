/*
 * Binds the deposit-photos overview layout to a DepositFormPhotosOverviewViewModel, pushing its
 * texts, visibility flags, enabled state and click listeners into the views. The constructor
 * receives the 22 views that mapBindings locates, and setViewModel or invalidateAll set bits in
 * mDirtyFlags and request a rebind. Each of the ten LiveData values the view model exposes is
 * observed under its own local field id (0 to 9). When one of them emits, onFieldChange sets only
 * that id's bit, so the next executeBindings reads and writes only the views that depend on it.
 * mDirtyFlags is the state shared by these paths, and every read or write of it happens under the
 * instance lock.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fr.belveno.features.depositformphotos.impl.BR;
import fr.belveno.features.depositformphotos.impl.R;

import unnamed.TextViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import unnamed.BoolBindingAdapter;
import unnamed.ClickBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.DebouncedClickListener3;

/**
 * Adds three views the superclass does not expose (the coordinator root and two constraint Groups)
 * and the dirty-bit word; the other views and mViewModel are inherited fields assigned through the
 * super constructor.
 */
public class FragmentDepositFormPhotosOverviewBindingImpl extends FragmentDepositFormPhotosOverviewBinding  {

    /**
     * No included layouts, so mapBindings receives null and resolves every view from this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the five views that carry no binding expression to slots 17 to 21 of the
        // bindings array, so mapBindings can place them by id; slots 0 to 16 hold the views that
        // do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_deposit_photos_overview_start, 17);
        sViewsWithIds.put(R.id.guideline_deposit_photos_overview_end, 18);
        sViewsWithIds.put(R.id.button_deposit_photos_overview_add, 19);
        sViewsWithIds.put(R.id.recycler_deposit_photos_overview, 20);
        sViewsWithIds.put(R.id.recycler_deposit_photos_overview_tips, 21);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x800.
     * Bits 0 to 9 follow the local field ids used in onFieldChange, bit 10 (0x400) marks a new
     * view model, and bit 11 (0x800) marks full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentDepositFormPhotosOverviewBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21, the highest of which come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentDepositFormPhotosOverviewBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 10 tells the base class how many local field ids to track for observed LiveData,
        // matching cases 0 to 9 in onFieldChange. Each array slot is cast to the view type the
        // superclass expects in that argument position, so the slot numbers must stay aligned with
        // the layout or a cast fails at construction.
        super(bindingComponent, root, 10
                , (androidx.compose.ui.platform.ComposeView) bindings[19]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.Button) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the tag each bound view carried so that mapBindings could locate it, leaving the
        // tags free for other use once the views are captured.
        this.buttonDepositPhotosOverviewConfirm.setTag(null);
        this.buttonDepositPhotosOverviewErrorCta.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.progressDepositPhotosOverviewConfirmButtonLoader.setTag(null);
        this.textDepositPhotosOverviewErrorBody.setTag(null);
        this.textDepositPhotosOverviewErrorMessageUpload.setTag(null);
        this.textDepositPhotosOverviewErrorTitle.setTag(null);
        this.textDepositPhotosOverviewHelperDragAndDrop.setTag(null);
        this.textDepositPhotosOverviewPhotoLabelFirst.setTag(null);
        this.textDepositPhotosOverviewPhotoLabelSecond.setTag(null);
        this.textDepositPhotosOverviewPhotoLabelThird.setTag(null);
        this.textDepositPhotosOverviewSubtitle.setTag(null);
        this.textDepositPhotosOverviewTipsTitle.setTag(null);
        this.textDepositPhotosOverviewTipsViewAll.setTag(null);
        this.textDepositPhotosOverviewTitle.setTag(null);
        // Tags the root with this binding before invalidateAll, so the first executeBindings pass
        // runs with full invalidation and fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x800 alone satisfies every mask in
                // executeBindings, because each mask includes 0xc00.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without included bindings to ask, any set bit means work is pending. A zero word
            // means the views already reflect the last values read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type for viewModel throws ClassCastException from the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositFormPhotosOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositFormPhotosOverviewViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new model. A null model is allowed: executeBindings then drops all LiveData
        // registrations and writes null texts and false flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding, then requests a rebind; bit 0x400 makes every block
        // in executeBindings rerun against the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps each local field id registered in executeBindings to its handler. An id
        // with no case returns false, so nothing is marked dirty and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelperDragAndDropVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoLabelFirst((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUploadingErrorMessage((androidx.lifecycle.LiveData<fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.DepositPhotosUploadErrorMessageModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoadingRearrangePhotos((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowErrorScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPhotoStepValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPhotoLabelThird((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhotoLabelSecond((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmStepCtaText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowScreenContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelperDragAndDropVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHelperDragAndDropVisible, int fieldId) {
        // A LiveData emission arrives with BR._all, which sets this field's bit and returns true
        // so the base class schedules a rebind. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoLabelFirst(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhotoLabelFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadingErrorMessage(androidx.lifecycle.LiveData<fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.DepositPhotosUploadErrorMessageModel> ViewModelUploadingErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingRearrangePhotos(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoadingRearrangePhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowErrorScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhotoStepValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPhotoStepValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoLabelThird(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhotoLabelThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoLabelSecond(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhotoLabelSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmStepCtaText(androidx.lifecycle.LiveData<java.lang.String> ViewModelConfirmStepCtaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScreenContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowScreenContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty word under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowScreenContentGetValue = null;
        boolean safeUnboxViewModelShowScreenContent = false;
        java.lang.String viewModelPhotoLabelFirstGetValue = null;
        fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.DepositPhotosUploadErrorMessageModel viewModelUploadingErrorMessageGetValue = null;
        java.lang.String errorMessageSTRViewModelUploadingErrorMessage = null;
        boolean viewModelUploadingErrorMessageIsVisible = false;
        java.lang.String errorScreenTitle = null;
        java.lang.String photosOverviewPhotosSubtitle = null;
        java.lang.String photosOverviewHelperDragAndDrop = null;
        java.lang.String photosOverviewTipsViewAllCta = null;
        java.lang.String photosOverviewPhotosTitle = null;
        java.lang.Boolean viewModelIsPhotoStepValidGetValue = null;
        boolean safeUnboxViewModelIsPhotoStepValid = false;
        java.lang.Boolean viewModelShowErrorScreenGetValue = null;
        boolean safeUnboxViewModelShowErrorScreen = false;
        java.lang.String viewModelPhotoLabelThirdGetValue = null;
        java.lang.String photosOverviewTipsTitle = null;
        java.lang.String viewModelPhotoLabelSecondGetValue = null;
        java.lang.String viewModelConfirmStepCtaTextGetValue = null;
        java.lang.String errorScreenCta = null;
        java.lang.String errorScreenBody = null;
        // Reads mViewModel once into a local, so the whole pass uses one model even if
        // setViewModel runs concurrently.
        fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositFormPhotosOverviewViewModel viewModel = mViewModel;
        DebouncedClickListener3 viewModelCtaErrorScreenRetry = null;
        java.lang.Boolean viewModelShowLoadingRearrangePhotosGetValue = null;
        boolean safeUnboxViewModelShowLoadingRearrangePhotos = false;
        DebouncedClickListener3 viewModelCtaViewAllTipsClicked = null;
        fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording viewModelWording = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmStepCtaText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHelperDragAndDropVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotoLabelFirst = null;
        androidx.lifecycle.LiveData<fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.DepositPhotosUploadErrorMessageModel> viewModelUploadingErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoadingRearrangePhotos = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowErrorScreen = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPhotoStepValid = null;
        java.lang.Boolean viewModelHelperDragAndDropVisibleGetValue = null;
        boolean safeUnboxViewModelHelperDragAndDropVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotoLabelThird = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotoLabelSecond = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowScreenContent = null;

        // 0xfff covers all twelve bits; when none are set, every value stays at its default and no
        // view below is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block's mask is its own bit plus 0xc00 (0x800 full invalidation, 0x400 new
            // model). For example, if only helperDragAndDropVisible emits, the word is 0x1; 0x1 &
            // 0xc01 is nonzero, so this block runs, while 0x1 & 0xc02 is zero and the first label
            // is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHelperDragAndDropVisible()
                        viewModelHelperDragAndDropVisible = viewModel.getHelperDragAndDropVisible();
                    }
                    // Runs even when the LiveData is null, so a registration left from a previous
                    // model under id 0 is replaced or dropped rather than kept.
                    updateLiveDataRegistration(0, viewModelHelperDragAndDropVisible);


                    if (viewModelHelperDragAndDropVisible != null) {
                        // read viewModel.getHelperDragAndDropVisible().d()
                        viewModelHelperDragAndDropVisibleGetValue = viewModelHelperDragAndDropVisible.getValue();
                    }
                    // safeUnbox turns a null Boolean (no model, no LiveData, or no value yet) into
                    // false, so the view is hidden until a real true arrives.
                    safeUnboxViewModelHelperDragAndDropVisible = ViewDataBinding.safeUnbox(viewModelHelperDragAndDropVisibleGetValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhotoLabelFirst()
                        viewModelPhotoLabelFirst = viewModel.getPhotoLabelFirst();
                    }
                    updateLiveDataRegistration(1, viewModelPhotoLabelFirst);


                    if (viewModelPhotoLabelFirst != null) {
                        // read viewModel.getPhotoLabelFirst().d()
                        viewModelPhotoLabelFirstGetValue = viewModelPhotoLabelFirst.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUploadingErrorMessage()
                        viewModelUploadingErrorMessage = viewModel.getUploadingErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelUploadingErrorMessage);


                    if (viewModelUploadingErrorMessage != null) {
                        // read viewModel.getUploadingErrorMessage().d()
                        viewModelUploadingErrorMessageGetValue = viewModelUploadingErrorMessage.getValue();
                    }


                    // Both fields come from one model value. When the LiveData holds null, the
                    // message stays null and isVisible stays false, so the upload error is hidden.
                    if (viewModelUploadingErrorMessageGetValue != null) {
                        // read viewModel.getUploadingErrorMessage().d().isVisible()
                        viewModelUploadingErrorMessageIsVisible = viewModelUploadingErrorMessageGetValue.isVisible();


                        // read viewModel.getUploadingErrorMessage().d().getErrorMessage()
                        errorMessageSTRViewModelUploadingErrorMessage = viewModelUploadingErrorMessageGetValue.getErrorMessage();
                    }
            }
            // The click listeners and the wording object are not LiveData and are never
            // registered. They are reread only when the model is replaced or everything is
            // invalidated, so a later change inside them does not reach the views.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaViewAllTipsClicked()
                        viewModelCtaViewAllTipsClicked = viewModel.ctaViewAllTipsClicked();
                        // read viewModel.getWording()
                        viewModelWording = viewModel.getWording();
                        // read viewModel.ctaErrorScreenRetry()
                        viewModelCtaErrorScreenRetry = viewModel.ctaErrorScreenRetry();
                    }


                    // A null wording leaves all eight strings null, and the matching TextViews are
                    // given null text below.
                    if (viewModelWording != null) {
                        // read viewModel.getWording().getErrorScreenTitle()
                        errorScreenTitle = viewModelWording.getErrorScreenTitle();
                        // read viewModel.getWording().getPhotosOverviewPhotosSubtitle()
                        photosOverviewPhotosSubtitle = viewModelWording.getPhotosOverviewPhotosSubtitle();
                        // read viewModel.getWording().getPhotosOverviewHelperDragAndDrop()
                        photosOverviewHelperDragAndDrop = viewModelWording.getPhotosOverviewHelperDragAndDrop();
                        // read viewModel.getWording().getPhotosOverviewTipsViewAllCta()
                        photosOverviewTipsViewAllCta = viewModelWording.getPhotosOverviewTipsViewAllCta();
                        // read viewModel.getWording().getPhotosOverviewPhotosTitle()
                        photosOverviewPhotosTitle = viewModelWording.getPhotosOverviewPhotosTitle();
                        // read viewModel.getWording().getErrorScreenBody()
                        errorScreenBody = viewModelWording.getErrorScreenBody();
                        // read viewModel.getWording().getErrorScreenCta()
                        errorScreenCta = viewModelWording.getErrorScreenCta();
                        // read viewModel.getWording().getPhotosOverviewTipsTitle()
                        photosOverviewTipsTitle = viewModelWording.getPhotosOverviewTipsTitle();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowLoadingRearrangePhotos()
                        viewModelShowLoadingRearrangePhotos = viewModel.getShowLoadingRearrangePhotos();
                    }
                    updateLiveDataRegistration(3, viewModelShowLoadingRearrangePhotos);


                    if (viewModelShowLoadingRearrangePhotos != null) {
                        // read viewModel.getShowLoadingRearrangePhotos().d()
                        viewModelShowLoadingRearrangePhotosGetValue = viewModelShowLoadingRearrangePhotos.getValue();
                    }
                    safeUnboxViewModelShowLoadingRearrangePhotos = ViewDataBinding.safeUnbox(viewModelShowLoadingRearrangePhotosGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowErrorScreen()
                        viewModelShowErrorScreen = viewModel.getShowErrorScreen();
                    }
                    updateLiveDataRegistration(4, viewModelShowErrorScreen);


                    if (viewModelShowErrorScreen != null) {
                        // read viewModel.getShowErrorScreen().d()
                        viewModelShowErrorScreenGetValue = viewModelShowErrorScreen.getValue();
                    }
                    safeUnboxViewModelShowErrorScreen = ViewDataBinding.safeUnbox(viewModelShowErrorScreenGetValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhotoStepValid()
                        viewModelIsPhotoStepValid = viewModel.isPhotoStepValid();
                    }
                    updateLiveDataRegistration(5, viewModelIsPhotoStepValid);


                    if (viewModelIsPhotoStepValid != null) {
                        // read viewModel.isPhotoStepValid().d()
                        viewModelIsPhotoStepValidGetValue = viewModelIsPhotoStepValid.getValue();
                    }
                    safeUnboxViewModelIsPhotoStepValid = ViewDataBinding.safeUnbox(viewModelIsPhotoStepValidGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhotoLabelThird()
                        viewModelPhotoLabelThird = viewModel.getPhotoLabelThird();
                    }
                    updateLiveDataRegistration(6, viewModelPhotoLabelThird);


                    if (viewModelPhotoLabelThird != null) {
                        // read viewModel.getPhotoLabelThird().d()
                        viewModelPhotoLabelThirdGetValue = viewModelPhotoLabelThird.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhotoLabelSecond()
                        viewModelPhotoLabelSecond = viewModel.getPhotoLabelSecond();
                    }
                    updateLiveDataRegistration(7, viewModelPhotoLabelSecond);


                    if (viewModelPhotoLabelSecond != null) {
                        // read viewModel.getPhotoLabelSecond().d()
                        viewModelPhotoLabelSecondGetValue = viewModelPhotoLabelSecond.getValue();
                    }
            }
            // 0xd00 is 0x800, 0x400 and 0x100, the confirmStepCtaText bit. The mask differs from
            // the usual pattern only because bit 8 lies in the same hex digit as 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmStepCtaText()
                        viewModelConfirmStepCtaText = viewModel.getConfirmStepCtaText();
                    }
                    updateLiveDataRegistration(8, viewModelConfirmStepCtaText);


                    if (viewModelConfirmStepCtaText != null) {
                        // read viewModel.getConfirmStepCtaText().d()
                        viewModelConfirmStepCtaTextGetValue = viewModelConfirmStepCtaText.getValue();
                    }
            }
            // 0xe00 combines 0xc00 with 0x200, the showScreenContent bit; the value unboxes to
            // false when absent, so the content Group stays hidden until the model reports true.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowScreenContent()
                        viewModelShowScreenContent = viewModel.getShowScreenContent();
                    }
                    updateLiveDataRegistration(9, viewModelShowScreenContent);


                    if (viewModelShowScreenContent != null) {
                        // read viewModel.getShowScreenContent().d()
                        viewModelShowScreenContentGetValue = viewModelShowScreenContent.getValue();
                    }
                    safeUnboxViewModelShowScreenContent = ViewDataBinding.safeUnbox(viewModelShowScreenContentGetValue);
            }
        }

        // The write phase reuses the read-phase masks, so each view is written only in a pass
        // where its value was recomputed. The confirm button is disabled whenever isPhotoStepValid
        // is missing or null.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.buttonDepositPhotosOverviewConfirm.setEnabled(safeUnboxViewModelIsPhotoStepValid);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.buttonDepositPhotosOverviewConfirm, viewModelConfirmStepCtaTextGetValue);
        }
        // Wording texts and both click listeners are set together, since they share the 0xc00 mask
        // and are all read from the model in one block.
        if ((dirtyFlags & 0xc00L) != 0) {

            TextViewBindingAdapter.setText(this.buttonDepositPhotosOverviewErrorCta, errorScreenCta);
            // The error CTA and the view-all text are bound to DebouncedClickListener3 values
            // through ClickBindingAdapter.setOnClick.
            ClickBindingAdapter.setOnClick(this.buttonDepositPhotosOverviewErrorCta, viewModelCtaErrorScreenRetry);
            TextViewBindingAdapter.setText(this.textDepositPhotosOverviewErrorBody, errorScreenBody);
            TextViewBindingAdapter.setText(this.textDepositPhotosOverviewErrorTitle, errorScreenTitle);
            TextViewBindingAdapter.setText(this.textDepositPhotosOverviewHelperDragAndDrop, photosOverviewHelperDragAndDrop);
            TextViewBindingAdapter.setText(this.textDepositPhotosOverviewSubtitle, photosOverviewPhotosSubtitle);
            TextViewBindingAdapter.setText(this.textDepositPhotosOverviewTipsTitle, photosOverviewTipsTitle);
            TextViewBindingAdapter.setText(this.textDepositPhotosOverviewTipsViewAll, photosOverviewTipsViewAllCta);
            ClickBindingAdapter.setOnClick(this.textDepositPhotosOverviewTipsViewAll, viewModelCtaViewAllTipsClicked);
            TextViewBindingAdapter.setText(this.textDepositPhotosOverviewTitle, photosOverviewPhotosTitle);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // mboundView12 is the Group tied to showScreenContent, and mboundView16 below is the
            // one tied to showErrorScreen. Each is driven by its own LiveData, so both Groups can
            // be shown or hidden at once.
            BoolBindingAdapter.setVisible(this.mboundView12, safeUnboxViewModelShowScreenContent);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            BoolBindingAdapter.setVisible(this.mboundView16, safeUnboxViewModelShowErrorScreen);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The confirm-button loader is tied to showLoadingRearrangePhotos, not to the upload
            // state, and hides when that value is absent.
            BoolBindingAdapter.setVisible(this.progressDepositPhotosOverviewConfirmButtonLoader, safeUnboxViewModelShowLoadingRearrangePhotos);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Text and visibility come from the same uploading error model value, so they are
            // always written together in one pass.
            TextViewBindingAdapter.setText(this.textDepositPhotosOverviewErrorMessageUpload, errorMessageSTRViewModelUploadingErrorMessage);
            BoolBindingAdapter.setVisible(this.textDepositPhotosOverviewErrorMessageUpload, viewModelUploadingErrorMessageIsVisible);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The helper text itself comes from the wording block, while its visibility comes from
            // a separately observed LiveData. Each half updates on its own bit.
            BoolBindingAdapter.setVisible(this.textDepositPhotosOverviewHelperDragAndDrop, safeUnboxViewModelHelperDragAndDropVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The first label goes through setTextOrHide, while the second and third use
            // setTextOrInvisible; the helpers are chosen per label, so changing one does not
            // affect the others.
            TextViewUtils.setTextOrHide(this.textDepositPhotosOverviewPhotoLabelFirst, viewModelPhotoLabelFirstGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Slot order in the word follows the local field ids, not the label order: the second
            // label is bit 0x80 (id 7) and the third is 0x40 (id 6).
            TextViewUtils.setTextOrInvisible(this.textDepositPhotosOverviewPhotoLabelSecond, viewModelPhotoLabelSecondGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewUtils.setTextOrInvisible(this.textDepositPhotosOverviewPhotoLabelThird, viewModelPhotoLabelThirdGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.helperDragAndDropVisible
        flag 1 (0x2L): viewModel.photoLabelFirst
        flag 2 (0x4L): viewModel.uploadingErrorMessage
        flag 3 (0x8L): viewModel.showLoadingRearrangePhotos
        flag 4 (0x10L): viewModel.showErrorScreen
        flag 5 (0x20L): viewModel.isPhotoStepValid
        flag 6 (0x40L): viewModel.photoLabelThird
        flag 7 (0x80L): viewModel.photoLabelSecond
        flag 8 (0x100L): viewModel.confirmStepCtaText
        flag 9 (0x200L): viewModel.showScreenContent
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
