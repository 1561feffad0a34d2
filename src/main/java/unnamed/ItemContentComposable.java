/*
 * Content lambda for a box scope that emits no UI. It checks the receiver and tells the composer
 * to skip its group when no recomposition is needed.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ItemContentComposable implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        BoxScope $this$invokeMixedLayout = (BoxScope) first;
        Composer $composer = (Composer) second;
        int it = ((Integer) third).intValue();
        Intrinsics.checkNotNullParameter($this$invokeMixedLayout, "<this>");
        // With it = 16 the first argument is false, and bit 0 of it is passed as is. A false
        // result skips the group; otherwise nothing further happens.
        if (!$composer.shouldExecute((it & 17) != 16, it & 1)) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
