/*
 * Single operator that passes the source's success through unchanged and, on error, asks the
 * resume function for a fallback source and subscribes to it. Each subscriber gets its own
 * OnErrorResumeObserver, which is also the Disposable handed downstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleOnErrorResume<T> extends AbstractObservable<T> {
    public final AbstractObservable source;
    public final ErrorMapper resumeFunction;

    public SingleOnErrorResume(AbstractObservable source, ErrorMapper resumeFunction) {
        this.source = source;
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        OnErrorResumeObserver onErrorResumeObserver = new OnErrorResumeObserver<>(observer, this.resumeFunction);
        this.source.subscribe(onErrorResumeObserver);
    }

    public static final class OnErrorResumeObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public final ThrowingFunction2<? super Throwable, ? extends Subscribable<? extends T>> nextFunction;

        public OnErrorResumeObserver(SingleObserver actual, ErrorMapper resumeFunctionInCaseOfError) {
            this.downstream = actual;
            this.nextFunction = resumeFunctionInCaseOfError;
        }

        @Override
        public final void dispose() {
            DisposableRefs.dispose(this);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // setOnce accepts only the first upstream Disposable, and only then is downstream told
            // about the subscription.
            if (DisposableRefs.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public final void onError(Throwable e) {
            Subscribable<? extends T> result;
            try {
                // If the function throws or the null check fails, throwIfFatal rethrows fatal
                // errors. The rest reach downstream as a CompositeException holding the original
                // error and the new one, and no fallback is subscribed.
                result = this.nextFunction.apply(e);
                Preconditions2.checkNotNull(result, "The nextFunction returned a null SingleSource.");
            } catch (Throwable ex) {
                ErrorUtils.throwIfFatal(ex);
                this.downstream.onError(new CompositeException(e, ex));
                return;
            }
            // The fallback's outcome is passed on through a DispatchingSingleObserver that is
            // given both this observer and downstream.
            result.subscribe(new DispatchingSingleObserver(this, this.downstream));
        }
    }
}
