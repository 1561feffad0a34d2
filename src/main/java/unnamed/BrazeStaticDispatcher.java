/*
 * Returns the result of one static no-argument call, chosen by the kind fixed at construction:
 * kind 0 uses BrazePushReceiver.Companion.b and any other kind uses InternalCommonsKt.a.
 */
package unnamed;

import com.braze.push.BrazePushReceiver;
import com.fasterxml.jackson.module.kotlin.InternalCommonsKt;
import kotlin.jvm.functions.Function0;

public final class BrazeStaticDispatcher implements Function0 {
    public final int kind;
    public BrazeStaticDispatcher(final int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return InternalCommonsKt.a();
            }
            case 0: {
                return BrazePushReceiver.Companion.b();
            }
        }
    }
}
