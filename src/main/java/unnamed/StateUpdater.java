/*
 * Callback that runs whenever a new string arrives. It ignores the string and writes the view
 * model's current isInputValid result into the MediatorLiveData.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;

public final class StateUpdater implements Function1 {
    public final MediatorLiveData sink;
    public final PhoneVerificationViewModel viewModel;

    public StateUpdater(MediatorLiveData sink, PhoneVerificationViewModel viewModel) {
        this.sink = sink;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Boolean isInputValid = this.viewModel.isInputValid();
        // LiveData.setValue must be called on the main thread, so this callback has to run there.
        this.sink.setValue(isInputValid);
        return Unit.INSTANCE;
    }
}
