/*
 * Defines parameter sets that pair a name with an odd modulus, with three preset instances (12323,
 * 24659, 40973). The constructor also works out, from the modulus, a bit length and a 32-bit
 * inverse, then fills a map keyed by exponent using FixedPointMath.pow.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

import java.util.HashMap;
import java.util.Map;

public final class BikeParameters implements CipherParameters {

    public static final BikeParameters BIKE_128;

    public static final BikeParameters BIKE_256;

    public static final BikeParameters BIKE_192;

    public final String name;

    public final int modulus;

    static {
        BIKE_128 = new BikeParameters("bike128", 12323);
        BIKE_192 = new BikeParameters("bike192", 24659);
        BIKE_256 = new BikeParameters("bike256", 40973);
    }

    public BikeParameters(String name, int modulus) {
        this.name = name;
        this.modulus = modulus;

        final Map arrayList = new HashMap();

        int pow23bit = 32 - Integer.numberOfLeadingZeros(modulus - 2);
        // Newton iteration for the 2-adic inverse of -modulus
        int t1 = -modulus;
        // For odd x, x*x is 1 mod 8, so t1 is already right to 3 bits. Each step doubles that to
        // 6, 12, 24 and then 48 bits, so pow23 is the full 32-bit inverse.
        int t2 = (2 - (t1 * t1)) * t1;
        int t3 = (2 - (t1 * t2)) * t2;
        int t4 = (2 - (t1 * t3)) * t3;
        int pow23 = (2 - (t1 * t4)) * t4;

        // pow23bit is the bit length of modulus-2. For 12323, 12321 has bit length 14, so j runs
        // 1..13. That stores the powers 64..4096 and also 12321 & 8191 = 4129. The low parts 1 and
        // 33 are below 64 and are skipped, and containsKey stops a key from being computed twice.
        for (int j = 1; j < pow23bit; j++) {
            int bit = 1 << (j - 1);
            if (bit >= 64 && !arrayList.containsKey(bit)) {
                arrayList.put(bit, FixedPointMath.pow(modulus, pow23, bit));
            }
            bit = 1 << j;
            if (((modulus - 2) & bit) != 0) {
                int lowBits = (bit - 1) & (modulus - 2);
                if (lowBits >= 64 && !arrayList.containsKey(lowBits)) {
                    arrayList.put(lowBits, FixedPointMath.pow(modulus, pow23, lowBits));
                }
            }

        }
    }


}
