/*
 * Receives list updates: changed, inserted, moved and removed ranges as int pairs, plus a payload
 * on change.
 */
package unnamed;

public interface ListChangeCallback {
    void onChanged(int i, int i2, Object obj);

    void onInserted(int i, int i2);

    void onMoved(int i, int i2);

    void onRemoved(int i, int i2);
}
