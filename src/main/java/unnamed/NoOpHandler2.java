/*
 * Result callback that ignores every result. Its factory returns the one shared NO_OP instance for
 * any data source and flag, so no handler is allocated per request.
 */
package unnamed;

public final class NoOpHandler2<R> implements ResultCallback11<R> {
    public static final NoOpHandler2<?> NO_OP = new NoOpHandler2<>();
    public static final Factory FACTORY = new Factory<>();

    public static final class Factory<R> implements ResultCallbackFactory<R> {
        @Override
        public final ResultCallback11<R> create(aw6 dataSource, boolean z) {
            return (ResultCallback11<R>) NoOpHandler2.NO_OP;
        }
    }

    @Override
    public final void onResult(AnimatedImageTarget animatedImageTarget) {
    }
}
