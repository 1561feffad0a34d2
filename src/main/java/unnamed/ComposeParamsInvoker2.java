/*
 * Replays StateContentKt.render with the captured modifier and state on the given Composer; the
 * incoming Int is unboxed but ignored, and the stored flags, with 1 ORed in, pass through
 * CacheRegistry.asyncChannel to form the changed argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeParamsInvoker2 implements Function2 {
    public final Modifier modifier;
    public final ContentState state;
    public final int flags;

    public ComposeParamsInvoker2(Modifier modifier, ContentState state, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        StateContentKt.render(this.modifier, this.state, composer, CacheRegistry.asyncChannel(1 | this.flags));
        return Unit.INSTANCE;
    }
}
