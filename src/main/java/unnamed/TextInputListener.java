/*
 * Pushes edits from the view back to the model: on each change it reads the owning binding's edit
 * text and writes that text into the selected item currently held by the binding's view model.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextInputListener implements InverseBindingListener
{
    public final TextFieldBinding value;
    
    public TextInputListener(final TextFieldBinding value) {
        this.value = value;
    }
    
    @Override
    public final void onChange() {
        final FormFieldBinding value = this.value;
        final String textValue = TextViewBindingAdapter.getTextString(value.inputEditText);
        final ObservableStateHolder viewModel = value.mViewModel;
        // When the view model, its selected-item LiveData or that LiveData's value is null, the
        // text is not stored anywhere.
        if (viewModel != null) {
            final androidx.lifecycle.LiveData selectedItemObservable = viewModel.selectedItemObservable;
            if (selectedItemObservable != null) {
                final FormField4 formField4 = (DynamicFormNumberInputItem)selectedItemObservable.getValue();
                if (formField4 != null) {
                    formField4.setValue(textValue);
                }
            }
        }
    }
}
