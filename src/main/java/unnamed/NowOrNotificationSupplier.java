/*
 * For any kind other than 0, returns the current date-time in the system default time zone,
 * reading the clock again on every call.
 */
package unnamed;


import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NowOrNotificationSupplier implements Function0 {
    public final int kind;

    public NowOrNotificationSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 never yields a value and always throws, so callers must not build this with
            // 0.
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("NowOrNotificationSupplier kind " + this.kind);
            default:
                final ZonedDateTime now = ZonedDateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                return now;
        }
    }
}
