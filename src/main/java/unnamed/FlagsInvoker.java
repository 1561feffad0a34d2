package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsInvoker implements Function2 {
    public final Modifier spec;
    public final int flags;

    public FlagsInvoker(Modifier modifier, int flags) {
        this.spec = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before the value goes to updateChangedFlags; for example,
        // flags 4 becomes 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BoxKt.Box(this.spec, screenState, changed);
        return Unit.INSTANCE;
    }
}
