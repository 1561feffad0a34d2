/*
 * Zero-argument function whose result is chosen by kind. Kinds 0 and 2 return Unit, 1 returns
 * whatever BrazeUser.o() yields, and any other value returns a new EmptyState.
 */
package unnamed;

import com.braze.BrazeUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultSupplier implements Function0 {
    public final int kind;

    public DefaultSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    int value = StaticHolder.value;
                    return Unit.INSTANCE;
                }
            case 1:
                return BrazeUser.o();
            case 2:
                return Unit.INSTANCE;
            default:
                return new EmptyState();
        }
    }
}
