/*
 * Data-binding class for a number input row: executeBindings copies the view model's loading,
 * error and selected-item values into the edit text, its layout and the title, while onFieldChange
 * and setVariable record what changed. mDirtyFlags is the shared state: bit 1 is the loading
 * LiveData, 2 the error message, 4 the selected item, 8 the view model and 32 a full refresh.
 * Changes set a bit under the object's lock and request a rebind; executeBindings then takes and
 * clears the bits and updates only the views whose mask matches.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextFieldBinding extends FormFieldBinding
{
    /**
     * Guarded by this; every mask in executeBindings includes bit 32, so a full refresh updates
     * every view.
     */
    public long mDirtyFlags;
    /**
     * Attached to the edit text only on a full refresh, when bit 32 is set.
     */
    public TextInputListener inputListener;
    
    public TextFieldBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout constraintLayout, final TextInputEditText inputEditText, final TextInputLayout inputLayout, final TextView titleText) {
        super(dataBindingComponent, view, constraintLayout, inputEditText, inputLayout, titleText);
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ObservableStateHolder viewModel = this.mViewModel;
        boolean valid = false;
        boolean booleanValue;
        String s;
        String s2;
        String s4;
        // 0x2F is the union of the value masks below; when none of those bits is set, all values
        // keep their empty defaults.
        if ((dirtyFlags & 0x2FL) != 0L) {
            if ((dirtyFlags & 0x29L) != 0L) {
                androidx.lifecycle.LiveData o;
                if (viewModel != null) {
                    o = viewModel.isLoadingObservable;
                }
                else {
                    o = null;
                }
                // Registering in slot 0 makes later changes of this LiveData come back through
                // onFieldChange with n = 0, which sets bit 1.
                this.updateLiveDataRegistration(0, o);
                // safeUnbox turns a missing view model, LiveData or value into false.
                booleanValue = DataBindingSupport.safeUnbox(o != null ? (Boolean)o.getValue() : null);
            }
            else {
                booleanValue = false;
            }
            // valid stays false when the view model or its item is null, so the three views are
            // disabled then.
            if ((dirtyFlags & 0x28L) != 0L) {
                FormField4 formField4;
                if (viewModel != null) {
                    formField4 = viewModel.selectedItem;
                }
                else {
                    formField4 = null;
                }
                if (formField4 != null) {
                    valid = formField4.isValid();
                }
            }
            if ((dirtyFlags & 0x2AL) != 0L) {
                androidx.lifecycle.LiveData o2;
                if (viewModel != null) {
                    o2 = viewModel.errorMessageObservable;
                }
                else {
                    o2 = null;
                }
                this.updateLiveDataRegistration(1, o2);
                // A null error string reaches setError below, which clears the error text.
                if (o2 != null) {
                    s = (String)o2.getValue();
                }
                else {
                    s = null;
                }
            }
            else {
                s = null;
            }
            if ((dirtyFlags & 0x2CL) != 0L) {
                androidx.lifecycle.LiveData o3;
                if (viewModel != null) {
                    o3 = viewModel.selectedItemObservable;
                }
                else {
                    o3 = null;
                }
                this.updateLiveDataRegistration(2, o3);
                DynamicFormNumberInputItem d;
                if (o3 != null) {
                    d = (DynamicFormNumberInputItem)o3.getValue();
                }
                else {
                    d = null;
                }
                // Text and title come from the same item; a null item clears both views.
                if (d != null) {
                    s4 = d.value;
                    s2 = d.title;
                }
                else {
                    s2 = null;
                    s4 = null;
                }
            }
            else {
                s2 = null;
                s4 = null;
            }
        }
        else {
            s2 = null;
            s = null;
            s4 = null;
            booleanValue = false;
        }
        // 0x28 covers only a new view model or a full refresh, so a change of the selected-item
        // LiveData alone (bit 4) does not re-evaluate the enabled state.
        if ((dirtyFlags & 0x28L) != 0x0L) {
            this.inputEditText.setEnabled(valid);
            this.inputLayout.setEnabled(valid);
            this.titleText.setEnabled(valid);
        }
        if ((dirtyFlags & 0x2CL) != 0x0L) {
            TextViewBindingAdapter.setText(this.inputEditText, s4);
            TextViewBindingAdapter.setText(this.titleText, s2);
        }
        if ((dirtyFlags & 0x20L) != 0x0L) {
            TextViewBindingAdapter.bindTextWatcher(this.inputEditText, null, this.inputListener);
        }
        if ((dirtyFlags & 0x2AL) != 0x0L) {
            this.inputLayout.setError((CharSequence)s);
        }
        // The error-enabled state follows the loading LiveData value and is updated on bits 1, 8
        // or 32.
        if ((dirtyFlags & 0x29L) != 0x0L) {
            this.inputLayout.setErrorEnabled(booleanValue);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            boolean b = true;
            if (mDirtyFlags == 0L) {
                b = false;
            }
            return b;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 32 alone already selects every update in
            // executeBindings.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    /**
     * Maps LiveData slots 0, 1 and 2 to dirty bits 1, 2 and 4 when the whole object changed
     * (BR._all); true asks for a rebind, false ignores the change.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return false;
                }
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            else {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
        }
        else {
            if (n2 == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
            return false;
        }
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // A new view model sets bit 8, which every value mask includes, then notifies observers of
        // the variable and schedules a rebind.
        if (BR.dynamicFormNumberInputItemViewModel == n) {
            this.mViewModel = (ObservableStateHolder)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(BR.dynamicFormNumberInputItemViewModel);
            super.requestRebind();
            return true;
        }
        // Unknown ids return false so the caller knows the variable was not handled.
        if (BR.errorTextWatcher != n) {
            return false;
        }
        final TextWatcher textWatcher = (TextWatcher)o;
        return true;
    }
}
