/*
 * Calls VariantList again with the HomepageVariant, callback and modifier captured at
 * construction, when Compose restarts this group.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListActionLambda implements Function2 {
    public final Function1 $block;
    public final HomepageVariant $dependency;
    public final Modifier $modifier;

    public ListActionLambda(HomepageVariant homepageVariant, Function1 function1, Modifier modifier2, int i) {
        this.$dependency = homepageVariant;
        this.$block = function1;
        this.$modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are built from the constant 1, not from a value stored by the caller. The
        // Integer argument is only null-checked by the getClass call above.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        CmsConfigScreenKt.VariantList(this.$dependency, this.$block, this.$modifier, composer, mixBits);
        return Unit.INSTANCE;
    }
}
