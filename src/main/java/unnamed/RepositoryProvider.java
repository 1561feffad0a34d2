/*
 * Provider that creates a new AnalyticsEventHandler on every get, wrapping the EventUploader cast
 * from the session store factory's result.
 */
package unnamed;

public final class RepositoryProvider implements TypedProvider {
    public final SessionStoreFactory sourceProvider;

    public RepositoryProvider(SessionStoreFactory sessionStoreFactory) {
        this.sourceProvider = sessionStoreFactory;
    }

    @Override
    public final Object get() {
        return new AnalyticsEventHandler((EventUploader) this.sourceProvider.get());
    }
}
