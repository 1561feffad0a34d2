/*
 * Recomputes the deposit view model's submit-enabled state and pushes it into the MediatorLiveData
 * on each call; the argument is ignored, so any source emission triggers the same full recompute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;

public final class BooleanSaver implements Function1 {
    public final MediatorLiveData liveData;
    public final DepositViewModel viewModel;

    public BooleanSaver(MediatorLiveData liveData, DepositViewModel viewModel) {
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
