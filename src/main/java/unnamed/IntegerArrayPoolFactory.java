/*
 * Describes int arrays to an e51 pool. a returns 4, b reports an array's length, newArray
 * allocates a zeroed array of the requested length, and getTag names the pool.
 */
package unnamed;

public final class IntegerArrayPoolFactory implements e51<int[]> {
    @Override
    public final int a() {
        return 4;
    }

    @Override
    public final int b(Object obj) {
        return ((int[]) obj).length;
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final Object newArray(int i) {
        return new int[i];
    }
}
