/*
 * Maps a Map.Entry to its value cast to String; a non-String value throws ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class MapValueExtractor implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return (String) ((Map.Entry) obj).getValue();
    }
}
