/*
 * Inverse-binding callback that FormBindingImpl attaches to its second input field. On each text
 * change it copies the field's text into the view model's mutablePassword. It writes nothing when
 * the binding has no state yet or mutablePassword is null.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SecondTextListener implements InverseBindingListener {
    public final FormBindingImpl binding;

    public SecondTextListener(FormBindingImpl formBindingImpl) {
        this.binding = formBindingImpl;
    }

    @Override
    public final void onChange() {
        TextInputFormBinding textInputFormBinding = this.binding;
        String textValue = TextViewBindingAdapter.getTextString(textInputFormBinding.secondInput);
        LinkMyAccountViewModel linkMyAccountViewModel = textInputFormBinding.state;
        if (linkMyAccountViewModel != null) {
            androidx.lifecycle.MutableLiveData oVar = linkMyAccountViewModel.mutablePassword;
            if (oVar != null) {
                oVar.setValue(textValue);
            }
        }
    }
}
