package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The data binding compiler's text-changed callback (the OnTextChanged it writes beside a binding), which RangeFilterBinding
 * names TextChangeHandler (here a Compose text field's handler): hands each change of its field's text to the binding,
 * with the id the binding gave the field.
 */
public final class TextChangedCallback implements TextViewBindingAdapter.OnTextChanged {
    public interface Listener {
        void onTextChanged(int id, CharSequence text);
    }

    final Listener listener;
    final int id;

    public TextChangedCallback(Listener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        listener.onTextChanged(id, text);
    }
}
