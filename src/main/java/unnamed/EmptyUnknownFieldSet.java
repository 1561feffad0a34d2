/*
 * A single shared u0 with no content: j() returns false, i hands w.k the value 5, the tag flag and
 * an empty array, and k takes its size from a1.e(0, withTag).
 */
package unnamed;

import java.io.IOException;

public final class EmptyUnknownFieldSet extends u0 {
    public static final EmptyUnknownFieldSet INSTANCE = new EmptyUnknownFieldSet();
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void i(a1 w, boolean withTag) throws IOException {
        w.k(5, withTag, EMPTY_BYTES);
    }

    @Override
    public final int k(boolean withTag) {
        return a1.e(0, withTag);
    }
}
