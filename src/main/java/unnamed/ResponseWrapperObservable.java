/*
 * Turns a stream of retrofit Responses into a stream of Placeholder6 values, so upstream failures
 * arrive as items instead of errors. Each Response is passed on inside a Placeholder6. An upstream
 * error is passed on as a Placeholder6 holding the error, followed by completion. subscribeActual
 * creates one ResponseWrapperObserver per subscription and subscribes it upstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import retrofit2.Response;

/**
 * An {@link SafeObservable} which wraps a [Envelope] in a [Placeholder6].
 */
public final class ResponseWrapperObservable<T> extends SafeObservable<Placeholder6<T>> {
  public final SafeObservable<Response<T>> upstream;

  public ResponseWrapperObservable(SafeObservable<Response<T>> upstream) {
    this.upstream = upstream;
  }

  @Override
  public final void subscribeActual(Downstream<? super Placeholder6<T>> observer) {
    ResponseWrapperObservable.ResponseWrapperObserver<T> parent =
        new ResponseWrapperObservable.ResponseWrapperObserver<>(observer);
    upstream.subscribe(parent);
  }

  public static final class ResponseWrapperObserver<R> implements Downstream {
    public final Downstream<? super Placeholder6<R>> observer;

    public ResponseWrapperObserver(Downstream<? super Placeholder6<R>> observer) {
      this.observer = observer;
    }

    @Override
    public final void onSubscribe(SubscriptionHandle disposable) {
      // The same disposable goes downstream untouched, so disposing there disposes the upstream
      // subscription directly.
      observer.onSubscribe(disposable);
    }

    @Override
    public final void onNext(Object response) {
      // A null response throws. A non-null one is passed on wrapped in a Placeholder6.
      if ((Response) response == null) throw new NullPointerException("response == null");
      // The second constructor argument is the error slot, left null here; the error path fills it
      // and leaves the response slot null.
      Placeholder6 placeholder = new Placeholder6<>((Response<R>) response, null);
      ((Downstream) observer).onNext(placeholder);
    }

    @Override
    public final void onError(Throwable error) {
      try {
        // A null error throws inside the try, so it reaches the downstream through onError as a
        // NullPointerException.
        if (error == null) throw new NullPointerException("error == null");

        // An upstream error becomes one onNext, carrying the error in a Placeholder6, followed by
        // onComplete.
        observer.onNext(new Placeholder6<R>(null, error));
      } catch (Throwable inner) {
        try {
          observer.onError(inner);
        } catch (Throwable t) {
          ErrorUtils.rethrowIfFatal(t);
          CompositeException composite = new CompositeException(inner, t);
          GlobalErrorHandler.report(composite);
        }
        return;
      }
      // Reached only when the error was delivered as an item without throwing.
      observer.onComplete();
    }

    @Override
    public final void onComplete() {
      observer.onComplete();
    }
  }
}
