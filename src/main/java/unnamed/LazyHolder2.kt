/*
 * Holds a mutable nullable value beside an optional factory, and the no-argument constructor
 * leaves both null.
 */
package unnamed

public class LazyHolder2<T>(
    @JvmField public var value: T?,
    @JvmField public val createdDispatcher: Function0<out T>?
) {
    public constructor() : this(null, null)
}
