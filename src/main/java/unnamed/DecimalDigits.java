/*
 * Converts between ints and decimal digit characters. A static table holds the four-digit,
 * zero-padded form of every value from 0 to 9999, so writePadded can copy small values in one step
 * and falls back to writeDigits for larger ones. parseDigits reads a run of digits and reports bad
 * or missing characters as DateTimeParseException.
 */
package unnamed;

import java.time.format.DateTimeParseException;
import java.util.Arrays;

public final class DecimalDigits {
    // Zero-padded four-digit forms of 0..CHUNK_COUNT-1, stored back to back.
    public static final char[] CHUNK_TABLE;
    public static final char[] DIGITS;
    public static final int CHUNK_COUNT;

    static {
        char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
        DIGITS = digits;
        int count = (int) Math.pow(10.0d, 4.0d);
        CHUNK_COUNT = count;
        // The 10 extra chars give writeDigits scratch space: it writes up to offset + 10, and for
        // the last chunk at offset 39996 that is index 40006, inside the 40010 slots.
        char[] table = new char[(count * 4) + 10];
        CHUNK_TABLE = table;
        int offset = 0;
        for (int value = 0; value < count; value++) {
            writeDigits(offset, 4, table, value);
            offset += 4;
        }
    }

    /**
     * Reads text from start to end, exclusive, as a base-10 number; for example "2024" becomes
     * 2*1000 + 0*100 + 2*10 + 4 = 2024.
     */
    public static int parseDigits(int start, int end, String text) {
        int result = 0;
        for (int position = start; position < end; position++) {
            try {
                int ch = text.charAt(position);
                if (ch < 48 || ch > 57) {
                    DateTimeParseChecks.failUnexpectedCharacter(text, position, '0', '1', '2', '3', '4', '5', '6', '7', '8', '9');
                    throw null;
                }
                result = (result * 10) + (ch - 48);
            } catch (StringIndexOutOfBoundsException unused) {
                // Running past the end of text is reported with the start index, not the position
                // where input ran out.
                throw new DateTimeParseException("Unexpected end of input: ".concat(text), text, start);
            }
        }
        return result;
    }

    /**
     * For values below 10000 the digits come from the chunk table. For example, value 42 with
     * width 6 copies "0042" to offset + 2 and fills offset and offset + 1 with '0', giving
     * "000042".
     */
    public static void writePadded(int value, int offset, char[] out, int width) {
        if (value < CHUNK_COUNT) {
            int count = Math.min(4, width);
            int padding = width - count;
            int start = offset + padding;
            // When width is under 4, the copy skips the leading 4 - width chars of the chunk;
            // value 7 with width 2 starts at 28 + 2 and copies "07".
            int source = (value * 4) + (width >= 4 ? 0 : width > 4 ? 4 : 4 - width);
            System.arraycopy(CHUNK_TABLE, source, out, start, count);
            if (padding > 0) {
                Arrays.fill(out, offset, start, '0');
            }
            return;
        }
        writeDigits(offset, width, out, value);
    }

    // Writes the digits backwards from offset + 10 using the negated value, then moves them to offset.
    public static void writeDigits(int offset, int width, char[] out, int value) {
        // The digits are built right to left in out itself, so out needs room up to offset + 10 as
        // well as the width chars at offset.
        int end = offset + 10;
        int remaining = -value;
        int position = end;
        while (true) {
            char[] digits = DIGITS;
            // Each pass takes the last digit from the negative remainder. For 42, quotient -4
            // gives digit -(-42 + 40) = 2, and the remainder becomes -4.
            if (remaining <= -10) {
                int quotient = remaining / 10;
                out[position] = digits[-(remaining - (quotient * 10))];
                position--;
                remaining = quotient;
            } else {
                out[position] = digits[-remaining];
                int written = end - position;
                // Adds leading '0' chars until width chars lie from position to end. For 42 with
                // width 4, two zeros go before "42".
                while (true) {
                    written++;
                    if (written >= width) {
                        break;
                    }
                    position--;
                    out[position] = '0';
                }
                // The padded run is then moved from the scratch area down to offset, giving "0042"
                // in the example.
                System.arraycopy(out, position, out, offset, width);
                return;
            }
        }
    }
}
