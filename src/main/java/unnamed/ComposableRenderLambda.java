/*
 * Restart callback that calls RenderVariant again with the captured content, component holder and
 * modifier. The defaults mask is captured and passed through as the last argument, while the
 * changed flags are always updateChangedFlags(1) rather than a stored value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRenderLambda implements Function2 {
    public final PriceDropViewState.Content content;
    public final ComponentHolder holder;
    public final Modifier modifier;
    /**
     * Defaults bit mask from the original call, forwarded unchanged after the flags.
     */
    public final int defaults;

    public ComposableRenderLambda(PriceDropViewState.Content content, ComponentHolder componentHolder, Modifier modifier2, int defaults) {
        this.content = content;
        this.holder = componentHolder;
        this.modifier = modifier2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ListingStateKt.RenderVariant(this.content, this.holder, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
