/*
 * Wraps a source so that each success value reaches a side action before it reaches the observer.
 * Errors and subscriptions pass straight through. Each subscription creates one inner observer for
 * the given downstream observer and subscribes it to the source.
 */
package unnamed;

public final class DoOnSuccessSingle<T> extends AbstractObservable<T> {
    public final AbstractObservable source;
    public final DelegatingAdapter onSuccessAction;

    @Override // unnamed.AbstractObservable
    public final void subscribeActual(d0k<? super T> observer) {
        DoOnSuccessObserver doOnSuccessObserver = new DoOnSuccessObserver(observer);
        this.source.subscribe(doOnSuccessObserver);
    }

    public DoOnSuccessSingle(AbstractObservable abstractObservable, DelegatingAdapter delegatingAdapter) {
        this.source = abstractObservable;
        this.onSuccessAction = delegatingAdapter;
    }

    public final class DoOnSuccessObserver implements d0k<T> {
        public final d0k<? super T> downstream;

        public DoOnSuccessObserver(d0k<? super T> observer) {
            this.downstream = observer;
        }

        @Override // unnamed.d0k
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // unnamed.d0k
        public final void onSubscribe(SubscriptionHandle handle) {
            this.downstream.onSubscribe(handle);
        }

        @Override // unnamed.d0k
        public final void onSuccess(T t) {
            d0k<? super T> observer = this.downstream;
            try {
                // If the action throws, the error is logged and sent to onError instead. onSuccess
                // is then never called for that value, so the observer gets one terminal signal.
                DoOnSuccessSingle.this.onSuccessAction.accept(t);
            } catch (Throwable th) {
                ErrorUtils.logError(th);
                observer.onError(th);
                return;
            }
            observer.onSuccess(t);
        }
    }
}
