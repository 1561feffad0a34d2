/*
 * Produces a state that holds the display text for a date typed into a text input. Non-empty input
 * is parsed with the configured pattern and locale, then formatted by the relative time formatter
 * with count and locale. Empty input yields a state holding an empty string, and no parse is
 * attempted.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LazyFormattedTextProvider implements Function0 {
    public final RelativeTimeFormatter source;
    public final CalendarProvider formatter;
    public final DateInputFormat config;
    public final Locale locale;
    public final int count;
    public final MutableState lazyState;

    public LazyFormattedTextProvider(RelativeTimeFormatter relativeTimeFormatter, CalendarProvider refreshableFormatter, DateInputFormat dateInputFormat, Locale locale, int i, MutableState animatable) {
        this.source = relativeTimeFormatter;
        this.formatter = refreshableFormatter;
        this.config = dateInputFormat;
        this.locale = locale;
        this.count = i;
        this.lazyState = animatable;
    }

    @Override
    public final Object invoke() {
        String formatted;
        MutableState valueHolder2 = this.lazyState;
        // The current input value is read on every call, so the result follows the latest text;
        // nothing here catches a failure from parse or format.
        if (((TextInputValue) valueHolder2.getValue()).content.text.length() > 0) {
            DateUtils dateUtils = this.formatter.parse(((TextInputValue) valueHolder2.getValue()).content.text, this.config.pattern, this.locale);
            formatted = this.source.format(dateUtils, this.count, this.locale);
        } else {
            formatted = "";
        }
        return FlowStateKt.createState(formatted);
    }
}
