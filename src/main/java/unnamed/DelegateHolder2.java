package unnamed;

/**
 * Holds the Zendesk messaging service and exposes it as delegate.
 */
public final class DelegateHolder2 {
    public final ZendeskMessagingService delegate;

    public DelegateHolder2(ZendeskMessagingService dataSourceFactory) {
        delegate = dataSourceFactory;
    }
}
