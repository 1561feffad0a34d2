/*
 * Restart lambda that redraws SellerBadges with the state, click callback and modifier captured at
 * construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RowContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 onClick;
    public final SellerStatsUiState state;
    public final int flags;
    
    public RowContentLambda(final SellerStatsUiState state, final Function1 onClick, final Modifier modifier, final int n) {
        final float dp1 = Dimens2.INSTANCE.getDp1();
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = n;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final float dp1 = Dimens2.INSTANCE.getDp1();
        final Composer screenState = (Composer)o;
        ((Integer)o2).intValue();
        // The stored flags get bit 0x1 before updateChangedFlags, the bit that skip checks such as
        // the one in UspPagerContent treat as forcing the body to run; e.g. stored flags 6 go in
        // as 7. The int received as the second argument is not used.
        SellerSectionKt.SellerBadges(this.state, this.onClick, this.modifier, screenState, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
