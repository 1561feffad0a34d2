/*
 * Abstract data-binding holder for a chat message row. It keeps its sender and time text views and
 * the last bound message receiver and ChatEventMapper2; subclasses supply bindMessage and
 * bindViewState to bind each of them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.features.bschat.impl.models.ChatMessageReceiver;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChatMessageBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView senderView;
    @NonNull
    public final TextView timeView;
    public ChatMessageReceiver mMessage;
    public ChatEventMapper2 mViewState;

    /**
     * The first text view becomes the sender view and the second the time view.
     */
    public ChatMessageBinding2(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2) {
        super((Object) dataBindingComponent, view, 0);
        this.senderView = textView;
        this.timeView = textView2;
    }

    public abstract void bindMessage(ChatMessageReceiver message);

    public abstract void bindViewState(ChatEventMapper2 viewState);
}
