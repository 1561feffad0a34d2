/*
 * Lets a generic array pool hold byte arrays: it creates arrays of a requested length, reports an
 * array's size as its length, and uses bucket size 1 and the tag "ByteArrayPool".
 */
package unnamed;

public final class ByteArrayPoolFactory implements ArrayPoolAdapter<byte[]> {

    @Override
    public final int getBucketSize() {
        return 1;
    }

    @Override
    public final int getSize(Object array) {
        return ((byte[]) array).length;
    }

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public final Object newArray(int length) {
        return new byte[length];
    }
}
