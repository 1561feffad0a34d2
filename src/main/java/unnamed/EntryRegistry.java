/*
 * Stores a new RegistryEntry of id, size and identifier in map under key, replacing any earlier
 * entry.
 */
package unnamed;

import java.util.HashMap;

public final class EntryRegistry {
    public static void addEntry(int id, int size, ObjectIdentifier identifier, HashMap map, Integer key) {
        map.put(key, new RegistryEntry(id, size, identifier));
    }
}
