/*
 * Composable content lambda that shows a SnackbarHost bound to the stored SnackbarHostState.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarHostKt;

public final class ContentLambda15 implements Function2 {
    public final SnackbarHostState scope;

    public ContentLambda15(SnackbarHostState exclusiveRequestGate) {
        this.scope = exclusiveRequestGate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldExecute takes whether the low two bits of the changed flags differ from 2, plus
        // bit 0; when it returns false, skipToGroupEnd keeps the previous output instead of
        // recomposing the host.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SnackbarHostKt.SnackbarHost(this.scope, null, null, screenState, 6, 6);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
