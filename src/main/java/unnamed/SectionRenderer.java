/*
 * Compose restart lambda that draws the delivery or pickup map call-to-action again with the
 * captured click handler, modifier, label, enabled and visible values when its scope re-runs.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SectionRenderer implements Function2 {
    public final boolean enabled;
    public final String label;
    public final boolean visible;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public SectionRenderer(int changed, Function0 onClick, Modifier modifier, String label, boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer screenState = (Composer) p1;
        ((Integer) p2).getClass();
        // ORing in 1 sets the lowest bit before updateChangedFlags; for example, a captured 6
        // becomes 7. The same captured value is reused on every re-run. The Integer argument is
        // only null-checked through getClass and its value is never read.
        DeliveryPickupMapCta.DeliveryPickupMapCta(RecomposeScopeImplKt.updateChangedFlags(changed | 1), screenState, onClick, modifier, label, enabled, this.visible);
        return Unit.INSTANCE;
    }
}
