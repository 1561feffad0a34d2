/*
 * Restart lambda for PhotoSectionPlaceholder that keeps the facet value, action and modifier and
 * repeats the call with the Composer it is given. The trailing int constructor argument is
 * dropped, and the Integer passed at invoke time is only null-checked.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScopedInvoker implements Function2 {
    public final Function2 action;
    public final FacetValue owner;
    public final Modifier config;

    public ScopedInvoker(FacetValue facetValue, Function2 action, Modifier modifier2, int i) {
        this.owner = facetValue;
        this.action = action;
        this.config = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DepositPhotoComposablesKt.PhotoSectionPlaceholder(this.owner, this.action, this.config, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
