/*
 * Single-value flat-map: when the source emits a value, the mapper turns it into another single
 * source, whose result or error becomes the downstream's. The outer FlatMapObserver is itself the
 * disposable handed downstream and keeps one reference slot, first holding the upstream
 * subscription and later the inner one. Disposing from downstream therefore cancels whichever
 * stage is running. Errors from either stage or from the mapper go straight to the downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapOperator<T, R> extends AbstractObservable<R> {
    public final ThrowingFunction2<? super T, ? extends Subscribable<? extends R>> mapper;
    public final AbstractObservable source;

    public SingleFlatMapOperator(AbstractObservable abstractObservable, ThrowingFunction2 throwingFunction2) {
        this.mapper = throwingFunction2;
        this.source = abstractObservable;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> singleObserver) {
        FlatMapObserver flatMapObserver = new FlatMapObserver(singleObserver, this.mapper);
        this.source.subscribe(flatMapObserver);
    }

    /**
     * Extending AtomicReference lets the observer hold the current disposable itself, with no
     * separate field or lock.
     */
    public static final class FlatMapObserver<T, R> extends AtomicReference<DisposableResource> implements SingleObserver<T>, DisposableResource {
        public final SingleObserver<? super R> downstream;
        public final ThrowingFunction2<? super T, ? extends Subscribable<? extends R>> mapper;

        public FlatMapObserver(SingleObserver<? super R> singleObserver, ThrowingFunction2<? super T, ? extends Subscribable<? extends R>> throwingFunction2) {
            this.downstream = singleObserver;
            this.mapper = throwingFunction2;
        }

        @Override
        public final void dispose() {
            DisposableUtils.dispose(this);
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void onSubscribe(DisposableResource disposable) {
            // The downstream is told it can dispose through this observer only when setOnce
            // accepts this first subscription.
            if (DisposableUtils.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            Subscribable subscribable;
            SingleObserver<? super R> singleObserver = this.downstream;
            try {
                Object objApply = this.mapper.apply(t);
                // A null single from the mapper is turned into an exception here and reported
                // through the catch below, like a mapper failure.
                Preconditions2.checkNotNull(objApply, "The single returned by the mapper is null");
                subscribable = (Subscribable) objApply;
            } catch (Throwable e) {
                ErrorUtils.throwIfFatal(e);
                singleObserver.onError(e);
                return;
            }
            // If the downstream disposed while the mapper ran, the inner source is never
            // subscribed.
            if (DisposableUtils.isDisposed((DisposableResource) get())) {
                return;
            }
            // The inner observer delivers straight to the downstream, and its subscription takes
            // over the parent's slot.
            subscribable.subscribe(new InnerSuccessObserver(this, singleObserver));
        }

        public static final class InnerSuccessObserver<R> implements SingleObserver<R> {
            public final FlatMapObserver parent;
            public final SingleObserver<? super R> downstream;

            public InnerSuccessObserver(FlatMapObserver flatMapObserver, SingleObserver singleObserver) {
                this.parent = flatMapObserver;
                this.downstream = singleObserver;
            }

            @Override
            public final void onError(Throwable e) {
                this.downstream.onError(e);
            }

            @Override
            public final void onSubscribe(DisposableResource disposable) {
                // Putting the inner subscription in the parent's slot lets a dispose from
                // downstream reach the inner source.
                DisposableUtils.replace(this.parent, disposable);
            }

            @Override
            public final void onSuccess(R r) {
                this.downstream.onSuccess(r);
            }
        }
    }
}
