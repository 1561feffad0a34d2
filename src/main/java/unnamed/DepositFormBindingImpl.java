/*
 * Binds an EmailEditViewModel to a screen with a title, description, e-mail field, submit button
 * and progress bar through one bit mask of pending changes. Each of four LiveData sources sets its
 * own bit when it reports a change, setViewModel sets bit 16 and invalidateAll sets bit 32.
 * executeBindings then takes and clears the mask and updates only the views whose mask overlaps
 * it. Text typed into the e-mail field flows back into the view model through
 * TextChangeListenerImpl, which the private constructor creates. Every read and write of the mask
 * is synchronized on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

public final class DepositFormBindingImpl extends ForgotPasswordBinding {
    /**
     * Keyed by view id, giving the slot in the bindings array; its four entries fill slots 7 to
     * 10, which no constructor casts or stores.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pushes the e-mail field's text back into the view model; it is attached only on a pass that
     * carries bit 32, and stays null when the public nine-argument constructor is called directly.
     */
    public TextChangeListenerImpl fieldChangeListener;
    /**
     * Bits: 1 email, 2 canSubmit, 4 emailInput, 8 isLoading, 16 view model replaced, 32
     * everything; a pass with bit 16 or 32 refreshes every view group.
     */
    public long mDirtyFlags;

    /**
     * Maps fragment_forgot_password's views (eleven slots: root 0, header 1, e-mail layout 2, e-mail field 3, submit 4,
     * progress 5, info 6, and the four guidelines at 7 to 10, found by id and not passed on), as the app module's mapper
     * does for this layout.
     */
    public DepositFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private DepositFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(bindingComponent, view, (TextView) bindings[6], (TextInputLayout) bindings[2], (TextInputEditText) bindings[3],
                (CoordinatorLayout) bindings[0], (ProgressBar) bindings[5], (MaterialButton) bindings[4], (TextView) bindings[1]);
        // The text listener takes the binding, so it is made once the constructor returns.
        this.fieldChangeListener = new TextChangeListenerImpl(this);
        // Starts as all ones, but invalidateAll below sets it to exactly 32, which still passes
        // every view mask, so the first pass runs every block.
        this.mDirtyFlags = -1L;
        this.descriptionView.setTag(null);
        this.emailInputLayout.setTag(null);
        this.emailInput.setTag(null);
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass; no view shows view-model data until executeBindings
        // runs.
        invalidateAll();
    }

    public DepositFormBindingImpl(Object bindingComponent, View view, TextView textView, TextInputLayout textInputLayout, TextInputEditText textInputEditText, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, MaterialButton materialButton, TextView textView2) {
        super(bindingComponent, view, textView, textInputLayout, textInputEditText, coordinatorLayout, progressBar, materialButton, textView2);
    }

    /**
     * Each onChange helper accepts only the BR._all field id, marks its own source's bit (here 2)
     * and returns true so a rebind follows; any other id returns false and leaves the mask alone.
     */
    private boolean onChangeViewModelCanSubmit(MediatorLiveData multiSourceLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelEmail(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelEmailInput(androidx.lifecycle.MutableLiveData editableLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Takes and clears the mask in one locked step, so a change reported while the views are
        // updated sets a new bit and is handled on the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EmailEditViewModel emailEditViewModel = this.mViewModel;
        String str;
        DebouncedClickListener3 submitClickListener;
        DebouncedClickListener3 titleClickListener;
        String subtitle;
        String description;
        String str3;
        boolean submitEnabled;
        String emailInputText;
        boolean zSafeUnbox;
        // 63 is the union of all six bits; a zero mask skips the view model and leaves every value
        // null or false.
        if ((63 & j) != 0) {
            // 49 is 32|16|1: the e-mail value is reread on a full or view-model rebind or when its
            // own LiveData changes, and registration index 0 is the id onFieldChange maps back to
            // onChangeViewModelEmail.
            if ((j & 49) != 0) {
                androidx.lifecycle.LiveData oVar = emailEditViewModel != null ? emailEditViewModel.getEmail() : null;
                updateLiveDataRegistration(0, oVar);
                str = oVar != null ? (String) oVar.getValue() : null;
            } else {
                str = null;
            }
            // 48 is 32|16: the click listeners and argument texts come from no LiveData, so they
            // are rebuilt only when everything or the view model changes, and each such pass makes
            // new listener objects.
            if ((j & 48) != 0) {
                UserEditArguments badgeLabels;
                if (emailEditViewModel != null) {
                    submitClickListener = new DebouncedClickListener3(new DeferredActionSupplier2(emailEditViewModel, 2));
                    badgeLabels = emailEditViewModel.getArgs();
                    titleClickListener = new DebouncedClickListener3(new DeferredStateAction(emailEditViewModel, 0));
                } else {
                    submitClickListener = null;
                    badgeLabels = null;
                    titleClickListener = null;
                }
                if (badgeLabels != null) {
                    subtitle = badgeLabels.getSubtitle();
                    description = badgeLabels.getDescription();
                    str3 = badgeLabels.getTitle();
                } else {
                    str3 = null;
                    subtitle = null;
                    description = null;
                }
            } else {
                submitClickListener = null;
                str3 = null;
                titleClickListener = null;
                subtitle = null;
                description = null;
            }
            // 50 adds bit 2; safeUnbox turns a missing or null Boolean into false, so the button
            // stays disabled until canSubmit holds true.
            if ((j & 50) != 0) {
                androidx.lifecycle.LiveData canSubmit = emailEditViewModel != null ? emailEditViewModel.getCanSubmit() : null;
                updateLiveDataRegistration(1, canSubmit);
                submitEnabled = ViewDataBinding.safeUnbox(canSubmit != null ? (Boolean) canSubmit.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((j & 52) != 0) {
                androidx.lifecycle.LiveData emailInputData = emailEditViewModel != null ? emailEditViewModel.getEmailInput() : null;
                updateLiveDataRegistration(2, emailInputData);
                emailInputText = emailInputData != null ? (String) emailInputData.getValue() : null;
            } else {
                emailInputText = null;
            }
            // 56 adds bit 8; with no view model or no value the progress bar is given false.
            if ((j & 56) != 0) {
                androidx.lifecycle.LiveData isLoading = emailEditViewModel != null ? emailEditViewModel.isLoading() : null;
                updateLiveDataRegistration(3, isLoading);
                zSafeUnbox = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            } else {
                zSafeUnbox = false;
            }
        } else {
            submitClickListener = null;
            str = null;
            str3 = null;
            titleClickListener = null;
            subtitle = null;
            description = null;
            emailInputText = null;
            zSafeUnbox = false;
            submitEnabled = false;
        }
        // View writes use the same masks as the reads, so a value left null because its block was
        // skipped is never applied; for example, a mask of 2 from canSubmit alone reaches only
        // setEnabled.
        if ((j & 48) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str3);
            ClickBindingAdapter.setOnClick(this.titleView, titleClickListener);
            this.emailInputLayout.setHint(subtitle);
            ClickBindingAdapter.setOnClick(this.submitButton, submitClickListener);
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((j & 52) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, emailInputText);
        }
        // Bit 32 comes only from invalidateAll, so the watcher is attached once and not again on
        // each view-model change.
        if ((j & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.fieldChangeListener);
        }
        if ((j & 56) != 0) {
            BoolBindingAdapter.setVisible(this.progressBar, zSafeUnbox);
        }
        if ((j & 50) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((j & 49) != 0) {
            // The value of getEmail, not of emailInput, becomes the submit button's text.
            TextViewBindingAdapter.setText(this.submitButton, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 32 instead of OR-ing it in, which drops no work because bit 32 alone passes
            // every view mask.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelEmail((androidx.lifecycle.LiveData) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelCanSubmit((MediatorLiveData) obj, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelEmailInput((androidx.lifecycle.MutableLiveData) obj, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) obj, fieldId);
    }

    @Override
    public final void setViewModel(EmailEditViewModel emailEditViewModel) {
        // The field is set outside the lock, then bit 16 marks every view derived from the view
        // model for refresh.
        this.mViewModel = emailEditViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only BR.viewModel is accepted; a value of another type throws ClassCastException in the
        // cast below.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((EmailEditViewModel) obj);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.titleLayout, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.description, 10);
    }
}
