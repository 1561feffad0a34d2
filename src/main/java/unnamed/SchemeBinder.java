/*
 * Compose restart lambda that redraws StatusCard for the captured RequestDetail and modifier
 * whenever the composer re-invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SchemeBinder implements Function2 {
    public final RequestDetail $item;
    public final Modifier $modifier;

    public SchemeBinder(RequestDetail requestDetail, Modifier modifier2, int i) {
        this.$item = requestDetail;
        this.$modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer's Integer is only null-checked; StatusCard receives updateChangedFlags(1)
        // as its changed mask instead.
        ScreenComposables.StatusCard(this.$item, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
