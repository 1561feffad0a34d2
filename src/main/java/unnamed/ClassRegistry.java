/*
 * Holds one process-wide raw HashSet shared through a static field; the set itself is not
 * synchronized.
 */
package unnamed;

import java.util.HashSet;

public final class ClassRegistry {
    public static final HashSet registry = new HashSet();
}
