/*
 * Keeps a Content call's arguments and replays them into ContentComposables.Content whenever it is
 * invoked with a Composer. It is a Function2 taking a composer and a Number. The flags it passes
 * do not depend on any constructor argument, so every call from one instance, or from any other
 * instance, gets the same flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;

public final class ContentLambda2 implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final ColorScheme colors;
    public final ColorPair shape;
    public final Shape modifier;
    public final Modifier state;
    public final ComposableLambda typography;

    public ContentLambda2(Function0 content, Modifier state, boolean enabled, Shape modifier, ColorScheme colors, ColorPair shape, ComposableLambda typography, int i) {
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Number) obj2).intValue();
        // A fixed constant goes through updateChangedFlags here instead of a stored value, so the
        // flags never vary between instances.
        int a = RecomposeScopeImplKt.updateChangedFlags(12582913);
        // Arguments follow the constructor's order; keep both in step when either changes.
        ContentComposables.Content(this.content, this.state, this.enabled, this.modifier, this.colors, this.shape, this.typography, screenState, a);
        return Unit.INSTANCE;
    }
}
