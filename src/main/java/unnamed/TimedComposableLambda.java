/*
 * Restart lambda that re-invokes ProvideContentStyle with the captured long value, text style,
 * content and changed flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TimedComposableLambda implements Function2 {
    public final long timeNanos;
    public final TextStyle animationSpec;
    public final Function2 content;
    public final int delayNanos;

    public TimedComposableLambda(long timeNanos, TextStyle animationSpec, Function2 content, int delayNanos) {
        this.timeNanos = timeNanos;
        this.animationSpec = animationSpec;
        this.content = content;
        this.delayNanos = delayNanos;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // delayNanos holds the captured changed bitmask; OR-ing in 1 sets the force bit so the
        // restarted call does not skip.
        ContentStyleKt.ProvideContentStyle(this.timeNanos, this.animationSpec, this.content, screenState, RecomposeScopeImplKt.updateChangedFlags(this.delayNanos | 1));
        return Unit.INSTANCE;
    }
}
