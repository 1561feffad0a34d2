/*
 * Turns a failure into a value: the throwable is converted to a RetrofitException by the call
 * adapter, wrapped in NetworkResult.Error and returned inside a SingleValueSource, so the error is
 * delivered as a result value.
 */
package unnamed;

import fr.belveno.network.rx.RetrofitException;

public final class ErrorMapper implements ThrowingFunction2 {
    public final ErrorHandlingCallAdapterFactory.ErrorHandlingCallAdapter errorFactory;

    public ErrorMapper(ErrorHandlingCallAdapterFactory.ErrorHandlingCallAdapter errorHandlingCallAdapter) {
        this.errorFactory = errorHandlingCallAdapter;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // A non-Throwable argument throws ClassCastException here.
        Throwable throwable = (Throwable) obj;
        RetrofitException exception = ErrorHandlingCallAdapterFactory.ErrorHandlingCallAdapter.toRetrofitException(this.errorFactory, throwable);
        NetworkResult.Error error = new NetworkResult.Error<>(exception);
        return new SingleValueSource<>(error);
    }
}
