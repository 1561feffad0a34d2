package unnamed;

import android.view.View;

/** An address form choice list's focus (AddressFormBindingAction): its title is activated while the list has focus. */
public final class AutoCompleteFocusListener implements View.OnFocusChangeListener {
    public final AutoCompleteBinding2 binding;

    public AutoCompleteFocusListener(AutoCompleteBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        binding.messageTextView.setActivated(hasFocus);
    }
}
