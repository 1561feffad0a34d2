package unnamed;

import androidx.compose.runtime.Composer;

public final class LazyItemContent implements a1a {
    public final ItemUiState state;
    public final ItemEventHandler handler;

    public LazyItemContent(ItemUiState state, ItemEventHandler handler) {
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ibc scope = (ibc) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        qtb.h(scope, "$this$item");
        // The row renders unless changed & 0x11 equals 16. Otherwise composer.E() skips the group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ItemRowComposables.itemRow(null, state, handler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return jvl.a;
    }
}
