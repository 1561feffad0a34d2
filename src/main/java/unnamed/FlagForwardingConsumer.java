/*
 * One-argument function that, each time it receives a String, recomputes the view model's submit
 * flag and writes it into the MediatorLiveData. The string is only cast and is otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;

public final class FlagForwardingConsumer implements Function1 {
    public final MediatorLiveData liveData;
    public final DepositFormPhotosViewModel viewModel;

    public FlagForwardingConsumer(MediatorLiveData multiSourceLiveData, DepositFormPhotosViewModel depositFormPhotosViewModel) {
        this.liveData = multiSourceLiveData;
        this.viewModel = depositFormPhotosViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Boolean submitEnabled = this.viewModel.isSubmitEnabled();
        // setValue is LiveData's main-thread setter, so this function has to run on the main
        // thread.
        this.liveData.setValue(submitEnabled);
        return Unit.INSTANCE;
    }
}
