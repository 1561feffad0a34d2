/*
 * Data binding for a dynamic form text field. It pushes the view model's error flag, error
 * message, field value, label and editability into the text input, its layout and the label view.
 * Dirty bits record what changed: 1 is the error-enabled LiveData, 2 the error message, 4 the
 * field item, 8 the view model and 32 a full rebind. executeBindings reads and clears these bits
 * under the object lock and then updates only the affected views. onFieldChange sets the LiveData
 * bits, and setViewModel sets bit 8 and requests a rebind.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DynamicFormTextInputBinding extends TextFormBinding {
    /**
     * Attached to the text input by bindTextWatcher, and only when bit 32 is set.
     */
    public DynamicFormTextInputWatcher textChangeListener;
    /**
     * Pending change bits, always read and written inside synchronized(this).
     */
    public long dirtyFlags;

    public DynamicFormTextInputBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView) {
        super(bindingComponent, view, constraintLayout, textInputEditText, textInputLayout, textView);
    }

    @Override
    public final void setViewModel(LiveDataHolder2 liveDataHolder2) {
        this.viewModel = liveDataHolder2;
        synchronized (this) {
            // Bit 8 appears in every mask (41, 42, 44 and 40), so a new view model refreshes every
            // derived value.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.dynamicFormTextInputItemViewModel);
        super.requestRebind();
    }

    @Override
    public final void setTextWatcher(TextWatcher textWatcher) {
        // Stores the watcher without setting a dirty bit or requesting a rebind.
        this.textWatcher = textWatcher;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are copied and cleared under the lock, so a change flagged during binding sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveDataHolder2 liveDataHolder2 = this.viewModel;
        boolean enabled = false;
        boolean errorEnabled;
        String error;
        String value;
        String label;
        // 47 is the union of bits 1, 2, 4, 8 and 32. If none of them is set, all values stay null
        // or false.
        if ((47 & flags) != 0) {
            // Mask 41 is bits 1, 8 and 32. Observer slot 0 is re-registered on errorEnabled, and a
            // null value unboxes to false.
            if ((flags & 41) != 0) {
                androidx.lifecycle.LiveData errorEnabledData = liveDataHolder2 != null ? liveDataHolder2.errorEnabled : null;
                updateLiveDataRegistration(0, errorEnabledData);
                errorEnabled = ViewDataBinding.safeUnbox(errorEnabledData != null ? (Boolean) errorEnabledData.getValue() : null);
            } else {
                errorEnabled = false;
            }
            if ((flags & 42) != 0) {
                androidx.lifecycle.LiveData errorData = liveDataHolder2 != null ? liveDataHolder2.errorMessage : null;
                updateLiveDataRegistration(1, errorData);
                if (errorData != null) {
                    error = (String) errorData.getValue();
                } else {
                    error = null;
                }
            } else {
                error = null;
            }
            // Mask 44 covers item changes. Value and label come from the same item and are both
            // null when there is no item.
            if ((flags & 44) != 0) {
                androidx.lifecycle.LiveData itemData = liveDataHolder2 != null ? liveDataHolder2.fieldItem : null;
                updateLiveDataRegistration(2, itemData);
                DynamicFormFieldTextInputItem item;
                if (itemData != null) {
                    item = (DynamicFormFieldTextInputItem) itemData.getValue();
                } else {
                    item = null;
                }
                if (item != null) {
                    value = item.value;
                    label = item.label;
                } else {
                    label = null;
                    value = null;
                }
            } else {
                label = null;
                value = null;
            }
            // Editability is read only for a view model change or a full rebind (mask 40). Without
            // a form field, enabled stays false.
            if ((flags & 40) != 0) {
                DynamicFormField formField;
                if (liveDataHolder2 != null) {
                    formField = liveDataHolder2.formField;
                } else {
                    formField = null;
                }
                if (formField != null) {
                    enabled = formField.isEditable();
                }
            }
        } else {
            error = null;
            label = null;
            value = null;
            errorEnabled = false;
        }
        // Example: flags 32 makes every mask test non-zero, so every view updates. Flags 4 alone
        // updates only the input text and the label.
        if ((40 & flags) != 0) {
            this.textInput.setEnabled(enabled);
            this.textInputLayout.setEnabled(enabled);
            this.labelView.setEnabled(enabled);
        }
        if ((flags & 44) != 0) {
            TextViewBindingAdapter.setText(this.textInput, value);
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((flags & 32) != 0) {
            // Since only invalidateAll sets bit 32, the text watcher is rebound only on a full
            // rebind.
            TextViewBindingAdapter.bindTextWatcher(this.textInput, null, this.textChangeListener);
        }
        if ((flags & 42) != 0) {
            this.textInputLayout.setError(error);
        }
        if ((flags & 41) != 0) {
            this.textInputLayout.setErrorEnabled(errorEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 32 overwrites the other bits, but no update is lost, because 32 is in
            // every mask.
            this.dirtyFlags = 32;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                androidx.lifecycle.LiveData errorEnabledData = (androidx.lifecycle.LiveData) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.lifecycle.LiveData errorData = (androidx.lifecycle.LiveData) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                androidx.lifecycle.LiveData itemData = (androidx.lifecycle.LiveData) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BR.dynamicFormTextInputItemViewModel == i) {
            setViewModel((LiveDataHolder2) obj);
        } else if (BR.errorTextWatcher != i) {
            return false;
        } else {
            setTextWatcher((TextWatcher) obj);
        }
        return true;
    }
}
