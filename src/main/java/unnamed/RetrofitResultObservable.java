/*
 * Unwraps a stream of response objects into their bodies. Successful responses pass their body
 * downstream. The first unsuccessful one becomes an HttpException error and marks the observer
 * terminated, after which later signals from the source are no longer passed on.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import retrofit2.adapter.rxjava2.HttpException;

public final class RetrofitResultObservable<T> extends qff<T> {
    public final qff<eei<T>> source;

    public RetrofitResultObservable(qff<eei<T>> extracting) {
        this.source = extracting;
    }

    @Override
    public final void b(ngf<? super T> downstream) {
        // Each subscription gets its own ResultObserver, so the terminated flag is never shared
        // between subscribers.
        ResultObserver resultObserver = new ResultObserver(downstream);
        this.source.a(resultObserver);
    }

    public static final class ResultObserver<R> implements ngf {
        public final ngf<? super R> downstream;
        /**
         * Set only in onNext when an unsuccessful response is turned into an error.
         */
        public boolean terminated;

        public ResultObserver(ngf<? super R> observer) {
            this.downstream = observer;
        }

        @Override
        public final void a() {
            // After an HTTP error has already been sent downstream, a later a() from the source is
            // dropped so the downstream never sees a second terminal signal.
            if (this.terminated) {
                return;
            }
            this.downstream.a();
        }

        @Override
        public final void onError(Throwable error) {
            if (this.terminated) {
                // An error arriving after termination cannot go downstream again, so it is wrapped
                // in an AssertionError with the original as cause and handed to doi.b.
                Throwable e = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
                e.initCause(error);
                doi.b(e);
                return;
            }
            this.downstream.onError(error);
        }

        @Override
        public final void onNext(Object value) {
            eei response = (eei) value;
            boolean successful = response.a.q;
            ngf<? super R> downstream = this.downstream;
            if (successful) {
                downstream.onNext((R) response.b);
                return;
            }
            // The flag is set before the error is delivered, so any source signal triggered while
            // onError runs is already suppressed.
            this.terminated = true;
            HttpException e = new HttpException(response);
            try {
                downstream.onError(e);
            } catch (Throwable e2) {
                lo8.a(e2);
                doi.b(new CompositeException(e, e2));
            }
        }

        @Override
        public final void onSubscribe(j28 disposable) {
            this.downstream.onSubscribe(disposable);
        }
    }
}
