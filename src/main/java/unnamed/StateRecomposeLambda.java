/*
 * Captures the arguments of a GenerateLabelError call so that the call can be repeated with a
 * supplied Composer. These are the error UI state, the label generation state, a config source,
 * retry, link and close callbacks, and a changed-flag word. invoke requires a non-null Integer
 * second argument but ignores its value.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StateRecomposeLambda implements Function2 {
    public final GenerateLabelErrorUiState uiState;
    public final LabelGenerationState generationState;
    public final ConfigSource configSource;
    public final Function0 onRetry;
    public final Function1 onLinkClick;
    public final Function0 onClose;
    public final int changed;

    /**
     * Parameters map onto the fields in declaration order, and i becomes changed.
     */
    public StateRecomposeLambda(GenerateLabelErrorUiState generateLabelErrorUiState, LabelGenerationState labelGenerationState, ConfigSource configSource, Function0 thunkCallback, Function1 singleArgFunction, Function0 thunkCallback2, int i) {
        this.uiState = generateLabelErrorUiState;
        this.generationState = labelGenerationState;
        this.configSource = configSource;
        this.onRetry = thunkCallback;
        this.onLinkClick = singleArgFunction;
        this.onClose = thunkCallback2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int i = this.changed;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before updateChangedFlags: a stored changed of 4 is sent as
        // updateChangedFlags(5).
        GenerateLabelErrorComposablesKt.GenerateLabelError(this.uiState, this.generationState, this.configSource, this.onRetry, this.onLinkClick, this.onClose, screenState, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
