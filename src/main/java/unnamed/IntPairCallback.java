/*
 * Callback that receives two int indexes, a previous one and a new one.
 */
package unnamed;

public interface IntPairCallback {
    void onResult(int prevIndex, int newIndex);
}
