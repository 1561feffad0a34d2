package unnamed;

public final class BooleanFlagHandler extends FieldLogger {
    @Override
    public final boolean logField(Span span, String key, Object value) {
        boolean z;
        // A Boolean true, or text parsing as true such as "TRUE", marks flag 2. The method always
        // returns false.
        if (!(value instanceof Boolean) || !((Boolean) value).booleanValue()) {
            if ((value instanceof String) && Boolean.parseBoolean((String) value)) {
                span.markFlag(2);
            }
            z = false;
        } else {
            span.markFlag(2);
            z = false;
        }
        return z;
    }
}
