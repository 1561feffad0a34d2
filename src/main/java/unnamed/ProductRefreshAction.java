/*
 * Compose restart lambda that renders the universe section again. It reuses the arguments captured
 * at construction and takes the Composer supplied on recomposition.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductRefreshAction implements Function2 {
    public final UniverseModel2 universe;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final StringProvider stringProvider;
    public final Modifier modifier;

    public ProductRefreshAction(UniverseModel2 universeModel2, Function1 function1, Function1 function12, StringProvider stringProvider, Modifier modifier2, int i) {
        this.universe = universeModel2;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.stringProvider = stringProvider;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object state, Object num) {
        // The second argument is ignored. The changed flags come from updateChangedFlags(1) rather
        // than from the caller, so every rerun sees the same captured inputs.
        UniverseSection.render(this.universe, this.firstCallback, this.secondCallback, this.stringProvider, this.modifier, (Composer) state, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
