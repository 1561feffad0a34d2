/*
 * Composable restart lambda that calls $impl.b again with the values captured at construction, in
 * the same order, together with the Composer it receives. The changed flags come from
 * updateChangedFlags(1597441), and the date mode is passed last. Every call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileAction implements Function2 {
    public final int $dateMode;
    public final int $endDateError;
    /**
     * The start and end dates are nullable Long values and are passed on as they are, even when
     * null. $selectedEndMillis is a primitive long and always has a value.
     */
    public final Long $endDateMillis;
    public final g17 $formatter;
    public final y27 $impl;
    public final Modifier $modifier;
    public final long $selectedEndMillis;
    public final Long $startDateMillis;

    public ProfileAction(y27 impl, Long startDateMillis, Long endDateMillis, int endDateError, g17 formatter, Modifier modifier, long selectedEndMillis, int changed, int dateMode) {
        this.$impl = impl;
        this.$startDateMillis = startDateMillis;
        this.$endDateMillis = endDateMillis;
        this.$endDateError = endDateError;
        this.$formatter = formatter;
        this.$modifier = modifier;
        this.$selectedEndMillis = selectedEndMillis;
        this.$dateMode = dateMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Captured values keep their constructor order. The sq5 from obj and i89.a(1597441) go
        // before $dateMode. Always returns Unit.INSTANCE.
        this.$impl.b(this.$startDateMillis, this.$endDateMillis, this.$endDateError, this.$formatter, this.$modifier, this.$selectedEndMillis, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1597441), this.$dateMode);
        return Unit.INSTANCE;
    }
}
