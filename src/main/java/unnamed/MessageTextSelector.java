package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

public final class MessageTextSelector implements y0a {
    public final NotificationConfig config;

    public MessageTextSelector(final NotificationConfig config) {
        this.config = config;
    }

    /**
     * Returns the message text only. The user and the stored config are not consulted, and only
     * the message is null-checked.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final User user = (User)o;
        final Message message = (Message)o2;
        qtb.h(message, "message");
        return message.getText();
    }
}
