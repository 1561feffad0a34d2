/*
 * Compose wrapper that takes a size-transition receiver and forwards it to a stored composable
 * lambda, skipping the call when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ComposeContentWrapper4 implements Function3 {
    public final ComposableLambda content;

    public ComposeContentWrapper4(ComposableLambda composableLambda2) {
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $dirty;
        SizeTransitionModifier it = (SizeTransitionModifier) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        int $dirty2 = $changed;
        // When bits 6 of $changed are clear, the caller gave no stability info, so the receiver is
        // checked: 4 marks it changed, 2 marks it the same.
        if (($changed & 6) == 0) {
            if ($composer.changedInstance(it)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }
            $dirty2 |= $dirty;
        }
        // Work runs unless (dirty & 19) is 18; for example, $changed 0 with an unchanged receiver
        // gives dirty 2, so it runs, while $changed 18 is left to shouldExecute to allow skipping.
        if ($composer.shouldExecute(($dirty2 & 19) != 18, $dirty2 & 1)) {
            // The receiver's change bits (dirty & 14) are passed on, combined with 48 for the
            // constant 0 argument.
            this.content.invoke(it, 0, $composer, Integer.valueOf(($dirty2 & 14) | 48));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
