/*
 * Gives TypedHolder<T> a final concrete subclass that adds no members of its own.
 */
package unnamed;

public final class GenericStore<T> extends TypedHolder<T> {
}
