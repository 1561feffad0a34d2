/*
 * Carries user edits in the e-mail field of DepositFormBindingImpl back into the view model: on
 * each change it reads the field's text and sets it on the MutableLiveData from getEmailInput.
 * With no view model or no LiveData the text is dropped. The binding watches that LiveData at
 * index 2, so setting it marks bit 4 and the field is written again on the next pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangeListenerImpl implements androidx.databinding.InverseBindingListener {
    public final DepositFormBindingImpl binding;

    public TextChangeListenerImpl(DepositFormBindingImpl depositFormBindingImpl) {
        this.binding = depositFormBindingImpl;
    }

    @Override
    public final void onChange() {
        DepositFormBindingImpl depositFormBindingImpl = this.binding;
        String textValue = TextViewBindingAdapter.getTextString(depositFormBindingImpl.emailInput);
        EmailEditViewModel emailEditViewModel = depositFormBindingImpl.mViewModel;
        if (emailEditViewModel != null) {
            androidx.lifecycle.MutableLiveData oVar = emailEditViewModel.getEmailInput();
            if (oVar != null) {
                // setValue must run on the main thread, where text change callbacks are delivered.
                oVar.setValue(textValue);
            }
        }
    }
}
