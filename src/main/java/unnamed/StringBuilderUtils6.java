/*
 * Builds a StringBuilder holding first, then the flag as true or false, then second, third and
 * fourth, in that order.
 */
package unnamed;

public final class StringBuilderUtils6 {
    public static StringBuilder joinWithFlag(String first, String second, String third, String fourth, boolean flag) {
        return new StringBuilder(first).append(flag).append(second).append(third).append(fourth);
    }
}
