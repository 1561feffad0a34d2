/*
 * A Completable operator that subscribes to the source and, on its first error, switches to
 * another source chosen by the error mapper. The inner ResumeSubscriber serves both as the
 * source's observer and as the Disposable handed downstream. It keeps the current upstream
 * disposable in its AtomicReference value. The done flag allows only one mapping, so an error from
 * the resume source goes straight downstream. When the mapper itself fails, both errors reach
 * downstream together.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class OnErrorResumeCompletable extends ApiCompletable {
    public final ApiCompletable source;
    public final RetrofitErrorMapper2 errorMapper;

    public OnErrorResumeCompletable(ApiCompletable source, RetrofitErrorMapper2 errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public final void subscribeActual(CompletionObserver completionObserver) {
        ResumeSubscriber resumeSubscriber = new ResumeSubscriber(completionObserver, this.errorMapper);
        // Downstream gets its Disposable before the source is subscribed, so it can dispose before
        // any upstream event arrives.
        completionObserver.onSubscribe(resumeSubscriber);
        this.source.subscribe(resumeSubscriber);
    }

    public static final class ResumeSubscriber extends AtomicReference<Disposable> implements CompletionObserver, Disposable {
        /**
         * Becomes true on the first error. Any later error, such as one reported after the switch
         * to the resume source, skips the mapper.
         */
        public boolean done;
        public final CompletionObserver downstream;
        public final ThrowingFunction<? super Throwable, ? extends OnResultListener> mapper;

        public ResumeSubscriber(CompletionObserver actual, RetrofitErrorMapper2 errorMapper) {
            this.downstream = actual;
            this.mapper = errorMapper;
        }

        @Override
        public final void onComplete() {
            // Has no done check, so completion of either the source or the resume source is
            // forwarded.
            this.downstream.onComplete();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Called by the source first and again if the resume source subscribes. Each call
            // hands its disposable to DisposableHelper.set on this reference.
            DisposableHelper.set(this, disposable);
        }

        @Override
        public final void onError(Throwable throwable) {
            if (this.done) {
                this.downstream.onError(throwable);
                return;
            }
            this.done = true;
            OnResultListener resumeSource;
            try {
                Object apply = this.mapper.apply(throwable);
                Preconditions2.checkNotNull(apply, "The errorMapper returned a null CompletableSource");
                resumeSource = (OnResultListener) apply;
            } catch (Throwable th) {
                ErrorUtils.handle(th);
                // Downstream sees one CompositeException that holds the original error first and
                // the mapping failure second.
                this.downstream.onError(new CompositeException(throwable, th));
                return;
            }
            // This same subscriber is passed on with done already true, so an error it later
            // receives is forwarded without remapping.
            resumeSource.onEvent(this);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }
    }
}
