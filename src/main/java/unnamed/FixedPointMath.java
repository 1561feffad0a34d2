package unnamed;

public final class FixedPointMath {
    // Montgomery-style reduction of 1 over the given number of bits, 32 bits per step.
    public static int pow(int modulus, int factor, int bits) {
        int result = 1;
        while (bits >= 32) {
            result = (int) ((((factor * result) & 4294967295L) * modulus + result) >>> 32);
            bits -= 32;
        }
        // The tail mask keeps the low bits bits. For example, bits 40 runs one 32-bit step, then
        // -1 >>> -8 gives 0xFF for the last 8 bits.
        return bits > 0 ? (int) (((((factor * result) & (-1 >>> (-bits))) & 4294967295L) * modulus + result) >>> bits) : result;
    }
}
