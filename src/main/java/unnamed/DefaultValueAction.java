package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueAction implements Function0 {
    public final int kind;

    public DefaultValueAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns Unit.INSTANCE; any other kind returns a boxed 0.0f.
        switch (this.kind) {
            case 0:
                {
                    // The static field is read, its value is not used.
                    int value = AppConstants.DEFAULT_INDEX;
                    return Unit.INSTANCE;
                }
            default:
                return Float.valueOf(0.0f);
        }
    }
}
