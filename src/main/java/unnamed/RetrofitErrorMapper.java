/*
 * Turns a stream error into an Observable that fails with the owner's RetrofitException version of
 * that error.
 */
package unnamed;

import fr.belveno.network.rx.RetrofitException;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableError;
import java.util.concurrent.Callable;

public final class RetrofitErrorMapper implements ThrowingFunction2 {
    public final ErrorHandlingCallAdapterFactory.ErrorHandlingCallAdapter owner;

    public RetrofitErrorMapper(ErrorHandlingCallAdapterFactory.ErrorHandlingCallAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object throwable) throws Exception {
        Throwable error = (Throwable) throwable;
        // The conversion happens once, here. The Callable then hands that same exception instance
        // to every subscriber.
        RetrofitException e = ErrorHandlingCallAdapterFactory.ErrorHandlingCallAdapter.toRetrofitException(this.owner, error);
        Callable<RetrofitException> func = Functions.justCallable(e);
        return new ObservableError<>(func);
    }
}
