/*
 * Composable lambda that draws a SnackbarHost for the held SnackbarHostState, or skips its group
 * when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockContent implements Function2 {
    public final SnackbarHostState state;

    public ComposeBlockContent(SnackbarHostState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Compose's changed bits: a low pair equal to 2 means the inputs are unchanged. In that
        // case shouldExecute may skip, and skipToGroupEnd keeps the composition's group structure
        // consistent.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnackbarHostKt.SnackbarHost(state, null, null, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
