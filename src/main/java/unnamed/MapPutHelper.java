/*
 * Puts a new ResourceEntry of i and str under key str2, replacing any earlier entry for that key.
 */
package unnamed;

import java.util.HashMap;

public final class MapPutHelper {

    public static void putEntry(int i, String str, HashMap hashMap, String str2) {
        hashMap.put(str2, new ResourceEntry(i, str));
    }
}
