/*
 * A Function0 whose kind, fixed at construction, picks which of two Braze static accessors invoke
 * returns: kind 0 picks the notification style factory's companion accessor, and any other value
 * picks the other one.
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import kotlin.jvm.functions.Function0;

public final class BrazeDefaultsProvider implements Function0 {

    public final int kind;

    public BrazeDefaultsProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationStyleFactory.Companion.e();
            default:
                return com.braze.models.outgoing.d.a();
        }
    }
}
