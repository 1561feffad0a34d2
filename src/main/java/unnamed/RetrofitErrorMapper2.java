package unnamed;

import fr.belveno.network.rx.RetrofitException;
import io.reactivex.internal.operators.completable.CompletableError;

public final class RetrofitErrorMapper2 implements ThrowingFunction2 {
    public final ErrorHandlingCallAdapterFactory.ErrorHandlingCallAdapter adapter;

    public RetrofitErrorMapper2(ErrorHandlingCallAdapterFactory.ErrorHandlingCallAdapter errorHandlingCallAdapter) {
        this.adapter = errorHandlingCallAdapter;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Throwable throwable = (Throwable) obj;
        // Every failure becomes a RetrofitException through the adapter. It is returned wrapped in
        // a CompletableError, not rethrown.
        return new CompletableError(ErrorHandlingCallAdapterFactory.ErrorHandlingCallAdapter.toRetrofitException(this.adapter, throwable));
    }
}
