/*
 * Supplies an object chosen by kind: kind 0 gives a new PackedOffset built from 0L, while kind 1
 * and every other kind give the results of two static calls.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;
import kotlin.jvm.functions.Function0;

public final class ProviderSupplier6 implements Function0 {
    public final int kind;

    public ProviderSupplier6(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new PackedOffset is built on each invoke rather than shared.
                return new PackedOffset(0L);
            case 1:
                return ChallengeResultCancelled.c();
            default:
                return com.braze.communication.dust.g.e();
        }
    }
}
