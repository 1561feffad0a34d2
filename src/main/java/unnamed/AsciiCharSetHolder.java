/*
 * Builds a set of ASCII characters as bits in a BitSet, one bit per character code. The Builder
 * collects characters, and the holder takes the builder's BitSet object itself. copy starts a new
 * builder from a clone of those bits.
 */
package unnamed;

import java.util.BitSet;

public final class AsciiCharSetHolder implements CharMatchSpec {
    public final BitSet bits;

    public static final class Builder {
        public final BitSet bits;

        public Builder(BitSet bitset) {
            this.bits = bitset;
        }

        public final void addChar(char c) {
            // Codes above 0x7F are rejected, so bit indexes stay within 0 to 127.
            if (c > '\u007f') {
                throw new IllegalArgumentException("Can only match ASCII characters");
            }
            this.bits.set(c);
        }

        public final void addRange(char fromCh, char toCh) {
            // Both ends are included: 'a' to 'c' sets bits 97, 98 and 99. If fromCh is above toCh,
            // nothing is added.
            int i = fromCh;
            while (i <= toCh) {
                addChar((char) i);
                i++;
            }
        }
    }

    public AsciiCharSetHolder(Builder builder) {
        // The BitSet is shared, so later adds on the same builder also change this holder.
        this.bits = builder.bits;
    }

    public static Builder create() {
        return new Builder(new BitSet());
    }

    public final Builder copy() {
        // The clone lets the new builder add characters without changing this holder.
        return new Builder((BitSet) this.bits.clone());
    }
}
