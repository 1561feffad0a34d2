/*
 * Holds the arguments of one ProductSellerStatsSection call so that the composable can be run
 * again as a Function2 that receives a Composer. invoke ignores its second argument, passes the
 * stored values unchanged and returns Unit. Before the stored flags are passed on, 1 is ORed into
 * them and the result goes through updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeUpdater implements Function2 {

    public final SaleInfo navigator;

    public final String title;

    public final SheetViewModel state;

    public final Modifier callbacks;

    public final Function0 onFirst;

    public final Function0 onSecond;

    /**
     * The changed-flags mask of the captured call. invoke sets its lowest bit and lets
     * updateChangedFlags adjust the rest before passing it to the composable.
     */
    public final int flags;

    public ComposeUpdater(
            final SaleInfo navigator,
            final String title,
            final SheetViewModel state,
            final Modifier callbacks,
            final Function0 onFirst,
            final Function0 onSecond,
            final int flags) {
        this.navigator = navigator;
        this.title = title;
        this.state = state;
        this.callbacks = callbacks;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // The first argument must be a Composer, or the cast fails.
        ProductSellerStatsSectionKt.ProductSellerStatsSection(this.navigator, this.title, this.state, this.callbacks, this.onFirst, this.onSecond, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

}
