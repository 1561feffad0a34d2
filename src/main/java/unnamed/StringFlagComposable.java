/*
 * Adapts a tag and a flag into a two-argument Compose callback. It calls ColorBadges.ColorBadge
 * with them and with flags from updateChangedFlags(1), using the passed integer only for its cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StringFlagComposable implements Function2 {
    public final String tag;
    public final boolean value;

    public StringFlagComposable(String tag, boolean value, int i) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ColorBadges.ColorBadge(this.tag, value, composer, flags);
        return Unit.INSTANCE;
    }
}
