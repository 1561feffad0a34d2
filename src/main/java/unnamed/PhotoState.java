package unnamed;

public interface PhotoState {
    /**
     * Returns -1 unless an implementation overrides it.
     */
    default int getSelectedIndex() {
        return -1;
    }

    androidx.lifecycle.o<CameraState> getStatus();

    int getCount();

    androidx.lifecycle.o<Integer> getLabelState();

    String getTitle();

    int getItemType(int i);

    androidx.lifecycle.o<PhotoEvent> getEvents();

    boolean isEnabled();
}
