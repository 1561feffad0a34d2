/*
 * Holds its own HashMap copy of the given map, so later changes to the argument do not reach
 * values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StringMapHolder {
    public final Map<String, String> values;

    public StringMapHolder(HashMap hashMap) {
        this.values = new HashMap(hashMap);
    }
}
