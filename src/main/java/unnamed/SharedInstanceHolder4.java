package unnamed;

/**
 * Holds static, mutable slots for one instance and one nested Instance.
 */
public final class SharedInstanceHolder4 extends ogn {
    public static SharedInstanceHolder4 current;

    public static final class Instance {
        public static Instance instance;
    }
}
