/*
 * Supplies Gson with an empty TreeMap, so the keys of a deserialized map are kept in sorted order.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.Map;
import java.util.TreeMap;

public final class TreeMapConstructor implements ObjectConstructor<Map<Object, Object>> {
    @Override
    public final Map<Object, Object> construct() {
        return new TreeMap<>();
    }
}
