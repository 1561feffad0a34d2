/*
 * Recompose lambda for RightItemsRow. It keeps all arguments of one call plus its changed flags,
 * and when Compose invokes it with a composer it calls RightItemsRow again with the same values.
 * Only the composer is taken from the invocation, so every other argument stays as first captured.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class ScreenRenderer implements Function2 {

    public final SaleBlockSection host;
    public final int index;
    public final CalendarDate state;
    public final Function1 onBack;
    public final Function1 onLongClick;
    public final Function1 onDismiss;
    public final Function1 onRetry;
    public final Function4 navigator;
    public final Function1 onSelect;
    public final Function1 onRefresh;
    public final Modifier itemAction;
    /**
     * Changed flags from the call that created this lambda, reused for the repeat call.
     */
    public final int flags;

    public ScreenRenderer(SaleBlockSection host, int index, CalendarDate state,
                          Function1 onBack, Function1 onLongClick,
                          Function1 onDismiss, Function1 onRetry,
                          Function4 navigator,
                          Function1 onSelect, Function1 onRefresh,
                          Modifier itemAction, int flags) {
        this.host = host;
        this.index = index;
        this.state = state;
        this.onBack = onBack;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.itemAction = itemAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // Bit 1 is ORed in to force the group to run, and updateChangedFlags adjusts the stored
        // flags before they are passed again.
        int mixedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // Arguments must stay in RightItemsRow's parameter order, with composer and flags last.
        SaleBlockComposablesKt.RightItemsRow(
            host, index, state,
            onBack, onLongClick, onDismiss, onRetry, navigator,
            onSelect, onRefresh, itemAction, composer, mixedFlags
        );

        return Unit.INSTANCE;
    }
}
