/*
 * Restart lambda for a composable: called with a Composer first, it calls c on b in the
 * conversation waittimebanner package. It passes the two captured longs, the text, the composer
 * and the captured flags with the lowest bit set and run through updateChangedFlags. The second
 * argument is ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class WaitTimeBannerRenderer implements Function2 {
    public final long firstValue;
    public final String text;
    public final long secondValue;
    public final int changedFlags;

    public WaitTimeBannerRenderer(long firstValue, String text, long secondValue, int changedFlags) {
        this.firstValue = firstValue;
        this.text = text;
        this.secondValue = secondValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        zendesk.ui.android.conversation.waittimebanner.b.c(this.firstValue, this.text, this.secondValue, screenState, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
