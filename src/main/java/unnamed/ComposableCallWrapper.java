/*
 * Captures the arguments of an ImageCarousel call so it can be run again as a Function2 of
 * Composer and int, the shape Compose uses when it restarts a composable. The changed-flags passed
 * on come from a fixed value, not from the caller.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.carousel.CarouselPagerState;

public final class ComposableCallWrapper implements Function2 {
    public final SubStateList state;
    public final ImageDimension.Fixed dimension;
    public final Modifier scope;
    public final float strokeWidth;
    public final CarouselPagerState pagerState;
    public final Function1 content;
    public final boolean enabled;
    /**
     * The trailing int parameter is not stored; only the other seven values are kept for invoke.
     */
    public ComposableCallWrapper(SubStateList subStateList, ImageDimension.Fixed fixed, Modifier modifier, float strokeThickness, CarouselPagerState carouselPagerState, Function1 singleArgFunction, boolean z, int i) {
        this.state = subStateList;
        this.dimension = fixed;
        this.scope = modifier;
        this.strokeWidth = strokeThickness;
        this.pagerState = carouselPagerState;
        this.content = singleArgFunction;
        this.enabled = z;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer effect = (Composer) obj;
        ((Number) obj2).intValue();
        // Captured values are forwarded in constructor order, with the Composer placed before the
        // flags.
        ImageRowsKt.ImageCarousel(this.state, this.dimension, this.scope, this.strokeWidth, this.pagerState, this.content, this.enabled, effect, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
