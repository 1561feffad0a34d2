/*
 * Maps a user and a message to the message's text; a null message fails the Kotlin null check
 * before getText runs.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTextSelector implements Function2 {
    public final NotificationConfig config;

    public MessageTextSelector(final NotificationConfig config) {
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast still runs, so a first argument that is not a User throws ClassCastException.
        final User user = (User)o;
        final Message message = (Message)o2;
        Intrinsics.checkNotNullParameter(message, "message");
        return message.getText();
    }
}
