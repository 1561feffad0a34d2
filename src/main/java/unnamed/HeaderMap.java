/*
 * An Iterable over a string map. Iteration walks the wrapped map's own entry set, so the order is
 * the map's order; the map is stored, not copied.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HeaderMap implements Iterable {
    public final Map<String, String> headers;

    public HeaderMap(Map<String, String> map) {
        this.headers = map;
    }

    @Override
    public final Iterator<Map.Entry<String, String>> iterator() {
        return this.headers.entrySet().iterator();
    }
}
