/*
 * Generates random BigIntegers from a SecureRandom. randomBits draws a non-negative value below
 * two to the power of the bit length. randomInRange uses it to pick a value between min and max
 * inclusive, either by shifting the range down to start at zero or by redrawing until a candidate
 * fits.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.WeakHashMap;

public final class BigIntegerUtils {

    public static final BigInteger ZERO = BigInteger.valueOf(0L);

    public static final BigInteger ONE = BigInteger.valueOf(1L);

    public static final class Cache {

        public final WeakHashMap weakMap = new WeakHashMap<>();

        public final BigInteger[] values = new BigInteger[8];

        public int count = 0;
    }

    static {
        BigInteger.valueOf(2L);
        BigInteger.valueOf(3L);
        new BigInteger("8138e8a0fcf3a4e84a771d40fd305d7f4aa59306d7251de54d98af8fe95729a1f73d893fa424cd2edc8636a6c3285e022b0e3866a565ae8108eed8591cd4fe8d2ce86165a978d719ebf647f362d33fca29cd179fb42401cbaf3df0c614056f9c8f3cfd51e474afb6bc6974f78db8aba8e9e517fded658591ab7502bd41849462f", 16);
        BigInteger.valueOf(743L).bitLength();
    }

    public static BigInteger randomBits(int bitLength, SecureRandom secureRandom) {
        if (bitLength >= 1) {
            // Worked example: bitLength 10 gives 2 bytes and a first-byte mask of 255 >>> 6 = 3,
            // so the result stays below 1024. Signum 1 in the constructor keeps the value
            // non-negative.
            int byteCount = (bitLength + 7) / 8;
            byte[] bytes = new byte[byteCount];
            secureRandom.nextBytes(bytes);
            // clear the surplus high bits of the first byte
            bytes[0] = (byte) (bytes[0] & (255 >>> ((byteCount * 8) - bitLength)));
            return new BigInteger(1, bytes);
        }
        throw new IllegalArgumentException("bitLength must be at least 1");
    }

    public static BigInteger randomInRange(BigInteger min, BigInteger max, SecureRandom secureRandom) {
        int comparison = min.compareTo(max);
        // Equal bounds return min without drawing.
        if (comparison >= 0) {
            if (comparison > 0) {
                throw new IllegalArgumentException("'min' may not be greater than 'max'");
            }
            return min;
        }
        // A large min is handled by shifting the range: min 90 and max 100 draw from 0..10, then
        // add 90. With min 5 and max 100, 3 bits is not above 7 / 2 = 3, so 7-bit candidates in
        // 0..127 are drawn and only those in 5..100 are kept.
        if (min.bitLength() > max.bitLength() / 2) {
            return randomInRange(ZERO, max.subtract(min), secureRandom).add(min);
        }
        for (int i = 0; i < 1000; i++) {
            BigInteger candidate = randomBits(max.bitLength(), secureRandom);
            if (candidate.compareTo(min) >= 0 && candidate.compareTo(max) <= 0) {
                return candidate;
            }
        }
        // After 1000 misses, a value with one bit fewer than max - min is added to min, so the
        // result stays below max.
        return randomBits(max.subtract(min).bitLength() - 1, secureRandom).add(min);
    }
}
