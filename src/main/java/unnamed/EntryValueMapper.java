/*
 * Maps a map entry to the string form of the value field of its FieldViewFactory value.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class EntryValueMapper implements Function {
    @Override
    public final Object apply(Object entry) {
        return ((FieldViewFactory) ((Map.Entry) entry).getValue()).value.toString();
    }
}
