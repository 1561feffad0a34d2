/*
 * Compose restart lambda that calls SectionHeader again with the captured body and modifier when
 * its recompose scope re-runs.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SectionHeaderInvoker implements Function2 {
    public final PhotoSection.Header.Body body;
    public final Modifier modifier;

    public SectionHeaderInvoker(PhotoSection.Header.Body body, Modifier modifier, int changed) {
        this.body = body;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer screenState = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags are always derived from the fixed value 49, so every re-run passes the same
        // changed flags to SectionHeader.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        PhotoFormComposablesKt.SectionHeader(body, modifier, screenState, changed);
        return Unit.INSTANCE;
    }
}
