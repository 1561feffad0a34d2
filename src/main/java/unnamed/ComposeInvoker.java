/*
 * Re-runs the SimpleTextItem composable with its captured text and action when Compose restarts
 * the scope, using the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker implements Function2 {
    public final String text;
    public final Function0 action;
    public final int changedFlags;

    public ComposeInvoker(String str, Function0 function0, int i) {
        this.text = str;
        this.action = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags normalises the captured flags, the usual
        // restart-lambda pattern, so the item recomposes instead of skipping.
        int iMixBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WorkingHoursComposablesKt.SimpleTextItem(this.text, this.action, composer, iMixBits);
        return Unit.INSTANCE;
    }
}
