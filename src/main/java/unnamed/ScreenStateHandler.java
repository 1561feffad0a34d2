/*
 * A Compose restart lambda for the SnackbarWording composable. It holds every argument of the
 * original call so that the composable can be re-run with the same inputs when its scope
 * recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarData;

public final class ScreenStateHandler implements Function2 {
    public final int changed;
    public final Function0 onAction;
    public final SnackbarData snackbarData;
    public final Modifier modifier;
    public final StateViewModelHolder stateHolder;
    public final ActionStateHolder actionState;
    public final CoroutineScope scope;

    public ScreenStateHandler(Function0 onAction, SnackbarData snackbarData, Modifier modifier, StateViewModelHolder stateHolder, ActionStateHolder actionState, CoroutineScope scope, int changed) {
        this.onAction = onAction;
        this.snackbarData = snackbarData;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.actionState = actionState;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The saved changed flags get bit 0 set and pass through
        // updateChangedFlags, as a recomposition restart requires.
        SnackbarWordingKt.SnackbarWording(this.onAction, this.snackbarData, this.modifier, this.stateHolder, this.actionState, this.scope, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
