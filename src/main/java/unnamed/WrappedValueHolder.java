/*
 * Holds one ZendeskMessagingService reference, fixed at construction.
 */
package unnamed;

public final class WrappedValueHolder {
    public final ZendeskMessagingService delegate;

    public WrappedValueHolder(ZendeskMessagingService delegate) {
        this.delegate = delegate;
    }
}
