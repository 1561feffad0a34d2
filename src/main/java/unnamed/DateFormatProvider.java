/*
 * Answers whether the device uses a 24-hour clock, reading it through the application context on
 * each get() and boxing the answer as a Boolean.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatProvider implements yu8 {
    public final bqh<Context> contextProvider;

    public DateFormatProvider(DateFormatModule dateFormatModule, ApplicationContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        // Nothing is cached, so a changed clock setting appears on the next get().
        return Boolean.valueOf(DateFormat.is24HourFormat(context));
    }
}
