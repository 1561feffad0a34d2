package unnamed;

public final class ConfigTracker implements SingleArgFunction {
    public final ActionDelegate.Config config;
    public final SingleArgFunction next;
    public final ChatListItem.ImageMessageItem tracker;

    public ConfigTracker(ActionDelegate.Config $config, ChatListItem.ImageMessageItem $tracker, SingleArgFunction $next) {
        this.config = $config;
        this.tracker = $tracker;
        this.next = $next;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to MessageItem, so other types throw ClassCastException. Always
        // returns jvl.a.
        qtb.h((MessageItem) obj, "it");
        ActionDelegate.Config config = this.config;
        // Throws NullPointerException when no config was given.
        config.getClass();
        MessageStatus messageStatus = this.tracker.message.status;
        return jvl.a;
    }
}
