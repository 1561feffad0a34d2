package unnamed;

/**
 * Chooses a result callback per data source. Loads not from memory cache whose flag is true get
 * one lazily created FadeInAnimation. Every other case gets the shared NO_OP handler.
 */
public final class ResourceCacheStrategy<R> implements CacheStrategy<R> {
    public final Lock lock = new Lock();
    public FadeInAnimation memoryCache;

    @Override
    public final ResultCallback11<R> selectStrategy(DataSource dataSource, boolean z) {
        // Example: MEMORY_CACHE, or any source with z false, gets NO_OP.
        if (dataSource != DataSource.MEMORY_CACHE && z) {
            if (this.memoryCache == null) {
                // After the first creation, later qualifying calls return the same instance.
                this.memoryCache = new FadeInAnimation();
            }
            return this.memoryCache;
        }
        return (ResultCallback11<R>) NoOpHandler2.NO_OP;
    }

    public static final class Lock {
    }
}
