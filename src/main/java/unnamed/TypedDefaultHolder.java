/*
 * Subclass of TypedHolder bound to Object that adds no members of its own.
 */
package unnamed;

public final class TypedDefaultHolder<T>
extends TypedHolder<Object> {
}
