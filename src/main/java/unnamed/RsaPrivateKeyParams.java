/*
 * Adds six public BigInteger fields to RsaKeyBase. The constructor only forwards its four
 * arguments, so all six fields start as null until a caller assigns them.
 */
package unnamed;

import java.math.BigInteger;

public final class RsaPrivateKeyParams extends RsaKeyBase {
    public BigInteger modulus;
    public BigInteger primeExponentP;
    public BigInteger primeExponentQ;
    public BigInteger primeP;
    public BigInteger primeQ;
    public BigInteger privateExponent;

    public RsaPrivateKeyParams(boolean isPrivate, BigInteger firstValue, BigInteger secondValue, int i) {
        super(isPrivate, firstValue, secondValue, i);
    }
}
