/*
 * Holds a label, an enabled flag and content so that ButtonKt.AnimatedLabel can be called again
 * with a supplied Composer. invoke checks its Integer argument for null and ignores its value. It
 * then passes the constant 385 through updateChangedFlags and casts content to Function3, so the
 * content must also implement that interface.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RecomposeLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final ComposableLambda content;

    public RecomposeLambda(String label, boolean enabled, ComposableLambda composableLambda2, int i) {
        this.label = label;
        this.enabled = enabled;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        ButtonKt.AnimatedLabel(this.label, this.enabled, (kotlin.jvm.functions.Function3) this.content, screenState, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
