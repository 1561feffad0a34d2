/*
 * Logs a field by appending only its value's string form to the span, ignoring the field name, and
 * always returns false.
 */
package unnamed;

public final class StringAppendingHandler extends FieldLogger {
    @Override
    public final boolean logField(Span span, String fieldName, Object fieldValue) {
        span.append(String.valueOf(fieldValue));
        return false;
    }
}
