/*
 * Data binding for a chat message that failed to send. It shows the message text and a localized
 * failure status, and it turns a tap on the root layout into a retry on the bound message. Setting
 * the message sets a dirty bit and requests a rebind. executeBindings later reads and clears the
 * dirty bits under the instance lock and updates only the views those bits cover. Taps go through
 * ClickCallback, which calls back into _internalCallbackOnClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.bschat.impl.models.ChatMessageSenderFailed;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChatMessageSenderFailedBinding extends ChatMessageSenderFailedBindingBase implements ClickCallback.Listener {
    /**
     * Maps a view id to slot 3 of the bindings array built in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362340, 3);
    }

    public final ClickCallback mCallback5;

    /**
     * Bit 1 means the message changed and bit 2 means a full refresh. The field starts as all ones
     * until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ChatMessageSenderFailed message = this.message;
        if (message != null) {
            message.onRetryClicked();
        }
    }

    public ChatMessageSenderFailedBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots are mapped: the root layout is 0, the message text 1, the status text 2 and
        // the id-mapped view 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ChatMessageSenderFailedBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, (TextView) mapBindings[1], (TextView) mapBindings[2]);
        ImageView imageView = (ImageView) mapBindings[3];
        this.messageView.setTag(null);
        this.statusView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        this.mCallback5 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setMessage(ChatMessageSenderFailed chatMessageSenderFailed) {
        this.message = chatMessageSenderFailed;
        // Dirty bits are changed under this lock because executeBindings reads and clears them
        // under the same lock.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the model variable is accepted. Any other id returns false, telling the caller it
        // was not handled.
        if (i != BR.model) {
            return false;
        }
        setMessage((ChatMessageSenderFailed) obj);
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        String str;
        String str2;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatMessageSenderFailed chatMessageSenderFailed = this.message;
        String str3 = null;
        // Mask 3 refreshes the message text after setMessage or a full refresh. Mask 2 below sets
        // the status text and click listener only on a full refresh. Example: flags 1 updates only
        // messageView, while flags 2 updates all three.
        long messageFlags = flags & 3L;
        if (messageFlags != 0L) {
            // A null message yields null text, which is passed on to messageView.
            if (chatMessageSenderFailed != null) {
                str2 = chatMessageSenderFailed.getText();
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
        }
        long invalidateAllFlag = flags & 2L;
        if (invalidateAllFlag != 0L) {
            str3 = LocalizationUtils.LANG_CONFIG.getBsChatMessageStatusFailed();
            str = str2;
        } else {
            str = str2;
        }
        if (messageFlags != 0L) {
            TextViewBindingAdapter.setText(this.messageView, str);
        }
        if (invalidateAllFlag != 0L) {
            TextViewBindingAdapter.setText(this.statusView, str3);
            this.mboundView0.setOnClickListener(this.mCallback5);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than adding a bit, leaving only the full-refresh bit.
            // The mask 3 check also covers that bit, so the message text is refreshed as well.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
