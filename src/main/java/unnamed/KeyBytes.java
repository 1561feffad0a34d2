/*
 * Pairs two byte arrays, stored as passed without copying.
 */
package unnamed;

public final class KeyBytes {

    public final byte[] first;

    public final byte[] second;

    public KeyBytes(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
