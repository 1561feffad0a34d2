/*
 * Wraps a provider so its value is created at most once and then shared by every caller, with a
 * sentinel telling an unset value apart from any real one, null included.
 */
package unnamed;

public final class ScopedProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> provider;
    public volatile Object instance;

    public static Provider of(ProviderFactory factory) {
        // getClass forces a NullPointerException on a null factory; an already scoped provider is
        // returned as it is rather than wrapped twice.
        factory.getClass();
        if ((Object) factory instanceof ScopedProvider) {
            return factory;
        }
        ScopedProvider scopedProvider = new ScopedProvider<>();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = factory;
        return scopedProvider;
    }

    // Double-checked lazy initialisation; the delegate is released after its first use.
    @Override
    public final T get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                Object obj3;
                if (obj == obj2) {
                    // If this throws, instance stays unset and the delegate is kept, so a later
                    // get retries. A re-entrant call on the same thread may already have stored a
                    // value; an identical result is accepted, a different one is treated as a
                    // cycle.
                    obj = this.provider.get();
                    obj3 = this.instance;
                    if (!(obj3 == obj2 || obj3 == obj)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    this.provider = null;
                    return (T) obj;
                }
            }
        }
        return (T) obj;
    }
}
