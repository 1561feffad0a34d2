/*
 * Provider whose delegate is assigned after construction. get forwards to the delegate and throws
 * IllegalStateException while it is still null.
 */
package unnamed;

public final class LazyProvider3<T> implements TypedProvider<T> {
    /**
     * Must be set before the first get.
     */
    public ValueProvider2<T> delegate;

    @Override
    public final T get() {
        ValueProvider2 provider = this.delegate;
        if (provider != null) {
            return (T) provider.get();
        }
        throw new IllegalStateException();
    }
}
