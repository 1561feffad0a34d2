/*
 * Mixes the list's hash with two ints as (hash + i) * i2; int overflow wraps around.
 */
package unnamed;

public final class HashUtil {
    public static int combineHash(int i, int i2, SubStateList subStateList) {
        return (subStateList.hashCode() + i) * i2;
    }
}
