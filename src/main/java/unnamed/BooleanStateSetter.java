package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    public final /* synthetic */ MultiSourceLiveData viewModel;
    public final /* synthetic */ PhoneVerificationViewModel source;

    public /* synthetic */ BooleanStateSetter(final MultiSourceLiveData viewModel, final PhoneVerificationViewModel source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o) {
        final Boolean value = (Boolean) o;
        // The update value is recomputed from source.isInputValid() on every call, whatever
        // Boolean arrives.
        this.viewModel.update(this.source.isInputValid());
        return Unit.INSTANCE;
    }
}
