package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument is ignored. Each call republishes the view model's current submit state.
 */
public final class BooleanSaver implements Function1 {
    public final MultiSourceLiveData liveData;
    public final DepositViewModel viewModel;

    public BooleanSaver(MultiSourceLiveData liveData, DepositViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean submitEnabled = this.viewModel.isSubmitEnabled();
        liveData.setValue(submitEnabled);
        return Unit.INSTANCE;
    }
}
