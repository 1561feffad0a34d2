/*
 * Runs the subscription to a source on a given Scheduler and passes the single result or error to
 * the downstream observer. subscribeActual creates a SubscribeOnObserver, hands it to downstream
 * first so it can be disposed at any time, and then schedules it. When the scheduled run executes,
 * the observer subscribes to the source. Disposing cancels both the upstream subscription and the
 * scheduled task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnSingle<T> extends AbstractObservable<T> {
    public final AbstractObservable source;
    public final Scheduler scheduler;

    /**
     * The AtomicReference holds the upstream Disposable from onSubscribe, while task holds the
     * scheduled work; dispose clears both.
     */
    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        public final SingleObserver<? super T> downstream;
        public final Subscribable<? extends T> source;

        public SubscribeOnObserver(SingleObserver singleObserver, AbstractObservable abstractObservable) {
            this.downstream = singleObserver;
            this.source = abstractObservable;
            this.task = new SequentialDisposable();
        }
        public final SequentialDisposable task;

        @Override
        public final void run() {
            // Runs on the scheduler's thread, so the source is subscribed there; signals are
            // forwarded on whatever thread the source emits them.
            this.source.subscribe(this);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            SequentialDisposable sequentialDisposable = this.task;
            sequentialDisposable.getClass();
            DisposableHelper.dispose(sequentialDisposable);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }
    }

    public SubscribeOnSingle(AbstractObservable abstractObservable, Scheduler scheduler) {
        this.source = abstractObservable;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver<>(singleObserver, this.source);
        // Downstream receives the observer before scheduling, so it can dispose even if the
        // scheduled task has not started yet.
        singleObserver.onSubscribe(subscribeOnObserver);
        Disposable disposableScheduleDirect = this.scheduler.scheduleDirect(subscribeOnObserver);
        SequentialDisposable sequentialDisposable = subscribeOnObserver.task;
        sequentialDisposable.getClass();
        // The scheduled Disposable is stored in task only after scheduleDirect returns, so a later
        // dispose can cancel the pending run.
        DisposableHelper.replace(sequentialDisposable, disposableScheduleDirect);
    }
}
