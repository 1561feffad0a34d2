/*
 * Restarts the navigation back icon composable with the captured app bar state, holder and
 * modifier when Compose recomposes.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RenderLambda implements Function2 {
    public final PriceDropViewState.AppBar config;
    public final ComponentHolder holder;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes only the force bit as the changed mask; the int given to the constructor is never
        // stored or used.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        AppBarComposables.NavigationBackIcon(this.config, this.holder, this.modifier, screenState, mixBits);
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is accepted but discarded.
     */
    public RenderLambda(PriceDropViewState.AppBar appBar, ComponentHolder componentHolder, Modifier modifier2, int i) {
        this.config = appBar;
        this.holder = componentHolder;
        this.modifier = modifier2;
    }
}
