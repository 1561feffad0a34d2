/*
 * Two-way binding listener. When the text input changes, it copies the current text into the field
 * item held by the binding's view model. If the view model, its LiveData or the item is null, the
 * edit is dropped without error.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DynamicFormTextInputWatcher implements InverseBindingListener {
    public final DynamicFormTextInputBinding binding;

    public DynamicFormTextInputWatcher(DynamicFormTextInputBinding dynamicFormTextInputBinding) {
        this.binding = dynamicFormTextInputBinding;
    }

    @Override
    public final void onChange() {
        TextFormBinding textFormBinding = this.binding;
        String textValue = TextViewBindingAdapter.getTextString(textFormBinding.textInput);
        LiveDataHolder2 liveDataHolder2 = textFormBinding.viewModel;
        if (liveDataHolder2 != null) {
            androidx.lifecycle.LiveData itemData = liveDataHolder2.fieldItem;
            if (itemData != null) {
                DynamicFormField formField = (DynamicFormFieldTextInputItem) itemData.getValue();
                if (formField != null) {
                    formField.setValue(textValue);
                }
            }
        }
    }
}
