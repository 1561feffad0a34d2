/*
 * Data binding for a six-field code entry layout, driven by a PhoneCodeVerificationViewModel.
 * dirtyFlags records pending work: bit 1 when the verifying LiveData changes, bit 2 when a view
 * model is bound and bit 4 after invalidateAll. executeBindings takes and clears the flags under
 * the lock. When bit 2 or 4 is set, it sets the error text from the view model's use case. When
 * any bit is set, it re-registers the verifying LiveData and applies its Boolean to the error
 * message and all six fields.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

public final class TextInputFieldsBinding extends DataBindingLayout {
    /**
     * Six view ids mapped to indexes 8 to 13, covering the edit texts and fields of the first
     * three digits.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Read and written only inside synchronized (this) in this class.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put((int) R.id.app_phone_code_verification_first_digit_edit_text, 8);
        viewsWithIds.put((int) R.id.app_phone_code_verification_first_digit_field, 9);
        viewsWithIds.put((int) R.id.app_phone_code_verification_second_digit_edit_text, 10);
        viewsWithIds.put((int) R.id.app_phone_code_verification_second_digit_field, 11);
        viewsWithIds.put((int) R.id.app_phone_code_verification_third_digit_edit_text, 12);
        viewsWithIds.put((int) R.id.app_phone_code_verification_third_digit_field, 13);
    }

    public TextInputFieldsBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView errorMessage,
            TextInputLayout firstField, TextInputEditText firstInput, TextInputLayout secondField,
            TextInputEditText secondInput, TextInputLayout thirdField, TextInputEditText thirdInput,
            TextInputLayout fourthField, TextInputEditText fourthInput, TextInputLayout fifthField,
            TextInputEditText fifthInput, TextInputLayout sixthField, TextInputEditText sixthInput) {
        super(bindingComponent, root, errorMessage, firstField, firstInput, secondField, secondInput, thirdField,
                thirdInput, fourthField, fourthInput, fifthField, fifthInput, sixthField, sixthInput);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because bit 4 alone already satisfies both masks in
            // executeBindings, so every binding is redone.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the slot in which executeBindings registers the verifying LiveData.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelVerifying((LiveData<Boolean>) obj, i2);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is accepted; other ids return false and change nothing.
        if (BR.viewModel != i) {
            return false;
        }
        bindViewModel((PhoneCodeVerificationViewModel) obj);
        return true;
    }

    @Override
    public final void bindViewModel(PhoneCodeVerificationViewModel phoneCodeVerificationViewModel) {
        this.mViewModelBinding = phoneCodeVerificationViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so changes that arrive while bindings
            // run set new bits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhoneCodeVerificationViewModel phoneCodeVerificationViewModel = this.mViewModelBinding;
        // Example: j = 1 (only the LiveData changed) skips the error text but reapplies the
        // Boolean, while j = 2 or j = 4 does both.
        long changed = 7 & j;
        boolean z = false;
        String str = null;
        if (changed != 0) {
            if ((j & 6) != 0) {
                PhoneVerificationUseCase verificationUseCase;
                // A null view model or use case leaves the error text null.
                if (phoneCodeVerificationViewModel != null) {
                    verificationUseCase = phoneCodeVerificationViewModel.verificationUseCase;
                } else {
                    verificationUseCase = null;
                }
                if (verificationUseCase != null) {
                    str = verificationUseCase.getErrorText();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            LiveData oVar;
            if (phoneCodeVerificationViewModel != null) {
                oVar = phoneCodeVerificationViewModel.verifying;
            } else {
                oVar = null;
            }
            // Re-registering slot 0 on every pass moves the observer to the current view model's
            // LiveData, or drops it when there is none.
            updateLiveDataRegistration(0, oVar);
            z = BindingConversions.safeUnbox(oVar != null ? (Boolean) oVar.getValue() : null);
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.errorMessage, str);
        }
        if (changed != 0) {
            // One Boolean drives the error message view and both the error-enabled flag and the
            // error state of all six fields.
            BoolBindingAdapter.bind(this.errorMessage, z);
            this.firstField.setErrorEnabled(z);
            UiUtilsKt.setErrorState(this.firstField, z);
            this.secondField.setErrorEnabled(z);
            UiUtilsKt.setErrorState(this.secondField, z);
            this.thirdField.setErrorEnabled(z);
            UiUtilsKt.setErrorState(this.thirdField, z);
            this.fourthField.setErrorEnabled(z);
            UiUtilsKt.setErrorState(this.fourthField, z);
            this.fifthField.setErrorEnabled(z);
            UiUtilsKt.setErrorState(this.fifthField, z);
            this.sixthField.setErrorEnabled(z);
            UiUtilsKt.setErrorState(this.sixthField, z);
        }
    }

    private boolean onChangeViewModelVerifying(LiveData<Boolean> oVar, int i) {
        // Only a whole-object change notification marks bit 1; other property ids are ignored.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
