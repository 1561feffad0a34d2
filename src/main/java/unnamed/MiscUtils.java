/*
 * Static helpers for comparing nullable values, taking an int maximum, and reading InputStreams
 * into byte arrays.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MiscUtils {

    /**
     * Returns 0 for the same reference, including two nulls. A null sorts before any non-null
     * value. Otherwise the result of comp1.compareTo(comp2) is returned.
     */
    public static int compareNullable(Comparable comp1, Comparable comp2) {
        int res = 0;
        if (comp1 != comp2) {
            if (comp1 == null) {
                res = -1;
            } else if (comp2 == null) {
                res = 1;
            } else {
               res = comp1.compareTo(comp2);
            }
        }
        return res;
    }

    /**
     * max is the starting value, so an empty array returns it unchanged; for example, {3, 9} with
     * 5 gives 9.
     */
    public static int maxOf(int[] elements, int max) {
        for (int el : elements) {
            max = Math.max(max, el);
        }
        return max;
    }

    /**
     * Reads 4096-byte chunks until read returns -1; a 0-byte read loops again. The stream is left
     * open.
     */
    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer, 0, buffer.length)) >= 0) {
            result.write(buffer, 0, read);
        }
        return result.toByteArray();
    }

    /**
     * Fills buffer from offset 0 with up to length bytes, looping over short reads. It returns
     * less than length only if the stream ends first. buffer must hold at least length bytes.
     */
    public static int readFully(InputStream in, int length, byte[] buffer) throws IOException {
        int bytesRead = 0;

        while (bytesRead < length) {
            int read = in.read(buffer, bytesRead, (length - bytesRead));
            if (read < 0) {
                break;
            }
            bytesRead += read;
        }

        return bytesRead;
    }

}
