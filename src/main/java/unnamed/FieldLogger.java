/*
 * Passes the value's string form and the key to span.setTag and returns false; a null value
 * becomes "null".
 */
package unnamed;

public abstract class FieldLogger {

    public String name;

    public boolean log(Span span, String key, Object value) {
        span.setTag(String.valueOf(value), key);
        return false;
    }
}
