package unnamed;

import com.braze.push.BrazePushReceiver;
import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0
{
    public final int kind;

    public FlagSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Every kind other than 0 yields Boolean.TRUE. Only kind 0 asks BrazePushReceiver.
            default: {
                final FlagProvider instance = FlagRegistry.INSTANCE;
                return Boolean.TRUE;
            }
            case 0: {
                return BrazePushReceiver.Companion.q();
            }
        }
    }
}
