package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionActionBlock implements y0a {
    public final HeroProductDetail product;
    public final HeroPdpCtaState ctaState;
    public final boolean firstOption;
    public final boolean secondOption;
    public final k0a onAction;
    public final Modifier modifier;

    public SectionActionBlock(HeroProductDetail heroProductDetail, HeroPdpCtaState heroPdpCtaState, boolean z, boolean z2, k0a singleArgFunction, Modifier modifier2, int i) {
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
        // Replays ProductCtaSection with the captured values and fixed flags. The constructor's
        // trailing int is not kept, and the incoming integer is only unboxed.
        ProductScreenKt.ProductCtaSection(this.product, this.ctaState, this.firstOption, this.secondOption, this.onAction, this.modifier, screenState, RecomposeScopeImplKt.updateChangedFlags(196609));
        return jvl.a;
    }
}
