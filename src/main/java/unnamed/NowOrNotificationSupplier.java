package unnamed;

import com.braze.push.BrazeNotificationUtils;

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
        // Only kind 0 takes the notification branch; every other value, including negatives,
        // returns the current zoned date-time.
        switch (this.kind) {
            case 0:
                return BrazeNotificationUtils.I();
            default:
                final ZonedDateTime now = ZonedDateTime.now();
                // ZonedDateTime.now() does not return null, so this check never fails.
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                return now;
        }
    }
}
