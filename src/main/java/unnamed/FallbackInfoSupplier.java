/*
 * Returns a value chosen by caseIndex. Case 0 returns BrazeNotificationPayload.Companion.e(). Case
 * 1 returns a fixed message about an unset sampling priority. Any other value returns
 * com.braze.managers.y.d().
 */
package unnamed;

import com.braze.models.push.BrazeNotificationPayload;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class FallbackInfoSupplier implements Function0 {
    public final int caseIndex;

    public FallbackInfoSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return BrazeNotificationPayload.Companion.e();
            case 1:
                {
                    Map<String, Number> metrics = Span.metrics;
                    // The message is a constant; this branch does not check any sampling priority.
                    return "Sampling priority unset, can't lock it";
                }
            default:
                return com.braze.managers.y.d();
        }
    }
}
