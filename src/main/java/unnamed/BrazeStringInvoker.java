/*
 * Holds a string and a kind and, when invoked as a Kotlin Function0, hands the string to one of
 * two Braze calls chosen by the kind.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeStringInvoker implements Function0
{
    public final int kind;
    public final String value;

    public BrazeStringInvoker(final String value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to BrazeNotificationUtils.V; every other kind, negatives included, takes the
        // default branch.
        switch (this.kind) {
            default: {
                return com.braze.models.outgoing.event.a.d(this.value);
            }
            case 0: {
                return BrazeNotificationUtils.V(this.value);
            }
        }
    }
}
