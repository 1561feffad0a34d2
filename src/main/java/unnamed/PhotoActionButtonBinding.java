/*
 * Data-binds one MaterialButton to a FormStateHolder. Three observable strings set the button's
 * text, text colour and background. A click builds a deeplink from the holder's search parameters
 * and hands it to the holder's handler. dirtyFlags records what needs refreshing: bits 1, 2 and 4
 * for the three observables, 8 for a new item and 16 for a full rebind. setItem, onFieldChange and
 * invalidateAll set bits; executeBindings takes and clears them under the same lock, then updates
 * only the affected views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PhotoActionButtonBinding extends ButtonBindingBase implements ClickCallback.Listener {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 16 alone.
     */
    public long dirtyFlags = -1L;
    public final ClickCallback onClickCallback;

    public PhotoActionButtonBinding(DataBindingComponent component, @NonNull View view) {
        super(
                component,
                view,
                (MaterialButton) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.button.setTag(null);
        setRootTag(view);
        // The id 1 comes back as i in _internalCallbackOnClick, which does not read it.
        this.onClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override // unnamed.ClickCallback.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        FormState formState;
        String str;
        FormStateHolder formStateHolder = this.item;
        // Nothing happens without an item or a state. A missing search-params object or a null
        // deeplink also ends the click early.
        if (formStateHolder != null && (formState = formStateHolder.state) != null) {
            SearchParams3 searchParams = formState.searchParams;
            if (searchParams == null || (str = searchParams.buildDeeplink()) == null) {
                return;
            }
            ProductListListener2 productListListener2 = formStateHolder.handler;
            FormState formState2 = formStateHolder.state;
            // The state is read again from the holder for this call, and its label is passed when
            // the state is non-null, otherwise null.
            ProductListListener2.notifyWithDefaults(productListListener2, formState2, str, formState2 != null ? formState2.label : null, 8);
        }
    }

    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            return this.dirtyFlags != 0;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel != i) {
            return false;
        }
        setItem((FormStateHolder) obj);
        return true;
    }

    @Override // unnamed.ButtonBindingBase
    public final void setItem(FormStateHolder formStateHolder) {
        // The item is stored before bit 8 is set and a rebind requested, so the rebind reads the
        // new holder.
        this.item = formStateHolder;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // unnamed.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids match the updateRegistration slots in executeBindings: 0 for tertiaryState, 1
        // for secondaryState and 2 for primaryState. Only whole-object changes (BR._all) mark a
        // bit. Any other property id is reported as not handled.
        if (i == 0) {
            if (i2 == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (i == 1) {
            if (i2 == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        } else if (i != 2 || i2 != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits are replaced by 16. Every mask in executeBindings
            // includes 16, so all views refresh.
            this.dirtyFlags = 16;
        }
        super.requestRebind();
    }

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            // The flags are snapshotted and cleared together, so a change arriving during binding
            // marks a new pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FormStateHolder formStateHolder = this.item;
        // 31 covers every bit. When none is set, the strings stay null and no view is touched.
        if ((31 & j) != 0) {
            // 25 is 16|8|1: a full rebind, a new item or a tertiaryState change.
            // updateRegistration re-subscribes slot 0 to the current observable, or to none when
            // it is null.
            if ((j & 25) != 0) {
                ObservableValue observableValue = formStateHolder != null ? formStateHolder.tertiaryState : null;
                updateRegistration(0, observableValue);
                str3 = observableValue != null ? (String) observableValue.value : null;
            } else {
                str3 = null;
            }
            // 26 is 16|8|2, covering secondaryState in slot 1 the same way.
            if ((j & 26) != 0) {
                ObservableValue observableValue2 = formStateHolder != null ? formStateHolder.secondaryState : null;
                updateRegistration(1, observableValue2);
                str2 = observableValue2 != null ? (String) observableValue2.value : null;
            } else {
                str2 = null;
            }
            // 28 is 16|8|4, covering primaryState in slot 2 the same way.
            if ((j & 28) != 0) {
                ObservableValue observableValue3 = formStateHolder != null ? formStateHolder.primaryState : null;
                updateRegistration(2, observableValue3);
                str = observableValue3 != null ? (String) observableValue3.value : null;
            } else {
                str = null;
            }
        } else {
            str = null;
            str3 = null;
            str2 = null;
        }
        // The click listener is attached only on a full rebind (bit 16), so once after
        // construction and again after each invalidateAll.
        if ((j & 16) != 0) {
            this.button.setOnClickListener(this.onClickCallback);
        }
        if ((j & 28) != 0) {
            TextViewBindingAdapter.setText(this.button, str);
        }
        if ((j & 26) != 0) {
            TextViewUtils.setTextColorOrFallback(this.button, str2, null, null, R.color.text_selector_colored_btn);
        }
        if ((j & 25) != 0) {
            ButtonBackgroundBinder.setBackground(this.button, str3, null, R.color.bg_selector_colored_btn);
        }
    }
}
