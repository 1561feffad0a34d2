package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Keeps every input RightItemsRow needs, so the row can be rerun with the same values.
 */
public final class ScreenRenderer implements TwoArgFunction {

    public final SaleBlockSection host;
    public final int index;
    public final CalendarDate state;
    public final SingleArgFunction onBack;
    public final SingleArgFunction onLongClick;
    public final SingleArgFunction onDismiss;
    public final SingleArgFunction onRetry;
    public final QuadFunction navigator;
    public final SingleArgFunction onSelect;
    public final SingleArgFunction onRefresh;
    public final Modifier itemAction;
    public final int flags;

    public ScreenRenderer(SaleBlockSection host, int index, CalendarDate state,
                          SingleArgFunction onBack, SingleArgFunction onLongClick,
                          SingleArgFunction onDismiss, SingleArgFunction onRetry,
                          QuadFunction navigator,
                          SingleArgFunction onSelect, SingleArgFunction onRefresh,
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
        ScreenState composer = (ScreenState) p1;
        ((Integer) p2).getClass();

        // The Integer argument is only unboxed as a null check, and its value is ignored. Bit 1 is
        // forced on in flags before mixing, and the mixed result goes last to RightItemsRow.
        int mixedFlags = BitMixer.mixBits(flags | 1);
        SaleBlockComposablesKt.RightItemsRow(
            host, index, state,
            onBack, onLongClick, onDismiss, onRetry, navigator,
            onSelect, onRefresh, itemAction, composer, mixedFlags
        );

        return Unit2.INSTANCE;
    }
}
