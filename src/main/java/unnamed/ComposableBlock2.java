/*
 * Composable block that holds a GenericBox and an argument. The block runs its body only when the
 * Composer says the call must execute for the given flags; otherwise it skips to the end of the
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock2 implements Function2 {
    public final GenericBox box;
    public final Object argument;

    public ComposableBlock2(GenericBox genericBox, Object argument) {
        this.box = genericBox;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        // By Compose's convention, 2 in the low two bits of the changed flags marks the parameters
        // as unchanged, which lets the Composer skip. Bit 0 is passed on as the second argument.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            this.box.getClass();
            throw null;
        }
        screenState.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
