/*
 * Concatenates the prefix, the list's toString text and the suffix; an ArrayList of 1 and 2 with
 * "(" and ")" gives "([1, 2])".
 */
package unnamed;

import java.util.List;

public final class ListJoiner {
    public static String joinWithList(String prefix, String suffix, List list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }
}
