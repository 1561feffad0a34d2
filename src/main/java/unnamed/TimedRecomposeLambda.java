/*
 * Stores a long duration and a content lambda so that AnimationRanges.AnimatedContent can be
 * called again with a supplied Composer. invoke checks its Integer argument for null, ignores it,
 * and always passes updateChangedFlags(1).
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TimedRecomposeLambda implements Function2 {
    public final long duration;
    public final Function2 content;

    public TimedRecomposeLambda(long j, Function2 composableLambda2, int i) {
        this.duration = j;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        AnimationRanges.AnimatedContent(this.duration, this.content, screenState, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
