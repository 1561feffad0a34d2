/*
 * Adapts a ComposableLambda that takes scope, composer and changed flags to a four-argument
 * function; the extra Integer argument is unboxed but not passed on.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaWrapper implements Function4 {
    public final ComposableLambda content;

    public ComposableLambdaWrapper(ComposableLambda lambda) {
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object changedInt) {
        final aac itemScope = (aac) p0;
        final Integer n = (Integer) p1;
        n.intValue();
        final Composer screenState = (Composer) p2;

        int i = (int) changedInt;
        // If the caller left bits 1–2 empty, they are filled with 4 when
        // composer.changedInstance(itemScope) reports a change and with 2 otherwise.
        if ((i & 0x6) == 0) {
            i |= (screenState.changedInstance(itemScope) ? 4 : 2);
        }
        // Skipping is possible only when i & 0x83 equals 130; e.g. i = 2 gives 2, so content runs.
        if (screenState.shouldExecute((i & 0x83) != 130, i & 1)) {
            // Only bits 1–3 are forwarded as content's changed flags.
            int composableLambda2ParamSlot = i  & 0xE;
            this.content.invoke(itemScope, screenState, composableLambda2ParamSlot);
        } else {
            screenState.skipToGroupEnd();
        }
        Unit unit2 = Unit.INSTANCE;
        return unit2;
    }
}
