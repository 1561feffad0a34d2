/*
 * Data-binding class that shows a ChatSenderMessageStatus's status string in a single TextView.
 * setSenderMessageStatus or setVariable stores the model, marks bit 1 dirty and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock and writes the text only
 * when bit 1 or 2 is set. The constructors map the two views from the root, clear their tags and
 * call invalidateAll, so the first binding pass always writes the text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import fr.belveno.features.bschat.impl.models.ChatSenderMessageStatus;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChatSenderMessageStatusBinding extends ChatSenderMessageStatusBindingBase {
    /**
     * Bit 1 means the model changed and bit 2 means everything must be rebound; every read and
     * write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags;

    @Override
    public final void setSenderMessageStatus(ChatSenderMessageStatus chatSenderMessageStatus) {
        this.mSenderMessageStatus = chatSenderMessageStatus;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatSenderMessageStatus chatSenderMessageStatus = this.mSenderMessageStatus;
        // Mask 3 covers both bits. For example, after invalidateAll the flags are 2, and 2 & 3 =
        // 2, so the text is rewritten even if no model was ever set.
        long senderMessageStatusFlags = flags & 3;
        // A dirty flag with a null model passes null to setText, so old text is not kept.
        if (senderMessageStatusFlags == 0 || chatSenderMessageStatus == null) {
            str = null;
        } else {
            String status = chatSenderMessageStatus.getStatus();
            str = status;
        }
        if (senderMessageStatusFlags != 0) {
            TextViewBindingAdapter.setText(this.statusText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only BR.model is accepted; any other id returns false and leaves the model unchanged.
        if (BR.model != variableId) {
            return false;
        }
        setSenderMessageStatus((ChatSenderMessageStatus) obj);
        return true;
    }

    public ChatSenderMessageStatusBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, textView);
    }

    /** Built from the inflated row (cell_bs_chat_*): the chat module's mapper's steps for this layout. */
    public ChatSenderMessageStatusBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings is asked for two slots: slot 0 is read back as the root view and slot 1 as
        // the status TextView.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, null));
    }

    private ChatSenderMessageStatusBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        this(dataBindingComponent, root, (TextView) bindings[1]);
        // invalidateAll below overwrites this with 2, so the first pass sees only the rebind-all
        // bit.
        this.mDirtyFlags = -1L;
        this.statusText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the tags are cleared, so the pending rebind applies to fully set-up
        // views.
        invalidateAll();
    }
}
