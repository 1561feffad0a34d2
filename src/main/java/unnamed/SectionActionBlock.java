/*
 * Restart lambda for ProductScreenKt.ProductCtaSection. It keeps the product, the CTA state, two
 * booleans, the action callback and the modifier, and replays the call with the Composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionActionBlock implements Function2 {
    public final HeroProductDetail product;
    public final HeroPdpCtaState ctaState;
    public final boolean firstOption;
    public final boolean secondOption;
    public final Function1 onAction;
    public final Modifier modifier;

    public SectionActionBlock(HeroProductDetail heroProductDetail, HeroPdpCtaState heroPdpCtaState, boolean z, boolean z2, Function1 singleArgFunction, Modifier modifier2, int i) {
        this.product = heroProductDetail;
        this.ctaState = heroPdpCtaState;
        this.firstOption = z;
        this.secondOption = z2;
        this.onAction = singleArgFunction;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is discarded. Every replay uses the same fixed mask 196609, passed
        // through updateChangedFlags, so the flags never change between calls.
        ProductScreenKt.ProductCtaSection(this.product, this.ctaState, this.firstOption, this.secondOption, this.onAction, this.modifier, screenState, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
