/*
 * Re-invokes SellerSectionKt.SellerStats with the state, content callback and modifier it
 * captured, so that call can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda7 implements Function2 {
    public final SellerStatsUiState state;
    public final Function0 content;
    public final Modifier modifier;
    public final int flags;

    public ScreenContentLambda7(final SellerStatsUiState state, final Function0 content, final Modifier modifier, final int flags) {
        final float spacing = Dimensions.spacing;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final float spacing = Dimensions.spacing;
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0 marks the call as forced so SellerStats runs instead of skipping;
        // updateChangedFlags then adjusts the mask before it is passed on.
        final int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        SellerSectionKt.SellerStats(this.state, this.content, this.modifier, composer, mixBits);
        return Unit.INSTANCE;
    }
}
