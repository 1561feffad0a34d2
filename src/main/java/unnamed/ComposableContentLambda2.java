/*
 * Composable content that shows a Material3 SnackbarHost for the SnackbarHostState it holds.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2
{
    public final SnackbarHostState gate;

    public ComposableContentLambda2(final SnackbarHostState gate) {
        this.gate = gate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // A mask of 2 in the low two bits passes false, and the group may then be skipped; 0 or 3
        // passes true and the host is drawn. Bit 0 is passed along as the second argument.
        if (composer.shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
            // The two nulls leave the modifier and the snackbar slot to SnackbarHost's own
            // defaults, which the trailing mask 6 selects (bits 1 and 2).
            SnackbarHostKt.SnackbarHost(this.gate, null, null, composer, 6, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
