/*
 * Error callback that logs a RetrofitException's message at debug level and sets the image profile
 * updater's loading flag to false.
 */
package unnamed;

import fr.belveno.network.rx.RetrofitException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class RetrofitErrorHandler implements Function1 {
    public final ImageProfileUpdater viewModel;

    public RetrofitErrorHandler(ImageProfileUpdater imageProfileUpdater) {
        this.viewModel = imageProfileUpdater;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a RetrofitException fails this cast with ClassCastException.
        Throwable throwable = (RetrofitException) obj;
        Timber.d(throwable.getMessage());
        this.viewModel.isLoading().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
