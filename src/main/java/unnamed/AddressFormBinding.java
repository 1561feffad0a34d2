/*
 * Binds a phone verification view model to a form made of header, footer, scrolling content,
 * country and phone fields and a submit button. Setting the view model, or a change in any of its
 * eight observed LiveData fields, sets a bit in dirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the values whose bits are set and
 * pushes them to the views. The phone field is two-way: text typed into it is written back to the
 * view model's phone number LiveData through textChangeListener. Bit 0x100 marks a new view model
 * and 0x200 a full invalidation, and each value group's mask contains both bits, so either bit
 * refreshes all of those views.
 */
package unnamed;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

public final class AddressFormBinding extends ActivityFormBinding {
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull

    public final ConstraintLayout headerLayout;
    /**
     * Pending-change bits, read and written only under synchronized(this). Bits 0x1 to 0x80 stand
     * for LiveData local field ids 0 to 7, where id n sets 1 << n. Bit 0x100 stands for a new view
     * model and bit 0x200 for invalidateAll.
     */
    public long dirtyFlags;

    /**
     * Inverse half of the two-way phone binding. On each text change it copies the phone input's
     * text into phoneNumberData. When no view model or no phone number LiveData is bound, the
     * typed text is dropped.
     */
    public final InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            AddressFormBinding addressFormBinding = AddressFormBinding.this;
            String textValue = TextViewBindingAdapter.getTextString(addressFormBinding.phoneInput);
            PhoneVerificationViewModel phoneVerificationViewModel = addressFormBinding.dialogState;
            if (phoneVerificationViewModel != null) {
                androidx.lifecycle.MutableLiveData phoneNumberData = phoneVerificationViewModel.phoneNumberData;
                if (phoneNumberData != null) {
                    phoneNumberData.setValue(textValue);
                }
            }
        }
    };


    /**
     * Maps the ids of layout views that carry no binding tag to their slots 16 to 21 in the array
     * filled by mapBindings. The tagged views take slots 0 to 15.
     */
    public static final SparseIntArray indexByViewId;
    @NonNull
    public final NestedScrollView contentScroll;


    /**
     * Stores the new view model first, then sets bit 0x100 under the lock, so the next
     * executeBindings re-reads every LiveData from it and re-registers observers. It then notifies
     * BR.viewModel listeners and schedules the rebind. A null view model is accepted; each group
     * then binds null or false.
     */
    @Override
    public final void bindState(PhoneVerificationViewModel state) {
        this.dialogState = state;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(2131364088, 16);
        indexByViewId.put(2131363908, 17);
        indexByViewId.put(2131363907, 18);
        indexByViewId.put(2131363906, 19);
        indexByViewId.put(2131363905, 20);
        indexByViewId.put(2131362696, 21);
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, so changes that arrive while views are being
     * updated set fresh bits for the next pass. Each value is read under a mask and applied under
     * the same mask, so a value left at its null or false default is never written. Example: with
     * only 0x10 pending (phone number changed), only the 0x310 read and the 0x310 setText run.
     */
    @Override
    public final void executeBindings() {
        long localFieldsDirtyFlags;
        synchronized (this) {
            localFieldsDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so every group in this pass uses the same view model even if
        // bindState runs meanwhile.
        final PhoneVerificationViewModel dialogState = this.dialogState;
        String submitText;
        String countryText;
        ClickHandler submitClick;
        ClickHandler countryClick;
        String title;
        String countryHint;
        String phoneHint;
        boolean isLoading;
        ScreenState3 state;
        boolean isSubmitEnabled;
        String subtitle;
        String countryButtonText;
        String phoneNumber;
        boolean isErrorVisible;
        String footerText;
        String description;
        boolean isPhoneInputEnabled;
        // 0x3ff covers every bit. With none set, all values keep their defaults and no view is
        // touched below.
        if ((localFieldsDirtyFlags & 0x3ffL) != 0L) {
            if ((localFieldsDirtyFlags & 0x301L) != 0L) {
                androidx.lifecycle.LiveData submitTextData;
                if (dialogState != null) {
                    submitTextData = dialogState.submitButtonText;
                } else {
                    submitTextData = null;
                }
                // Points observation for local field id 0 at the current view model's LiveData, so
                // a later change reaches onFieldChange case 0. With no view model, null is
                // registered, which drops the previous registration.
                updateLiveDataRegistration(0, submitTextData);
                if (submitTextData != null) {
                    submitText = (String) submitTextData.getValue();
                } else {
                    submitText = null;
                }
            } else {
                submitText = null;
            }
            if ((localFieldsDirtyFlags & 0x302L) != 0L) {
                androidx.lifecycle.LiveData countryTextData;
                if (dialogState != null) {
                    countryTextData = dialogState.countryText;
                } else {
                    countryTextData = null;
                }
                updateLiveDataRegistration(1, countryTextData);
                if (countryTextData != null) {
                    countryText = (String) countryTextData.getValue();
                } else {
                    countryText = null;
                }
            } else {
                countryText = null;
            }
            if ((localFieldsDirtyFlags & 0x304L) != 0L) {
                androidx.lifecycle.LiveData errorVisibleData;
                if (dialogState != null) {
                    errorVisibleData = dialogState.errorVisible;
                } else {
                    errorVisibleData = null;
                }
                updateLiveDataRegistration(2, errorVisibleData);
                // safeUnbox turns a null Boolean, from a missing LiveData or an unset value, into
                // false. The error view therefore stays hidden until the value is true.
                isErrorVisible = ViewDataBinding.safeUnbox(errorVisibleData != null ? (Boolean) errorVisibleData.getValue() : null);
            } else {
                isErrorVisible = false;
            }
            if ((localFieldsDirtyFlags & 0x308L) != 0L) {
                androidx.lifecycle.LiveData phoneInputEnabledData;
                if (dialogState != null) {
                    phoneInputEnabledData = dialogState.phoneInputEnabled;
                } else {
                    phoneInputEnabledData = null;
                }
                updateLiveDataRegistration(3, phoneInputEnabledData);
                isPhoneInputEnabled = ViewDataBinding.safeUnbox(phoneInputEnabledData != null ? (Boolean) phoneInputEnabledData.getValue() : null);
            } else {
                isPhoneInputEnabled = false;
            }
            // Texts and click handlers are not LiveData, so they are read only on 0x100 or 0x200,
            // that is when the view model changes or everything is invalidated. Each such pass
            // builds new ClickHandler instances over the current view model.
            if ((localFieldsDirtyFlags & 0x300L) != 0L) {
                PhoneVerificationTexts texts;
                if (dialogState != null) {
                    texts = dialogState.texts;
                    submitClick = new ClickHandler(new ViewModelAction(dialogState, 2));
                    countryClick = new ClickHandler(new ViewModelCallback(dialogState, 1));
                } else {
                    texts = null;
                    submitClick = null;
                    countryClick = null;
                }
                // When a view model's texts is null, all seven strings bind as null.
                if (texts != null) {
                    title = texts.titleText();
                    countryHint = texts.countryHint();
                    subtitle = texts.subtitleText();
                    countryButtonText = texts.countryButtonText();
                    footerText = texts.footerText();
                    description = texts.descriptionText();
                    phoneHint = texts.phoneHint();
                } else {
                    phoneHint = null;
                    title = null;
                    countryHint = null;
                    subtitle = null;
                    countryButtonText = null;
                    footerText = null;
                    description = null;
                }
            } else {
                phoneHint = null;
                submitClick = null;
                countryClick = null;
                title = null;
                countryHint = null;
                subtitle = null;
                countryButtonText = null;
                footerText = null;
                description = null;
            }
            // Reads the same MutableLiveData that textChangeListener writes, which closes the
            // two-way loop for the phone field.
            if ((localFieldsDirtyFlags & 0x310L) != 0L) {
                androidx.lifecycle.MutableLiveData phoneNumberData;
                if (dialogState != null) {
                    phoneNumberData = dialogState.phoneNumberData;
                } else {
                    phoneNumberData = null;
                }
                updateLiveDataRegistration(4, phoneNumberData);
                if (phoneNumberData != null) {
                    phoneNumber = (String) phoneNumberData.getValue();
                } else {
                    phoneNumber = null;
                }
            } else {
                phoneNumber = null;
            }
            if ((localFieldsDirtyFlags & 0x320L) != 0L) {
                androidx.lifecycle.LiveData loadingData;
                if (dialogState != null) {
                    loadingData = dialogState.loading;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(5, loadingData);
                isLoading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                isLoading = false;
            }
            // uiState decides which one of header, footer and content is shown further down.
            if ((localFieldsDirtyFlags & 0x340L) != 0L) {
                androidx.lifecycle.LiveData uiStateData;
                if (dialogState != null) {
                    uiStateData = dialogState.uiState;
                } else {
                    uiStateData = null;
                }
                updateLiveDataRegistration(6, uiStateData);
                if (uiStateData != null) {
                    state = (ScreenState3) uiStateData.getValue();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
            if ((localFieldsDirtyFlags & 0x380L) != 0L) {
                androidx.lifecycle.LiveData submitEnabledData;
                if (dialogState != null) {
                    submitEnabledData = dialogState.submitEnabled;
                } else {
                    submitEnabledData = null;
                }
                updateLiveDataRegistration(7, submitEnabledData);
                isSubmitEnabled = ViewDataBinding.safeUnbox(submitEnabledData != null ? (Boolean) submitEnabledData.getValue() : null);
            } else {
                isSubmitEnabled = false;
            }
        } else {
            isSubmitEnabled = false;
            isLoading = false;
            isPhoneInputEnabled = false;
            isErrorVisible = false;
            state = null;
            subtitle = null;
            description = null;
            submitText = null;
            countryButtonText = null;
            countryText = null;
            footerText = null;
            phoneHint = null;
            submitClick = null;
            countryClick = null;
            title = null;
            countryHint = null;
            phoneNumber = null;
        }
        // Each apply block checks the same mask as its read block, so only values freshly read
        // above reach the views.
        if ((localFieldsDirtyFlags & 0x302L) != 0L) {
            TextViewBindingAdapter.setText(this.countryInput, countryText);
        }
        if ((localFieldsDirtyFlags & 0x300L) != 0L) {
            TextViewBindingAdapter.setText(this.countryButton, countryButtonText);
            ClickBinder.setOnClick(this.countryButton, countryClick);
            ClickBinder.setOnClick(this.submitButton, submitClick);
            TextViewBindingAdapter.setText(this.descriptionView, description);
            TextViewBindingAdapter.setText(this.footerView, footerText);
            // Hints go on the TextInputLayouts, not on the inner input fields.
            this.countryLayout.setHint(countryHint);
            this.phoneLayout.setHint(phoneHint);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((localFieldsDirtyFlags & 0x380L) != 0L) {
            this.submitButton.setEnabled(isSubmitEnabled);
        }
        if ((localFieldsDirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, submitText);
        }
        // At most one container is visible at a time: 0 is View.VISIBLE and 8 is View.GONE.
        // Loading shows headerLayout, Error shows footerLayout and Content shows contentScroll; a
        // state equal to none of them hides all three. uiState must hold a non-null value whenever
        // this block runs, since checkNotNullParameter throws on null.
        if ((localFieldsDirtyFlags & 0x340L) != 0L) {
            View header = this.headerLayout;
            Intrinsics.checkNotNullParameter(header, "view");
            Intrinsics.checkNotNullParameter(state, "uiState");
            header.setVisibility(state.equals(ScreenState3.Loading.INSTANCE) ? 0 : 8);
            View footer = this.footerLayout;
            Intrinsics.checkNotNullParameter(footer, "view");
            footer.setVisibility(state.equals(ScreenState3.Error.INSTANCE) ? 0 : 8);
            View content = this.contentScroll;
            Intrinsics.checkNotNullParameter(content, "view");
            content.setVisibility(state.equals(ScreenState3.Content.INSTANCE) ? 0 : 8);
        }
        if ((localFieldsDirtyFlags & 0x320L) != 0L) {
            VisibilityBinder.setVisible(this.progressBar, isLoading);
        }
        if ((localFieldsDirtyFlags & 0x308L) != 0L) {
            this.phoneInput.setEnabled(isPhoneInputEnabled);
        }
        // Runs only on 0x200, that is after the constructor or invalidateAll. The length filter
        // and text watcher are therefore installed once per full invalidation, not on every value
        // change.
        if ((localFieldsDirtyFlags & 0x200L) != 0L) {
            // Limit the phone input to 20 characters, replacing or appending a length filter
            TextView phoneInput = this.phoneInput;
            InputFilter[] filters = phoneInput.getFilters();
            if (filters != null) {
                // Scans for the first LengthFilter. A filter that is found is replaced only if its
                // max is not 20, and the scan stops there. If the scan passes the end, a copy one
                // element longer is made with LengthFilter(20) appended. Example: [A,
                // LengthFilter(10)] becomes [A, LengthFilter(20)], [A] becomes [A,
                // LengthFilter(20)], and an empty array becomes a one-element array.
                int index = 0;
                while (true) {
                    if (index >= filters.length) {
                        int length = filters.length;
                        InputFilter[] extendedFilters = new InputFilter[length + 1];
                        System.arraycopy(filters, 0, extendedFilters, 0, filters.length);
                        extendedFilters[length] = new InputFilter.LengthFilter(20);
                        filters = extendedFilters;
                        break;
                    }
                    InputFilter filter = filters[index];
                    if (filter instanceof InputFilter.LengthFilter) {
                        if (((InputFilter.LengthFilter) filter).getMax() != 20) {
                            filters[index] = new InputFilter.LengthFilter(20);
                        }
                        break;
                    }
                    index++;
                }
            } else {
                filters = new InputFilter[]{new InputFilter.LengthFilter(20)};
            }
            phoneInput.setFilters(filters);
            // Attaches textChangeListener, so edits in the phone input flow back into
            // phoneNumberData.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, textChangeListener);
        }
        if ((localFieldsDirtyFlags & 0x310L) != 0L) {
            // This block comes after the watcher block, so on a full bind the watcher is already
            // attached when the phone number text is set.
            TextViewBindingAdapter.setText(this.phoneInput, phoneNumber);
        }
        if ((localFieldsDirtyFlags & 0x304L) != 0L) {
            VisibilityBinder.setVisible(this.errorView, isErrorVisible);
        }
    }

    /**
     * Accepts only BR.viewModel and casts the value to PhoneVerificationViewModel. Any other id
     * returns false, so the caller can tell the variable is unknown.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            bindState((PhoneVerificationViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * mapBindings walks the inflated view tree into a 22-slot array. It uses binding tags for
     * slots 0 to 15 and indexByViewId for slots 16 to 21. The private constructor then casts those
     * slots to their view types.
     */
    public AddressFormBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, null, indexByViewId));
    }
    /**
     * Slot 0, the CoordinatorLayout, goes to the superclass as the root layout. Slots 1, 2 and 6
     * fill this class's own header, footer and scroll fields.
     */
    private AddressFormBinding(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        super(dataBindingComponent, view, (AutoCompleteTextView) objArr[10], (MaterialButton) objArr[5], (MaterialButton) objArr[14], (CoordinatorLayout) objArr[0], (ProgressBar) objArr[15], (TextView) objArr[4], (TextView) objArr[3], (TextInputLayout) objArr[9], (TextInputLayout) objArr[11], (TextInputEditText) objArr[12], (TextView) objArr[13], (TextView) objArr[8], (TextView) objArr[7]);
        // Views looked up by id only; the casts check their layout types
        ConstraintLayout bottomLayout = (ConstraintLayout) objArr[21];
        Guideline fourthGuideline = (Guideline) objArr[20];
        Guideline thirdGuideline = (Guideline) objArr[19];
        Guideline secondGuideline = (Guideline) objArr[18];
        Guideline firstGuideline = (Guideline) objArr[17];
        ProgressBar loadingBar = (ProgressBar) objArr[16];
        // Any value would do here, since invalidateAll at the end of the constructor replaces it
        // with 0x200 and schedules the first full bind.
        this.dirtyFlags = -1;
        // Clearing each bound view's tag removes the binding tags that mapBindings used to find
        // the views.
        this.countryInput.setTag(null);
        this.countryButton.setTag(null);
        this.submitButton.setTag(null);
        this.headerLayout = (ConstraintLayout) objArr[1];
        this.headerLayout.setTag(null);
        this.footerLayout = (ConstraintLayout) objArr[2];
        this.footerLayout.setTag(null);
        this.contentScroll = (NestedScrollView) objArr[6];
        this.contentScroll.setTag(null);
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.descriptionView.setTag(null);
        this.footerView.setTag(null);
        this.countryLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.errorView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than ORing them. No change is lost, because every mask
     * checked in executeBindings contains 0x200. The next pass refreshes all views and reinstalls
     * the phone filter and watcher.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including 0x100 and 0x200.
     */
    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.dirtyFlags != 0;
        }
        return z;
    }

    /**
     * Receives changes from the LiveData registered under local field ids 0 to 7. Each id sets bit
     * 1 << id; for example, id 5 sets 0x20. It returns true only for the BR._all signal, which
     * leads to a rebind. Unknown ids or other signals return false and leave the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int signal) {
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) observable;
                if (signal == BR._all) {
                    synchronized (this) {
                        dirtyFlags = (dirtyFlags | 0x1L);
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.lifecycle.LiveData data1 = (androidx.lifecycle.LiveData) observable;
                if (signal == BR._all) {
                    synchronized (this) {
                        dirtyFlags = (dirtyFlags | 0x2L);
                    }
                    return true;
                }
                return false;
            case 2:
                androidx.lifecycle.LiveData data2 = (androidx.lifecycle.LiveData) observable;
                if (signal == BR._all) {
                    synchronized (this) {
                        dirtyFlags = (dirtyFlags | 0x4L);
                    }
                    return true;
                }
                return false;
            case 3:
                MediatorLiveData data3 = (MediatorLiveData) observable;
                if (signal == BR._all) {
                    synchronized (this) {
                        dirtyFlags = (dirtyFlags | 0x8L);
                    }
                    return true;
                }
                return false;
            case 4:
                LiveData data4 = (LiveData) observable;
                if (signal == BR._all) {
                    synchronized (this) {
                        dirtyFlags = (dirtyFlags | 0x10L);
                    }
                    return true;
                }
                return false;
            case 5:
                androidx.lifecycle.LiveData data5 = (androidx.lifecycle.LiveData) observable;
                if (signal == BR._all) {
                    synchronized (this) {
                        dirtyFlags = (dirtyFlags | 0x20L);
                    }
                    return true;
                }
                return false;
            case 6:
                androidx.lifecycle.LiveData data6 = (androidx.lifecycle.LiveData) observable;
                if (signal == BR._all) {
                    synchronized (this) {
                        dirtyFlags = (dirtyFlags | 0x40L);
                    }
                    return true;
                }
                return false;
            case 7:
                MediatorLiveData data7 = (MediatorLiveData) observable;
                if (signal == BR._all) {
                    synchronized (this) {
                        dirtyFlags = (dirtyFlags | 0x80L);
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

}
