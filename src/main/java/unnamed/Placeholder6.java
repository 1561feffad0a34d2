package unnamed;

public final class Placeholder6<T> {
    /**
     * throw null raises a NullPointerException, so only the int constructor can create an
     * instance.
     */
    public Placeholder6() {
        throw null;
    }

    public Placeholder6(int i) {
    }
}
