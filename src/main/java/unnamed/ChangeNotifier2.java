package unnamed;

public interface ChangeNotifier2 extends ObservableComponent {
    /**
     * Called with true when connected and false otherwise, each time the state changes.
     */
    public static interface Listener {
        void onChanged(boolean connected);
    }
}
