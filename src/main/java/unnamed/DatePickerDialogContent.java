/*
 * Supplies the body of a date picker dialog. It gathers colours from the current Material color
 * scheme and merges them with the defaults from z07.a into one TextStyle3. It then renders the
 * picker through l37.a with the shared date picker state. The same state object is captured by the
 * TimeRangeContentLambda passed as composable content, so the picker and that nested content read
 * and write one state.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class DatePickerDialogContent implements Function3 {
    public final v37 datePickerState;

    public DatePickerDialogContent(v37 dateRangePickerState) {
        this.datePickerState = dateRangePickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope DatePickerDialog = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
        // Skips the body and keeps the earlier content when the change flags allow it.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            IntRange calendarConfig = z07.a;
            TextStyle3 datePickerColors = z07.a(composer);
            // The colours are read into locals first and then passed to TextStyle3.a in a
            // different order; their position in that call, not the order they are read here,
            // decides which slot each colour fills.
            long baseColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).c_3;
            long j = MaterialTheme.INSTANCE.getColorScheme(composer, 0).j;
            long i = MaterialTheme.INSTANCE.getColorScheme(composer, 0).i;
            // i and i2 come from the same field, so their swapped positions in the call below make
            // no difference.
            long i2 = MaterialTheme.INSTANCE.getColorScheme(composer, 0).i;
            long e = MaterialTheme.INSTANCE.getColorScheme(composer, 0).e;
            long f = MaterialTheme.INSTANCE.getColorScheme(composer, 0).f;
            long m = MaterialTheme.INSTANCE.getColorScheme(composer, 0).m;
            long p = MaterialTheme.INSTANCE.getColorScheme(composer, 0).p;
            long o = MaterialTheme.INSTANCE.getColorScheme(composer, 0).o;
            long accentColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).a_6;
            long p2 = MaterialTheme.INSTANCE.getColorScheme(composer, 0).p;
            long accentColor2 = MaterialTheme.INSTANCE.getColorScheme(composer, 0).a_6;
            long o2 = MaterialTheme.INSTANCE.getColorScheme(composer, 0).o;
            a3l defaults = a3l.a_6;
            // The key passed to rememberComposableLambda must stay fixed across recompositions so
            // the composer finds the same cached lambda.
            l37.a(this.datePickerState, null, null, TextStyle3.a(datePickerColors, baseColor, j, i2, i, m, f, accentColor, p2, p, o, o2, accentColor2, e, r2l.b(a3l.c(composer), MaterialTheme.INSTANCE.getColorScheme(composer, 0).J, ColorValue.ZERO_GREEN, ColorValue.ZERO_GREEN, ColorValue.ZERO_GREEN, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).o, MaterialTheme.INSTANCE.getColorScheme(composer, 0).J, MaterialTheme.INSTANCE.getColorScheme(composer, 0).i, MaterialTheme.INSTANCE.getColorScheme(composer, 0).J, -75516089), 335842), ComposeLambdaHolder.LAMBDA_CACHE, ComposableLambdaKt.rememberComposableLambda(-1660605604, true, new TimeRangeContentLambda(this.datePickerState), composer, 54), false, null, composer, 221184);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
