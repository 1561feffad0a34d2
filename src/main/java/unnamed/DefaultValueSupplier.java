package unnamed;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultValueSupplier implements Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ DefaultValueSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 0 was a Braze value (out of the build) and 1 yields Unit. Any other kind yields the current local
        // date-time, checked to be non-null.
        switch (this.kind) {
            case 0: {
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DefaultValueSupplier kind " + this.kind);
            }
            case 1: {
                return Unit.INSTANCE;
            }
            default: {
                final LocalDateTime now = LocalDateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                return now;
            }
        }
    }
}
