/*
 * Base for sources whose subscribe runs the subclass's subscribeActual and reports its failures in
 * one way. observeOn wraps this source and a TaskScheduler in a SubscribeOnSingle.
 */
package unnamed;

public abstract class AbstractObservable<T> implements Subscribable<T> {
    @Override
    public final void subscribe(ResultObserver<? super T> observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable error) {
            ErrorUtils.handleError(error);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(error);
            throw nullPointerException;
        }
    }

    public final SubscribeOnSingle observeOn(TaskScheduler scheduler) {
        Preconditions2.checkNotNull(scheduler, "scheduler is null");
        return new SubscribeOnSingle<>(this, scheduler);
    }

    public abstract void subscribeActual(ResultObserver<? super T> singleObserver);
}
