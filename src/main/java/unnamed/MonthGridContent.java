/*
 * Lazy-list content lambda that adds one item for each month across the configured range of years.
 * Every item is rendered by a single MonthCellsContent, which receives all of the stored settings
 * except the range. That content is wrapped in a composable lambda with a fixed key.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class MonthGridContent implements Function1 {
    public final CalendarConfig monthRange;
    public final CalendarProvider theme;
    public final CalendarMonth palette;
    public final Long minDate;
    public final Long maxDate;
    public final Function1 dayContent;
    public final CalendarDate2 style;
    public final DateFormatter locale;
    public final LongPredicate modifier;
    public final TextStyle3 state;
    public final List items;

    public MonthGridContent(CalendarConfig monthRange, CalendarProvider theme, CalendarMonth palette, Long minDate, Long maxDate, Function1
            dayContent, CalendarDate2
                                    style, DateFormatter locale, LongPredicate modifier, TextStyle3 state, List
                                    items) {
        this.monthRange = monthRange;
        this.theme = theme;
        this.palette = palette;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.dayContent = dayContent;
        this.style = style;
        this.locale = locale;
        this.modifier = modifier;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        float cellSpacing = MonthGridDefaults.cellSpacing;
        // Twelve month cells for every year in the range.
        int count = (this.monthRange.end - this.monthRange.start + 1) * 12;
        // One content object is shared by all items and receives every constructor field except
        // monthRange.
        MonthCellsContent content = new MonthCellsContent(this.theme, this.palette, this.minDate, this.maxDate, this.dayContent, this.style, this.locale, this.modifier, this.state, this.items);
        // The fixed key identifies this lambda's group, and true makes the lambda track changes to
        // its captured content.
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(682334170, true, content);
        // The count is (end - start + 1) * 12, so end - start = 2 gives 36 items and equal bounds
        // give 12. The null key leaves items keyed by index, and the content type comes from
        // IntToNullFunction.INSTANCE.
        scope.items(count, null, IntToNullFunction.INSTANCE, lambda);
        return Unit.INSTANCE;
    }
}
