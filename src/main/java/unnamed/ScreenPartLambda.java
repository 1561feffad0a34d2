/*
 * Recomposition restart lambda that repeats one TooltipContent call on a captured
 * ShoppingPrefTooltip. It passes the captured UI state and four callbacks each time Compose
 * invokes it with a Composer, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenPartLambda implements Function2 {

    /**
     * The call's receiver; TooltipContent is an instance method, so the tooltip object must be
     * captured along with the arguments.
     */
    public final ShoppingPrefTooltip this$0;
    public final MeUiState $config;
    public final Function1 $onMyOrderCardPressed;
    public final Function1 $onMyOutfitCardPressed;
    public final Function0 $onDiscoverShippingPrefsSettings;
    public final Function1 $onTrackingPressed;

    public ScreenPartLambda(ShoppingPrefTooltip shoppingPrefTooltip, MeUiState meUiState, Function1 singleArgFunction, Function1 singleArgFunction2, Function0 callback, Function1 singleArgFunction3, int i) {
        this.this$0 = shoppingPrefTooltip;
        this.$config = meUiState;
        this.$onMyOrderCardPressed = singleArgFunction;
        this.$onMyOutfitCardPressed = singleArgFunction2;
        this.$onDiscoverShippingPrefsSettings = callback;
        this.$onTrackingPressed = singleArgFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // updateChangedFlags(1) keeps only the force bit, so the replayed content recomposes
        // regardless of argument equality.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Unlike the call in PrefsSheetBodyLambda, this call passes no default-parameter mask.
        this.this$0.TooltipContent(this.$config, this.$onMyOrderCardPressed, this.$onMyOutfitCardPressed, this.$onDiscoverShippingPrefsSettings, this.$onTrackingPressed, composer, flags);
        return Unit.INSTANCE;
    }
}
