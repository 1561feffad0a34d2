/*
 * Failure callback: rejects a null throwable, logs it through ErrorLogger, then sets the view
 * model's error message to the getMmaoConfigSaveKo text from LANG_CONFIG, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaveErrorHandler implements Function1 {

    public final NegotiationListViewModel viewModel;

    public SaveErrorHandler(NegotiationListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        ErrorLogger.Companion.log(error);
        this.viewModel.getErrorMessage().setValue(LocalizationUtils.LANG_CONFIG.getMmaoConfigSaveKo());
        return Unit.INSTANCE;
    }
}
