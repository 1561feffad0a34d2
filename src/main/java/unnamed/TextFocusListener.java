package unnamed;

import android.view.View;

/** An address form text field's focus (AddressFormBindingAction): its title is activated while the input has focus. */
public final class TextFocusListener implements View.OnFocusChangeListener {
    public final TextFormBinding binding;

    public TextFocusListener(TextFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        binding.labelView.setActivated(hasFocus);
    }
}
