/*
 * Renders FieldInfo with the state and modifier captured at construction when called with a
 * Composer. The constructor's int is not kept, the int given to invoke is unboxed and ignored, and
 * the flags come from updateChangedFlags(1) on every call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StepInvoker implements Function2 {
    public final Modifier modifier;
    public final FieldInfoViewState state;

    public StepInvoker(FieldInfoViewState fieldInfoViewState, Modifier modifier2, int i) {
        this.state = fieldInfoViewState;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer renderer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FieldInfoComposablesKt.FieldInfo(this.state, this.modifier, renderer, updatedFlags);
        return Unit.INSTANCE;
    }
}
