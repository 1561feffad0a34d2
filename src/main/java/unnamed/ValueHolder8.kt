/*
 * SuspendTransform that also exposes a readable value of type T.
 */
package unnamed

interface ValueHolder8<T> : SuspendTransform<T> {
    val value: T
}
