/*
 * Static byte and stream helpers: quiet closing of a Closeable, widening an int or long array held
 * as Serializable to long[], copying an exact byte count or a whole stream through an 8192-byte
 * buffer, and a byte-prefix test.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public final class IoUtils {
    /**
     * A null argument does nothing; checked close failures are swallowed, while runtime exceptions
     * reach the caller.
     */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * An int[] is widened into a new array, a long[] is returned as the same reference, and any
     * other value, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = (long) ints[i];
            }
            return longs;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    public static void copyBytes(lp8.b input, lp8.c output, int count) throws IOException {
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int min = Math.min(count, 8192);
            int read = input.read(buffer, 0, min);
            // Each chunk must arrive whole in one read, else IOException; for count 10000 the loop
            // asks for 8192 then 1808 bytes. A count of zero or less copies nothing.
            if (read == min) {
                count -= read;
                output.write(buffer, 0, read);
            } else {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
        }
    }

    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer);
            if (read != -1) {
                outputStream.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }

    public static boolean startsWith(byte[] bytes, byte[] prefix) {
        // A null prefix, or one longer than bytes, gives false; an empty prefix gives true.
        if (prefix == null || bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
