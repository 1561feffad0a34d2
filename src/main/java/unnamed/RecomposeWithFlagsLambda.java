/*
 * Replays a ListingStateKt.DropPriceButton call for the Compose runtime. The state, holder,
 * modifier and changed flags are captured at construction and passed again on each invoke.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RecomposeWithFlagsLambda implements Function2 {

    public final DropPriceCtaViewState state;

    public final ComponentHolder holder;
    public final Modifier modifier;
    public final int flags;

    public RecomposeWithFlagsLambda(DropPriceCtaViewState state, ComponentHolder holder, Modifier modifier, int flags) {
        this.state = state;
        this.holder = holder;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is forced on over the stored flags before the runtime helper adjusts them; for
        // example, a stored 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        ListingStateKt.DropPriceButton(this.state, holder, this.modifier, composer, changedFlags, 0);

        return Unit.INSTANCE;
    }
}
