/*
 * Calls ActionButton again with the PriceZoneInfoViewState, ComponentHolder and Modifier captured
 * at construction, when Compose restarts this group.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final ComponentHolder $config;
    public final Modifier $model;
    public final PriceZoneInfoViewState $button;
    public final int $$changed;

    public ComposableActionLambda(PriceZoneInfoViewState priceZoneInfoViewState, ComponentHolder componentHolder, Modifier modifier2, int i) {
        this.$button = priceZoneInfoViewState;
        this.$config = componentHolder;
        this.$model = modifier2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured changed flags before updateChangedFlags adjusts
        // them. The Integer from Compose is only null-checked by the getClass call above.
        ModerationComposablesKt.ActionButton(this.$button, this.$config, this.$model, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
