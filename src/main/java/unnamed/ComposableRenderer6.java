/*
 * Stores a state, four callbacks and a modifier, and on each invoke draws PreferenceTooltipContent
 * with them through the Composer it is given.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableRenderer6 implements Function2 {
    public final MeUiState uiState;
    public final Function1 onItemClick;
    public final Function1 onToggle;
    public final Function0 onDismiss;
    public final Function1 onNavigate;
    public final Modifier modifier;

    /**
     * The constructor takes the six values in the same order that invoke passes them on.
     */
    public ComposableRenderer6(MeUiState meUiState, Function1 singleArgFunction, Function1 singleArgFunction2, Function0 function0, Function1 singleArgFunction3, Modifier modifier2, int changed) {
        this.uiState = meUiState;
        this.onItemClick = singleArgFunction;
        this.onToggle = singleArgFunction2;
        this.onDismiss = function0;
        this.onNavigate = singleArgFunction3;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is dereferenced, so a null one throws NullPointerException before
        // anything is drawn.
        Composer pipelineLookup = (Composer) obj;
        ((Integer) obj2).getClass();
        // The 1 sets the low, force bit of Compose's changed mask, so the callee runs its body
        // again rather than skipping on unchanged inputs.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PreferenceTooltipKt.PreferenceTooltipContent(this.uiState, this.onItemClick, this.onToggle, this.onDismiss, this.onNavigate, this.modifier, pipelineLookup, changedFlags);
        return Unit.INSTANCE;
    }
}
