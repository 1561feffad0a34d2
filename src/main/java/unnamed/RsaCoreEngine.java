/*
 * Performs the raw RSA operation on one BigInteger block with the stored key. processBlock uses
 * the Chinese Remainder Theorem when the key is an RsaPrivateKeyParams carrying a public exponent,
 * and checks that result by raising it back to the public exponent. Every other key is handled by
 * one modPow with the key's exponent and modulus. getBlockSize reports the modulus length in
 * bytes, one less when isPublic is false. key must be set before either method runs.
 */
package unnamed;

import java.math.BigInteger;

public final class RsaCoreEngine {
    public RsaKeyParameters key;
    public boolean isPublic;

    public final int getBlockSize() {
        int bitLength = this.key.modulus.bitLength();
        boolean isPublic = this.isPublic;
        // Rounds bits up to whole bytes. A 2048-bit modulus gives (2048+7)/8 = 256, and a 2047-bit
        // one also gives 256; with isPublic false the result is 255.
        int i = (bitLength + 7) / 8;
        if (isPublic) {
            return i;
        }
        i--;
        return i;
    }

    public final BigInteger processBlock(BigInteger bigInteger) {
        RsaKeyParameters key = this.key;
        // The CRT path needs both a private-key parameter set and a non-null public exponent for
        // the check.
        if (key instanceof RsaPrivateKeyParams) {
            RsaPrivateKeyParams rsaPrivateKeyParams = (RsaPrivateKeyParams) key;
            BigInteger publicExponent = rsaPrivateKeyParams.publicExponent;
            if (publicExponent != null) {
                // CRT computation, checked against the public exponent before returning
                BigInteger primeP = rsaPrivateKeyParams.primeP;
                BigInteger primeQ = rsaPrivateKeyParams.primeQ;
                BigInteger primeExponentP = rsaPrivateKeyParams.primeExponentP;
                BigInteger primeExponentQ = rsaPrivateKeyParams.primeExponentQ;
                BigInteger crtCoefficient = rsaPrivateKeyParams.crtCoefficient;
                BigInteger mod = bigInteger.remainder(primeP).modPow(primeExponentP, primeP);
                BigInteger mod2 = bigInteger.remainder(primeQ).modPow(primeExponentQ, primeQ);
                // Recombines the halves as m = ((m1 - m2) * coefficient mod p) * q + m2; mod keeps
                // the middle value in [0, p) even when m1 < m2. Example: p = 5, q = 3, both
                // exponents 3 (so primeExponentP 3, primeExponentQ 1, coefficient 2) and input 7.
                // Then m1 = 2^3 mod 5 = 3 and m2 = 1^1 mod 3 = 1. Next (3 - 1) * 2 mod 5 = 4,
                // giving 4 * 3 + 1 = 13, and 13^3 mod 15 = 7 matches the input.
                BigInteger mod3 = mod.subtract(mod2).multiply(crtCoefficient).mod(primeP).multiply(primeQ).add(mod2);
                // A wrong CRT result, whether from inconsistent key parts or a fault during
                // computation, fails this check and throws instead of being returned.
                if (!mod3.modPow(publicExponent, rsaPrivateKeyParams.modulus).equals(bigInteger)) {
                    throw new IllegalStateException("RSA engine faulty decryption/signing detected");
                }
                return mod3;
            }
        }
        // Public keys, and private keys without a public exponent, take this path.
        return bigInteger.modPow(key.exponent, key.modulus);
    }
}
