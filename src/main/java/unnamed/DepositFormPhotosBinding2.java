/*
 * Data binding for a deposit form layout. It maps 23 view slots into the base binding, copies
 * texts, flags and click actions from an AddressFormViewModel into the views, and writes two text
 * fields back into the view model. setViewModel, the field-change handlers and invalidateAll only
 * set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose bits are set. Field ids 0 to 11 each
 * own one bit, 4096 marks a new view model and 8192 a full refresh, and the included binding is
 * run at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DepositFormPhotosBinding2 extends AbstractDepositFormBinding {

    /**
     * Group from slot 14, held by this class rather than the base binding. Its visibility follows
     * the event logger's isVisible.
     */
    @NonNull
    public final Group accessDividerGroup;
    /**
     * Two-way hook for titleInput: on each text change the current text goes into the view model's
     * address input. Nothing happens while the view model or that LiveData is null. It is attached
     * to the view only in a pass that carries bit 8192.
     */
    public final androidx.databinding.InverseBindingListener firstFieldCallback;
    /**
     * Same as firstFieldCallback, but it copies descriptionInput's text into the view model's
     * postal code input.
     */
    public final androidx.databinding.InverseBindingListener secondFieldCallback;
    /**
     * Pending-change bits, read and written only under synchronized(this). Field id n owns bit 1
     * << n (id 5 is 0x20), 4096 means the view model was replaced, and 8192 forces every view
     * update.
     */
    public long dirtyFlags;
    /**
     * Tells mapBindings which layouts are included and which slot receives each included binding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids that have no binding expression to slots, so mapBindings still collects those
     * views.
     */
    public static final SparseIntArray viewIdToTag;

    public DepositFormPhotosBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree into a 23-element array using the two static tables.
        // The private constructor then reads that array by slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, INCLUDES, viewIdToTag));
    }

    private DepositFormPhotosBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type the base binding expects, so a layout whose views differ
        // fails here with ClassCastException. Slot 17 holds the included binding, and slot 16
        // holds the view found through R.id.progress_bar.
        super(bindingComponent, view,
                (MaterialButton) bindings[12],
                (FrameLayout) bindings[9],
                (TitleBinding) bindings[17],
                (TextInputLayout) bindings[2],
                (ProgressBar) bindings[8],
                (TextInputEditText) bindings[3],
                (MaterialButton) bindings[10],
                (ProgressBar) bindings[11],
                (TextView) bindings[6],
                (CoordinatorLayout) bindings[0],
                (TextView) bindings[15],
                (TextInputLayout) bindings[4],
                (TextInputEditText) bindings[5],
                (MaterialButton) bindings[7],
                (View) bindings[16],
                (ProgressBar) bindings[13]);
        this.firstFieldCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                // The view model is read into a local once, so the null check and the write below
                // use the same instance even if setViewModel runs in between.
                String textValue = TextViewBindingAdapter.getTextString(titleInput);
                AddressFormViewModel addressFormViewModel = viewModel;
                if (addressFormViewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = addressFormViewModel.getAddressInput();
                    if (liveData != null) {
                        liveData.setValue(textValue);
                    }
                }
            }
        };
        this.secondFieldCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                String textValue = TextViewBindingAdapter.getTextString(descriptionInput);
                AddressFormViewModel addressFormViewModel = viewModel;
                if (addressFormViewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = addressFormViewModel.getPostalCodeInput();
                    if (liveData != null) {
                        liveData.setValue(textValue);
                    }
                }
            }
        };
        // Sets all bits, but invalidateAll below replaces the value with 8192. That is enough,
        // because every update block includes bit 8192.
        this.dirtyFlags = -1L;
        // mapBindings has already read the layout tags, so each bound view's tag is reset to null.
        submitButton.setTag(null);
        photoContainer.setTag(null);
        // Makes the included binding a child of this one, so it takes part in this binding's
        // rebinds.
        setContainedBinding(photoBinding);
        titleInputLayout.setTag(null);
        titleProgress.setTag(null);
        titleInput.setTag(null);
        nextButton.setTag(null);
        nextProgress.setTag(null);
        statusText.setTag(null);
        rootLayout.setTag(null);
        counterText.setTag(null);
        descriptionInputLayout.setTag(null);
        descriptionInput.setTag(null);
        saveButton.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        accessDividerGroup = (Group) bindings[14];
        accessDividerGroup.setTag(null);
        saveProgress.setTag(null);
        // Tags the root view with this binding so the library can find the binding from the view.
        setRootTag(view);
        invalidateAll();
    }

    static {
        // The size must match the 23 passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        // The layout view_access_divider is included under slot 1, and its binding is stored in
        // slot 17.
        INCLUDES.setIncludes(1, new String[]{"view_access_divider"}, new int[]{17}, new int[]{R.layout.view_access_divider});
        viewIdToTag = new SparseIntArray();
        viewIdToTag.put(R.id.progress_bar, 16);
        // The remaining ids fill slots 18 to 22.
        viewIdToTag.put(2131363573, 18);
        viewIdToTag.put(2131363572, 19);
        viewIdToTag.put(2131363571, 20);
        viewIdToTag.put(2131363570, 21);
        viewIdToTag.put(2131362440, 22);
    }

    @Override
    public final void setViewModel(AddressFormViewModel viewModel) {
        // The field is written before the bit is set, so the pass that the bit schedules sees the
        // new view model. Bit 4096 is in every update mask except the watcher one. A new view
        // model therefore re-reads all values, re-registers all LiveData and rebuilds the click
        // listeners.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are taken and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With a null view model, every value below keeps its default (null text, false, no
        // listener). Those defaults are written to the views, which clears them, and the LiveData
        // registrations are dropped.
        AddressFormViewModel viewModel = this.viewModel;
        String counterTextValue = null;
        String descriptionInputTitle = null;
        String titleInputHint = null;
        String addressInputValue = null;
        String descriptionHint = null;
        String descriptionInputTextValue = null;
        String postalCodeValue = null;
        String formKey = null;
        boolean isSubmitEnabled = false;
        boolean saveButtonEnabled = false;
        boolean titleProgressVisible = false;
        boolean isFormValid = false;
        String lastNameValue = null;
        boolean saveButtonEnabled2 = false;
        boolean saveButtonEnabled1 = false;
        String saveButtonTitle = null;
        boolean isSubmitEnabled1 = false;
        boolean titleVisibility = false;
        boolean dividerVisible = false;
        DebouncedClickListener3 lambdaShow = null;
        DebouncedClickListener3 labelLambdaShow = null;
        DebouncedClickListener3 lambdaGooglePlus = null;
        DebouncedClickListener3 lambdaSaveSubmit = null;
        DebouncedClickListener3 lambdaSaveStatus = null;
        boolean fieldsEnabled = false;
        // 16375 is every bit from 0 to 13 except 0x8, the included binding's bit, which needs no
        // value from the view model. A pass with only 0x8 set skips straight to the view updates.
        if ((flags & 16375) != 0) {

            // 12289 is 8192 | 4096 | 0x1, so this value is recomputed on a full refresh, on a new
            // view model or on a change to field 0. Each block below follows the same pattern with
            // its own field bit; for example, 12320 is 0x3000 | 0x20 for field 5.
            if ((flags & 12289) != 0) {

                androidx.lifecycle.LiveData firstNameLiveData = viewModel != null ? viewModel.firstNameLiveData : null;
                // Moves observation of field 0 to the current LiveData, or drops it when that is
                // null. Later changes come back through onFieldChange case 0.
                this.updateLiveDataRegistration(0, firstNameLiveData);


                if (firstNameLiveData != null) {
                    saveButtonTitle = (String) firstNameLiveData.getValue();
                }
            }
            // 12288 has no field bit. The settings texts, form key, event logger flags and
            // listeners come from plain fields and getters rather than LiveData, so they refresh
            // only on a new view model or a full refresh.
            if ((flags & 12288) != 0) {

                DepositFormTexts settings = null;
                AlertsCreationTexts eventLogger = null;
                if (viewModel != null) {
                    // New debounced listeners are built on each such pass, and only when there is
                    // a view model. Without one, the click handlers are set to null.
                    labelLambdaShow = new DebouncedClickListener3(new GoogleLoginAction(viewModel));
                    lambdaShow = new DebouncedClickListener3(new ActionSupplier4(viewModel, 1));
                    lambdaGooglePlus = new DebouncedClickListener3(new DeletePhotoAction(viewModel, 0));
                    lambdaSaveSubmit = new DebouncedClickListener3(new ActionFactory(viewModel, 1));
                    settings = viewModel.settings;
                    formKey = viewModel.formKey;
                    eventLogger = viewModel.eventLogger;
                    lambdaSaveStatus = new DebouncedClickListener3(new SubmitPhotoAction(viewModel, 0));
                }

                // Without settings, the hints and labels stay null, and the matching views' texts
                // and hints are cleared.
                if (settings != null) {
                    titleInputHint = settings.getTitleHint();
                    descriptionHint = settings.getStatusLabel();
                    descriptionInputTextValue = settings.getDescriptionHint();
                    counterTextValue = settings.getCounterLabel();
                }
                // isVisible drives accessDividerGroup, and isDismissable drives photoContainer.
                if (eventLogger != null) {
                    titleVisibility = eventLogger.isVisible();
                    isSubmitEnabled1 = eventLogger.isDismissable();
                }
            }
            if ((flags & 12290) != 0) {

                androidx.lifecycle.LiveData lastNameLiveData = viewModel != null ? viewModel.lastNameLiveData : null;
                this.updateLiveDataRegistration(1, lastNameLiveData);


                if (lastNameLiveData != null) {
                    lastNameValue = (String) lastNameLiveData.getValue();
                }
            }
            if ((flags & 12292) != 0) {

                androidx.lifecycle.LiveData addressInput = viewModel != null ? viewModel.getAddressInput() : null;
                this.updateLiveDataRegistration(2, addressInput);


                if (addressInput != null) {
                    addressInputValue = (String) addressInput.getValue();
                }
            }
            if ((flags & 12304) != 0) {

                androidx.lifecycle.LiveData phoneLiveData = viewModel != null ? viewModel.phoneLiveData : null;
                this.updateLiveDataRegistration(4, phoneLiveData);


                if (phoneLiveData != null) {
                    descriptionInputTitle = (String) phoneLiveData.getValue();
                }
            }
            if ((flags & 12320) != 0) {

                androidx.lifecycle.LiveData postalCodeInput = viewModel != null ? viewModel.getPostalCodeInput() : null;
                this.updateLiveDataRegistration(5, postalCodeInput);


                if (postalCodeInput != null) {
                    postalCodeValue = (String) postalCodeInput.getValue();
                }
            }
            if ((flags & 12352) != 0) {

                androidx.lifecycle.LiveData formMediator = viewModel != null ? viewModel.getFormMediator() : null;
                this.updateLiveDataRegistration(6, formMediator);


                // safeUnbox turns a missing LiveData or a null value into false, so saveButton
                // stays disabled until the mediator holds true.
                boolean isFormReady = ViewDataBinding.safeUnbox(formMediator != null ? (Boolean) formMediator.getValue() : null);

                saveButtonEnabled2 = isFormReady;
            }
            if ((flags & 12416) != 0) {

                androidx.lifecycle.LiveData isFormValidLiveData = viewModel != null ? viewModel.isFormValidLiveData : null;
                this.updateLiveDataRegistration(7, isFormValidLiveData);


                boolean formValid = ViewDataBinding.safeUnbox(isFormValidLiveData != null ? (Boolean) isFormValidLiveData.getValue() : null);

                isFormValid = formValid;
                // The button gets the negation. True disables nextButton and shows nextProgress
                // with icon padding; false enables the button and hides the progress.
                saveButtonEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!formValid));
            }
            if ((flags & 12544) != 0) {

                androidx.lifecycle.LiveData isSubmittingLiveData = viewModel != null ? viewModel.isSubmittingLiveData : null;
                this.updateLiveDataRegistration(8, isSubmittingLiveData);


                // A missing LiveData or a null value counts as false, which hides divider.
                boolean isSubmitting = ViewDataBinding.safeUnbox(isSubmittingLiveData != null ? (Boolean) isSubmittingLiveData.getValue() : null);

                dividerVisible = isSubmitting;
            }
            if ((flags & 12800) != 0) {

                androidx.lifecycle.LiveData isEnabledLiveData = viewModel != null ? viewModel.isEnabledLiveData : null;
                this.updateLiveDataRegistration(9, isEnabledLiveData);


                // The same flag enables or disables both input layouts.
                boolean isEnabled = ViewDataBinding.safeUnbox(isEnabledLiveData != null ? (Boolean) isEnabledLiveData.getValue() : null);

                fieldsEnabled = isEnabled;
            }
            if ((flags & 13312) != 0) {

                androidx.lifecycle.LiveData isSubmitEnabledLiveData = viewModel != null ? viewModel.isSubmitEnabledLiveData : null;
                this.updateLiveDataRegistration(10, isSubmitEnabledLiveData);


                boolean submitEnabled = ViewDataBinding.safeUnbox(isSubmitEnabledLiveData != null ? (Boolean) isSubmitEnabledLiveData.getValue() : null);

                isSubmitEnabled = submitEnabled;
                // Same pattern as field 7: true disables submitButton and shows saveProgress with
                // icon padding.
                saveButtonEnabled1 = ViewDataBinding.safeUnbox(Boolean.valueOf(!submitEnabled));
            }
            if ((flags & 14336) != 0) {

                androidx.lifecycle.LiveData hasErrorLiveData = viewModel != null ? viewModel.hasErrorLiveData : null;
                this.updateLiveDataRegistration(11, hasErrorLiveData);


                // True shows titleProgress; a null value hides it.
                boolean hasError = ViewDataBinding.safeUnbox(hasErrorLiveData != null ? (Boolean) hasErrorLiveData.getValue() : null);

                titleProgressVisible = hasError;
            }
        }
        // Each view update is gated by the same mask as the value it uses. Without that gate, a
        // value that was not recomputed would still hold its default and would wipe the view.
        if ((flags & 13312) != 0) {
            this.submitButton.setEnabled(saveButtonEnabled1);
            ButtonUtilsKt.applyIconPadding(this.submitButton, isSubmitEnabled);
            BoolBindingAdapter.setVisible(this.saveProgress, isSubmitEnabled);
        }
        if ((flags & 12304) != 0) {
            // submitButton's text comes from field 4, while its enabled state comes from field 10,
            // so the two change independently.
            TextViewBindingAdapter.setText(this.submitButton, descriptionInputTitle);
        }
        if ((flags & 12288) != 0) {
            ClickBindingAdapter.setOnClick(this.submitButton, labelLambdaShow);
            BoolBindingAdapter.setVisible(this.photoContainer, isSubmitEnabled1);
            // The form key is handed to the included binding as its text.
            this.photoBinding.setText(formKey);
            this.titleInputLayout.setHint(titleInputHint);
            ClickBindingAdapter.setOnClick(this.nextButton, lambdaSaveSubmit);
            TextViewBindingAdapter.setText(this.statusText, descriptionHint);
            ClickBindingAdapter.setOnClick(this.statusText, lambdaShow);
            TextViewBindingAdapter.setText(this.counterText, counterTextValue);
            ClickBindingAdapter.setOnClick(this.counterText, lambdaSaveStatus);
            this.descriptionInputLayout.setHint(descriptionInputTextValue);
            ClickBindingAdapter.setOnClick(this.saveButton, lambdaGooglePlus);
            BoolBindingAdapter.setVisible(this.accessDividerGroup, titleVisibility);
        }
        if ((flags & 12800) != 0) {
            this.titleInputLayout.setEnabled(fieldsEnabled);
            this.descriptionInputLayout.setEnabled(fieldsEnabled);
        }
        if ((flags & 14336) != 0) {
            BoolBindingAdapter.setVisible(this.titleProgress, titleProgressVisible);
        }
        if ((flags & 12292) != 0) {
            // setText leaves the view alone when the text is already equal. Echoing back the value
            // that firstFieldCallback just wrote therefore does not start another round through
            // the callback.
            TextViewBindingAdapter.setText(this.titleInput, addressInputValue);
        }
        // The text watchers are attached only on a full refresh (bit 8192), not on a view model
        // change, because the callbacks read the viewModel field at the moment they fire.
        if ((flags & 8192) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, this.firstFieldCallback);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, this.secondFieldCallback);
        }
        if ((flags & 12416) != 0) {
            this.nextButton.setEnabled(saveButtonEnabled);
            ButtonUtilsKt.applyIconPadding(this.nextButton, isFormValid);
            BoolBindingAdapter.setVisible(this.nextProgress, isFormValid);
        }
        if ((flags & 12290) != 0) {
            TextViewBindingAdapter.setText(this.nextButton, lastNameValue);
        }
        if ((flags & 12320) != 0) {
            TextViewBindingAdapter.setText(this.descriptionInput, postalCodeValue);
        }
        if ((flags & 12352) != 0) {
            this.saveButton.setEnabled(saveButtonEnabled2);
        }
        if ((flags & 12289) != 0) {
            TextViewBindingAdapter.setText(this.saveButton, saveButtonTitle);
        }
        if ((flags & 12544) != 0) {
            BoolBindingAdapter.setVisible(this.divider, dividerVisible);
        }
        // The included binding runs its own pending work on every pass, including passes triggered
        // only by its bit 0x8.
        ViewDataBinding.executeBindingsOn(this.photoBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.photoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }
        this.photoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int status) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstNameLiveData((androidx.lifecycle.LiveData) object, status);
            case 1:
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.LiveData) object, status);
            case 2:
                return onChangeViewModelAddressInput((MutableLiveData) object, status);
            case 3:
                return onChangePhotoBinding((TitleBinding) object, status);
            case 4:
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.LiveData) object, status);
            case 5:
                return onChangeViewModelPostalCodeInput((MutableLiveData) object, status);
            case 6:
                return onChangeViewModelFormMediator((androidx.lifecycle.LiveData) object, status);
            case 7:
                return onChangeViewModelIsFormValidLiveData((androidx.lifecycle.LiveData) object, status);
            case 8:
                return onChangeViewModelIsSubmittingLiveData((androidx.lifecycle.LiveData) object, status);
            case 9:
                return onChangeViewModelIsEnabledLiveData((MutableLiveData) object, status);
            case 10:
                return onChangeViewModelIsSubmitEnabledLiveData((androidx.lifecycle.LiveData) object, status);
            case 11:
                return onChangeViewModelHasErrorLiveData((androidx.lifecycle.LiveData) object, status);
        }
        return false;
    }

    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.LiveData livedata, int status) {
        // Only the whole-object status BR._all marks the field dirty; any other status returns
        // false and changes nothing. Each handler below follows this pattern with its own bit.
        if (status == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.LiveData livedata, int status) {
        if (status == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelAddressInput(MutableLiveData mutableLiveData, int status) {
        if (status == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangePhotoBinding(TitleBinding titleBinding, int status) {
        // Bit 0x8 is in no value mask, so a change in the included binding only leads to a pass
        // where executeBindingsOn runs for it.
        if (status == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.LiveData livedata, int status) {
        if (status == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPostalCodeInput(MutableLiveData mutableLiveData, int status) {
        if (status == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelFormMediator(androidx.lifecycle.LiveData mutableLiveData, int status) {
        if (status == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsFormValidLiveData(androidx.lifecycle.LiveData livedata, int status) {
        if (status == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsSubmittingLiveData(androidx.lifecycle.LiveData livedata, int status) {
        if (status == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsEnabledLiveData(MutableLiveData mutableLiveData, int status) {
        if (status == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsSubmitEnabledLiveData(androidx.lifecycle.LiveData livedata, int status) {
        if (status == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelHasErrorLiveData(androidx.lifecycle.LiveData livedata, int status) {
        if (status == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.photoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only BR.viewModel is accepted, and a value of another type fails the cast. Any other id
        // returns false, so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((AddressFormViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
