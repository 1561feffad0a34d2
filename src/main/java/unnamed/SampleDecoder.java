/*
 * Holds the layout fields copied from a SampleSource and provides a static routine that unpacks
 * 12-bit values from packed bytes into a PixelBuffer.
 */
package unnamed;

public final class SampleDecoder {
    public final int channels;
    public final int height;
    public final CacheHolder.Caches format;
    public final int stride;
    public final SampleSource source;
    public final int width;

    public SampleDecoder(SampleSource source) {
        this.source = source;
        this.width = source.width;
        this.height = source.height;
        this.stride = source.stride;
        this.format = source.format;
        // Throws NullPointerException when the source has no format, so construction fails early;
        // the channel count is fixed at 3 regardless of the source.
        this.format.getClass();
        this.channels = 3;
    }

    // Each 3-byte group holds two 12-bit values; only values below 3329 are kept.
    public static int decodeInto(
        PixelBuffer dest,
        int offset,
        int len,
        byte[] data,
        int datalen) {
        int pos = 0;
        int i = 0;

        // Stops when len values are written or fewer than 3 bytes remain; the return value is the
        // count written, which can be below len.
        while (pos < len && i + 3 <= datalen) {
            // Worked example: bytes 0x01, 0x23, 0x45 give p1 = 0x2301 & 0xFFF = 0x301 = 769 and p2
            // = 0x002 | 0x450 = 0x452 = 1106.
            int p1 = ((int) data[i] & 0xFF | (data[i+1] & 0xFF) << 8) & 0xFFF;
            int p2 = ((data[i+1] & 0xFF) >> 4 | (data[i+2] & 0xFF) << 4) & 0xFFF;
            i += 3;

            if (p1 < 3329) {
                dest.values[offset + pos++] = (short) p1;
            }

            // A rejected p1 does not consume a slot, and p2 still needs room, so a group may add
            // 0, 1 or 2 values.
            if (pos < len && p2 < 3329) {
                dest.values[offset + pos++] = (short) p2;
            }
        }
        return pos;
    }
}
