package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Always returns Unit.INSTANCE, with no side effects.
        return Unit.INSTANCE;
    }
}
