/*
 * Key parameters holding a point's x and y coordinates, a cofactor and a ByteArrayKey.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

import java.math.BigInteger;

public final class PointKey implements CipherParameters {
    public final BigInteger cofactor;
    public final ByteArrayKey parameters;
    public final BigInteger xCoordinate;
    public final BigInteger yCoordinate;

    public PointKey(BigInteger xCoordinate2, BigInteger yCoordinate2, BigInteger cofactor2, ByteArrayKey parameters2) {
        this.cofactor = cofactor2;
        this.xCoordinate = xCoordinate2;
        this.yCoordinate = yCoordinate2;
        this.parameters = parameters2;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PointKey)) {
            return false;
        }
        PointKey other = (PointKey) o;
        // Equality compares only x, y and the cofactor. Two keys that differ only in parameters
        // are equal. All three values must be non-null, since equals dereferences them.
        if (!other.xCoordinate.equals(this.xCoordinate) || !other.yCoordinate.equals(this.yCoordinate) || !other.cofactor.equals(this.cofactor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR of the same three hashes that equals compares, so equal keys always hash alike.
        return this.xCoordinate.hashCode() ^ this.yCoordinate.hashCode() ^ this.cofactor.hashCode();
    }
}
