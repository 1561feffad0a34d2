/*
 * Replays a CompositionLocalProvider call with a stored array of provided values and content, so
 * the composition runtime can invoke it again with a new Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChildrenComposeLambda implements Function2 {
    public final int changed;
    public final ProvidedValue[] values;
    public final Function2 content;

    public ChildrenComposeLambda(ProvidedValue[] providedValueArr, Function2 function2, int changed) {
        this.values = providedValueArr;
        this.content = function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer viewModelComposablesKt = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored mask gets its lowest bit set before updateChangedFlags, so 2 becomes 3. The
        // runtime's Integer argument is cast and then ignored.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CompositionLocalKt.CompositionLocalProvider(this.values, this.content, viewModelComposablesKt, mixBits);
        return Unit.INSTANCE;
    }
}
