package unnamed;

import java.util.List;

/**
 * Utility for building string representations of paired lists.
 */
public final class ListAppender2 {
    /**
     * Appends two lists, each followed by its string.
     */
    public static void appendPairs(StringBuilder objects, List text, String used, List list, String c) {
        // Each argument goes in its toString form and in this order; a null argument appends
        // "null".
        objects.append(text);
        objects.append(used);
        objects.append(list);
        objects.append(c);
    }
}
