/*
 * Composable content lambda that forwards its ComposableLambda to
 * AppCompositionLocals.ProvideAppCompositionLocals.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentStateLambda implements Function2 {
    public final ComposableLambda $content;

    public ContentStateLambda(ComposableLambda composableLambda2, int i) {
        this.$content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        AppCompositionLocals.ProvideAppCompositionLocals(this.$content, screenState, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
