/*
 * Supplies an object from one of three static calls, picked by the kind given at construction;
 * each invoke makes the call afresh and returns its result unchanged.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import kotlin.jvm.functions.Function0;

public final class BrazeSupplier19 implements Function0 {
    public final int kind;

    public BrazeSupplier19(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 choose the first two calls, and every other value falls to the last.
        switch (this.kind) {
            case 0:
                return Braze.y0();
            case 1:
                return DefaultInAppMessageViewWrapper.n();
            default:
                return ChallengeResultCancelled.v0();
        }
    }
}
