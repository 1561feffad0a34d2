/*
 * Enumerates the maps held by a MapCollection.Builder and hands out each one as a fresh HashMap,
 * so a caller can change the copy without touching the builder's map; the values inside are
 * shared.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class CopyingMapEnumeration implements Enumeration {
    public final Enumeration<Map<String, MapEntryValue>> maps;

    public CopyingMapEnumeration(MapCollection.Builder builder) {
        this.maps = Collections.enumeration(builder.maps);
    }

    @Override
    public final boolean hasMoreElements() {
        return this.maps.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        return new HashMap<>(this.maps.nextElement());
    }
}
