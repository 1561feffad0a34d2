/*
 * Returns the messaging field of the captured ChatDependencies on each get call, after passing it
 * to ProvidesChecks.checkNotNull.
 */
package unnamed;

public final class BoundValueSupplier implements TypedProvider {

    public final ChatDependencies source;

    public BoundValueSupplier(ChatDependencies dependencies) {
        this.source = dependencies;
    }

    @Override
    public final Object get() {
        MessagingComponent messaging = this.source.messaging;
        ProvidesChecks.checkNotNull(messaging);
        return messaging;
    }
}
