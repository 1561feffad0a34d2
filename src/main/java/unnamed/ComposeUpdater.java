package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeUpdater implements TwoArgFunction {

    public final SaleInfo navigator;

    public final String title;

    public final SheetViewModel state;

    public final Modifier callbacks;

    public final ThunkCallback onFirst;

    public final ThunkCallback onSecond;

    public final int flags;

    public ComposeUpdater(
            final SaleInfo navigator,
            final String title,
            final SheetViewModel state,
            final Modifier callbacks,
            final ThunkCallback onFirst,
            final ThunkCallback onSecond,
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
        ProductSellerStatsSectionKt.ProductSellerStatsSection(this.navigator, this.title, this.state, this.callbacks, this.onFirst, this.onSecond, (ScreenState) first, BitMixer.mixBits(this.flags | 1));
        return Unit2.INSTANCE;
    }

}
