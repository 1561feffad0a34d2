/*
 * A callback that clears the activity's pending reset state, runs onSuccess, and then hands a new
 * Unit ConsumableEvent to resetEvent through its k method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements Function0 {
    public final BottomTabActivity viewModel;
    public final Function0 onSuccess;

    public ResetStateAction2(BottomTabActivity viewModel, Function0 onSuccess) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        int flags = BottomTabActivity.DEFAULT_FLAGS;
        // Both the lazily held TabResetState's pending flag and resetRequested are cleared before
        // onSuccess runs, so the callback already sees the reset as done.
        BottomTabActivity activity = this.viewModel;
        ((TabResetState) ((LazyHolder) activity.tabResetState).getValue()).pending = false;
        activity.resetRequested = false;
        this.onSuccess.invoke();
        Unit result;
        // The event is created after onSuccess returns, so anything reacting to it runs after the
        // success callback.
        activity.resetEvent.k(new ConsumableEvent<>(result = Unit.INSTANCE));
        return result;
    }
}
