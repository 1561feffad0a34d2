/*
 * Lazy list item content that draws a single item row from the captured state and handler, or
 * skips it when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent implements Function3 {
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
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // With changed 16, (16 & 0x11) equals 16 and bit 0 is clear, so false and 0 are passed and
        // the composer may skip; changed 17 gives 17 and passes true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ItemRowComposables.itemRow(null, state, handler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
