package unnamed;

import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerAction implements Function1 {

    public final LanguageViewModel viewModel;

    public ErrorHandlerAction(final LanguageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * A null error throws first. Then the error is logged, the config's error text is published as
     * the message, and the flag is set to false.
     */
    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.checkNotNullParameter(error, "error");
        Timber.e(error);
        viewModel.getMessage().setValue(viewModel.getLangConfig().getErrorHappened());
        viewModel.getFlag().postValue(false);
        return Unit.INSTANCE;
    }
}
