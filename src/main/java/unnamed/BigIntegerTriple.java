/*
 * Groups three BigInteger values as a Bouncy Castle CipherParameters object with value-based
 * equals and hashCode. The third value may be null, but first and second are dereferenced without
 * null checks in both methods.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

import java.math.BigInteger;

public final class BigIntegerTriple implements CipherParameters {

    public BigInteger first;
    public BigInteger second;
    public BigInteger third;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BigIntegerTriple)) return false;
        BigIntegerTriple other2 = (BigIntegerTriple) other;
        BigInteger otherThird = other2.third;
        BigInteger thisThird = this.third;
        if (thisThird != null) {
            if (!thisThird.equals(otherThird)) return false;
        } else if (otherThird != null) return false;
        // Reached only when the third values match or are both null. A null first or second in
        // this triple or in the other one throws NullPointerException here.
        return other2.second.equals(this.second) && other2.first.equals(this.first);
    }

    @Override
    public final int hashCode() {
        int hash = this.second.hashCode() ^ this.first.hashCode();
        BigInteger thirdValue = this.third;
        // A null third contributes 0, so such a triple hashes to second XOR first.
        return hash ^ (thirdValue != null ? thirdValue.hashCode() : 0);
    }
}
