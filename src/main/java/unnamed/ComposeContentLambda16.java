/*
 * Re-invokes LoadingState with a stored NoContent state and its stored changed flags, acting as a
 * recompose-scope callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda16 implements Function2
{
    public final ContentState2.NoContent $state;
    public final int $changed;
    public ComposeContentLambda16(final ContentState2.NoContent $state, final int changed) {
        this.$state = $state;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The incoming int is only unboxed, so a null there throws; the flags actually used come
        // from the stored $changed.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0x1 is ORed in before updateChangedFlags, so a stored 0x0 becomes 0x1.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
        PhotoFormComposablesKt.LoadingState(this.$state, composer, flags);
        return Unit.INSTANCE;
    }
}
