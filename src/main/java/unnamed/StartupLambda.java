/*
 * Restarts the label-error sheet composable. It holds the nine arguments of one LabelErrorSheet
 * call and re-issues that call with the Composer it receives and freshly derived flags. Field
 * names do not describe their types; for example, session is a Modifier and prefs a SheetState.
 * Each value's meaning is fixed by its position in the call, so the constructor order and the call
 * order must stay in step.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class StartupLambda implements Function2 {
    public final GenerateLabelErrorUiState navigator;
    public final ConfigSource config;
    public final Modifier session;
    public final SheetState prefs;
    public final CoroutineScope scope;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onError;
    public final Function0 onDone;
    public final int flags;

    public StartupLambda(GenerateLabelErrorUiState navigator, ConfigSource config, Modifier session, SheetState prefs, CoroutineScope scope, Function0 onStart, Function0 onStop, Function0 onError, Function0 onDone, int flags) {
        this.navigator = navigator;
        this.config = config;
        this.session = session;
        this.prefs = prefs;
        this.scope = scope;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onError = onError;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        Composer screenState = (Composer) state;
        ((Integer) changed).getClass();
        // Bit 0 is ORed into the captured flags before updateChangedFlags. The changed argument is
        // only cast to Integer and otherwise ignored.
        int mixedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LabelErrorSheetKt.LabelErrorSheet(this.navigator, this.config, this.session, this.prefs, this.scope, this.onStart, this.onStop, this.onError, this.onDone, screenState, mixedFlags);
        return Unit.INSTANCE;
    }
}
