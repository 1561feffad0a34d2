/*
 * Marks a read-only Set that is also a Disposable.
 */
package unnamed

interface DisposableSet<T> : Set<T>, Disposable
