package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.features.bschat.impl.models.ChatMessageSender;

/**
 * Binding base of a sent message's row (cell_bs_chat_sender_message): the message text and the deleted-sender label.
 * The flagged LiveData and the content description are observed, two registrations.
 */
public abstract class ChatMessageBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView senderText;
    public ChatMessageSender sender;

    public ChatMessageBindingBase(DataBindingComponent dataBindingComponent, View view, TextView messageText, TextView senderText) {
        super((Object) dataBindingComponent, view, 2);
        this.messageText = messageText;
        this.senderText = senderText;
    }

    public abstract void setSender(ChatMessageSender chatMessageSender);
}
