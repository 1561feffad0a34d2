/*
 * Adapts a three-argument composable content lambda to a four-argument slot: the first argument
 * and the composer are forwarded, the second is dropped, and the changed flags decide whether the
 * content runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapper implements ComposableContent {
    public final Function3 content;

    public ComposeWrapper(Function3 function3) {
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SizeTransitionModifier sizeTransitionModifier = (SizeTransitionModifier) obj;
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        // Mask 6 covers the first parameter's change bits; when both are 0 its state is unknown,
        // so the composer is asked, and 4 marks it changed while 2 marks it unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(sizeTransitionModifier) ? 4 : 2;
        }
        // Runs the content only when the changed flags require it; otherwise skips the group.
        if (composer.shouldExecute((iIntValue & 0x83) != 130, iIntValue & 1)) {
            // Mask 14 keeps only bits 1 to 3, the first parameter's flags, for the content call.
            this.content.invoke(sizeTransitionModifier, composer, Integer.valueOf(iIntValue & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
