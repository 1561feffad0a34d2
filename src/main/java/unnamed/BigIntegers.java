/*
 * Holds shared BigInteger constants for one and two, plus Flag, a small immutable holder for one
 * boolean.
 */
package unnamed;

import java.math.BigInteger;

public abstract class BigIntegers {
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);

    static {
        BigInteger.valueOf(3L);
    }

    public static final class Flag {
        public final boolean value;

        public Flag(boolean value) {
            this.value = value;
        }
    }
}
