package unnamed;

/**
 * Fixed-size vector of polynomials, each with 256 coefficients. ntt transforms each polynomial in
 * place and reduces it. toBytes normalises the coefficients and packs them 12 bits at a time into
 * one byte array.
 */
public final class PolyVector {
    public final int count;
    public final Polynomial[] polys;
    public final int encodedSize;

    public PolyVector(PolyParameters params) {
        this.count = params.vectorCount;
        this.encodedSize = params.polyVectorBytes;
        this.polys = new Polynomial[this.count];
        // The count comes from params.vectorCount, and every polynomial gets the same params.
        for (int i = 0; i < this.count; i++) {
            this.polys[i] = new Polynomial(params);
        }
    }

    public final void ntt() {
        short[] tmp;
        Polynomial p;
        for (int j = 0; j < this.count; j++) {
            p = this.polys[j];
            // The butterflies work on a copy. The copy replaces the polynomial's array only after
            // all layers finish.
            tmp = new short[256];
            System.arraycopy(p.coefficients, 0, tmp, 0, 256);
            int i = 1;
            // There are seven layers, with len 128, 64, and so on down to 2. A layer uses 256 / (2
            // * len) zetas, so i runs from 1 to 127.
            for (int len = 128; len >= 2; len >>= 1) {
                int start = 0;
                while (start < 256) {
                    short zeta = ZetaTable.zetas[i];
                    i++;
                    for (int j2 = start; j2 < start + len; j2++) {
                        // Each butterfly sets tmp[j2 + len] to a - t and tmp[j2] to a + t, where t
                        // is the Montgomery-reduced zeta times tmp[j2 + len].
                        short t = LayoutUtils.montgomeryReduce(zeta * tmp[j2 + len]);
                        tmp[j2 + len] = (short) (tmp[j2] - t);
                        tmp[j2] = (short) (t + tmp[j2]);
                    }
                    start = start + len + len;
                }
            }
            p.coefficients = tmp;
            p.reduce();
        }
    }

    public final byte[] toBytes() {
        byte[] res = new byte[this.encodedSize];
        byte[] tmp;
        for (int i = 0; i < this.count; i++) {
            Polynomial p = this.polys[i];
            tmp = new byte[384];
            for (int j = 0; j < 256; j++) {
                // This subtracts 3329, then adds it back when the result is negative, and writes
                // into the polynomial itself. Example: 100 becomes -3229 and then 100 again, while
                // 3400 becomes 71.
                p.coefficients[j] = (short) (p.coefficients[j] - 3329);
                p.coefficients[j] = (short) (p.coefficients[j] + ((p.coefficients[j] >> 15) & 3329));
            }
            // Two coefficients fill three bytes. With t0 0xABC and t 0x123, the bytes are 0xBC,
            // 0x3A and 0x12, so 256 coefficients take 384 bytes.
            for (int j2 = 0; j2 < 128; j2++) {
                int t0 = p.coefficients[2 * j2];
                int t = p.coefficients[(2 * j2) + 1];
                tmp[j2 * 3] = (byte) t0;
                tmp[(j2 * 3) + 1] = (byte) ((t << 4) | (t0 >> 8));
                tmp[(j2 * 3) + 2] = (byte) (t >> 4);
            }
            p.getClass();
            // encodedSize must be at least count * 384, or this copy throws.
            System.arraycopy(tmp, 0, res, i * 384, 384);
        }
        return res;
    }

    @Override
    public final String toString() {
        StringBuffer sb = new StringBuffer("[");
        for (int i = 0; i < this.count; i++) {
            sb.append(this.polys[i].toString());
            if (i != this.count - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
