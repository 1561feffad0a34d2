/*
 * Rearranges an int's bits by merging masked bit groups with one-bit shifts.
 */
package unnamed;

public final class BitMixer {
    public static final int mixBits(int i) {
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }
}
