/*
 * Restart lambda that redraws PriceRow with the modifier, enabled flag, title, subtitle and value
 * captured at creation, plus the stored change and default flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingsRowLambda implements Function2
{
    public final Modifier modifier;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String value;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsRowLambda(final Modifier modifier, final boolean enabled, final String title, final String subtitle, final String value, final int changedFlags, final int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the Composer is used; the second argument is unboxed and discarded, so a non-Number
        // throws ClassCastException.
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0x1 is set in changedFlags before updateChangedFlags, so a stored 0x4 is passed in
        // as 0x5; defaultFlags goes through unchanged.
        CheckoutPageUIKt.PriceRow(this.modifier, this.enabled, this.title, this.subtitle, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
