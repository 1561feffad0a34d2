/*
 * Composable content lambda that shows a material3 SnackbarHost bound to the stored
 * SnackbarHostState.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostKt;

public final class ContentInvoker5 implements Function2 {
    public final SnackbarHostState gate;

    public ContentInvoker5(SnackbarHostState gate) {
        this.gate = gate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument carries Compose change flags. The composer decides from their low
        // bits whether to emit the host or to skip the whole group unchanged.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SnackbarHostKt.SnackbarHost(this.gate, null, null, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
