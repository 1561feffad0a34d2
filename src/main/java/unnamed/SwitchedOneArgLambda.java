/*
 * Function1 whose behaviour depends on caseIndex. Case 0 always throws IllegalArgumentException.
 * Case 1 casts its argument to HotFilterEntry and returns Unit. Any other value returns the value
 * of a non-null Event2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedOneArgLambda implements Function1 {
    public final int caseIndex;
    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // A Zendesk SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SwitchedOneArgLambda caseIndex " + caseIndex);
            case 1:
                // The cast still runs, so a non-HotFilterEntry argument throws ClassCastException,
                // while null passes.
                HotFilterEntry entry = (HotFilterEntry) obj;
                return Unit.INSTANCE;
            // Any caseIndex other than 0 or 1, negatives included, lands here.
            default:
                Event2 it = (Event2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getValue();
        }
    }
    public SwitchedOneArgLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
