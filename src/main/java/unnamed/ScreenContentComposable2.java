/*
 * Restart entry for ScreenContentRenderer.render. It keeps the eight arguments of an earlier call,
 * and when Compose restarts that scope it calls render again with them and the current composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentComposable2 implements Function2 {
    public final boolean enabled;
    public final Function1 onAction;
    public final Modifier scope;
    public final boolean darkTheme;
    public final ScreenStateModel state;
    public final Shape parameters;
    public final ComposableLambda content;
    /**
     * The changed flags of the original call, reused on every restart rather than recomputed.
     */
    public final int flags;

    public ScreenContentComposable2(boolean z, Function1 function1, Modifier modifier2, boolean z2, ScreenStateModel screenStateModel, Shape sectionOptions, ComposableLambda composableLambda2, int i) {
        this.enabled = z;
        this.onAction = function1;
        this.scope = modifier2;
        this.darkTheme = z2;
        this.state = screenStateModel;
        this.parameters = sectionOptions;
        this.content = composableLambda2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored, and the lowest bit is forced on before updateChangedFlags,
        // so stored flags of 6 are passed as 7 and 0 is passed as 1.
        i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The arguments keep the constructor's order, with the composer inserted just before the
        // flags.
        ScreenContentRenderer.render(this.enabled, this.onAction, this.scope, this.darkTheme, this.state, this.parameters, this.content, screenState, i);
        return Unit.INSTANCE;
    }
}
