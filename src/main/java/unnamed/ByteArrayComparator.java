/*
 * Comparator that casts both arguments to byte[], so a null argument throws NullPointerException
 * and any other type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/** Orders byte arrays by length first, then by signed byte values. */
public final class ByteArrayComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte[] data1 = (byte[]) obj;
        byte[] data2 = (byte[]) obj2;
        if (data1.length != data2.length) {
            // Lengths are non-negative ints, so this difference cannot overflow; for example,
            // lengths 3 and 5 give -2.
            return data1.length - data2.length;
        }
        int i = 0;
        while (i < data1.length) {
            byte data2Pos = data1[i];
            byte d2p = data2[i];
            if (data2Pos == d2p) {
                i++;
            } else {
                // Both bytes are promoted to int, so the result stays within -255..255; for
                // example, {1,-1} against {1,2} returns -1 - 2 = -3 at index 1.
                return data2Pos - d2p;
            }
        }
        return 0;
    }
}
