/*
 * Composable lambda that renders ActionComposables.ActionContent with the modifier, density and
 * view-model provider captured at construction. The second argument must be an Integer, but its
 * value is ignored. The callee always receives updateChangedFlags(1).
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegatedActionLambda
implements Function2 {
    public final Modifier modifier;
    public final LayoutDensity density;
    public final Function0 viewModelProvider;

    public DelegatedActionLambda(Modifier modifier2, LayoutDensity layoutDensity, Function0 viewModelProvider, int flags) {
        this.modifier = modifier2;
        this.density = layoutDensity;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer screenState = (Composer)object;
        ((Integer)object2).intValue();
        int n2 = RecomposeScopeImplKt.updateChangedFlags(1);
        ActionComposables.ActionContent(this.modifier, this.density, this.viewModelProvider, screenState, n2);
        return Unit.INSTANCE;
    }
}
