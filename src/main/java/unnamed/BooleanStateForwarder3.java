/*
 * Callback that recomputes whether submit is enabled and publishes that into a MediatorLiveData.
 * The Boolean it receives does not decide the result, because the value always comes from the view
 * model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;

public final class BooleanStateForwarder3 implements Function1 {
    public final MediatorLiveData liveData;
    public final DepositFormPhotosViewModel viewModel;

    public BooleanStateForwarder3(MediatorLiveData multiSourceLiveData, DepositFormPhotosViewModel depositFormPhotosViewModel) {
        this.liveData = multiSourceLiveData;
        this.viewModel = depositFormPhotosViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        Boolean isSubmitEnabled = this.viewModel.isSubmitEnabled();
        // The LiveData setValue rule applies: this must run on the main thread.
        this.liveData.setValue(isSubmitEnabled);
        return Unit.INSTANCE;
    }
}
