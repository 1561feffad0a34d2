package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissOnErrorLambda implements Function1 {
    public final ThunkSupplier6 $cancelStatus;

    public final SheetState $lifecycle;

    public DismissOnErrorLambda(final SheetState lifecycle, final ThunkSupplier6 cancelStatus) {
        this.$lifecycle = lifecycle;
        this.$cancelStatus = cancelStatus;
    }

    /**
     * The cause is ignored. cancelStatus runs only when the sheet is no longer visible;
     * otherwise nothing happens.
     */
    @Override
    public final Object invoke(Object causeArg) {
        Throwable cause = (Throwable) causeArg;
        if (!this.$lifecycle.isVisible()) {
            this.$cancelStatus.invoke();
        }

        return Unit.INSTANCE;
    }
}
