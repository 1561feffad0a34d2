/*
 * Shared zero-length int array, so callers that need an empty result do not have to allocate one.
 */
package unnamed;

public final class EmptyIntArray {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
}
