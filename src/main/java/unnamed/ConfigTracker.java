/*
 * Callback that validates its MessageItem argument, touches config and the tracked image message's
 * status, and returns Unit; next is stored but invoke never calls it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigTracker implements Function1 {
    public final ActionDelegate.Config config;
    public final Function1 next;
    public final ChatListItem.ImageMessageItem tracker;

    public ConfigTracker(ActionDelegate.Config $config, ChatListItem.ImageMessageItem $tracker, Function1 $next) {
        this.config = $config;
        this.tracker = $tracker;
        this.next = $next;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to MessageItem, so other types throw ClassCastException. Always
        // returns Unit.INSTANCE.
        Intrinsics.checkNotNullParameter((MessageItem) obj, "it");
        ActionDelegate.Config config = this.config;
        // getClass throws NullPointerException when config is null, and its result is discarded.
        config.getClass();
        MessageStatus messageStatus = this.tracker.message.status;
        return Unit.INSTANCE;
    }
}
