/*
 * Empty generic base type that carries only its type parameter T for subclasses.
 */
package unnamed;

public abstract class TypedHolder<T> {}
