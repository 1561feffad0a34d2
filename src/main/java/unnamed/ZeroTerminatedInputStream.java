/*
 * Input stream over a LimitedStream source that delivers bytes up to a two-zero-byte terminator.
 * It keeps two bytes of lookahead in firstByte and secondByte. Each read returns the older byte
 * and pulls a new one from the source. Once the lookahead is 00 00 while atStart holds, it calls
 * signalEnd. A source that ends before the terminator raises EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ZeroTerminatedInputStream
extends LimitedStream {
    public boolean eof = false;
    public int firstByte;
    public int secondByte;
    public boolean atStart = true;

    /**
     * At least two source bytes are needed; 00 00 at the very start marks the stream ended at
     * once.
     */
    public ZeroTerminatedInputStream(InputStream inputStream, int n10) throws IOException {
        super(inputStream, n10);
        this.firstByte = inputStream.read();
        this.secondByte = inputStream.read();
        if (this.secondByte >= 0) {
            this.isEof();
            return;
        }
        throw new EOFException();
    }

    // Two consecutive zero bytes end the content
    public final boolean isEof() {
        boolean bl = this.eof;
        if (!bl && this.atStart && this.firstByte == 0 && this.secondByte == 0) {
            this.eof = true;
            this.signalEnd();
        }
        return this.eof;
    }

    @Override
    public final int read() throws IOException {
        if (this.isEof()) {
            return -1;
        }
        // For example, with source 41 42 00 00, construction loads 41 and 42. Reads then return 41
        // and then 42, after which the lookahead is 00 00 and the next read returns −1.
        int n10 = this.source.read();
        if (n10 < 0) {
            throw new EOFException();
        }
        int n11 = this.firstByte;
        this.firstByte = this.secondByte;
        this.secondByte = n10;
        return n11;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // This bulk path is taken only when atStart is false and at least 3 bytes are requested.
        // The two lookahead bytes fill the first two slots, and the next two source bytes refill
        // the lookahead, so the count returned is the source read plus 2.
        if (!this.atStart && length >= 3) {
            if (this.eof) {
                return -1;
            }
            InputStream inputStream = this.source;
            int n12 = inputStream.read(buffer, offset + 2, length - 2);
            if (n12 < 0) {
                throw new EOFException();
            }
            buffer[offset] = (byte)this.firstByte;
            buffer[offset + 1] = (byte)this.secondByte;
            this.firstByte = inputStream.read();
            this.secondByte = inputStream.read();
            if (this.secondByte < 0) {
                throw new EOFException();
            }
            return n12 + 2;
        }
        return super.read(buffer, offset, length);
    }
}
