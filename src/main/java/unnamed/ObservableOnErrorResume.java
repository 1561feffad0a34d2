/*
 * Forwards a source's items and errors to a downstream observer, except that the first error goes
 * to a fallback function. The igf that function returns is then given this same subscriber through
 * its a method. One ResumeSubscriber thus serves both the source and the replacement, sharing one
 * ngj container and two flags.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class ObservableOnErrorResume<T> extends AbstractObservable<T, T> {
    public final RetrofitErrorMapper fallbackFunction;

    public ObservableOnErrorResume(SafeObservable source, RetrofitErrorMapper fallbackFunction) {
        super(source);
        this.fallbackFunction = fallbackFunction;
    }

    @Override
    public final void subscribeActual(ngf<? super T> observer) {
        // The downstream receives the shared container through onSubscribe before the source is
        // subscribed.
        ObservableOnErrorResume.ResumeSubscriber<T> subscriber = new ObservableOnErrorResume.ResumeSubscriber<>(observer, this.fallbackFunction);
        observer.onSubscribe(subscriber.disposables);
        this.source.subscribe(subscriber);
    }

    public static final class ResumeSubscriber<T> implements ngf<T> {
        public final ngf<? super T> downstream;
        public final ThrowingFunction<? super Throwable, ? extends igf<? extends T>> fallbackFunction;
        public final ngj disposables;
        public boolean resumed;
        public boolean terminated;

        public ResumeSubscriber(ngf observer, RetrofitErrorMapper fallbackFunction) {
            this.downstream = observer;
            this.fallbackFunction = fallbackFunction;
            this.disposables = new ngj();
        }

        @Override
        public final void a() {
            // Only the first a() call reaches the downstream. It also sets resumed, so a later
            // error skips the fallback.
            if (this.terminated) {
                return;
            }
            this.terminated = true;
            this.resumed = true;
            this.downstream.a();
        }

        @Override
        public final void onError(Throwable throwable) {
            boolean wasResumed = this.resumed;
            ngf<? super T> observer = this.downstream;
            // A repeat error goes downstream only while the stream is not terminated. After a() it
            // is handed to RxPlugins.onError, so the downstream never gets an error after a().
            if (wasResumed) {
                if (this.terminated) {
                    RxPlugins.onError(throwable);
                    return;
                } else {
                    observer.onError(throwable);
                    return;
                }
            }
            // This flag is set before the fallback runs, so any later onError takes the branch
            // above instead of calling the fallback a second time.
            this.resumed = true;
            igf<? extends T> apply;
            try {
                apply = this.fallbackFunction.apply(throwable);
            } catch (Throwable th) {
                ErrorUtils.a(th);
                // A throwing fallback ends the stream with a CompositeException that holds the
                // original error and then the fallback's failure.
                observer.onError(new CompositeException(throwable, th));
                return;
            }
            if (apply == null) {
                NullPointerException nullPointerException = new NullPointerException("Observable is null");
                nullPointerException.initCause(throwable);
                observer.onError(nullPointerException);
                return;
            }
            apply.a(this);
        }

        @Override
        public final void onNext(T t) {
            if (this.terminated) {
                return;
            }
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(j28 disposable) {
            p28.d(this.disposables, disposable);
        }
    }
}
