/*
 * Reads US-ASCII lines from a file stream through an 8192-byte buffer, with pos and end marking
 * the unread bytes. readLine refills the buffer when it is empty and returns at once if a newline
 * lies inside it. Otherwise it copies the rest into a growing ByteArrayOutputStream and keeps
 * refilling until a newline turns up. LF and CRLF line endings are stripped. readLine and close
 * both lock on the input stream, and close drops the buffer so later reads fail.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    /**
     * Null once closed; readLine checks this to detect closure.
     */
    public byte[] buffer;
    public final Charset charset;
    /**
     * The bytes from pos up to end are the unread window in buffer; pos equal to end means the
     * window is empty.
     */
    public int end;
    public final FileInputStream in;
    public int pos;

    public LineReader(FileInputStream inputStream, Charset charset) {
        // A null charset raises a NullPointerException; any charset other than
        // US-ASCII is rejected.
        if (charset == null) {
            throw null;
        } else if (charset.equals(java.nio.charset.StandardCharsets.US_ASCII)) {
            this.in = inputStream;
            this.charset = charset;
            this.buffer = new byte[8192];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.in) {
            if (this.buffer != null) {
                // The buffer is refilled only when the window is empty. End of stream before any
                // byte of a new line throws EOFException rather than returning null.
                if (this.pos >= this.end) {
                    byte[] bArr = this.buffer;
                    int read = this.in.read(bArr, 0, bArr.length);
                    if (read == -1) {
                        throw new EOFException();
                    }
                    this.pos = 0;
                    this.end = read;
                }
                for (int i = this.pos; i != this.end; i++) {
                    // Byte 10 is LF and byte 13 is CR.
                    if (this.buffer[i] == 10) {
                        int i2 = this.pos;
                        int lineEnd = i;
                        // A trailing carriage return is not part of the line
                        if (i != i2) {
                            byte[] bArr = this.buffer;
                            if (bArr[i - 1] == 13) {
                                lineEnd = i - 1;
                            }
                        }
                        // Example: for buffer "ab\r\ncd" with pos 0, LF is found at 3 and the CR
                        // before it is trimmed, so the line is "ab" and pos moves to 4.
                        String str = new String(this.buffer, i2, lineEnd - i2, this.charset.name());
                        this.pos = i + 1;
                        return str;
                    }
                }
                // Sized for the leftover bytes plus 80. Its toString drops one trailing CR, which
                // covers a CR that ended one buffer fill with its LF starting the next.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(this.end - this.pos + 80) {

                    @Override
                    public final String toString() {
                        int i = this.count;
                        if (i > 0) {
                            byte[] bArr = this.buf;
                            if (bArr[i - 1] == 13) {
                                i--;
                            }
                        }
                        try {
                            return new String(this.buf, 0, i, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };
                while (true) {
                    byte[] bArr2 = this.buffer;
                    int i2 = this.pos;
                    byteArrayOutputStream.write(bArr2, i2, this.end - i2);
                    // end is set to -1 before the read, so if read throws, the next call refills
                    // instead of returning bytes already copied.
                    this.end = -1;
                    InputStream inputStream = this.in;
                    byte[] bArr3 = this.buffer;
                    int read = inputStream.read(bArr3, 0, bArr3.length);
                    // End of stream in the middle of a line throws EOFException, and the bytes
                    // collected so far are discarded.
                    if (read == -1) {
                        throw new EOFException();
                    }
                    this.pos = 0;
                    this.end = read;
                    for (int i3 = 0; i3 != this.end; i3++) {
                        if (this.buffer[i3] == 10) {
                            int i4 = this.pos;
                            // Bytes before the LF in this chunk are appended. If LF is the first
                            // byte, nothing is added and the earlier chunks form the line.
                            if (i3 != i4) {
                                byteArrayOutputStream.write(this.buffer, i4, i3 - i4);
                            }
                            this.pos = i3 + 1;
                            return byteArrayOutputStream.toString();
                        }
                    }
                }
            } else {
                throw new IOException("LineReader is closed");
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.in) {
            if (this.buffer != null) {
                this.buffer = null;
                // A second close finds a null buffer and does nothing.
                this.in.close();
            }
        }
    }
}
