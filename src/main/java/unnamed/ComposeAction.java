/*
 * Restart lambda that calls LocalCookie.render again for the stored entry and modifier state,
 * using the given composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeAction implements Function2 {
    public final ComposeModifier state;
    public final CookieModels.Entry controller;

    /**
     * The int argument is not stored; invoke always passes updateChangedFlags(1), whatever value
     * was given here.
     */
    public ComposeAction(CookieModels.Entry controller, ComposeModifier state, int i) {
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer readerConsumed = (Composer) obj;

        ((Integer) obj2).intValue();
        LocalCookie.render(this.controller, this.state, readerConsumed, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
