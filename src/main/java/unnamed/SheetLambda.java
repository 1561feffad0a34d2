/*
 * Replays a SheetComposables.Sheet call with the stored modifier, colors and content each time
 * Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SheetLambda implements Function2 {
    public final Modifier modifier;
    public final SheetColors colors;
    public final SheetContent content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is ignored and a fixed 3073 goes through updateChangedFlags instead.
        SheetComposables.Sheet(this.modifier, this.colors, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is accepted but not stored.
     */
    public SheetLambda(Modifier modifier, SheetColors colors, SheetContent content, int i) {
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
    }
}
