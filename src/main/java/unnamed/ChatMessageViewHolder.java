/*
 * Base data-binding class for a chat message row, holding the avatar, title and subtitle views and
 * the two bound variables. Subclasses supply the two bind methods that take the receiver icon and
 * the message state.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.features.bschat.impl.models.ChatMessageReceiverIcon;
import fr.belveno.view.SquareImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChatMessageViewHolder extends ViewDataBinding {

    @NonNull
    public final SquareImageView avatarView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;
    /**
     * Left for subclasses to fill; this base only declares them and never sets them.
     */
    public ChatMessageReceiverIcon icon;
    public ChatEventMapper2 messageState;

    public ChatMessageViewHolder(DataBindingComponent bindingComponent, View view, SquareImageView squareImageView, TextView textView, TextView textView2) {
        // The 0 is the count of locally observed fields passed to ViewDataBinding, so this base
        // registers no observable-field listeners of its own.
        super((Object) bindingComponent, view, 0);
        this.avatarView = squareImageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void bindIcon(ChatMessageReceiverIcon chatMessageReceiverIcon);

    public abstract void bindMessage(ChatEventMapper2 chatEventMapper);
}
