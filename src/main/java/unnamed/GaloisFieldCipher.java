/*
 * Arithmetic on values packed into the low 13 bits of a short. affineTransform folds any bits
 * above bit 12 back into 13 bits, and every product passes through it. combineShorts multiplies
 * bit by bit with shifts and XOR. multiplyLow and multiplyMod instead use masked integer
 * multiplications on a spread copy of the first operand, and fold the high bits before the final
 * fold. mapShort chains these methods with ShortHelper.square in one fixed order.
 */
package unnamed;

public final class GaloisFieldCipher extends Codec {
    public GaloisFieldCipher() {
        super(0);
    }

    @Override
    public final short mapShort(short s) {
        // Each step feeds on the one before. s3 is reused as the multiplier in both later rounds,
        // and the final multiplyLow by 1 just sends the value through that method's own reduction.
        short s2 = this.multiplyLow(s, s);
        short s3 = this.multiplyMod(s2, s2);
        short s4 = this.affineTransform(ShortHelper.square(this.affineTransform(ShortHelper.square(s3))));
        short s5 = this.multiplyMod(s4, s3);
        short s6 = this.affineTransform(ShortHelper.square(this.affineTransform(ShortHelper.square(s5))));
        short s7 = this.multiplyMod(s6, s3);
        return this.multiplyLow(s7, (short)1);
    }

    // Folds the bits above the low 13 back into a 13-bit value.
    public final short affineTransform(int n) {
        // The high part, shifted by 4, 3 and 1, is XORed into the low 13 bits, and whatever that
        // pushes above bit 12 is folded once more. For example, 0x2000 gives high 1 and folded 26
        // with no carry, so the result is 27.
        int high = n >>> 13;
        int folded = high << 4 ^ high << 3 ^ high << 1;
        int carry = folded >>> 13;
        return (short) (high ^ n & 0x1fff ^ carry ^ folded & 0x1fff ^ (carry << 4 ^ carry << 3 ^ carry << 1));
    }

    @Override
    public final short combineShorts(short x, short y) {
        int bit = 0;
        // Starts with x times bit 0 of y, then the loop XORs in x for each set bit 1 to 12 of y;
        // for example, x 3 and y 2 give 0, then 6, and 6 needs no folding.
        int product = x * (y & 1);

        while (true) {
            ++bit;
            if (bit >= 13) {
                return this.affineTransform(product);
            }

            product ^= (1 << bit & y) * x;
        }
    }

    public final short multiplyLow(short x, short y) {
        long a = x;
        long b = y;
        // The spread copy holds the first operand alongside itself shifted by 7, so each mask
        // below selects a pair of bits that one multiplication by b scales together.
        long spread = a ^ a << 7;
        long product = (b << 5) * (spread & 0x80020L) ^ ((b << 6) * (0x40L & a) ^ (0x4001L & spread) * b
                ^ (b << 1) * (0x8002L & spread) ^ (b << 2) * (0x10004L & spread) ^ (b << 3) * (0x20008L & spread)
                ^ (b << 4) * (0x40010L & spread));
        // Bits 26 to 36 of the product are folded down by shifts of 26, 18, 20 and 24, then the
        // result is cut to 26 bits and sent to affineTransform.
        long high = 0x1ffc000000L & product;
        return this.affineTransform((int) (product ^ (high >>> 26 ^ (high >>> 18 ^ high >>> 20 ^ high >>> 24))) & 0x3ffffff);
    }

    public final short multiplyMod(short x, short y) {
        long a = x;
        long b = y;
        // The same scheme as multiplyLow, but the copy is shifted by 21 and the multipliers by
        // wider steps, so the product spreads further and needs two folding rounds.
        long spread = a ^ a << 21;
        long product = (b << 15) * (spread & 0x200000020L) ^ ((b << 18) * (0x40L & a) ^ (0x10000001L & spread) * b
                ^ (b << 3) * (0x20000002L & spread) ^ (b << 6) * (0x40000004L & spread) ^ (b << 9) * (0x80000008L & spread)
                ^ (b << 12) * (0x100000010L & spread));
        // The first round folds bits 43 to 60 of the product.
        long high = 0x1ffff80000000000L & product;
        long reduced = product ^ (high >>> 26 ^ (high >>> 18 ^ high >>> 20 ^ high >>> 24));
        // The second round folds bits 26 to 42 of the result, which may include bits the first
        // round moved there.
        long remaining = 0x7fffc000000L & reduced;
        return this.affineTransform((int) (reduced ^ (remaining >>> 26 ^ (remaining >>> 18 ^ remaining >>> 20 ^ remaining >>> 24))) & 0x3ffffff);
    }
}
