/*
 * Data binding for two text views fed from an InputFieldStates view model. Each view takes its
 * text from one observable and its visibility from another. A dirty-bit mask records what changed,
 * and executeBindings refreshes only the matching views. The included cms_ctas binding is rebound
 * and invalidated together with this one.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TimelineInvoiceBinding extends InputFieldsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pending-change bits: 1 secondaryValid, 2 primaryValid, 4 included binding, 8 primaryText, 16
     * secondaryText, 32 view model, 128 everything. Every access is guarded by synchronized(this).
     */
    public long dirtyFlags;

    static {
        // Registers the cms_ctas include at binding index 3, inside the view at index 0, with the
        // given layout resource id.
        String[] internalIds = new String[1];
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        internalIds[0] = "cms_ctas";
        sIncludes.setIncludes(0, internalIds, new int[]{3}, new int[]{2131558722});
    }

    @Override
    public final void setViewModel(InputFieldStates previousState) {
        this.viewModel = previousState;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Reads and clears the bits under the lock, so changes arriving during this pass stay
        // pending for the next one.
        long mask;
        synchronized (this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A missing view model or observable leaves the text null and the visibility false.
        boolean secondaryValidValue = false;
        String primaryTextValue = null;
        boolean primaryValidValue = false;
        String secondaryTextValue = null;
        InputFieldStates state = this.viewModel;
        // 0xbb covers every observable bit plus 32 and 128, so a mask of only 4 skips all view
        // model reads. Each block re-reads its observable when its own bit, 32 or 128 is set; for
        // example, mask 0x08 refreshes only primaryText.
        if ((mask & 0xbb) != 0) {
            FavoriteState secondaryValidObserver;
            if ((mask & 0xa1) != 0) {
                secondaryValidObserver = null;
                if (state != null) {
                    secondaryValidObserver = state.getSecondaryValid();
                }
                // updateRegistration points local field 0 at the current observable so its changes
                // reach onFieldChange. Passing null drops the previous registration.
                updateRegistration(0, secondaryValidObserver);
                if (secondaryValidObserver != null) {
                    secondaryValidValue = secondaryValidObserver.getValue();
                }
            }
            if ((mask & 0xa2) != 0) {
                FavoriteState primaryValidObserver = null;
                if (state != null) {
                    primaryValidObserver = state.getPrimaryValid();
                }
                updateRegistration(1, primaryValidObserver);
                if (primaryValidObserver != null) {
                    primaryValidValue = primaryValidObserver.getValue();
                }
            }
            if ((mask & 0xa8) != 0) {
                ObservableValue primaryTextObserver = null;
                if (state != null) {
                    primaryTextObserver = state.getPrimaryText();
                }
                updateRegistration(3, primaryTextObserver);
                if (primaryTextObserver != null) {
                    primaryTextValue = (String) primaryTextObserver.value;
                }
            }
            if ((mask & 0xb0) != 0) {
                ObservableValue secondaryTextObserver = null;
                if (state != null) {
                    secondaryTextObserver = state.getSecondaryText();
                }
                updateRegistration(4, secondaryTextObserver);
                if (secondaryTextObserver != null) {
                    secondaryTextValue = (String) secondaryTextObserver.value;
                }
            }
        }
        // All views are written after all reads. A view whose bits did not match keeps its
        // previous value.
        if ((mask & 0xb0) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, secondaryTextValue);
        }
        if ((mask & 0xa1) != 0) {
            BoolBindingAdapter.setVisible(this.secondaryText, secondaryValidValue);
        }
        if ((mask & 0xa8) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, primaryTextValue);
        }
        if ((mask & 0xa2) != 0) {
            BoolBindingAdapter.setVisible(this.primaryText, primaryValidValue);
        }
        // The include is rebound on every pass, whatever the mask holds.
        ViewDataBinding.executeBindingsOn(this.cmsCtas);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or the include has pending
        // bindings of its own.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (cmsCtas.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 128 appears in every section mask and alone
            // refreshes everything.
            this.dirtyFlags = 128L;
        }
        cmsCtas.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object0, int fieldId) {
        // Maps each registered local field to its dirty bit: 0 to 1, 1 to 2, 2 to 4, 3 to 8, 4 to
        // 16. Only BR._all notifications set a bit; any other field id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        ObservableValue observableValue = (ObservableValue) object0;
                        if (fieldId == BR._all) {
                            synchronized (this) {
                                this.dirtyFlags |= 0x10L;
                            }
                            return true;
                        }
                        return false;
                    }
                    ObservableValue observableValue = (ObservableValue) object0;
                    if (fieldId == BR._all) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                        return true;
                    }
                    return false;
                }
                ListContentBinding includedBinding = (ListContentBinding) object0;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            FavoriteState favoriteState = (FavoriteState) object0;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
        FavoriteState favoriteState = (FavoriteState) object0;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the include so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cmsCtas.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean result;
        // Returns true for the viewModel and ctasBindings ids, and false for any other id.
        if (BR.viewModel == id) {
            setViewModel((InputFieldStates) value);
            result = true;
        }
        else if (BR.ctasBindings == id) {
            BindingItem item = (BindingItem) value;
            result = true;
        }
        else {
            result = false;
        }
        return result;
    }

    public TimelineInvoiceBinding(DataBindingComponent bindingComponent, View root, ListContentBinding primaryCtaBinding, TextView secondaryText, TextView primaryText) {
        super(bindingComponent, root, primaryCtaBinding, secondaryText, primaryText);
    }
}
