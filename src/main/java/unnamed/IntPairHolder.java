/*
 * Mutable holder for two int fields, first and second, both starting at zero.
 */
package unnamed;

public final class IntPairHolder {
    public int first;
    public int second;
}
