package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        // No-op action that always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
