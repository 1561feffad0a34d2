package unnamed;

import fr.belveno.network.rx.RetrofitException;

public final class RetrofitErrorMapper implements ThrowingFunction2 {
    public final ErrorHandlingAdapters.ErrorHandlingCallAdapter owner;

    public RetrofitErrorMapper(ErrorHandlingAdapters.ErrorHandlingCallAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object throwable) throws Exception {
        Throwable error = (Throwable) throwable;
        // Every error becomes a RetrofitException, which is wrapped in a function for a new source
        // instead of being thrown here.
        RetrofitException e = ErrorHandlingAdapters.ErrorHandlingCallAdapter.toRetrofitException(this.owner, error);
        RxFunctions.RetrofitErrorFunction func = new RxFunctions.RetrofitErrorFunction<>(e);
        return new JustSource<>(func);
    }
}
