/*
 * Compose restart lambda that redraws ProductPriceField with the stored modifier and content
 * lambda, the supplied Composer and changed flags derived from 49.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelayedActionInvoker implements Function2 {
    public final Modifier scheduler;
    public final ComposableLambda content;

    /**
     * The trailing int is accepted but not stored.
     */
    public DelayedActionInvoker(Modifier scheduler, ComposableLambda content, int i) {
        this.scheduler = scheduler;
        this.content = content;
    }

    @Override
    public final Object invoke(Object ignored, Object captured) {
        Composer screenState = (Composer) ignored;
        ((Integer) captured).getClass();
        ProductPriceFieldKt.ProductPriceField(this.scheduler, this.content, screenState, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
