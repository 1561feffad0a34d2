/*
 * TextWatcher that, on each text change, first passes the change to an optional OnTextChanged
 * listener and then tells an optional InverseBindingListener to take the new value; the before and
 * after callbacks do nothing.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.TextWatcher;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangeWatcher implements TextWatcher {
    public final InverseBindingListener callback;
    public final TextViewBindingAdapter.OnTextChanged listener;

    public TextChangeWatcher(TextViewBindingAdapter.OnTextChanged onTextChanged, InverseBindingListener inverseBindingListener) {
        this.listener = onTextChanged;
        this.callback = inverseBindingListener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        TextViewBindingAdapter.OnTextChanged onTextChanged = this.listener;
        if (onTextChanged != null) {
            onTextChanged.onTextChanged(charSequence, start, before, count);
        }
        InverseBindingListener inverseBindingListener = this.callback;
        if (inverseBindingListener != null) {
            inverseBindingListener.onChange();
        }
    }
}
