/*
 * Restart lambda that redraws a Divider with the stored modifier each time the composer calls it.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeEffectLambda implements Function2 {
    public final Modifier state;

    public ComposeEffectLambda(Modifier modifier2, int i) {
        this.state = modifier2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer screenState2 = (Composer) o;
        ((Integer) o1).getClass();
        // Only the force bit is passed, so the divider recomposes whatever its earlier change
        // state was.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        DividerKt.Divider(this.state, screenState2, mixBits, 0);
        return Unit.INSTANCE;
    }
}
