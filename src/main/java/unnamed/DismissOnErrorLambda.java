package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissOnErrorLambda implements Function1 {
    public final ThunkSupplier6 $cancelStatus;

    public final ActionStateHolder $lifecycle;

    public DismissOnErrorLambda(final ActionStateHolder lifecycle, final ThunkSupplier6 cancelStatus) {
        this.$lifecycle = lifecycle;
        this.$cancelStatus = cancelStatus;
    }

    /**
     * The cause is ignored. cancelStatus runs only when the lifecycle is no longer active;
     * otherwise nothing happens.
     */
    @Override
    public final Object invoke(Object causeArg) {
        Throwable cause = (Throwable) causeArg;
        if (!this.$lifecycle.isActive()) {
            this.$cancelStatus.invoke();
        }

        return Unit.INSTANCE;
    }
}
