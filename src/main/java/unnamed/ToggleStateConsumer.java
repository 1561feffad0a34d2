/*
 * Whenever a source changes, recomputes whether submit is enabled and pushes that Boolean into the
 * mediator, without looking at the changed value itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;

public final class ToggleStateConsumer implements Function1 {
    public final MediatorLiveData stateSink;
    public final EmailEditViewModel viewModel;

    public ToggleStateConsumer(MediatorLiveData stateSink, EmailEditViewModel viewModel) {
        this.stateSink = stateSink;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean submitEnabled = this.viewModel.isSubmitEnabled();
        // LiveData requires setValue to run on the main thread.
        stateSink.setValue(submitEnabled);
        return Unit.INSTANCE;
    }
}
