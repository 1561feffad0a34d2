/*
 * Provides shared singleton callbacks for reactive streams: three that do nothing, one that
 * reports an unhandled error, and a function that always answers with one fixed Retrofit error.
 * The singletons are created once when the class loads and can be reused by any subscriber.
 */
package unnamed;

import fr.belveno.network.rx.RetrofitException;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.Callable;

public final class RxFunctions {
    public static final EmptyRunnable emptyRunnable = new EmptyRunnable();
    public static final EmptyAction emptyAction = new EmptyAction();
    public static final EmptyConsumer emptyConsumer = new EmptyConsumer();
    public static final ErrorConsumer errorConsumer = new ErrorConsumer();

    public static final class EmptyRunnable implements Runnable {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return "EmptyRunnable";
        }
    }

    public static final class EmptyAction implements RxAction {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return "EmptyAction";
        }
    }

    public static final class EmptyConsumer implements Consumer2<Object> {
        @Override
        public void accept(Object p1) {
        }

        @Override
        public String toString() {
            return "EmptyConsumer";
        }
    }

    public static final class ErrorConsumer implements Consumer2 {
        @Override
        public void accept(Object o) throws Exception {
            // An argument that is not a Throwable throws ClassCastException here.
            Throwable throwable = (Throwable) o;
            // The error is wrapped in OnErrorNotImplementedException and handed to
            // RxPlugins.onError; a null throwable is replaced by a NullPointerException as the
            // cause, while the message shows it as "null".
            RxPlugins.onError(new OnErrorNotImplementedException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | "
                    + throwable, throwable == null ? new NullPointerException() : throwable));
        }
    }

    /**
     * call and apply both return the one stored error whatever the input, so it can serve wherever
     * a value supplier or a mapper is expected.
     */
    public static final class RetrofitErrorFunction<T, U> implements Callable<U>, ThrowingFunction2<T, U> {
        public final RetrofitException error;

        public RetrofitErrorFunction(RetrofitException error) {
            this.error = error;
        }

        @Override
        public final U call() throws Exception {
            return (U)this.error;
        }
        @Override
        public final U apply(T ignored) throws Exception {
            return (U)this.error;
        }
    }
}
