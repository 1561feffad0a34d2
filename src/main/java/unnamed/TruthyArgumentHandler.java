/*
 * Field logger that sets the span's value to -1 when the field is Boolean true or a string that
 * parseBoolean accepts, such as "TRUE" but not "yes". It returns false in every case.
 */
package unnamed;

public final class TruthyArgumentHandler extends FieldLogger {
    @Override
    public final boolean logField(Span span, String k, Object obj) {
        if (obj instanceof Boolean) {
            if (((Boolean) obj).booleanValue()) {
                span.setValue(-1);
            }
        } else if ((obj instanceof String) && Boolean.parseBoolean((String) obj)) {
            span.setValue(-1);
        }
        return false;
    }
}
