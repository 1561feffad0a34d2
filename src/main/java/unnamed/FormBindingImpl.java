/*
 * Binds the link-my-account form to a LinkMyAccountViewModel through the mDirtyFlags bitmask.
 * setState, invalidateAll and the five LiveData change handlers OR bits into the mask.
 * executeBindings takes and clears the mask under the lock. It then registers and reads each
 * LiveData whose own bit, the new-state bit or the full bit is set. Last, it pushes hints, text,
 * click listeners, progress visibility and the enabled flag to the views. FirstTextListener and
 * SecondTextListener write user edits back into the e-mail and password LiveData.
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
import androidx.lifecycle.LiveData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import fr.belveno.R;

public final class FormBindingImpl extends TextInputFormBinding {
    /**
     * These four ids make mapBindings put the logo views into slots 8 to 11 of the 12-entry array;
     * the constructor does not keep them.
     */
    public static final SparseIntArray sViewsWithIds;
    public FirstTextListener firstTextListener;
    public SecondTextListener secondTextListener;
    /**
     * Pending-update bits, guarded by this: 1 button text, 2 e-mail, 4 validation result, 8
     * processing flag, 16 password, 32 new view model, 64 full invalidation.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.logoContainer, 8);
        sViewsWithIds.put(R.id.logoImageView, 9);
        sViewsWithIds.put(R.id.logoLabel, 10);
        sViewsWithIds.put(R.id.logoMessage, 11);
    }

    public FormBindingImpl(DataBindingComponent uu, View view, TextInputLayout inputLayout, ProgressBar progressBar, TextInputEditText input,
            TextView linkTextView, CoordinatorLayout coordinatorLayout, TextInputLayout secondInputLayout,
            TextInputEditText secondInput, MaterialButton submitButton) {
        super(uu, view, inputLayout, progressBar, input, linkTextView, coordinatorLayout, secondInputLayout, secondInput,
                submitButton);
    }

    /**
     * As the app module's mapper builds it (fragment_link_my_account): root 0, the e-mail layout and field 1 and 2, the
     * password layout and field 3 and 4, the link text 5, the button 6, its progress 7, the guidelines by id; the fields'
     * text listeners.
     */
    public FormBindingImpl(DataBindingComponent component, View view) {
        // 12 is the slot count: the eight views at slots 0 to 7 plus the four ids in
        // sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }

    private FormBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (TextInputLayout) bindings[1], (ProgressBar) bindings[7], (TextInputEditText) bindings[2],
                (TextView) bindings[5], (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[3],
                (TextInputEditText) bindings[4], (MaterialButton) bindings[6]);
        // The two listeners are created here but attached to the fields only in executeBindings,
        // when bit 64 is set.
        firstTextListener = new FirstTextListener(this);
        secondTextListener = new SecondTextListener(this);
        // Only slots 0 to 7 have their tag cleared; the id-mapped slots 8 to 11 are left as they
        // are.
        for (int i = 0; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(view);
        // Bit 64 makes the first executeBindings compute every value and attach the text
        // listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // button text, 1 e-mail, 2 validation, 3 processing, 4 password. Any other id returns
        // false.
        if (localFieldId == 0) {
            return onChangeStateButtonText((androidx.lifecycle.LiveData) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeStateMutableEmail((LiveData) obj, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeStateValidationMediator((MediatorLiveData) obj, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeStateIsProcessing((androidx.lifecycle.LiveData) obj, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeStateMutablePassword((LiveData) obj, fieldId);
    }

    private boolean onChangeStateButtonText(androidx.lifecycle.LiveData oVar, int i) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true lets
        // ViewDataBinding schedule the rebind, so the handler does not request one itself.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeStateMutableEmail(LiveData inputLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeStateValidationMediator(MediatorLiveData multiSourceLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeStateIsProcessing(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeStateMutablePassword(LiveData inputLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Each value is read and each view written under the same mask, so a view changes only when
     * its value was computed in this pass. Otherwise the null and false defaults would wipe it.
     */
    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing happen together under the lock. A change that arrives during
        // binding sets new bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LinkMyAccountViewModel state = this.state;
        boolean isSubmitEnabled;
        String passwordText;
        String buttonText;
        String secondHint;
        String linkText;
        String firstHint;
        DebouncedClickListener3 submitClickListener;
        DebouncedClickListener3 linkClickListener;
        String emailText;
        boolean isProcessing;
        // 0x7f is all seven bits. With none set, every value keeps its default, and no later mask
        // can match because each is a subset.
        if ((j & 0x7fL) != 0L) {
            // 0x60 is bits 32 and 64, so wording and click listeners are rebuilt only for a new
            // view model or a full invalidation. Example: an e-mail edit sets only bit 2, 2 & 0x60
            // is 0, and the hints stay as they are.
            if ((j & 0x60L) != 0L) {
                AccessWording stringProvider;
                if (state != null) {
                    // New DebouncedClickListener3 wrappers are built on each such pass, so the
                    // views get new listener objects every time the state is replaced.
                    linkClickListener = new DebouncedClickListener3(new ThunkByKind(state, 0));
                    submitClickListener = new DebouncedClickListener3(new StateAction(state, 1));
                    stringProvider = state.stringProvider;
                } else {
                    linkClickListener = null;
                    submitClickListener = null;
                    stringProvider = null;
                }
                // A state without a stringProvider leaves all three strings null, which clears
                // both hints and the link text.
                if (stringProvider != null) {
                    secondHint = stringProvider.getSecondHint();
                    linkText = stringProvider.getLinkText();
                    firstHint = stringProvider.getFirstHint();
                } else {
                    firstHint = null;
                    secondHint = null;
                    linkText = null;
                }
            } else {
                linkClickListener = null;
                submitClickListener = null;
                firstHint = null;
                secondHint = null;
                linkText = null;
            }
            // Each LiveData block also runs on bit 32 or 64, so the new view model's LiveData
            // replaces the old registration in its slot. Passing null drops the previous
            // observation.
            if ((j & 0x61L) != 0L) {
                androidx.lifecycle.LiveData buttonTextData = state != null ? state.getDisplayName() : null;
                updateLiveDataRegistration(0, buttonTextData);
                buttonText = buttonTextData != null ? (String) buttonTextData.getValue() : null;
            } else {
                buttonText = null;
            }
            if ((j & 0x62L) != 0L) {
                androidx.lifecycle.LiveData mutableEmail = state != null ? state.mutableEmail : null;
                updateLiveDataRegistration(1, mutableEmail);
                emailText = mutableEmail != null ? (String) mutableEmail.getValue() : null;
            } else {
                emailText = null;
            }
            if ((j & 0x64L) != 0L) {
                androidx.lifecycle.LiveData validationMediator = state != null ? state.validationMediator : null;
                updateLiveDataRegistration(2, validationMediator);
                // safeUnbox turns a null Boolean, from a missing state or an unset value, into
                // false. The button therefore stays disabled until validation emits true.
                isSubmitEnabled = ViewDataBinding.safeUnbox(validationMediator != null ? (Boolean) validationMediator.getValue() : null);
            } else {
                isSubmitEnabled = false;
            }
            if ((j & 0x68L) != 0L) {
                androidx.lifecycle.LiveData processing = state != null ? state.isProcessing() : null;
                updateLiveDataRegistration(3, processing);
                isProcessing = ViewDataBinding.safeUnbox(processing != null ? (Boolean) processing.getValue() : null);
            } else {
                isProcessing = false;
            }
            if ((j & 0x70L) != 0L) {
                androidx.lifecycle.LiveData mutablePassword = state != null ? state.mutablePassword : null;
                updateLiveDataRegistration(4, mutablePassword);
                passwordText = mutablePassword != null ? (String) mutablePassword.getValue() : null;
            } else {
                passwordText = null;
            }
        } else {
            passwordText = null;
            emailText = null;
            linkClickListener = null;
            submitClickListener = null;
            firstHint = null;
            secondHint = null;
            linkText = null;
            buttonText = null;
            isProcessing = false;
            isSubmitEnabled = false;
        }
        if ((j & 0x60L) != 0L) {
            this.inputLayout.setHint(firstHint);
            TextViewBindingAdapter.setText(this.messageView, linkText);
            ClickBindingAdapter.setOnClick(this.messageView, linkClickListener);
            this.secondInputLayout.setHint(secondHint);
            ClickBindingAdapter.setOnClick(this.submitButton, submitClickListener);
        }
        if ((j & 0x68L) != 0L) {
            BoolBindingAdapter.setVisible(this.progressBar, isProcessing);
        }
        if ((j & 0x62L) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what the field already shows.
            // Writing back the value that FirstTextListener just stored therefore does not start
            // another edit cycle.
            TextViewBindingAdapter.setText(this.input, emailText);
        }
        // Bit 64 alone: the inverse listeners are attached on full invalidation only, not on each
        // setState. This works because they read the binding's state field each time they fire.
        if ((j & 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, this.firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.secondTextListener);
        }
        if ((j & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInput, passwordText);
        }
        if ((j & 0x64L) != 0L) {
            this.submitButton.setEnabled(isSubmitEnabled);
        }
        if ((j & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, buttonText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any bit is set, including bit 32 from setState before its
            // requested rebind has run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 64 alone satisfies every mask in executeBindings,
            // so the other bits add nothing.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is accepted; false tells the caller the id does not belong
        // to this layout.
        if (BR.viewModel != i) {
            return false;
        }
        setState((LinkMyAccountViewModel) obj);
        return true;
    }

    @Override
    public final void setState(LinkMyAccountViewModel linkMyAccountViewModel) {
        this.state = linkMyAccountViewModel;
        synchronized (this) {
            // Bit 32 makes the next executeBindings rebuild wording and listeners and re-register
            // all five LiveData from the new state.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
