package unnamed;

public final class FeedDisplayedEventSupplier implements ThunkCallback {
    @Override
    public final Object invoke() {
        // Supplies the feed_displayed event on each invocation.
        return com.braze.models.outgoing.event.a.q("feed_displayed");
    }
}
