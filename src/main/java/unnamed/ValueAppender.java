/*
 * Appends the string form of a field's value to a span, ignoring the field name. It returns the
 * constant result fixed at construction; a null value is appended as "null".
 */
package unnamed;

public final class ValueAppender extends FieldLogger {
    public final boolean result;

    public ValueAppender(String tag, boolean result) {
        this.result = result;
        this.tag = tag;
    }

    @Override
    public final boolean logField(Span span, String name, Object value) {
        span.append(String.valueOf(value));
        return this.result;
    }
}
