/*
 * Appends the map's string form and then value to the caller's builder, and returns the builder's
 * whole text.
 */
package unnamed;

import java.util.Map;

public final class StringBuilders {
    public static String appendToBuilder(StringBuilder builder, Map map, String value) {
        builder.append(map);
        builder.append(value);
        return builder.toString();
    }
}
