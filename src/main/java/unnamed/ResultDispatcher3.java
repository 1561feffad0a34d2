/*
 * Compose restart lambda that redraws ShoppingPrefsScreen with the stored view model, mode,
 * modifier and pager state, the supplied Composer, changed flags derived from 1 and a final
 * argument of 0.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;

public final class ResultDispatcher3 implements Function2 {
    public final SalesBadgeViewModel source;
    public final int mode;
    public final Modifier scheduler;
    public final PagerState target;

    /**
     * The trailing int is accepted but not stored, so every redraw passes 0 as the last argument.
     */
    public ResultDispatcher3(SalesBadgeViewModel salesBadgeViewModel, int mode, Modifier modifier2, PagerState pagerState, int i2) {
        this.source = salesBadgeViewModel;
        this.mode = mode;
        this.scheduler = modifier2;
        this.target = pagerState;
    }

    @Override
    public final Object invoke(Object windowInfo, Object bricks) {
        Composer screenState = (Composer) windowInfo;
        ((Integer) bricks).getClass();
        ShoppingPrefsComposablesKt.ShoppingPrefsScreen(this.source, this.mode, this.scheduler, this.target, screenState, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
