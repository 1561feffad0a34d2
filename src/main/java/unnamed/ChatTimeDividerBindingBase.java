/*
 * Exposes the time divider row's text view and keeps the divider item; the abstract setTimeDivider
 * leaves storing and binding that item to a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.features.bschat.impl.models.ChatTimeDivider;

/** Binding base of the chat's time divider row (cell_bs_chat_time). */
public abstract class ChatTimeDividerBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView timeText;
    public ChatTimeDivider timeDivider;

    public ChatTimeDividerBindingBase(DataBindingComponent dataBindingComponent, View view, TextView timeText) {
        // The binding observes no local fields, hence the count of 0.
        super((Object) dataBindingComponent, view, 0);
        this.timeText = timeText;
    }

    public abstract void setTimeDivider(ChatTimeDivider chatTimeDivider);
}
