/*
 * Contract exposing camera status, label and event LiveData, plus a count, a title, a per-index
 * item type and an enabled flag; getSelectedIndex returns -1 unless overridden.
 */
package unnamed;

public interface PhotoState {
    default int getSelectedIndex() {
        return -1;
    }

    androidx.lifecycle.LiveData<CameraState> getStatus();

    int getCount();

    androidx.lifecycle.LiveData<Integer> getLabelState();

    String getTitle();

    int getItemType(int i);

    androidx.lifecycle.LiveData<PhotoEvent> getEvents();

    boolean isEnabled();
}
