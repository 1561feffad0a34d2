/*
 * Compose restart lambda that calls OfferViewsKt.renderOfferBreakdown again with its three
 * captured values and stored flags, using the composer passed as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductLaunchAction implements Function2 {
    public final TooltipModels.Tooltip scope;
    public final MmaoStringSource sessionStore;
    public final Modifier repository;
    public final int requestCode;

    public ProductLaunchAction(TooltipModels.Tooltip tooltip, MmaoStringSource cookieUtils, Modifier androidProductHierarchyRepository, int i) {
        this.scope = tooltip;
        this.sessionStore = cookieUtils;
        this.repository = androidProductHierarchyRepository;
        this.requestCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the stored flags before updateChangedFlags converts them for the
        // renewed call. The second invoke argument is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1);
        OfferViewsKt.renderOfferBreakdown(this.scope, this.sessionStore, this.repository, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
