/*
 * A generic contract that maps a nullable T to another nullable T.
 */
package unnamed

interface Transformer5<T> {
    public abstract fun transform(input: T?): T?
}
