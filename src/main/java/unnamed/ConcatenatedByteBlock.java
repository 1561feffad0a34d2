/*
 * Holds one array made of the five given byte arrays laid end to end, and passes true and the
 * owner to the superclass.
 */
package unnamed;

public final class ConcatenatedByteBlock extends FlaggedStateHolder {
    public final byte[] bytes;

    public ConcatenatedByteBlock(FlagProvider owner, byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
        super(true, owner);
        // Offsets are running sums of the lengths: lengths 4, 2, 3, 0, 1 give a 10-byte array
        // whose parts start at 0, 4, 6, 9 and 9. A null part throws here, before any copy.
        this.bytes = new byte[first.length + second.length + third.length + fourth.length + fifth.length];
        System.arraycopy(first, 0, this.bytes, 0, first.length);
        int offset = 0 + first.length;
        System.arraycopy(second, 0, this.bytes, offset, second.length);
        offset += second.length;
        System.arraycopy(third, 0, this.bytes, offset, third.length);
        offset += third.length;
        System.arraycopy(fourth, 0, this.bytes, offset, fourth.length);
        offset += fourth.length;
        System.arraycopy(fifth, 0, this.bytes, offset, fifth.length);
    }
}
