/*
 * Holds one int constant, set to zero when the class is initialised.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The created values are discarded.
        BigInteger.valueOf(0L);
        BigInteger.valueOf(1L);
        BigInteger.valueOf(2L);
        BigInteger.valueOf(4L);
    }
}
