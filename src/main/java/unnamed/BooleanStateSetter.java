/*
 * Callback that ignores the Boolean it receives and uses each call only as a trigger to recompute
 * the LiveData value from the source's current input check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;

public final class BooleanStateSetter implements Function1 {
    public final /* synthetic */ MediatorLiveData viewModel;
    public final /* synthetic */ PhoneVerificationViewModel source;

    public /* synthetic */ BooleanStateSetter(final MediatorLiveData viewModel, final PhoneVerificationViewModel source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o) {
        final Boolean value = (Boolean) o;
        // The cast Boolean above is never read. setValue has to run on the main thread, as
        // LiveData requires.
        this.viewModel.setValue(this.source.isInputValid());
        return Unit.INSTANCE;
    }
}
