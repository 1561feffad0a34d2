/*
 * Captures the arguments of one SellerBadgeKt.BadgeChip call so that Compose can replay it:
 * invoking it with a Composer and an int runs BadgeChip again with the stored modifier, text,
 * icon, color, duration and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DrawerLambda implements Function2 {
    public final Modifier modifier;
    public final String badgeValue;
    public final AccentIcon badgeIcon;
    public final Color pushBadgeModifier;
    public final long duration;
    public final int changed;
    public final int defaults;

    public DrawerLambda(Modifier modifier, String badgeValue, AccentIcon badgeIcon, Color pushBadgeModifier, long duration, int changed, int defaults) {
        this.modifier = modifier;
        this.badgeValue = badgeValue;
        this.badgeIcon = badgeIcon;
        this.pushBadgeModifier = pushBadgeModifier;
        this.duration = duration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The stored changed flags are ORed with 1 before
        // updateChangedFlags, which sets the lowest bit, the bit Compose uses to force the
        // replayed call rather than skip it as unchanged.
        SellerBadgeKt.BadgeChip(this.modifier, this.badgeValue, this.badgeIcon, this.pushBadgeModifier, this.duration, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
