/*
 * Declares a transform that works on a byte range of an array and returns an int.
 */
package unnamed;

public interface BlockTransform extends BaseTransform {
    int transform(int offset, int length, byte[] data);
}
