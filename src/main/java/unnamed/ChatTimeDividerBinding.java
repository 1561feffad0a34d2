/*
 * Binds a ChatTimeDivider's formatted time into the row's single TextView, using dirtyFlags as a
 * bit set. setTimeDivider sets bit 1, invalidateAll sets bit 2, and executeBindings consumes both.
 * Every change path ends in requestRebind, so the text is refreshed on the next binding pass
 * rather than at once.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import fr.belveno.features.bschat.impl.models.ChatTimeDivider;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChatTimeDividerBinding extends ChatTimeDividerBindingBase {
    public long dirtyFlags;

    public ChatTimeDividerBinding(DataBindingComponent dataBindingComponent, View root,
                                  TextView timeText) {
        super(dataBindingComponent, root, timeText);
    }

    @Override
    public final void executeBindings() {
        String formattedTime;
        long j;
        // Reading and zeroing the flags under the lock means a variable set while this pass runs
        // leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatTimeDivider chatTimeDivider = this.timeDivider;
        // Mask 3 covers both bits; with either bit set but no divider, formattedTime stays null
        // and the text is cleared.
        if ((j & 3) == 0 || chatTimeDivider == null) {
            formattedTime = null;
        } else {
            formattedTime = chatTimeDivider.getFormattedTime();
        }
        if ((j & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, formattedTime);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending bit 1, which still rebinds because bit 2
            // alone passes the mask-3 test in executeBindings.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only BR.model is accepted; any other id returns false and leaves the binding untouched.
        if (i != BR.model) {
            return false;
        }
        setTimeDivider((ChatTimeDivider) obj);
        return true;
    }

    @Override
    public final void setTimeDivider(ChatTimeDivider chatTimeDivider) {
        this.timeDivider = chatTimeDivider;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /** Built from the inflated row (cell_bs_chat_*): the chat module's mapper's steps for this layout. */
    public ChatTimeDividerBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings fills a two-slot array, with slot 0 the root and slot 1 the time TextView;
        // the private constructor relies on these positions.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, null));
    }

    private ChatTimeDividerBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        this(dataBindingComponent, root, (TextView) bindings[1]);
        // invalidateAll below replaces this with 2, so the first executeBindings still passes the
        // mask-3 test and binds the text.
        this.dirtyFlags = -1L;
        this.timeText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
