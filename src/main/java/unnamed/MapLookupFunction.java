/*
 * Maps a field key to the result of whk.a applied to the value stored under that key in the
 * calculator's values map.
 */
package unnamed;

import java.util.function.Function;

public final class MapLookupFunction implements Function {
    public final FieldValueCalculator source;

    public MapLookupFunction(FieldValueCalculator baseFieldValueCalculator) {
        this.source = baseFieldValueCalculator;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-String key throws ClassCastException.
        return whk.a(this.source.values.get((String) obj));
    }
}
