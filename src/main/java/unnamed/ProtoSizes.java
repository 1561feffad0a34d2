/*
 * Returns CodedOutputStream.m applied to value, plus the three other ints.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

public final class ProtoSizes {
    public static int computeSize(int value, int first, int second, int third) {
        return CodedOutputStream.m(value) + first + second + third;
    }
}
