/*
 * Defers a call until invoke. If caseIndex is 0, arg is cast to String and passed to
 * BrazeLogger.c. Any other value casts arg to com.braze.models.response.d and passes it to
 * com.braze.requests.w.a. The call's result is returned.
 */
package unnamed;

import com.braze.support.BrazeLogger;
import kotlin.jvm.functions.Function0;

public final class BrazeDeferredCall implements Function0 {
    public final int caseIndex;
    public final Object arg;

    /**
     * The argument order is arg, then caseIndex; an arg of the wrong type for its case throws
     * ClassCastException only when invoke runs.
     */
    public BrazeDeferredCall(Object arg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object arg = this.arg;
        switch (caseIndex) {
            case 0:
                return BrazeLogger.c((String) arg);
            default:
                return com.braze.requests.w.a((com.braze.models.response.d) arg);
        }
    }
}
