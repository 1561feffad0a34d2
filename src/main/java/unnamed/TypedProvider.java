package unnamed;

/**
 * Adds nothing to javax.inject.Provider. It only gives the type a distinct name.
 */
public interface TypedProvider<T> extends javax.inject.Provider<T> {
}
