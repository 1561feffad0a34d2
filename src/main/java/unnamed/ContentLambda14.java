/*
 * Restart lambda that recomposes StyledSurface with the same captured arguments when its recompose
 * scope is invalidated. It stores the original change flags so the repeat call can pass them back
 * in adjusted form.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda14 implements Function2 {
    public final boolean flag;

    public final ColorValues state;

    public final int changedFlags;

    public final Modifier modifier;

    public final boolean enabled;

    public final Function0 callback;

    public ContentLambda14(boolean flag, Function0 callback, Modifier modifier, boolean enabled, ColorValues state, int changedFlags) {
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed in before updateChangedFlags so that the re-invoked StyledSurface treats
        // this as a forced recomposition rather than skipping.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableStyles.StyledSurface(this.flag, callback, this.modifier, this.enabled, state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
