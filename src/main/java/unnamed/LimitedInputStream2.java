/*
 * Caps how far a stream may be read after mark so that reset stays possible. remaining holds
 * Integer.MIN_VALUE when no limit applies. mark sets remaining to the read limit, each read or
 * skip takes from it, and reset lifts the cap again. For example, after mark(10) a read of 64
 * bytes is cut to 10. Once remaining hits 0, the next read returns -1.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream2 extends FilterInputStream {
    /**
     * MIN_VALUE is the marker for no limit, because a real budget is never negative.
     */
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream2(@NonNull ErrorTrackingInputStream errorTrackingInputStream) {
        super(errorTrackingInputStream);
    }

    /**
     * Returns the request, cut down to the budget left, or -1 once the budget is used up.
     */
    public final long allowedBytes(long available) {
        if (this.remaining == 0) {
            return -1L;
        }
        if (this.remaining == Integer.MIN_VALUE || available <= this.remaining) {
            return available;
        }
        return this.remaining;
    }

    @Override
    public final int available() throws IOException {
        // With a limit in place, the report never goes above the bytes left in the budget.
        return this.remaining == Integer.MIN_VALUE ? super.available() : Math.min(this.remaining, super.available());
    }

    public final void consume(long j) {
        // A -1 from a read at the end of the stream is not taken from the budget.
        if (this.remaining == Integer.MIN_VALUE || j == -1) {
            return;
        }
        // The cast is safe because each request was already capped to the budget, so the result
        // stays at 0 or above.
        this.remaining = (int) (this.remaining - j);
    }

    @Override
    public final synchronized void mark(int readlimit) {
        super.mark(readlimit);
        this.remaining = readlimit;
    }

    @Override
    public final int read() throws IOException {
        if (allowedBytes(1L) == -1L) {
            return -1;
        }
        int read = super.read();
        consume(1L);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        // After reset there is no cap until the next mark.
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        long allowedBytes = allowedBytes(byteCount);
        // Skip reports 0 rather than -1, because skip counts bytes and has no end-of-stream value.
        if (allowedBytes == -1) {
            return 0L;
        }
        long skip = super.skip(allowedBytes);
        consume(skip);
        return skip;
    }

    @Override
    public final int read(@NonNull byte[] b, int off, int len) throws IOException {
        // len is widened to a long and cut back, and the capped value is never larger than len.
        int allowedBytes = (int) allowedBytes(len);
        if (allowedBytes == -1) {
            return -1;
        }
        int read = super.read(b, off, allowedBytes);
        consume(read);
        return read;
    }
}
