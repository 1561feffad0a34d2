/*
 * Holds one static lock object and one static HashMap, shared across the process.
 */
package unnamed;

import java.util.HashMap;

public final class LockedCache2 {

    public static final Object cacheLock = new Object();
    public static final HashMap regexToBytesMap = new HashMap<>();

}
