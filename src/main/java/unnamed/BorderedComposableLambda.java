/*
 * Re-runs RendererComposables.render with the renderer and modifier captured at construction, as a
 * Compose lambda that takes a composer and change flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BorderedComposableLambda implements Function2 {
    public final ComposableRenderer renderer;
    public final Modifier modifier;

    public BorderedComposableLambda(ComposableRenderer composableRenderer, Modifier modifier2, int i) {
        this.renderer = composableRenderer;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer scopedViewModel = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only unboxed. The call always passes updateChangedFlags(1)
        // instead, and the int constructor argument is not stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        RendererComposables.render(this.renderer, this.modifier, scopedViewModel, changedFlags);
        return Unit.INSTANCE;
    }
}
