/*
 * Function0 that reads AppConstants.DEFAULT_INDEX and returns Unit; it does nothing else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopAction implements Function0 {
    @Override
    public final Object invoke() {
        int value = AppConstants.DEFAULT_INDEX;
        return Unit.INSTANCE;
    }
}
