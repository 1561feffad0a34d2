/*
 * Binds a StyleState to a root ConstraintLayout and one TextView, and forwards taps on the root to
 * the state's repository. Each observable value of the state (accentColor, label, enabled,
 * backgroundColor) has its own registration slot and dirty bit. setState, invalidateAll and
 * onFieldChange only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then re-reads and re-applies only the view properties whose
 * mask overlaps them. Clicks reach _internalCallbackOnClick through the ClickCallback created in
 * the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ContentBindingImpl extends ViewDataBinding implements ClickCallback.Listener {
    /**
     * Bit layout: 1 accentColor, 2 label, 4 enabled, 8 backgroundColor (registration slots 0 to
     * 3), 0x10 a new StyleState, and 0x20 a full invalidation. Every read and write happens while
     * synchronized on this.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    public final ClickCallback mcallback1;
    public StyleState mState;

    public ContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves the observable slots 0 to 3 that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 4);
        // This value is short-lived, because invalidateAll at the end of the constructor replaces
        // it with 0x20.
        this.dirtyFlags = -1L;
        // Looks up the 2 bound views; index 0 is the root layout and index 1 is the text view.
        Object[] arrayMapBindings = ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                2,
                null,
                null);
        ConstraintLayout constraintLayout = (ConstraintLayout) arrayMapBindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) arrayMapBindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(root);
        // The id 1 comes back as the index argument of _internalCallbackOnClick.
        this.mcallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        // A tap does nothing unless a state is set and its enabled value is exactly Boolean.TRUE.
        // Null or FALSE both ignore the tap, as does a missing repository.
        StyleState state = this.mState;
        if (state != null && Intrinsics.areEqual(state.enabled.value, Boolean.TRUE)) {
            ProductListListener2 repository = state.repository;
            if (repository != null) {
                StyleOption style = state.style;
                String str = style != null ? style.name : null;
                // A missing style or style name is sent as an empty string rather than null, while
                // the code is still passed as null.
                if (str == null) {
                    str = "";
                }
                ProductListListener2.notifyWithDefaults(repository, style, str, style != null ? style.code : null, 8);
            }
        }
    }

    public final void setState(StyleState state) {
        this.mState = state;
        synchronized (this) {
            // Marks only the state bit; the 0x10 in every per-property mask makes the next pass
            // re-read all four values from the new state.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String value;
        String value2;
        boolean value3 = false;
        String value4;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StyleState state = this.mState;
        // 63 is the union of all six bits; with no bit set, every value stays null and nothing is
        // re-registered.
        if ((63 & flags) != 0) {
            // 49 is 1|0x10|0x20, so accentColor is re-read when it changed, when the state was
            // replaced, or on a full invalidation. Masks 50, 52 and 56 follow the same pattern for
            // bits 2, 4 and 8.
            if ((flags & 49) != 0) {
                ObservableValue mutableState = state != null ? state.accentColor : null;
                // updateRegistration moves slot 0 onto the current observable, or onto null when
                // there is none, so later changes come back through onFieldChange with
                // localFieldId 0.
                updateRegistration(0, mutableState);
                value = mutableState != null ? (String) mutableState.value : null;
            } else {
                value = null;
            }
            if ((flags & 50) != 0) {
                ObservableValue mutableState2 = state != null ? state.label : null;
                updateRegistration(1, mutableState2);
                value2 = mutableState2 != null ? (String) mutableState2.value : null;
            } else {
                value2 = null;
            }
            if ((flags & 52) != 0) {
                ObservableValue mutableState3 = state != null ? state.enabled : null;
                updateRegistration(2, mutableState3);
                // safeUnbox turns a null enabled value into false.
                value3 = ViewDataBinding.safeUnbox(mutableState3 != null ? (Boolean) mutableState3.value : null);
            }
            if ((flags & 56) != 0) {
                ObservableValue mutableState4 = state != null ? state.backgroundColor : null;
                updateRegistration(3, mutableState4);
                value4 = mutableState4 != null ? (String) mutableState4.value : null;
            } else {
                value4 = null;
            }
        } else {
            value = null;
            value4 = null;
            value2 = null;
        }
        // The root's clickability and the background color both come from the root layout, while
        // the label and text color come from the text view.
        if ((flags & 52) != 0) {
            ViewUtils3.setClickableListener(this.mboundView0, this.mcallback1, value3);
        }
        if ((flags & 49) != 0) {
            BackgroundBindingAdapter.setBackgroundColor(this.mboundView0, value, null, null);
        }
        if ((flags & 50) != 0) {
            HtmlTextBinder.setHtmlTextSafe(this.mboundView1, value2);
        }
        if ((flags & 56) != 0) {
            TextViewUtils.setTextColorOrFallback(
                    this.mboundView1,
                    value4,
                    null,
                    R.color.product_swatch_text_color,
                    null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x20 is in every mask, so each property is still
            // re-applied.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot ids 0 to 3 map to dirty bits 1, 2, 4 and 8; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    // Only a whole-object change (BR._all) marks the slot dirty and returns true.
                    // Any other fieldId is ignored.
                    if (fieldId == BR._all) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                            return true;
                        }
                    }
                    return false;
                }
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
            }
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; the object is cast to StyleState, so a value of another
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setState((StyleState) variable);
            return true;
        }
        return false;
    }
}
