/*
 * A BoundaryWrapper that also carries a mutable encodedBytes array, which starts out null.
 */
package unnamed;

public final class EncodedKeyParameters extends BoundaryWrapper {
    public byte[] encodedBytes;

    public EncodedKeyParameters(boolean isWildcard, BoundaryListener source) {
        super(isWildcard, source);
    }
}
