/*
 * BigInteger whose decimal text is computed on the first toString call and reused afterwards,
 * which holds because BigInteger values are immutable.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Random;

public final class CachedBigInteger extends BigInteger {

    public String cachedString;

    public CachedBigInteger(int i, Random random) {
        super(i, random);
    }

    public CachedBigInteger(String str, int i) {
        super(str, i);
    }

    @Override // java.math.BigInteger
    public final String toString() {
        // Concurrent first calls may each compute the text, but both store equal strings.
        if (this.cachedString == null) {
            this.cachedString = super.toString();
        }
        return this.cachedString;
    }
}
