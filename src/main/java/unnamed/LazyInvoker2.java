/*
 * Deferred call chosen by variant: 0 calls event.a.l with receiver and argument as Strings, and
 * any other value calls requests.d.b with receiver cast to that d and argument to a List.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LazyInvoker2 implements Function0 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    /**
     * The second constructor argument becomes argument and the third becomes receiver.
     */
    public LazyInvoker2(int i, Serializable serializable, Object obj) {
        this.variant = i;
        this.receiver = obj;
        this.argument = serializable;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return com.braze.models.outgoing.event.a.l((String) this.receiver, (String) this.argument);
            default:
                return com.braze.requests.d.b((com.braze.requests.d) this.receiver, (List) this.argument);
        }
    }
}
