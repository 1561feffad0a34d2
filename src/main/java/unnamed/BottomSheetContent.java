/*
 * Compose restart lambda that draws TrackedEventItem again with the captured event and its two
 * callbacks, passing the Composer it is handed; it ignores both the Integer argument and the
 * constructor's flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BottomSheetContent implements Function2 {
    public final Event2 item;
    public final Function0 factory;
    public final Function1 action;

    public BottomSheetContent(Event2 event2, Function0 function0, Function1 function1, int flags) {
        this.item = event2;
        this.factory = function0;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screen = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passing 1 to updateChangedFlags asks for a forced redraw instead of reusing change bits
        // from the caller; the Integer cast above fails with a NullPointerException if the
        // argument is null.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        TrackingScreensKt.TrackedEventItem(this.item, this.factory, this.action, screen, flags);
        return Unit.INSTANCE;
    }
}
