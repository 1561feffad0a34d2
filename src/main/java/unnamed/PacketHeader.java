/*
 * Fixed-size header written into a 32-byte buffer with the big-endian put helpers: type at offset
 * 0, an 8-byte timestamp at 4, category at 12 and flags at 28. Bytes 16 to 27 stay zero. The
 * builder fixes category at construction, and its other fields default to 0.
 */
package unnamed;

public abstract class PacketHeader {
    public final int type;
    public final long timestamp;
    public final int category;
    public final int flags;

    public abstract static class Builder<T extends Builder> {
        public int type = 0;
        public long timestamp = 0L;
        public int flags = 0;
        public final int category;

        public Builder(int category2) {
            this.category = category2;
        }
    }

    public PacketHeader(Builder builder) {
        this.type = builder.type;
        this.timestamp = builder.timestamp;
        this.category = builder.category;
        this.flags = builder.flags;
    }

    public byte[] toBytes() {
        byte[] bArr = new byte[32];
        Codec.putIntBigEndian(this.type, 0, bArr);
        // putLongBigEndian takes the buffer before the offset, unlike putIntBigEndian, so the
        // argument order differs on purpose. The timestamp fills bytes 4 to 11.
        Codec.putLongBigEndian(this.timestamp, bArr, 4);
        Codec.putIntBigEndian(this.category, 12, bArr);
        Codec.putIntBigEndian(this.flags, 28, bArr);
        return bArr;
    }
}
