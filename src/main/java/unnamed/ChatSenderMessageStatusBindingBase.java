/*
 * Exposes the status row's single text view and keeps the status item; the abstract
 * setSenderMessageStatus leaves binding that item to a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.features.bschat.impl.models.ChatSenderMessageStatus;

/** Binding base of a sent message's status row (cell_bs_chat_sender_message_status). */
public abstract class ChatSenderMessageStatusBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView statusText;
    public ChatSenderMessageStatus mSenderMessageStatus;

    public ChatSenderMessageStatusBindingBase(DataBindingComponent dataBindingComponent, View view, TextView statusText) {
        // Zero local fields are passed, so the binding tracks no observable fields of its own.
        super((Object) dataBindingComponent, view, 0);
        this.statusText = statusText;
    }

    public abstract void setSenderMessageStatus(ChatSenderMessageStatus chatSenderMessageStatus);
}
