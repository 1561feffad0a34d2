package unnamed;

/**
 * Keeps the listener given at construction. The flag goes to the parent.
 */
public class BoundaryWrapper extends BooleanStateRoot {
    public final BoundaryListener listener;

    public BoundaryWrapper(boolean z, BoundaryListener listener) {
        super(z);
        this.listener = listener;
    }
}
