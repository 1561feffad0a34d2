/*
 * Restart lambda that calls the progress content composable again with the captured value, index,
 * filter and content. The changed int handed in is ignored; the stored flags with bit 0 set, the
 * bit passed as the second argument to shouldExecute, go through updateChangedFlags before the
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressEffect implements Function2 {
    public final Object value;
    public final int index;
    public final ProgressFilter filter;
    public final ContentSlot content;
    public final int changedFlags;

    public ProgressEffect(Object value, int index, ProgressFilter filter, ContentSlot content, int changedFlags) {
        this.value = value;
        this.index = index;
        this.filter = filter;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProgressContentKt.ProgressContent(this.value, this.index, this.filter, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
