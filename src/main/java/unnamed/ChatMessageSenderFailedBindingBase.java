/*
 * Keeps a failed outgoing message's row views, its text and its status, and the message item; the
 * abstract setMessage leaves binding that item to those views to a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.features.bschat.impl.models.ChatMessageSenderFailed;

/** Binding base of a message that could not be sent (cell_bs_chat_sender_failed_message): its text and the failed status. */
public abstract class ChatMessageSenderFailedBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView statusView;
    public ChatMessageSenderFailed message;

    public ChatMessageSenderFailedBindingBase(DataBindingComponent dataBindingComponent, View view, TextView messageView, TextView statusView) {
        // The cast picks the super constructor that takes the binding component as Object, and 0
        // means the binding observes no local fields.
        super((Object) dataBindingComponent, view, 0);
        this.messageView = messageView;
        this.statusView = statusView;
    }

    public abstract void setMessage(ChatMessageSenderFailed chatMessageSenderFailed);
}
