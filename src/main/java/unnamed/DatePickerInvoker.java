/*
 * Holds every argument of one l37.d call so the composer can run that call again on its own when
 * its scope needs recomposing. Invoking it repeats the call with the stored arguments and the
 * composer it is given.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DatePickerInvoker implements Function2 {
    public final CalendarDate searchParams;
    public final Long minPrice;
    public final Long maxPrice;
    public final Function2 onSelected;
    public final Function1 onDismiss;
    public final CalendarProvider colorSelector;
    public final IntRange typography;
    public final DateFormatter shapes;
    public final d7j dialogState;
    public final TextStyle3 colorScheme;
    /**
     * The changed flags from the original call, reused on each re-run.
     */
    public final int flags;

    public DatePickerInvoker(CalendarDate calendarDate, Long l, Long l2, Function2 calendarFormatterFactory, Function1 singleArgFunction, CalendarProvider calendarPadding, IntRange calendarConfig, DateFormatter calendarRowStyleProvider, d7j selectableDates, TextStyle3 calendarHeaderStyle, int i2) {
        this.searchParams = calendarDate;
        this.minPrice = l;
        this.maxPrice = l2;
        this.onSelected = calendarFormatterFactory;
        this.onDismiss = singleArgFunction;
        this.colorSelector = calendarPadding;
        this.typography = calendarConfig;
        this.shapes = calendarRowStyleProvider;
        this.dialogState = selectableDates;
        this.colorScheme = calendarHeaderStyle;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before updateChangedFlags adjusts the stored flags. This is the same
        // bit the composable bodies here test with & 1, so the re-run executes rather than skips.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        l37.d(this.searchParams, this.minPrice, this.maxPrice, this.onSelected, this.onDismiss, this.colorSelector, this.typography, this.shapes, this.dialogState, this.colorScheme, composer, changed);
        return Unit.INSTANCE;
    }
}
