/*
 * Pairs two byte arrays; the constructor stores the arrays as passed, without copying them.
 */
package unnamed;

public final class CipherKeys {
    public final byte[] primary;
    public final byte[] secondary;

    public CipherKeys(byte[] primary, byte[] secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
