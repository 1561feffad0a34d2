/*
 * Observer that hands each item to the onComplete consumer until it is disposed or terminates. It
 * holds the upstream j28 in itself as an AtomicReference, and a p28.DISPOSED value there marks it
 * finished. A terminal call, a() or onError, first sets DISPOSED, so later onNext calls return
 * early and a later error goes to doi.b. Only the item consumer comes from the constructor; the
 * other three are taken from n1a.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver<T> extends AtomicReference<j28> implements ngf<T>, j28 {

    public final k6e onComplete;
    public final n1a.e onErrorConsumer;
    public final n1a.a onCompleteAction;
    public final n1a.b onSubscribeConsumer;

    public final boolean isDisposed() {
        return get() == p28.DISPOSED;
    }

    @Override
    public final void a() {
        if (isDisposed()) {
            return;
        }
        lazySet(p28.DISPOSED);
        try {
            this.onCompleteAction.getClass();
        } catch (Throwable th) {
            lo8.a(th);
            doi.b(th);
        }
    }

    @Override
    public final void dispose() {
        p28.a(this);
    }

    @Override
    public final void onError(Throwable th) {
        if (!isDisposed()) {
            lazySet(p28.DISPOSED);
            try {
                this.onErrorConsumer.accept(th);
                return;
            } catch (Throwable th2) {
                lo8.a(th2);
                // If the error consumer itself throws, both throwables go to doi.b together in a
                // CompositeException.
                doi.b(new CompositeException(th, th2));
                return;
            }
        }
        doi.b(th);
    }

    @Override
    public final void onNext(T t) {
        if (isDisposed()) {
            return;
        }
        try {
            this.onComplete.accept(t);
        } catch (Throwable th) {
            // The upstream is disposed first, and onError then marks this observer DISPOSED, so
            // later onNext calls return early.
            lo8.a(th);
            ((j28) get()).dispose();
            onError(th);
        }
    }

    @Override
    public final void onSubscribe(j28 j28Var) {
        // The subscribe step runs only when p28.e accepts the upstream; if that step fails, the
        // new upstream is disposed and the failure is reported through onError.
        if (p28.e(this, j28Var)) {
            try {
                this.onSubscribeConsumer.getClass();
            } catch (Throwable th) {
                lo8.a(th);
                j28Var.dispose();
                onError(th);
            }
        }
    }

    public ConsumerObserver(k6e functionConsumer) {
        n1a.a emptyAction = n1a.b;
        n1a.b emptyConsumer = n1a.c;
        this.onComplete = functionConsumer;
        this.onErrorConsumer = n1a.d;
        this.onCompleteAction = emptyAction;
        this.onSubscribeConsumer = emptyConsumer;
    }
}
