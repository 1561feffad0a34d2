/*
 * Inverse-binding callback that FormBindingImpl attaches to its input field. On each text change
 * it copies the field's text into the view model's mutableEmail. It writes nothing when the
 * binding has no state yet or mutableEmail is null.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FirstTextListener implements InverseBindingListener {
    public final FormBindingImpl binding;

    public FirstTextListener(FormBindingImpl formBindingImpl) {
        this.binding = formBindingImpl;
    }

    @Override
    public final void onChange() {
        TextInputFormBinding textInputFormBinding = this.binding;
        String textValue = TextViewBindingAdapter.getTextString(textInputFormBinding.input);
        LinkMyAccountViewModel linkMyAccountViewModel = textInputFormBinding.state;
        if (linkMyAccountViewModel != null) {
            androidx.lifecycle.MutableLiveData oVar = linkMyAccountViewModel.mutableEmail;
            if (oVar != null) {
                oVar.setValue(textValue);
            }
        }
    }
}
