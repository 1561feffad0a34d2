/*
 * An InputStream adapter around the delegate field, which no constructor sets, so it must be
 * assigned before the first call. The single-byte read, both array reads and skip store any
 * IOException in lastError before rethrowing it. available, close, mark and reset pass straight
 * through and never touch lastError. Nothing here clears lastError, so it keeps the latest read or
 * skip failure even after later successful reads.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Delegates everything to a RecyclableBufferedInputStream. It records the last IOException thrown by read or
 * skip and then rethrows the same exception, so the failure can still be inspected later.
 */
public final class ErrorTrackingInputStream extends InputStream {
    public static final ArrayDeque bufferPool = new ArrayDeque<>(0);
    /**
     * Assigned from outside; every method dereferences it without a null check.
     */
    public RecyclableBufferedInputStream delegate;
    /**
     * Null until the first read or skip failure, and replaced only by a later failure.
     */
    public IOException lastError;

    @Override
    public final int available() throws IOException {
        return this.delegate.available();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.delegate.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // getClass() only makes an unset delegate fail with NullPointerException; the result is
        // true without asking the delegate.
        this.delegate.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.delegate.reset();
    }

    @Override
    public final long skip(long count) throws IOException {
        try {
            return this.delegate.skip(count);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.delegate.read(buffer);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.delegate.read(buffer, offset, length);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }
}
