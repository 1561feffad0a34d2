/*
 * Returns the same instance on every get call. of rejects null with a NullPointerException, while
 * the public constructor accepts any value.
 */
package unnamed;

public final class SingleProvider<T> implements TypedProvider<T> {

    // the actual contained instance
    public final T instance;

    public SingleProvider(T instance) {
        this.instance = instance;
    }

    public static SingleProvider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new SingleProvider<>(instance);
    }

    @Override
    public final T get() {
        return instance;
    }

}
