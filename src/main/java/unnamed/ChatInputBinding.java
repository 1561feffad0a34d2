/*
 * Binds a chat input row (send button, text field and length-warning label) to a chat view model's
 * LiveData and to localized strings. Changes are kept as bits in mDirtyFlags: 0x1 when the
 * send-enabled LiveData fires, 0x2 when the warning-visibility LiveData fires, 0x4 when a view
 * model is bound and 0x8 on a full invalidation. The data binding runtime then calls
 * executeBindings, which takes and clears the bits under the lock and updates only the views whose
 * bits are set. updateLiveDataRegistration links each LiveData to a local field id, so
 * onFieldChange can map a change back to its bit.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChatInputBinding extends InputViewHolder {
    public long mDirtyFlags;

    public ChatInputBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageButton imageButton, final ConstraintLayout constraintLayout, final EditText editText, final TextView textView) {
        super(dataBindingComponent, view, imageButton, constraintLayout, editText, textView);
    }

    /**
     * As the chat module's mapper builds it: the container (the root), the send button, the field and the warning,
     * each found by its binding tag.
     */
    public ChatInputBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    /**
     * Expects mapBindings to have filled four slots: 0 the container, 1 the button, 2 the field
     * and 3 the label.
     */
    private ChatInputBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        this(dataBindingComponent, view, (ImageButton) bindings[1], (ConstraintLayout) bindings[0], (EditText) bindings[2],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        // The binding tags are cleared once the views are resolved, and setRootTag then ties the
        // root view to this binding.
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.inputField.setTag(null);
        this.labelView.setTag(null);
        this.setRootTag(view);
        // invalidateAll replaces the -1 set above with 0x8, so the first pass applies the strings
        // and both LiveData values.
        this.invalidateAll();
    }
    
    @Override
    public final void bind(final BuyerSellerChatViewModel2 item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x4 makes both LiveData blocks read again from the new item and move their
            // observers to it; the strings stay as they are because 0x8 is not set.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are updating sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BuyerSellerChatViewModel2 item = this.item;
        final long n = mDirtyFlags & 0x8L;
        Drawable drawable2 = null;
        String a11yBSChatSendMessage = null;
        String bsChatTypingHint = null;
        String bsChatMessageExceedWarning = null;
        boolean sendEnabled = false;
        boolean warningVisible = false;
        // The localized strings load only on a full invalidation (bit 0x8), because nothing else
        // changes them.
        if (n != 0L) {
            final LangConfig langConfig = LocalizationUtils.LANG_CONFIG;
            a11yBSChatSendMessage = langConfig.getA11yBSChatSendMessage();
            bsChatTypingHint = langConfig.getBsChatTypingHint();
            bsChatMessageExceedWarning = langConfig.getBsChatMessageExceedWarning();
        }
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            // 0xD covers bits 0x1, 0x4 and 0x8, and 0xE below covers 0x2, 0x4 and 0x8. With no
            // item, both LiveData references are null, the old observer is dropped and safeUnbox
            // turns null into false, so the button is disabled and the warning is hidden.
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                androidx.lifecycle.LiveData o;
                if (item != null) {
                    o = item.sendEnabled;
                }
                else {
                    o = null;
                }
                // Local field id 0 is the id that onFieldChange later receives for this LiveData,
                // and there it sets bit 0x1.
                this.updateLiveDataRegistration(0, o);
                sendEnabled = ViewDataBinding.safeUnbox(o != null ? (Boolean) o.getValue() : null);
            }
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                androidx.lifecycle.LiveData exceedWarningVisible;
                if (item != null) {
                    exceedWarningVisible = item.exceedWarningVisible;
                }
                else {
                    exceedWarningVisible = null;
                }
                this.updateLiveDataRegistration(1, exceedWarningVisible);
                warningVisible = ViewDataBinding.safeUnbox(exceedWarningVisible != null ? (Boolean) exceedWarningVisible.getValue() : null);
            }
        }
        if (n != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.actionButton.setContentDescription((CharSequence)a11yBSChatSendMessage);
            }
            this.inputField.setHint((CharSequence)bsChatTypingHint);
            TextViewBindingAdapter.setText(this.labelView, bsChatMessageExceedWarning);
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            final ImageButton actionButton = this.actionButton;
            actionButton.setEnabled(sendEnabled);
            // mutate() gives this button its own drawable state, so the tint does not spread to
            // other views that share the drawable; the filter uses one colour when enabled and
            // another when disabled.
            final Drawable drawable = actionButton.getDrawable();
            if (sendEnabled) {
                if (drawable != null) {
                    final Drawable mutate = drawable.mutate();
                    mutate.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                    drawable2 = mutate;
                }
            }
            else if (drawable != null) {
                final Drawable mutate2 = drawable.mutate();
                mutate2.setColorFilter(-7829368, PorterDuff.Mode.SRC_IN);
                drawable2 = mutate2;
            }
            // When the button has no drawable, drawable2 stays null and the button is set to show
            // none.
            actionButton.setImageDrawable(drawable2);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            BoolBindingAdapter.setVisible(this.labelView, warningVisible);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) o;
                // Only a whole-value change (BR._all) sets the bit; any other field id is reported
                // as unhandled.
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 0: {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) o;
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Every variable other than the view model is rejected; an object of the wrong type for it
        // fails the cast in bind.
        if (BR.viewmodel != n) {
            return false;
        }
        this.bind((BuyerSellerChatViewModel2)o);
        return true;
    }
}
