/*
 * Single-value operator that subscribes a MapSubscriber to the source. It passes the subscription
 * and errors straight through and replaces each success value with the mapper's result before it
 * reaches the downstream observer.
 */
package unnamed;

public final class MapSingle<T, R> extends AbstractObservable<R> {
    public final AbstractObservable source;
    public final ThrowingFunction2<? super T, ? extends R> mapper;

    public MapSingle(AbstractObservable abstractObservable, ThrowingFunction2 throwingFunction2) {
        this.source = abstractObservable;
        this.mapper = throwingFunction2;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> singleObserver) {
        MapSubscriber mapSubscriber = new MapSubscriber<>(singleObserver, this.mapper);
        this.source.subscribe(mapSubscriber);
    }

    public static final class MapSubscriber<T, R> implements SingleObserver<T> {
        public final SingleObserver<? super R> downstream;
        public final ThrowingFunction2<? super T, ? extends R> mapper;

        public MapSubscriber(SingleObserver<? super R> singleObserver, ThrowingFunction2<? super T, ? extends R> throwingFunction2) {
            this.downstream = singleObserver;
            this.mapper = throwingFunction2;
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onSuccess(T value) {
            Object mapped;
            try {
                // Anything thrown by the mapper, or by NullGuard's check on a null result, is
                // passed to FatalErrors.throwIfFatal and then, if that returns, is delivered as
                // onError.
                mapped = this.mapper.apply(value);
                NullGuard.requireNonNull(mapped, "The mapper function returned a null value.");
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                onError(th);
                return;
            }
            // Called outside the try, so an exception from the downstream observer is not turned
            // into a second onError call.
            this.downstream.onSuccess((R) mapped);
        }
    }
}
