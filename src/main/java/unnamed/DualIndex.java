/*
 * Holds two separate HashMaps; nothing here keeps them consistent with each other.
 */
package unnamed;

import java.util.HashMap;

public final class DualIndex {
    public final HashMap forward = new HashMap<>();
    public final HashMap reverse = new HashMap<>();
}
