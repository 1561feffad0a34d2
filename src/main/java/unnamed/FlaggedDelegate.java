package unnamed;

/**
 * Pairs the boolean kept by the superclass with a handler fixed at construction.
 */
public class FlaggedDelegate extends BooleanStateRoot {
    public final FlagHandler handler;

    public FlaggedDelegate(boolean value, FlagHandler handler) {
        super(value);
        this.handler = handler;
    }
}
