/*
 * Function2 that calls ShippingPickupContent.PlaceholderRows again with the two captured strings
 * and the enabled flag, using the Composer passed as the first argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentActionWithArgs implements Function2 {

    public final String primaryText;

    public final String secondaryText;

    public final boolean enabled;

    public ContentActionWithArgs(String primaryText, String secondaryText, boolean enabled, int flags) {
        super();
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
    }

    public final Object invoke(Object composer, Object changed) {
        Composer screenState = (Composer) composer;
        ((Integer) changed).intValue();
        // Flags start from 1, the force bit alone, so no per-parameter change bits are passed and
        // the rows run rather than skip.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        ShippingPickupContent.PlaceholderRows(this.primaryText, this.secondaryText, this.enabled, screenState, i);
        return Unit.INSTANCE;
    }
}
