/*
 * Filters edits to a date text field and turns complete input into a selected date. A new
 * TextFieldValue is accepted only when it is all digits and no longer than the input format's
 * pattern, and an accepted value is stored in fieldValue. Incomplete input clears errorMessage and
 * reports null to onDateSelected. Full-length input is parsed by calendarProvider, checked by
 * formatter, and reported only if the check yields no message.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class AmountInputHandler implements Function1 {
    public final DateInputFormat inputFormat;
    public final MutableState errorMessage;
    public final Function1 onDateSelected;
    public final CalendarProvider calendarProvider;
    public final Locale locale;
    public final RelativeTimeFormatter formatter;
    public final int formatFlags;
    public final MutableState fieldValue;

    public AmountInputHandler(DateInputFormat dateInputFormat, MutableState writableValue, Function1 singleArgFunction, CalendarProvider calendarProvider, Locale locale, RelativeTimeFormatter relativeTimeFormatter, int i, MutableState writableValue2) {
        this.inputFormat = dateInputFormat;
        this.errorMessage = writableValue;
        this.onDateSelected = singleArgFunction;
        this.calendarProvider = calendarProvider;
        this.locale = locale;
        this.formatter = relativeTimeFormatter;
        this.formatFlags = i;
        this.fieldValue = writableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue value = (TextFieldValue) obj;

        String text = value.annotatedString.text;
        boolean hasNonDigit = true;
        // Input longer than the pattern is dropped without touching fieldValue, so the field keeps
        // its previous text; with an 8-character pattern, a ninth digit is ignored.
        if (text.length() <= this.inputFormat.getPattern().length()) {
            int i = 0;
            while (true) {
                if (i >= text.length()) {
                    hasNonDigit = false;
                    break;
                } else if (!Character.isDigit(text.charAt(i))) {
                    break;
                } else {
                    i++;
                }
            }
            // Only all-digit input is accepted.
            if (!hasNonDigit) {
                // The empty string passes the digit scan, so a cleared field is stored here and
                // then handled below as incomplete input.
                this.fieldValue.setValue(value);
                String trimmed = StringUtils5.trim(text).toString();
                String digitPattern = this.inputFormat.getPattern();
                // Partial input, such as 4 digits against an 8-character pattern, clears the
                // message and reports no date rather than trying to parse.
                if (trimmed.length() == 0 || trimmed.length() < digitPattern.length()) {
                    this.errorMessage.setValue("");
                    this.onDateSelected.invoke(null);
                } else {
                    // The parse may return null; the formatter receives that null as it is and
                    // decides the message.
                    CalendarDate2 parse = this.calendarProvider.parse(trimmed, digitPattern, this.locale);

                    this.errorMessage.setValue(this.formatter.format(parse, this.formatFlags, this.locale));
                    // A date is reported only when the formatter's text is empty and parse gave a
                    // value; in that case onDateSelected gets utcTimeMillis boxed as a Long, and
                    // otherwise it gets null.
                    this.onDateSelected.invoke(((CharSequence) this.errorMessage.getValue()).length() == 0 && parse != null ? Long.valueOf(parse.utcTimeMillis) : null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
