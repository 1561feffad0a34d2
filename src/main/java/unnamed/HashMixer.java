/*
 * Adds three ints, rotates the sum left by shift bits, then adds seed.
 */
package unnamed;

public final class HashMixer {
    public static int mix(int a, int b, int c, int shift, int seed) {
        int sum = a + b + c;
        // A sum of 1 with shift 4 gives 16; with shift 0, the right shift by 32 is masked to 0, so
        // the sum stays unchanged.
        int rotated = (sum << shift) | (sum >>> (32 - shift));
        return rotated + seed;
    }
}
