/*
 * Re-invokes TagComposablesKt.TagContent with the badge, modifier and density it captured, so that
 * call can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda6 implements Function2 {
    public final Badge badge;
    public final Modifier modifier;
    public final bv7 density;
    public final int flags;

    public ContentLambda6(final Badge badge, final Modifier modifier, final bv7 density, final int flags) {
        this.badge = badge;
        this.modifier = modifier;
        this.density = density;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Setting bit 0 before updateChangedFlags marks the call as forced, so TagContent runs its
        // body instead of skipping.
        final int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        TagComposablesKt.TagContent(this.badge, this.modifier, this.density, composer, mixBits);
        return Unit.INSTANCE;
    }
}
